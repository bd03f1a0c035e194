/*
 * Inflates the check-order dialog layout and builds a DialogFragmentCheckOrderBinding from its
 * root and six child views. instance exposes inflate as a function value, which CheckOrderDialog
 * passes to its BaseBindingFragment base. inflate first inflates the layout detached, then adds it
 * to the parent if asked. It then looks up every required view by id. The first id not found stops
 * the build with a NullPointerException naming that resource, so a layout missing any listed view
 * fails on inflation rather than at first use.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import net.teltaza.garvilio.fnb.pos.touch.R

/**
 * Factory cho CheckOrderDialog
 */
object CheckOrderBindingFactory {

    /**
     * Forwards its three arguments unchanged to inflate, so a caller holding only this function
     * value gets the same checks.
     */
    val instance: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> DialogFragmentCheckOrderBinding = { inflater, container, attach ->
        inflate(inflater, container, attach)
    }

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogFragmentCheckOrderBinding {

        // Passing false makes inflate return the layout's own root rather than the parent, which
        // the cast at return relies on.
        val root = inflater.inflate(
            R.layout.dialog_fragment_check_order,
            parent,
            false
        )

        if (attachToParent) {
            // Precondition: attachToParent set to true requires a non-null parent, or this throws.
            parent!!.addView(root)
        }

        // Each required view is checked in layout order; the first missing one is reported
        val btnNotify = root.findViewById<MaterialButton>(R.id.btnNotify) ?: missingView(root, R.id.btnNotify)
        val btnPay = root.findViewById<MaterialButton>(R.id.btnPay) ?: missingView(root, R.id.btnPay)
        val imgClose = root.findViewById<AppCompatImageView>(R.id.imgClose) ?: missingView(root, R.id.imgClose)
        // imgTable and sample_container are not kept in the binding, but the layout must still
        // contain them or inflate throws.
        root.findViewById<AppCompatImageView>(R.id.imgTable) ?: missingView(root, R.id.imgTable)
        val rvItem = root.findViewById<RecyclerView>(R.id.rvItem) ?: missingView(root, R.id.rvItem)
        root.findViewById<MaterialCardView>(R.id.sample_container) ?: missingView(root, R.id.sample_container)
        val textTitle = root.findViewById<AppCompatTextView>(R.id.textTitle) ?: missingView(root, R.id.textTitle)
        val tvTitleTable =
            root.findViewById<AppCompatTextView>(R.id.tvTitleTable) ?: missingView(root, R.id.tvTitleTable)

        // The layout's root element must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return DialogFragmentCheckOrderBinding(
            root as ConstraintLayout,
            btnNotify,
            btnPay,
            imgClose,
            rvItem,
            textTitle,
            tvTitleTable
        )
    }

    /**
     * Returning Nothing lets each elvis branch above keep a non-null view type.
     */
    private fun missingView(root: View, id: Int): Nothing {
        val resName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resName")
    }
}
