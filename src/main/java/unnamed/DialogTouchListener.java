/*
 * Touch listener for a dialog fragment. It fills a rectangle with the hit rect of the dialog
 * window's decor view and tests the touch point against it. It always returns false, so the touch
 * event is never consumed.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class DialogTouchListener implements View.OnTouchListener {
  public final BaseTouchDialogFragment owner;

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    PopupDialogFragment fragment = this.owner;
    Intrinsics.checkNotNullParameter(fragment, "");
    Rect rect = new Rect();
    Dialog dialog = fragment.dialog;
    // A missing dialog, window or decor view leaves the rectangle empty, so no point lies inside
    // it.
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        View decorView = window.getDecorView();
        if (decorView != null) {
          decorView.getHitRect(rect);
        }
      }
    }
    rect.contains((int) event.getX(), (int) event.getY());
    return false;
  }

  public DialogTouchListener(BaseTouchDialogFragment owner) {
    this.owner = owner;
  }
}
