/*
 * Font-loading callback wrapper: when a typeface arrives, it first applies it to the stored paint
 * through the text style's updateMeasureState, then passes the typeface on to the wrapped
 * callback. Failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class ResourceTypefaceCallback extends CallbackConfigBase {

    public final TextStyleSpec loader;

    public final Context context;

    public final TextPaint paint;

    public final CallbackConfigBase callback;

    public ResourceTypefaceCallback(TextStyleSpec loader,
                                    Context context,
                                    TextPaint paint,
                                    CallbackConfigBase callback) {
        this.loader = loader;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the paint is left as it is, and the reason code passes straight through.
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // Updating the paint before forwarding means the wrapped callback already sees a paint
        // measured with the new typeface.
        this.loader.updateMeasureState(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
