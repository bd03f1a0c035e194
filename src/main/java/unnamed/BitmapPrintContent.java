/*
 * Value object for print content made of a list of bitmaps, with equality, hashing and toString
 * derived from that list alone.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapPrintContent implements PrintContent
{
    @Override
    public final String toString() {
        return "BitmapPrintContent(bitmaps=" + bitmaps + ")";
    }

    @Override
    public final int hashCode() {
        return bitmaps.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPrintContent) {
                BitmapPrintContent content = (BitmapPrintContent)other;
                return Intrinsics.areEqual(bitmaps, content.bitmaps);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public BitmapPrintContent(List<Bitmap> bitmaps) {
        // Rejects a null list; the list is kept as given, not copied, so later changes to it show
        // through.
        Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");
        this.bitmaps = bitmaps;
    }

    public final List<Bitmap> bitmaps;
}
