package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Animation update listener that passes the animated value to the bottom sheet's drawable.
 *
 */
public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    /**
     * Constructor for the update listener.
     *
     * @param behavior BottomSheetBehavior whose drawable is updated
     */
    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, otherwise this cast throws.
        float value = (Float) animation.getAnimatedValue();
        SheetBackgroundDrawable sheetDrawable = behavior.i_2;
        // When behavior.i_2 is null, the update is dropped without error.
        if (sheetDrawable == null) {
            return;
        }
        sheetDrawable.setInterpolation(value);
    }
}
