/*
 * Holds a singleton INSTANCE of the class. Its static initializer runs once when the class is
 * first loaded and adds the five slider drawable ids, numbered 1 to 5, to a local list.
 */
package app.dictionary2;

import app.res.DrawableIds;

import java.util.ArrayList;

public final class SliderImages {
    public static final SliderImages INSTANCE;

    static {
        INSTANCE = new SliderImages();
        // The list is built here but not kept.
        ArrayList<Integer> images = new ArrayList<>();
        images.add(Integer.valueOf(DrawableIds.slider_img_1));
        images.add(Integer.valueOf(DrawableIds.slider_img_2));
        images.add(Integer.valueOf(DrawableIds.slider_img_3));
        images.add(Integer.valueOf(DrawableIds.slider_img_4));
        images.add(Integer.valueOf(DrawableIds.slider_img_5));
    }
}
