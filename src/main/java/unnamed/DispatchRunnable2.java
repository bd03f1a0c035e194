/*
 * Runs one of three unrelated UI actions chosen by kind, with target and payload cast to the types
 * that action needs. The actions are tagging views, forwarding a preview callback to the camera
 * thread, and styling an EditText from the theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 select the first two actions; any other value falls through to the
        // EditText styling.
        switch (this.kind) {
            case 0:
                androidx.constraintlayout.motion.widget.c target = (androidx.constraintlayout.motion.widget.c) this.target;
                View[] payload = (View[]) this.payload;
                // An id of -1 skips that step; otherwise every view gets the current
                // System.nanoTime() under tag id p, and its tag under q is cleared to null.
                if (target.p != -1) {
                    for (View view : payload) {
                        view.setTag(target.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (target.q != -1) {
                    for (View view : payload) {
                        view.setTag(target.q, null);
                    }
                    return;
                }
                return;
            case 1:
                CameraPreviewController camera = (CameraPreviewController) this.target;
                PreviewCallback callback = (PreviewCallback) this.payload;
                // The callback is queued only while the camera is previewing; otherwise it is
                // dropped.
                if (camera.previewing) {
                    camera.cameraThreadManager.enqueue(new ProductPageCallback(0, camera, callback));
                    return;
                }
                return;
            default:
                EditText editText = (EditText) this.target;
                Context context = (Context) this.payload;
                Intrinsics.checkNotNullParameter(context, "$context");
                TypedValue typedValue = new TypedValue();
                Resources.Theme theme = context.getTheme();
                Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
                int colorOnPrimary = R.attr.colorOnPrimary;
                // Passing true makes resolveAttribute follow references, so typedValue.data holds
                // the final colour, which is used for both the text and the hint.
                theme.resolveAttribute(colorOnPrimary, typedValue, true);
                editText.setTextColor(typedValue.data);
                TypedValue hintValue = new TypedValue();
                Resources.Theme hintTheme = context.getTheme();
                Intrinsics.checkNotNullExpressionValue(hintTheme, "context.theme");
                hintTheme.resolveAttribute(colorOnPrimary, hintValue, true);
                editText.setHintTextColor(hintValue.data);
                float textSize = context.getResources().getDimension(DimensionIds.text_medium_1);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because that
                // call already returns pixels.
                editText.setTextSize(0, textSize);
                // 0 is View.VISIBLE; the view is shown only after styling.
                editText.setVisibility(0);
                return;
        }
    }
}
