/*
 * Keeps an empty per-thread slot for a pair of Rects and a wrapper that asks a Paint whether its
 * font can draw a given string.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class GlyphCompat {
    public static final ThreadLocal<RectPair<Rect, Rect>> rectCache;

    public static final class Api23Impl {
        /**
         * Paint.hasGlyph is available from API level 23, so callers must run on that level or
         * later.
         */
        public static boolean hasGlyph(Paint paint, String text) {
            return paint.hasGlyph(text);
        }
    }

    static {
        ThreadLocal<RectPair<Rect, Rect>> threadLocal = new ThreadLocal<>();
        rectCache = threadLocal;
    }
}
