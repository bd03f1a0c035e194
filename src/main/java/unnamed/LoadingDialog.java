/*
 * Non-cancellable progress dialog sized to the screen: onCreate strips the window background,
 * inflates the progress layout and lays the window out centred at 85% of the display width, capped
 * at 400dp. The static sparse array holds only weak references, so an entry does not keep a dialog
 * alive.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class LoadingDialog
extends Dialog {
    public static final SparseArray<WeakReference<LoadingDialog>> instances;

    protected LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This window feature is requested only on SDK levels above 23.
        if (Build.VERSION.SDK_INT > 23) {
            this.requestWindowFeature(1);
        }
        // Neither the back key nor touches outside the dialog close it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        int layoutId = R.layout.dialog_proress;
        this.setContentView(layoutId);
        // The point stays at 0,0 when no window or display is available, so the width then works
        // out to 0.
        Point point = new Point();
        Window window2 = this.getWindow();
        WindowManager windowManager;
        Display display = null;
        if (window2 != null && (windowManager = window2.getWindowManager()) != null) {
            display = windowManager.getDefaultDisplay();
        }
        if (display != null) {
            display.getSize(point);
        }
        // E.g. a 1080px-wide display at density 2.0 gives 918px against a cap of 800.5px, so the
        // window ends up 800px wide after the int cast.
        float scaledWidth = (float)point.x * 0.85f;
        Context context = this.getContext();
        // The width is capped at 400dp
        float maxWidth = context != null ? 400.0f * context.getResources().getDisplayMetrics().density + 0.5f : 400.0f;
        float width = Math.min(scaledWidth, maxWidth);
        Window window3 = this.getWindow();
        if (window3 != null) {
            // Height -2 makes the window wrap its content.
            window3.setLayout((int)width, -2);
        }
        if ((window3 = this.getWindow()) != null) {
            window3.setGravity(17);
        }
        int progressBarId = R.id.progressBar;
        ((ProgressBar)this.findViewById(progressBarId)).setMax(0);
        ((ProgressBar)this.findViewById(progressBarId)).setProgress(0);
        TextView title = (TextView)this.findViewById(R.id.tvTitle);
        ViewChecks.require(null);
        throw null;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    static {
        instances = new SparseArray<>();
    }
}
