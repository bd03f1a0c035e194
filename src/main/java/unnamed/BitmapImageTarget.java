/*
 * Image target that shows each resource it receives on its wrapped ImageView as a bitmap; a
 * resource of any other type fails the Bitmap cast with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public final class BitmapImageTarget extends AnimatableImageTarget {
    @Override // unnamed.AnimatableImageTarget
    public final void setResource(Object obj) {
        ((ImageView) this.view).setImageBitmap((Bitmap) obj);
    }

    public BitmapImageTarget(AppCompatImageView appCompatImageView) {
        super(appCompatImageView);
    }
}
