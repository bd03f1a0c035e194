package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;
    // lắng nghe sự kiện animation cho một snackbar (thông báo ngắn).

    public SnackbarAnimationListener(BaseTransientBottomBar snackbar, int i) {
        this.snackbar = snackbar;
    }

    /**
     * AnimatorListenerAdapter's onAnimationEnd also fires after a cancel, so this runs on either
     * outcome.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.snackbar.d();
    }
}
