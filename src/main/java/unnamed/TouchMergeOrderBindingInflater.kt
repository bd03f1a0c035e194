/*
 * Inflates the merge-order fragment layout and builds a FragmentTouchMergeOrderBinding by looking
 * up each required view by ID. If any view is absent it throws a NullPointerException naming the
 * missing resource. The object is itself a function of (inflater, container, attach flag), so it
 * can be passed wherever such a factory is expected, as the fragment below does. Lookups run in a
 * fixed order: the root's include2 child first, then views inside include2, then the remaining
 * root children, and only then is the binding constructed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import net.teltaza.garvilio.fnb.pos.touch.R

object TouchMergeOrderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTouchMergeOrderBinding {
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) : FragmentTouchMergeOrderBinding {
        // Inflating with attachToParent false makes inflate return the layout root itself rather
        // than the container; attaching, when asked, is done by hand just below.
        val rootView = layoutInflater.inflate(R.layout.fragment_touch_merge_order, container, false)
        if (attachToParent) {
            // When attachToParent is true the container must be non-null, otherwise the !! throws
            // before any view lookup happens.
            container!!.addView(rootView)
        }
        // include2 has to be resolved first because the next lookups search inside it rather than
        // in the root.
        val include2 = ViewBindings.findChildViewById<View>(rootView, R.id.include2)
            ?:
            throw NullPointerException("Missing required view with ID: ".plus(
            rootView.resources.getResourceName(R.id.include2)
        ))
        val checkBox = ViewBindings.findChildViewById<AppCompatCheckBox>(include2, R.id.checkBox)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            include2.resources.getResourceName(R.id.checkBox)))
        // These text view lookups keep no result; they only make inflation fail fast if any of
        // these IDs is absent from include2.
        ViewBindings.findChildViewById<TextView>(include2, R.id.textView17)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            include2.resources.getResourceName(R.id.textView17)))
        ViewBindings.findChildViewById<TextView>(include2, R.id.textView21)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            include2.resources.getResourceName(R.id.textView21)))
        ViewBindings.findChildViewById<TextView>(include2, R.id.textView22)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            include2.resources.getResourceName(R.id.textView22)))
        ViewBindings.findChildViewById<TextView>(include2, R.id.textView27)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            include2.resources.getResourceName(R.id.textView27)))
        // The cast requires include2 to be a ConstraintLayout; any other view type raises
        // ClassCastException here.
        val layoutBinding = ConstraintHolder(include2 as ConstraintLayout, checkBox, 0)
        val layoutNoTable = ViewBindings.findChildViewById<TextView>(rootView, R.id.layout_no_table)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            rootView.resources.getResourceName(R.id.layout_no_table)))
        val listOrder = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.list_order)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            rootView.resources.getResourceName(R.id.list_order)))
        val sampleContainer = ViewBindings.findChildViewById<MaterialCardView>(rootView, R.id.sample_container)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            rootView.resources.getResourceName(R.id.sample_container)))
        val txtSourceOrder = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView28)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            rootView.resources.getResourceName(R.id.textView28)))
        val txtTargetOrder = ViewBindings.findChildViewById<TextView>(rootView, R.id.txt_target_order)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
            rootView.resources.getResourceName(R.id.txt_target_order)))
        // The root is cast to ConstraintLayout, and the binding receives the root, the include
        // holder, the no-table text, the order list and the target-order text, in that order.
        return FragmentTouchMergeOrderBinding(
            rootView as ConstraintLayout,
            layoutBinding,
            layoutNoTable,
            listOrder,
            txtTargetOrder)
    }
}
