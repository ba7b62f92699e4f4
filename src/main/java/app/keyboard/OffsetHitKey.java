/*
 * A keyboard key that, for primary code -3, hit-tests a touch as if it were 10 pixels higher. Its
 * touch area therefore sits 10 pixels below its drawn bounds, while every other code uses the
 * standard test.
 */
package app.keyboard;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class OffsetHitKey extends Keyboard.Key {

    @Override
    public boolean isInside(int x, int y) {
        return super.isInside(x, codes[0] == -3 ? y - 10 : y);
    }

    public OffsetHitKey(Resources resources, Keyboard.Row row, int x, int y, XmlResourceParser parser) {
        super(resources, row, x, y, parser);
    }
}
