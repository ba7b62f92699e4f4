package app.digi.callbacks;

import app.res.AdDimensionIds;
import app.res.AppStrings;
import app.res.ColorRes;
import app.res.FontIds;
import app.text.TextRange;
import app.util.ItemSelectListener;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Style;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital;

/**
 * Builds the splash welcome text together with the three styles applied to parts of it.
 */
public final class SplashTextCoroutine extends B5.h_2 implements ItemSelectListener {
    public final DigiSplashActivityDigital activity;

    public SplashTextCoroutine(DigiSplashActivityDigital digiSplashActivityDigital, z5.e_2 continuation) {
        super(2, continuation);
        this.activity = digiSplashActivityDigital;
    }

    @Override
    public final z5.e_2 create(Object obj, z5.e_2 continuation) {
        return new SplashTextCoroutine(this.activity, continuation);
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutines here, this returns the body's result rather than Unit, so
        // the caller receives the text and its styles.
        return ((SplashTextCoroutine) create((P5.z_2) obj, (z5.e_2) obj2)).invokeSuspend(u5.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.b_2.Y(obj);
        String string = this.activity.getString(AppStrings.welcome_to_pashto_keyboard);
        z5.h_2.m(string, "getString(...)");
        // The ranges (0–10, 12–18, 19–26) are fixed offsets into the localized string. A wording
        // or translation with different lengths puts the fonts and colours on other characters.
        return new u5.f_2(string, com.bumptech.glide.d_2.O(new Style[]{new Style(new TextRange(0, 10, 1), FontIds.inter_semibold, ColorRes.black, AdDimensionIds.ist_size), new Style(new TextRange(12, 18, 1), FontIds.lemon, ColorRes.color_red, AdDimensionIds.ist_size), new Style(new TextRange(19, 26, 1), FontIds.inter_bold, ColorRes.black, AdDimensionIds.ist_size)}));
    }
}
