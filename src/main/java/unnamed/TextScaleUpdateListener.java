/*
 * Applies each animated value to both scaleX and scaleY of one TextView, so the scaling stays
 * uniform. The animator's values must be Floats for the cast to succeed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f = (Float) valueAnimator.getAnimatedValue();
        this.view.setScaleX(f);
        this.view.setScaleY(f);
    }

    public TextScaleUpdateListener(TextView view) {
        this.view = view;
    }
}
