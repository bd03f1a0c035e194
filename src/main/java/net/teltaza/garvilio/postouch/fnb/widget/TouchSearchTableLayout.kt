/*
 * Inflates the table-search layout into itself, fails with a NullPointerException naming the
 * resource if etSearchTable, imBack or imageView8 is absent, then binds those views and attaches a
 * TableSearchTextWatcher, built with this layout, to the search field. setLifecycleOwner registers
 * the layout as an observer of one owner's lifecycle at a time, and keeps that lifecycle so a
 * later call can unregister it first.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTableSearchBinding
import unnamed.TableSearchListener
import unnamed.TableSearchTextWatcher
import androidx.viewbinding.ViewBindings

class TouchSearchTableLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), LifecycleObserver {

    /**
     * The lifecycle this view is registered on, kept so setLifecycleOwner can remove the observer
     * before switching or clearing.
     */
    var lifecycle: Lifecycle? = null

    private val binding: LayoutTableSearchBinding

    init {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout,
        // which the lookups and bind(this) below depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_table_search, this, true)
        val etSearchTable = ViewBindings.findChildViewById<EditText>(this, R.id.etSearchTable)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.etSearchTable))
        val imBack = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imBack)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imBack))
        val imageView8 = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imageView8)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imageView8))
        // Runs only after all three lookups succeed, so binding never sees a layout without these
        // views.
        binding = LayoutTableSearchBinding.bind(this)
        etSearchTable.addTextChangedListener(TableSearchTextWatcher(this))
    }

    private fun setListener(listenerPosInput: TableSearchListener) {
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        if (owner == null) {
            this.lifecycle?.removeObserver(this)
            this.lifecycle = null
        } else {
            // Detach from the old lifecycle before attaching to the new one; otherwise the view
            // would stay registered on both.
            this.lifecycle?.removeObserver(this)
            this.lifecycle = null
            // If the owner's lifecycle is null, nothing is attached and the field stays null.
            owner.lifecycle?.apply {
                this@TouchSearchTableLayout.lifecycle = this
                addObserver(this@TouchSearchTableLayout)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }

}
