/*
 * Image target whose width and height are both fixed at Integer.MIN_VALUE, the value the error
 * message calls Target#SIZE_ORIGINAL. getSize answers at once, the request is kept in a field, and
 * every lifecycle and load callback does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements SizedTargetInterface<T> {
    public final int height;
    public final int width;
    public Request request;

    public SizedTarget() {
        // The fixed size is validated before it is stored; a failing check throws with both values
        // in the message.
        if (!SizeValidator.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }

        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeSizeCallback(SizeReadyCallback cb) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onDestroy() {
    }
}
