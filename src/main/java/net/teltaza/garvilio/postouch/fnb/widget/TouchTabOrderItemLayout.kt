/*
 * Inflates one order tab, showing a table code with cancel, merge, payment and print icons and a
 * state view, and exposes selection, its title and click hooks. setTabSelected marks the root and
 * the title as selected together, and setOnClickTab reads that same pair to ignore taps on the tab
 * that is already selected. The lifecycle handling follows the same detach-then-attach rule as the
 * table search layout.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTabOrderItemBinding
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.postouch.fnb.utils.extension.setOnUnDebounceClickListenerRipple
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSelectedState

class TouchTabOrderItemLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), LifecycleObserver {

    var lifecycle: Lifecycle? = null
    /**
     * Assigned once in init after every required child view is found, so the methods below can use
     * it freely.
     */
    private lateinit var binding: LayoutTabOrderItemBinding


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_tab_order_item, this, true)
        val btnCancelTable = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.btnCancelTable)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btnCancelTable))
        val imgMergeTable = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imgMergeTable)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imgMergeTable))
        val imgPayment = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imgPayment)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imgPayment))
        val imgPrint = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imgPrint)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imgPrint))
        val tvTableCode = ViewBindings.findChildViewById<TextView>(this, R.id.tvTableCode)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvTableCode))
        val viewState = ViewBindings.findChildViewById<View>(this, R.id.viewState)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.viewState))
        // Reached only when all six lookups above succeed; each missing view throws with its
        // resource name first.
        binding = LayoutTabOrderItemBinding.bind(this)
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        if (owner == null) {
            this.lifecycle?.removeObserver(this)
            this.lifecycle = null
        } else {
            // Unregisters from any previous lifecycle so this view never observes two owners at
            // the same time.
            this.lifecycle?.removeObserver(this)
            this.lifecycle = null
            owner.lifecycle?.apply {
                this@TouchTabOrderItemLayout.lifecycle = this
                addObserver(this@TouchTabOrderItemLayout)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }

    /**
     * Keeps the root and the title in the same selected state, which is what the guard in
     * setOnClickTab checks; the cancel button follows through setSelectedState.
     */
    fun setTabSelected(selected: Boolean) {
        binding.root.isSelected = selected
        binding.tvTableCode.isSelected = selected
        binding.btnCancelTable.setSelectedState(selected)
    }

    fun getTitleTabItem(): String {
        // Reads the title straight from the TextView, converting its CharSequence to a String.
        return binding.tvTableCode.text.toString()
    }

    fun setOnClickTab(onClickTabListener: () -> Unit) {
        // Each call replaces the root's click handler, so only the latest callback is kept.
        binding.root.setOnUnDebounceClickListenerRipple(300L) {
            // Skips the callback only when both flags are set. After setTabSelected(true) a tap
            // does nothing; after setTabSelected(false) the tap invokes the listener.
            if (binding.root.isSelected && binding.tvTableCode.isSelected) return@setOnUnDebounceClickListenerRipple
            onClickTabListener.invoke()
        }
    }

    fun setCancelOrderClick(onClickCancelItemListener: () -> Unit) {
        // Cancel taps always reach the callback, whatever the tab's selected state.
        binding.btnCancelTable.setOnUnDebounceClickListenerRipple(300L) {
            onClickCancelItemListener.invoke()
        }
    }
}
