/*
 * Click listener holding a FragmentActivity. On each click it null-checks the activity,
 * initialises EmojiRepository with it, then reports AppEvents.onUserAction. All nine branches run
 * those same three calls.
 */
package app.themes;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.AppEvents;
import app.emoji.EmojiRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentActivity f;

    /**
     * The activity is stored without a check here, so a null is only caught on the first click.
     */
    public FragmentClickListener(FragmentActivity f,int i) {
        this.kind = i;
        this.f = f;
    }

    public final void onClick(View view) {
        int i = this.kind;
        FragmentActivity f = this.f;
        // kind only changes the parameter name in the null-check message: $mContext for kinds 0 to
        // 2, and $myContext for 3 to 7 and any other value.
        switch (i) {
            case 0:
                // checkNotNullParameter throws before EmojiRepository.init, so a null activity
                // never reaches the repository or the event call.
                Intrinsics.checkNotNullParameter(f, "$mContext");
                EmojiRepository.init(f);
                // The event is reported only after init returns, so if init throws, no event is
                // recorded.
                AppEvents.onUserAction();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(f, "$mContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(f, "$mContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(f, "$myContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(f, "$myContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(f, "$myContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(f, "$myContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(f, "$myContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
            default:
                Intrinsics.checkNotNullParameter(f, "$myContext");
                EmojiRepository.init(f);
                AppEvents.onUserAction();
                return;
        }
    }
}
