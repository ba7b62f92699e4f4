package emoji;

import android.util.SparseIntArray;

/**
 * Emoji that Digiemojicontv draws from the app's own images instead of the system font: code point
 * (or private-use char) to drawable. The app ships no emoji images, so both maps are empty and every
 * emoji is drawn by the font.
 */
public final class CandidateView {
    public static final SparseIntArray emojiMap = new SparseIntArray();
    public static final SparseIntArray privateUseMap = new SparseIntArray();

    private CandidateView() {
    }
}
