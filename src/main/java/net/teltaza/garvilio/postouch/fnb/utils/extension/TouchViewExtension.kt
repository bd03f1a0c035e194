/*
 * Extension helpers for Android views, contexts and fragments in the touch UI. They cover currency
 * prefixes and decimal input filters on text fields, measuring RecyclerViews and views, animated
 * background colours, slide transitions, custom toasts, dp/sp/px conversion and dual-screen
 * detection. The functions do not depend on each other, except that each Fragment toast variant
 * forwards to the Context one through requireContext(), so the fragment must be attached. The
 * measuring getters call measure() on the view itself, so they overwrite its measured size as a
 * side effect.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.PatternSyntaxException
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.databinding.ItemErrorMenuOnlineBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TooltipPopup
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.DecimalDigitsInputFilter
import net.teltaza.garvilio.postouch.fnb.widget.DecimalDigitsInputFilterCurrency

fun TextInputLayout.setCurrencyPrefix() {
    prefixText = ISO4217.currency.symbol
    if (ISO4217.currency.decimalDigits == 0) {
        // Only for currencies with zero decimal digits is the edit text switched to integer input.
        // It is reached as the first child of the layout's first child, and the safe casts make
        // this a no-op if the hierarchy differs.
        val childView = (this.getChildAt(0) as? ViewGroup)?.getChildAt(0)
        (childView as? TextInputEditText)?.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
        }
    }
}

fun EditText.inputFilterDecimal(maxDecimalPoint: Int) {
    try {
        // Assigning filters replaces every existing filter, such as a length limit. If the filter
        // constructor throws PatternSyntaxException, nothing is assigned and the exception message
        // is shown as the hint instead.
        filters = arrayOf<InputFilter>(DecimalDigitsInputFilterCurrency(maxDecimalPoint))
    } catch (e: PatternSyntaxException) {
        hint = e.message
    }
}

fun EditText.inputFilterDecimal(digitsBeforePoint: Int, digitsAfterPoint: Int) {
    try {
        // Same replace-or-hint behaviour as the single-argument overload, with separate limits
        // before and after the point.
        filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(digitsBeforePoint, digitsAfterPoint))
    } catch (e: PatternSyntaxException) {
        hint = e.message
    }
}

fun EditText.inputFilterDecimalCurrency(decimalDigits: Int) {
    // Forwards unchanged to the single-argument inputFilterDecimal.
    inputFilterDecimal(decimalDigits)
}

fun View.showTooltip(content: String) {
    // Each call builds a new popup anchored at the top centre of this view.
    val popup = TooltipPopup(context)
    popup.setData(content)
    popup.showOnTopCenter(this)
}

val RecyclerView.viewHeight: Int
    get() {
        // Width is forced to the current width, and a spec of 0 means UNSPECIFIED with size 0. The
        // resulting height is therefore the full content height, not the on-screen height.
        this.measure(
            View.MeasureSpec.makeMeasureSpec(
                this.width,
                View.MeasureSpec.EXACTLY
            ), 0
        )
        return this.measuredHeight
    }

val RecyclerView.viewWidth: Int
    get() {
        // Mirror of viewHeight: height is fixed to the current height and width is left
        // unspecified.
        this.measure(
            0,
            View.MeasureSpec.makeMeasureSpec(this.height, View.MeasureSpec.EXACTLY)
        )
        return this.measuredWidth
    }

val View.viewWidth: Int
    get() {
        // Both specs are UNSPECIFIED, so this gives the view's natural width regardless of its
        // parent.
        this.measure(0, 0)
        return this.measuredWidth
    }

val RecyclerView.isScrollable: Boolean
    get() {
        // The casts throw unless a LinearLayoutManager and an adapter are set.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val adapter = adapter as RecyclerView.Adapter<*>
        val firstVisibleItemPosition: Int =
            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition: Int =
            linearLayoutManager.findLastCompletelyVisibleItemPosition()

        // With no completely visible item at all, the list is treated as not scrollable.
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION && lastVisibleItemPosition == RecyclerView.NO_POSITION) return false

        // The list is scrollable unless item 0 and the last item are both completely visible. For
        // example, with 10 items, first 0 and last 9 gives false, while first 0 and last 7 gives
        // true.
        return !(lastVisibleItemPosition == adapter.itemCount - 1 && firstVisibleItemPosition == 0)
    }

/**
 * Despite the names, both arguments are colour resource ids resolved with ContextCompat, and the
 * colour is interpolated in ARGB over 250 ms.
 */
fun View.setBackgroundColorAnimated(@ColorRes fromColorInt: Int, @ColorRes toColorInt: Int) {
    val fromColor = ContextCompat.getColor(this.context, fromColorInt)
    val toColor = ContextCompat.getColor(this.context, toColorInt)
    val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
    colorAnimator.duration = 250
    colorAnimator.addUpdateListener {
        val color = it.animatedValue as Int
        this.setBackgroundColor(color)
    }
    colorAnimator.start()
}

@SuppressLint("NewApi")
fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    // A null listener does nothing, so this cannot clear existing listeners. The !! throws if a
    // referenced id is not found under rootView.
    listener?.let { clickListener ->
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id)!!.setOnClickListener(clickListener)
        }
    }
}

/**
 * Extension function to simplify the code to show a toast.
 */
fun Fragment.showToastSuccess(message: CharSequence, duration: Int = Toast.LENGTH_SHORT)
    = requireContext().showToastSuccess(message, duration)

/**
 * requireContext() throws if the fragment is not attached.
 */
fun Fragment.showToastError(message: String, duration: Int = Toast.LENGTH_SHORT)
    = requireContext().showToastError(message, duration)

fun Context.showToastSuccess(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    // Shown with SUCCESS status; showToastError below uses FAIL.
    CustomToast.showToast(this, message, CustomToast.ToastStatus.SUCCESS, duration)
}

fun Context.showToastError(message: String, duration: Int = Toast.LENGTH_SHORT) {
    CustomToast.showToast(this, message, CustomToast.ToastStatus.FAIL, duration)
}

fun Context.convertDpToPx(dp: Float): Float {
    // Example: 16 dp at density 2.0 gives 32 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp,
        resources.displayMetrics
    )
}

/**
 * Inverse of convertDpToPx: 32 px at density 2.0 gives 16 dp.
 */
fun Context.convertPxToDp(px: Float) = px / resources.displayMetrics.density

fun Context.isSupportDualScreen(): Boolean {
    // A second display is required first, and only then is the device model checked.
    val totalDisplay = (getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays.size
    return if (totalDisplay > 1) {
        when (Build.MODEL) {
            "D3" -> Build.SERIAL.takeIf { it != Build.UNKNOWN }?.let {
                it.contains("ND3X505")
            } ?: Build.FINGERPRINT.let { it.contains("rk3288") || it.contains("rk3566") }
            "D2_2nd",
            "D2_2nd_STGL" -> false
            else -> true
        }
    } else false
}

@Suppress("DEPRECATION")
fun Context.isDualScreenZoom(): Boolean {
    val dm = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val totalDisplay = dm.displays.size
    return if (totalDisplay > 1) {
        // Index 1 is the second display, and a landscape shape counts as zoom. For example,
        // 1920x1080 gives true.
        val display = dm.displays[1]
        return display.width > display.height
    } else false
}

@Suppress("DEPRECATION")
fun Float.spToPx(context: Context): Int {
    // SP scaling includes the user's font scale, and toInt() truncates. For example, 14 sp at a
    // scaled density of 2.0 gives 28.
    val value = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        context.resources.displayMetrics
    )
    return value.toInt()
}

fun View.slideVisibility(visibility: Boolean, slideEdge: Int = Gravity.BOTTOM, durationTime: Long = 300) {
    // Runs only when the requested state differs from the current one. INVISIBLE counts as hidden,
    // and hiding always sets GONE.
    if (visibility != (this.visibility == View.VISIBLE)) {
        val slide = Slide()
        slide.slideEdge = slideEdge
        slide.duration = durationTime
        slide.addTarget(this)
        // The transition must begin before visibility changes so the change is captured. The
        // parent must be a ViewGroup or the cast throws.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, slide)
        this.visibility = if (!visibility) View.GONE else View.VISIBLE
    }
}

fun ViewGroup.addViewError(errors: List<String>) {
    // Old rows are cleared first, so an empty list leaves the container empty.
    this.removeAllViews()
    errors.forEach { s ->
        val bindingItem =
            ItemErrorMenuOnlineBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
        bindingItem.tvError.text = s
        // Rows are inflated without a parent, so addView gives them the container's default layout
        // params.
        this.addView(bindingItem.root)
    }
}

fun Context.showTouchToast(
    msg: String,
    type: CustomToast.ToastStatus = CustomToast.ToastStatus.FAIL
) {
    // Defaults to FAIL status and always uses the short duration.
    CustomToast.showToast(this, msg, type, Toast.LENGTH_SHORT)
}

fun Fragment.showTouchToast(msg: String, type: CustomToast.ToastStatus = CustomToast.ToastStatus.FAIL) {
    requireContext().showTouchToast(msg, type)
}
