/*
 * Inflates the touch split-order layout and turns it into a TableStatusBinding holding the root,
 * the order list and the two target labels. Required child views are looked up one at a time in a
 * fixed order, and the first one that is missing stops the search. Only after every lookup
 * succeeds is the binding built; otherwise the method throws, naming the view it failed on.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import net.teltaza.garvilio.fnb.pos.touch.R

object TouchSplitOrderBindingInflater {
    fun inflate(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): TableStatusBinding {
        // The layout is inflated unattached and then added by hand, so rootView is always the
        // layout's own root and never the parent; with attachToRoot true, root must not be null.
        val rootView = inflater.inflate(R.layout.fragment_touch_split_order, root, false)
        if (attachToRoot) root!!.addView(rootView)
        // Id of the view looked up last; reported when that view is missing
        var id = R.id.guideline_center
        // The guideline, card and textView28 are only checked for presence and are not stored in
        // the binding.
        if (ViewBindings.findChildViewById<Guideline>(rootView, R.id.guideline_center) != null) {
            id = R.id.list_order
            val listOrder = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.list_order)
            if (listOrder != null) {
                id = R.id.sample_container
                if (ViewBindings.findChildViewById<MaterialCardView>(rootView, R.id.sample_container) != null) {
                    id = R.id.textView28
                    if (ViewBindings.findChildViewById<TextView>(rootView, R.id.textView28) != null) {
                        id = R.id.txt_target_order
                        val txtTargetOrder = ViewBindings.findChildViewById<TextView>(rootView, R.id.txt_target_order)
                        if (txtTargetOrder != null) {
                            id = R.id.txt_target_table
                            val txtTargetTable =
                                ViewBindings.findChildViewById<TextView>(rootView, R.id.txt_target_table)
                            if (txtTargetTable != null) {
                                // The cast assumes the layout's top-level view is a
                                // ConstraintLayout.
                                return TableStatusBinding(
                                    rootView as ConstraintLayout,
                                    listOrder,
                                    txtTargetOrder,
                                    txtTargetTable
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form of whichever id was being
        // checked when the lookups stopped.
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
