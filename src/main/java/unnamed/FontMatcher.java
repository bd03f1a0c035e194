/*
 * Picks the font variant closest to a requested style and turns font data into Typeface objects
 * through temporary files. pickBestMatch scores each variant by weight distance and italic
 * mismatch, reading both through a FontVariantAccessor, and findBestFont applies it to FontEntry
 * arrays. The stream and resource loaders copy the data into a temporary file, build the Typeface
 * from its path, and then delete the file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;

public class FontMatcher {
    public FontMatcher() {
        new ConcurrentHashMap<>();
    }

    /**
     * Callback used for retrieving information from a FontVariant while doing matching.
     */
    public interface FontVariantAccessor<T> {
        /** Returns the weight of the provided font variant */
        int getWeight(T item);

        /** Returns whether the provided font variant is italic */
        boolean isItalic(T item);
    }

    /**
     * Basic matching implementation. Takes a desired weight and italy and goes through all provided
     * entries to find the best match.
     */
    public static <T> T pickBestMatch(T[] in,
            int weightStyle, FontVariantAccessor<T> fontVariantAccessor) {
        // Bit 0 of weightStyle asks for bold (700), otherwise normal (400); bit 1 asks for italic.
        int desiredWeight = (weightStyle & 0x1) == 0 ? 400 : 700;
        final boolean desiredItalic = (weightStyle & 0x2) != 0;
        T bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font: in) {
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates:
            // for style 1 (bold, upright), a 700 italic scores 1 and a 600 upright scores 200, so
            // the italic bold wins.
            final int score = Math.abs(fontVariantAccessor.getWeight(font) - desiredWeight) * 2
                    + (fontVariantAccessor.isItalic(font) == desiredItalic ? 0 : 1);
            // The strict comparison keeps the earliest of equally scored entries, and an empty
            // array returns null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font;
                bestScore = score;
            }
        }
        return bestMatch;
    }

    public FontEntry findBestFont(
            final int weight, final FontEntry[] families) {
        return pickBestMatch(families, weight, new FontEntryAccessor());
    }

    /**
     * Returns null if no temp file is available, if the copy fails, or if Typeface creation throws
     * a RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream is) {
        final File tmpFile = FontFileUtils.getTempFile(context);
        if (tmpFile == null) return null;
        try {
            if (!FontFileUtils.copyStreamToFile(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The finally block runs on every path after the temp file is obtained, including the
            // early null return, so the file never outlives the call.
            tmpFile.delete();
        }
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String path,
            int cookie) {
        final File tmpFile = FontFileUtils.getTempFile(context);
        if (tmpFile == null) return null;
        try {
            if (!FontFileUtils.copyResourceToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, FontResourceParser.FamilyResourceEntry fontInfo,
            Resources resources, int style) {
        throw null;
    }

    public Typeface createFromFontFamily(final Context context, final FontEntry[] families, final int style) {
        throw null;
    }
}
