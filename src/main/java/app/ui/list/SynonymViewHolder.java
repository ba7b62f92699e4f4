package app.ui.list;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import prefs.PreferenceAccess;

/**
 * The theme holders' lazy look-up of the preferences in the app's Koin graph (R8 gave the lambda
 * this name; kind 0 is ThemeCardViewHolder's, 1 ThemeItemViewHolder's, both the same look-up).
 */
public final class SynonymViewHolder implements Function0 {
    public final KoinComponent holder;
    public final int kind;

    public SynonymViewHolder(KoinComponent holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.getKoin().get(Reflection.getOrCreateKotlinClass(PreferenceAccess.class), null, null);
    }
}
