/*
 * Builds the styled welcome text for the splash screen. invokeSuspend reads the welcome string
 * resource and returns it in a Pair with three Style spans, each giving a character range, a font,
 * a color and the same text size. Unlike the coroutines that only change views, invoke returns
 * this Pair rather than Unit, so the caller receives the result directly.
 */
package app.digi.callbacks;

import app.res.AdDimensionIds;
import app.res.AppStrings;
import app.res.ColorRes;
import app.res.FontIds;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Style;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital;

public final class SplashTextCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiSplashActivityDigital activity;

    public SplashTextCoroutine(DigiSplashActivityDigital digiSplashActivityDigital, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = digiSplashActivityDigital;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SplashTextCoroutine(this.activity, continuation);
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        // Passes invokeSuspend's Pair straight back to the caller.
        return ((SplashTextCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String string = this.activity.getString(AppStrings.welcome_to_pashto_keyboard);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // IntRange is inclusive, so the spans cover characters 0–10, 12–18 and 19–26 (11, 7 and 8
        // characters), leaving index 11 unstyled. The bounds are fixed, so they only line up with
        // a string at least 27 characters long whose words sit at these positions.
        return new kotlin.Pair(string, kotlin.collections.CollectionsKt.listOf(new Style[]{new Style(new IntRange(0, 10), FontIds.inter_semibold, ColorRes.black, AdDimensionIds.ist_size), new Style(new IntRange(12, 18), FontIds.lemon, ColorRes.color_red, AdDimensionIds.ist_size), new Style(new IntRange(19, 26), FontIds.inter_bold, ColorRes.black, AdDimensionIds.ist_size)}));
    }
}
