/*
 * Transition that animates a TextView's scale between two captured states. d and g both record the
 * view's scaleX under one key. createAnimator turns a changed value into a ValueAnimator that
 * drives TextScaleUpdateListener on the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.HashMap;

public final class TextScaleTransition extends Transition {
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    @Override
    public final void d(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textview = (TextView) view;
            transitionValues.values.put(PROPNAME_SCALE, textview.getScaleX());
        }
    }

    @Override
    public final void g(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textview = (TextView) view;
            transitionValues.values.put(PROPNAME_SCALE, textview.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // No animator is made unless both states exist and both views are TextViews.
        if (transitionValues == null || transitionValues2 == null) {
            return null;
        }
        View view = transitionValues.view;
        if (!(view instanceof TextView)) {
            return null;
        }
        View view2 = transitionValues2.view;
        if (!(view2 instanceof TextView)) {
            return null;
        }
        TextView textview = (TextView) view2;
        HashMap map = transitionValues.values;
        HashMap map2 = transitionValues2.values;
        float f = 1.0f;
        // A missing recorded scale counts as 1.0, and equal values need no animation. For example,
        // 1.0 to 1.5 animates, while 1.2 to 1.2 returns null.
        float floatValue = map.get(PROPNAME_SCALE) != null ? ((Float) map.get(PROPNAME_SCALE)).floatValue() : 1.0f;
        if (map2.get(PROPNAME_SCALE) != null) {
            f = ((Float) map2.get(PROPNAME_SCALE)).floatValue();
        }
        if (floatValue == f) {
            return null;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(floatValue, f);
        // Only scaleX was recorded, but the listener applies each value to both axes.
        ofFloat.addUpdateListener(new TextScaleUpdateListener(textview));
        return ofFloat;
    }
}
