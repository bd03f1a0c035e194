/*
 * Animator listener that resets a view's background to the white colour resource when an animation
 * ends; its start, cancel and repeat callbacks do nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.animation.Animator
import android.view.View
import net.teltaza.garvilio.postouch.fnb.R
import androidx.core.content.ContextCompat

class AnimateColorListener(
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        // The animator is cancelled only after the white background is set; the empty
        // onAnimationCancel leaves that colour as it is.
        animation.cancel()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
