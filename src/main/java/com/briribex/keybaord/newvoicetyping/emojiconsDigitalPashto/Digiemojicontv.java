/*
 * Text view that scans part of any text it is given and puts a `KeyboardWindow` span, built from a
 * drawable id and `emojiSize`, over each character or code-point sequence that has a drawable.
 * Lookups go first through `CandidateView.privateUseMap` for single characters in U+E000 to
 * U+EFFF, then through `CandidateView.emojiMap` by code point, then through hard-coded
 * two-code-point pairs and keycap sequences. The constructor reads the size, start index and range
 * length from XML attributes, then re-sets the text so the scan uses them. `setEmojiconSize` only
 * changes the size used by later `setText` calls.
 */
package com.briribex.keybaord.newvoicetyping.emojiconsDigitalPashto;

import app.res.DrawableIds;
import res.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import emoji.CandidateView;
import emoji.KeyboardWindow;

public final class Digiemojicontv extends AppCompatTextView {
    /**
     * Size passed to every span created in `setText`; it defaults to the view's text size.
     */
    public int emojiSize;
    /**
     * Number of characters to scan from `startIndex`; -1 means scan to the end of the text.
     */
    public int rangeLength;
    public int startIndex;

    public Digiemojicontv(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rangeLength = -1;
        // Without attributes, only the size is set here; `startIndex` stays 0 and `rangeLength`
        // stays -1, so the whole text is scanned.
        if (attrs == null) {
            this.emojiSize = (int) getTextSize();
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.digiEmojicndigi);
            this.emojiSize = (int) typedArray.getDimension(StyleableIds.digiEmojicndigi_emojdigiis, getTextSize());
            this.startIndex = typedArray.getInteger(StyleableIds.digiEmojicndigi_digiemojicnts, 0);
            this.rangeLength = typedArray.getInteger(StyleableIds.digiEmojicndigi_digieiTl, -1);
            typedArray.recycle();
        }
        // Re-applying the current text runs the scan again with the size and range just read,
        // replacing any spans made earlier.
        setText(getText());
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence text, TextView.BufferType type) {
        // Null text becomes an empty builder, so the loop below does not run.
        SpannableStringBuilder mNewSpannable = new SpannableStringBuilder(text == null ? "" : text);
        SparseIntArray emojiMap = CandidateView.emojiMap;
        Context context = getContext();
        int emojizeSize = this.emojiSize;
        int index = this.startIndex;
        int rangeLength = this.rangeLength;
        int endIndex = mNewSpannable.length();
        // Clamps the scan end. Example: length 10, start 2, range 3 gives 3 >= 8 false, so the end
        // is 5; range -1 or range 8 gives an end of 10.
        endIndex = (rangeLength < 0 || rangeLength >= endIndex - index) ? endIndex : index + rangeLength;
        // Removes `KeyboardWindow` spans already in the text, so scanning text that still carries
        // old spans does not stack duplicates.
        KeyboardWindow[] keyboardWindowArr = (KeyboardWindow[]) mNewSpannable.getSpans(0, mNewSpannable.length(), KeyboardWindow.class);
        for (KeyboardWindow emojiSpan : keyboardWindowArr) {
            mNewSpannable.removeSpan(emojiSpan);
        }
        while (index < endIndex) {
            char c = mNewSpannable.charAt(index);
            // `c >> 12 == 14` selects chars U+E000 to U+EFFF. A missing key returns 0 from the
            // `SparseIntArray`, which falls through to the code-point lookups.
            int resource = (c >> '\f') == 14 ? CandidateView.privateUseMap.get(c) : 0;
            int length = 0;
            if (resource != 0) {
                length = 1;
            } else {
                resource = 0;
            }
            if (resource == 0) {
                // Reads a full code point, so a surrogate pair has a length of 2. Only code points
                // above 255 are looked up, so plain Latin-1 characters never get a span on their
                // own.
                int codePoint = Character.codePointAt(mNewSpannable, index);
                length = Character.charCount(codePoint);
                if (codePoint > 255) {
                    resource = CandidateView.emojiMap.get(codePoint);
                }
                // A pair is tried only when the single lookup missed and another code point starts
                // before the scan end.
                if (resource == 0 && index + length < endIndex) {
                    int nextCodePoint = Character.codePointAt(mNewSpannable, index + length);
                    int charCount = Character.charCount(nextCodePoint);
                    if (nextCodePoint != 8419) {
                        if (codePoint == 127464 && nextCodePoint == 127475) {
                            resource = DrawableIds.emoji_1f1e8_1f1f3;
                        } else if (codePoint == 127465 && nextCodePoint == 127466) {
                            resource = DrawableIds.emoji_1f1e9_1f1ea;
                        } else if (codePoint == 127466 && nextCodePoint == 127480) {
                            resource = DrawableIds.emoji_1f1ea_1f1f8;
                        } else if (codePoint == 127467 && nextCodePoint == 127479) {
                            resource = DrawableIds.emoji_1f1eb_1f1f7;
                        } else if (codePoint == 127468 && nextCodePoint == 127463) {
                            resource = DrawableIds.emoji_1f1ec_1f1e7;
                        } else if (codePoint == 127470 && nextCodePoint == 127481) {
                            resource = DrawableIds.emoji_1f1ee_1f1f9;
                        } else if (codePoint == 127471 && nextCodePoint == 127477) {
                            resource = DrawableIds.emoji_1f1ef_1f1f5;
                        } else if (codePoint == 127472 && nextCodePoint == 127479) {
                            resource = DrawableIds.emoji_1f1f0_1f1f7;
                        } else if (codePoint == 127479 && nextCodePoint == 127482) {
                            resource = DrawableIds.emoji_1f1f7_1f1fa;
                        } else if (codePoint == 127482 && nextCodePoint == 127480) {
                            resource = DrawableIds.emoji_1f1fa_1f1f8;
                        } else {
                            // A known flag's first letter still consumes its unmatched partner
                            if (!((codePoint >= 127464 && codePoint <= 127468)
                                    || (codePoint >= 127470 && codePoint <= 127472)
                                    || codePoint == 127479 || codePoint == 127482)) {
                                // A charCount of 0 consumes only the first code point, so the next
                                // one is scanned again as a start of its own.
                                charCount = 0;
                            }
                            resource = 0;
                        }
                    } else {
                        // Keycap sequence: digit or '#' followed by U+20E3
                        switch (codePoint) {
                            case 35:
                                resource = DrawableIds.emoji_0023;
                                break;
                            case 48:
                                resource = DrawableIds.emoji_0030;
                                break;
                            case 49:
                                resource = DrawableIds.emoji_0031;
                                break;
                            case 50:
                                resource = DrawableIds.emoji_0032;
                                break;
                            case 51:
                                resource = DrawableIds.emoji_0033;
                                break;
                            case 52:
                                resource = DrawableIds.emoji_0034;
                                break;
                            case 53:
                                resource = DrawableIds.emoji_0035;
                                break;
                            case 54:
                                resource = DrawableIds.emoji_0036;
                                break;
                            case 55:
                                resource = DrawableIds.emoji_0037;
                                break;
                            case 56:
                                resource = DrawableIds.emoji_0038;
                                break;
                            case 57:
                                resource = DrawableIds.emoji_0039;
                                break;
                            default:
                                // Any code point other than a digit or '#' before U+20E3 consumes
                                // only itself, leaving the mark to be scanned next.
                                charCount = 0;
                                break;
                        }
                    }
                    // Example: '5' followed by U+20E3 gives a length of 1 + 1 = 2, so the span
                    // covers both characters.
                    length += charCount;
                }
            }
            // When nothing is found, no span is added and the consumed characters stay as plain
            // text.
            if (resource > 0) {
                KeyboardWindow keyboardWindow = new KeyboardWindow(context, resource, emojizeSize);
                // The flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text typed at either edge
                // is not covered by the span.
                mNewSpannable.setSpan(keyboardWindow, index, index + length, 33);
            }
            // `length` is at least 1 on every path, so the loop always moves forward.
            index += length;
        }
        // The built spannable is handed on with the caller's buffer type.
        super.setText(mNewSpannable, type);
    }

    /**
     * This does not rescan; the new size applies only to spans made on the next `setText`.
     */
    public final void setEmojiconSize(int size) {
        this.emojiSize = size;
    }
}
