/*
 * Holds a Drawable as a resource; prepare warms the underlying bitmap, or a GifDrawable's first
 * frame, and get returns a copy from the constant state when there is one.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        CheckUtils.checkNotNull(t);
        this.drawable = t;
    }

    @Override
    public void prepare() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            ((GifDrawable) t).state.frameLoader.firstFrame.prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Without constant state, callers share this same instance.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }
}
