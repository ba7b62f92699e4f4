package keyboard.voice;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Starts a Glide request for one of the app's drawables with the given disk cache strategy. */
public final class HashUtils {
    private HashUtils() {
    }

    public static RequestBuilder<Drawable> requestDrawable(int resId, RequestManager requests, DiskCacheStrategy strategy) {
        return requests.load(resId).diskCacheStrategy(strategy);
    }

    public static RequestBuilder<Drawable> loadWithStrategy(int resId, RequestManager requests, DiskCacheStrategy strategy) {
        return requestDrawable(resId, requests, strategy);
    }
}
