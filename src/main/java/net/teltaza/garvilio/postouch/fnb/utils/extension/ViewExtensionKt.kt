/*
 * Kotlin extension functions for views, text fields, spinners and switches. Several of them add a
 * global-layout listener to the view tree and pair it with an attach-state listener. That listener
 * re-registers it on attach and removes both on the first detach, so the callbacks stop when the
 * view leaves its window. The text-field helpers wrap TextWatcher to cap a price, to wait for
 * typing to pause using Timer, or to report the old and new text. The alpha and translation
 * helpers keep their animation result in the view's tag, so a later call can cancel a running
 * animator. checkDiffAndSetText writes text only when it differs and tries to keep the caret in
 * place.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import java.util.Timer
import java.util.TimerTask
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.BuildConfig
import net.teltaza.garvilio.postouch.fnb.data.enitities.ValidationData
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

/**
 * maxPrice is the ceiling that validatePriceAfterTextChange enforces; typed values above it are
 * replaced by the formatted cap.
 */
const val maxPrice = 999999999999.0
const val maxPriceForEachPaymentMethod = 9999999999.0
const val maxExchangeRate = 10_000_000_000L.toDouble()

fun EditText.validatePriceAfterTextChange() {
    // Extends NumberTextWatcher and runs its afterTextChanged first, then removes commas and
    // parses the text; empty or unparsable text counts as 0.0 and is left alone.
    this.addTextChangedListener(object: NumberTextWatcher(this.context, this) {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            val value = s.toString().replace(",", "").toDoubleOrNull()
            // Only values strictly greater than maxPrice are replaced, and the setText call
            // re-enters this watcher with the formatted text.
            if ((value ?: 0.0) > maxPrice) {
                this@validatePriceAfterTextChange.setText(
                    formatNumber(
                        maxPrice
                    )
                )
            }
        }
    })

}

/**
 * Theo dõi bàn phím: listener nhận (đang mở, chiều cao vùng hiển thị, chiều cao bàn phím)
 */
fun View.doOnKeyboard(listener: (isKeyboardOpen: Boolean, visibleHeight: Int, keyboardH: Int) -> Unit) {
    // A hidden gap smaller than this many pixels is reported as keyboard closed.
    val minKbHeight = 120.toPx()
    val r = Rect()
    // The last seen size starts at -1, so the first layout pass always reports.
    var mWidth = -1
    var mHeight = -1

    val preDrawListener = ViewTreeObserver.OnGlobalLayoutListener {

        // Reacts only when this view's own size changed; a layout pass with an unchanged size
        // reports nothing, even if the window frame moved.
        if (height != mHeight || width != mWidth) {
            mWidth = this@doOnKeyboard.width
            mHeight = this@doOnKeyboard.height
            getWindowVisibleDisplayFrame(r)
            // Example: a root 2000 px tall and a visible frame from top 0 to bottom 1200 give
            // visibleHeight 1200 and keyboardH 800, which counts as open when 800 ≥ minKbHeight.
            val visibleHeight = r.bottom - r.top
            val keyboardH = rootView.height - visibleHeight
            val isKeyboardOpen = keyboardH >= minKbHeight
            listener.invoke(isKeyboardOpen, visibleHeight, keyboardH)
        }
    }



    // Registered at once on the current observer; the attach listener below moves it to the
    // observer the view has after attaching.
    viewTreeObserver.addOnGlobalLayoutListener(preDrawListener)

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removing before adding stops the same listener from being registered twice when
            // attach follows the immediate registration.
            v.viewTreeObserver?.removeOnGlobalLayoutListener(preDrawListener)
            v.viewTreeObserver?.addOnGlobalLayoutListener(preDrawListener)
        }

        override fun onViewDetachedFromWindow(view: View) {
            // The attach listener removes itself here, so after the first detach a reattached view
            // gets no more callbacks.
            view.removeOnAttachStateChangeListener(this)
            view.viewTreeObserver?.removeOnGlobalLayoutListener(preDrawListener)
        }
    })
}

/**
 * Works like doOnKeyboard with no size check: action runs on every global layout pass until the
 * first detach.
 */
fun View.doOnLayoutChanged(action: ()->Unit) {
        val preDrawListener = ViewTreeObserver.OnGlobalLayoutListener {
            action.invoke()
        }

        viewTreeObserver.addOnGlobalLayoutListener(preDrawListener)

        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver?.removeOnGlobalLayoutListener(preDrawListener)
                v.viewTreeObserver?.addOnGlobalLayoutListener(preDrawListener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                view.removeOnAttachStateChangeListener(this)
                view.viewTreeObserver?.removeOnGlobalLayoutListener(preDrawListener)
            }
        })
    }




/**
 * Calls action with the new width and height only when either differs from the last reported pair;
 * the -1 start makes the first pass fire, even at 0×0.
 */
fun View.doOnSizeChanged(action: (w: Int, h:Int)->Unit) {
        var mWidth = -1
        var mHeight = -1
        val preDrawListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (height != mHeight || width != mWidth) {
                mWidth = this@doOnSizeChanged.width
                mHeight = this@doOnSizeChanged.height
                action.invoke(mWidth, mHeight)
            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(preDrawListener)

        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver?.removeOnGlobalLayoutListener(preDrawListener)
                v.viewTreeObserver?.addOnGlobalLayoutListener(preDrawListener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                view.removeOnAttachStateChangeListener(this)
                view.viewTreeObserver?.removeOnGlobalLayoutListener(preDrawListener)
            }
        })
    }

    /**
     * Gọi action (trên luồng Timer) sau [duration] ms kể từ lần nhập cuối
     */
    fun EditText.getValueAfterTextChange(duration: Long, action: (String) -> Unit) {
        this.addTextChangedListener(object :
            TextWatcher {
            // Each edit cancels the previous Timer and starts a new one, so only the last edit
            // within duration ms reaches action.
            private var timer: Timer? = null

            override fun afterTextChanged(s: Editable?) {
                timer?.cancel()
                val currentTimer = Timer()
                timer = currentTimer
                currentTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer thread. s is read when this runs, not when the edit
                        // happened. Exceptions from action are dropped.
                        runCatching { action(s.toString())  }
                        // Cancelling after the run lets this Timer's thread end.
                        currentTimer.cancel()
                    }
                }, duration)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }


/**
 * Reports the text before and after each edit; oldStr is captured in beforeTextChanged, which runs
 * before afterTextChanged for the same edit.
 */
fun EditText.getValueDiscount(action: (old: String, new: String) -> Unit) {
    var oldStr = ""
    this.addTextChangedListener(object :
        TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action.invoke(oldStr, s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            oldStr = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}


/**
 * Gọi action trên main thread sau 700ms kể từ lần nhập cuối, chỉ khi EditText đang focus
 */
fun EditText.onUserEnter(action: (String) -> Unit) {
        this.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancelling and replacing handlerDelayTimer on every edit means only the last
                // edit within 700 ms schedules the callback.
                handlerDelayTimer.cancel()
                handlerDelayTimer = Timer()
                handlerDelayTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, so the work is posted
                        // to the main looper before the view is touched.
                        Handler(Looper.getMainLooper()).post(object : Runnable {
                            override fun run() {
                                val string: String? = s?.toString()
                                error = error
                                // Reads the field's current text rather than s, and skips action
                                // when the field is not focused at that moment.
                                if (isFocused) {
                                    action.invoke(this@onUserEnter.getText()?.toString() ?: "")
                                }
                            }
                        })

                    }
                }, 700)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

fun View.setGoneWithKeivi() {
    // Visible unless the IS_KEIVI_APP build flag is set, in which case GONE.
    this.visibility = if (!BuildConfig.IS_KEIVI_APP) View.VISIBLE else View.GONE
}

/**
 * Chỉ set text khi khác text hiện tại, giữ vị trí con trỏ
 */
fun EditText.checkDiffAndSetText(newText: String?) {
    newText?.also {
        val oldString = text?.toString().orEmpty()
        if (it != oldString) {
            // The caret keeps its distance from the end of the text: old "1,000" with the caret at
            // 5 and new "10,000" give 6 - 5 + 5 = 6, and the result is clamped to 0..new length.
            val replacingCharacters = it.length - oldString.length + selectionEnd
            val nextStartPosition = kotlin.math.max(0, replacingCharacters).coerceAtMost(it.length)
            this
                .setText(newText)
            // The selection moves only for a focused field; setSelection exceptions are printed
            // and swallowed.
            if (isFocused) {
                try {
                    this.setSelection(nextStartPosition)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}

/**
 * Puts the caret after the last character, and only while the view is VISIBLE.
 */
fun EditText.putCaretToEnd() {
    if (this.visibility == View.VISIBLE) {
        this.setSelection(this.text?.length ?: 0)
    }
}

/**
 * Replaces any existing item-selected listener with one that passes the position; nothing-selected
 * is ignored.
 */
fun AppCompatSpinner.setOnItemSelectListener(onSelected: (Int) -> Unit) {
        this.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                onSelected.invoke(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

/**
 * Disables the clicked view for timeout ms and re-enables it only if it is still attached; onClick
 * runs after the re-enable is posted.
 */
fun View.setSafeClickNew(timeout: Long = 1000L,  onClick: (View) -> Unit) {
    this.setOnClickListener {
        it.isEnabled = false
        it.postDelayed ( { if (it.isAttachedToWindow) it.isEnabled = true }, timeout)
        onClick.invoke(it)
    }
}


/**
 * Throttles by time instead of disabling the view; lastClickTime belongs to this listener alone.
 */
fun View.setSafeClick(timeout: Long = 1000L,  onClick: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // With timeout 1000, clicks at 0 and 800 ms give only the first; lastClickTime starts
            // at 0, so the first click always passes.
            if (System.currentTimeMillis() - lastClickTime < timeout) return
            lastClickTime = System.currentTimeMillis()
            onClick.invoke(v)
        }
    })
}


fun View.alphaAnimation(
    toAlpha: Float,
    duration: Long,
    startDelay: Long,
    onStart: ()->Unit,
    onEnd: ()->Unit,
){
    // Already at the target: nothing animates, onEnd runs at once and onStart never runs.
    if(alpha == toAlpha) {
        onEnd.invoke()
        return
    }
    // A still-running animator left in tag by an earlier call is cancelled before a new one
    // starts.
    if(tag is ValueAnimator) {
        if ((tag as ValueAnimator).isRunning) (tag as ValueAnimator).cancel()
    }

    // Made visible first so a fade-in from GONE can be seen.
    this@alphaAnimation.visibility = View.VISIBLE
    // The animation result replaces whatever tag held, so the check above can find it on the next
    // call.
    tag = arrayListOf(ValuesHolder("alpha", alpha, toAlpha)).animation(
        duration = duration,
        startDelay = startDelay,
        onStart = {
            onStart.invoke()
        }, onUpdate = { keyData, _ ->
            this@alphaAnimation.alpha = keyData["alpha"] as Float
        }, onEnd = {
            if(toAlpha == 0f) {
                // Only a fade to exactly 0 hides the view; any other target leaves it VISIBLE.
                this@alphaAnimation.visibility = View.GONE
            }
            onEnd.invoke()
        })
}

/**
 * Same pattern as alphaAnimation for translationY, with no start delay and no visibility changes.
 */
fun View.translationYAnim(
    toTranslationY: Float,
    duration: Long = 350L,
    onStart: ()->Unit = {},
    onEnd: ()->Unit = {},
){
    if(translationY == toTranslationY) {
        onEnd.invoke()
        return
    }

    if(tag is ValueAnimator) {
        if ((tag as ValueAnimator).isRunning) (tag as ValueAnimator).cancel()
    }
    tag = arrayListOf(ValuesHolder("translationY", translationY, toTranslationY)).animation(
        duration = duration,
        startDelay = 0L,
        onStart = {
            onStart.invoke()
        }, onUpdate = { keyData, _ ->
            this@translationYAnim.translationY = keyData["translationY"] as Float
        }, onEnd = {
            onEnd.invoke()
        })
}

/**
 * Shorthand with empty start and end callbacks.
 */
fun View.translationYAnim(
    value: Float,
    duration: Long = 350L,
) {
    translationYAnim(value, duration, onStart = {

    }, onEnd = {

    })
}

fun EditText.setFocus(focus: Boolean) {
    when (focus) {
        // requestFocusFromTouch can take focus even in touch mode; false simply clears focus.
        true -> requestFocusFromTouch()
        false -> clearFocus()
    }
}

fun <T> EditText.setValidationData(validationData: ValidationData<T>, transform: ((T) -> String)? = null) {
    // Sets the error only when the message differs from the one shown; Valid clears it, and any
    // other subclass leaves it unchanged.
    if (validationData is ValidationData.Invalid) {
        if (this.error?.toString() != validationData.errorMessage) {
            this.error = validationData.errorMessage
        }
    } else if (validationData is ValidationData.Valid) {
        this.error = null
    }
    // Text comes from transform when it is given, else from data itself when it is a String, else
    // from data.toString().
    if (transform != null) {
        this.checkDiffAndSetText(transform.invoke(validationData.data))
    } else if (validationData.data is String) {
        this.checkDiffAndSetText(validationData.data)
    } else {
        this.checkDiffAndSetText(validationData.data.toString())
    }
}

/*
Đổi width, height view bằng animation; giá trị âm giữ nguyên layoutParams
*/
fun View.resizeAnimation(
    width: Int = -3,
    height: Int = -3,
    duration: Long = 350L,
    onEnd: ()->Unit = {},
){

    // A non-negative argument animates from the measured size to that value. A negative one, -3 by
    // default, uses layoutParams for both ends, so that dimension keeps its layout value. Example:
    // width 200 on a view measured at 100 animates 100→200.
    val fromWidth = when {
        width >= 0 -> this.width
        else -> layoutParams.width
    }
    val toWidth = when {
        width >= 0 -> width
        else -> layoutParams.width
    }
    val fromHeight = when {
        height >= 0 -> this.height
        else -> layoutParams.height
    }
    val toHeight = when {
        height >= 0 -> height
        else -> layoutParams.height
    }



    // Each update writes both dimensions into layoutParams; unlike the alpha and translation
    // helpers, this animation is not stored in tag, so a second call does not cancel it.
    arrayListOf(
        ValuesHolder("width", fromWidth, toWidth),
        ValuesHolder("height", fromHeight, toHeight)
    ).animation(duration = duration,
        startDelay = 0L, onStart = {

        }, onUpdate = { keyData, _ ->
            val requiredWidth = keyData["width"] as Int
            val requiredHeight = keyData["height"] as Int
            this@resizeAnimation.updateLayoutParams { this.width = requiredWidth; this.height = requiredHeight }
        }, onEnd = {
            onEnd.invoke()
        })
}

fun SwitchCompat.checkAndSetChecked(isChecked: Boolean) {
    // Assigns isChecked only when it differs from the current state.
    if(this.isChecked != isChecked) {
        this.isChecked = isChecked
    }
}



fun View.setBackgroundTint(color: Int?) {
    // color is passed to getColorStateList as a resource id; null removes the tint.
    color?.also {
        this.backgroundTintList = ContextCompat.getColorStateList(context, it)
    } ?: kotlin.run {
        this.backgroundTintList = null
    }
}

/**
 * Same as the one-argument checkDiffAndSetText, but calls onSetTextSuccess right after setText and
 * before the caret moves, and only when the text actually changed.
 */
fun EditText.checkDiffAndSetText(
    newText: String?,
    onSetTextSuccess: ()->Unit = {}
) {
    newText?.also {
        // Unlike the other overload, this uses text.toString() with no orEmpty fallback.
        val oldString = text.toString()
        if (it != oldString) {
            val replacingCharacters = it.length - oldString.length + selectionEnd
            val nextStartPosition = kotlin.math.max(0, replacingCharacters).coerceAtMost(it.length)
            this
                .setText(newText)
            onSetTextSuccess.invoke()
            if (isFocused) {
                try {
                    this.setSelection(nextStartPosition)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
