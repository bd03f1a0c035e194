/*
 * Inflates a numeric keypad and reports taps to the single KeyboardListener held in callback. The
 * eleven text keys share this view's onClick, which forwards each key's visible text: "." goes to
 * onDotPressed and any other label to onNumberPressed. The delete image has its own lambda that
 * calls onDeletePressed. While callback is null, taps are dropped.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.viewbinding.ViewBindings

class TouchCustomKeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * The handlers read this field at tap time, so a listener assigned after construction still
     * receives every tap.
     */
    var callback: KeyboardListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_keyboard, this)
        // Each lookup throws if the inflated layout lacks that id, so a layout missing any key
        // fails at construction instead of at tap time.
        val txtDelete = requireChild<AppCompatImageView>(R.id.txt_delete)
        val txtDot = requireChild<TextView>(R.id.txt_dot)
        val txtEight = requireChild<TextView>(R.id.txt_eight)
        val txtFive = requireChild<TextView>(R.id.txt_five)
        val txtFour = requireChild<TextView>(R.id.txt_four)
        val txtNine = requireChild<TextView>(R.id.txt_nine)
        val txtOne = requireChild<TextView>(R.id.txt_one)
        val txtSeven = requireChild<TextView>(R.id.txt_seven)
        val txtSix = requireChild<TextView>(R.id.txt_six)
        val txtThree = requireChild<TextView>(R.id.txt_three)
        val txtTwo = requireChild<TextView>(R.id.txt_two)
        val txtZero = requireChild<TextView>(R.id.txt_zero)
        txtNine.setOnClickListener(this)
        txtEight.setOnClickListener(this)
        txtSeven.setOnClickListener(this)
        txtSix.setOnClickListener(this)
        txtFive.setOnClickListener(this)
        txtFour.setOnClickListener(this)
        txtThree.setOnClickListener(this)
        txtTwo.setOnClickListener(this)
        txtOne.setOnClickListener(this)
        txtDot.setOnClickListener(this)
        txtZero.setOnClickListener(this)
        // The delete key is an image with no text, so it gets its own handler rather than onClick,
        // which casts the view to TextView.
        txtDelete.setOnClickListener {
            callback?.onDeletePressed()
        }
    }

    // Looks up a child view the layout must contain, failing with its resource name when it is missing
    private inline fun <reified T : View> requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Only text keys are registered with this handler, which is why the cast holds. The label is
     * passed as it stands; for example, the seven key sends "7", so the labels must be the strings
     * the listener expects.
     */
    override fun onClick(v: View?) {
        val value = (v as TextView).text.toString()
        if (value.equals(".")) {
            callback?.onDotPressed()
        } else {
            callback?.onNumberPressed(value)
        }
    }

    /**
     * Receives one call per tap; digits arrive as strings.
     */
    interface KeyboardListener {
        fun onNumberPressed(number: String)
        fun onDotPressed()
        fun onDeletePressed()
    }
}
