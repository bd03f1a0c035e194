/*
 * Inflates the choose-staff dialog layout and wraps its root and two required child views in a
 * DialogChooseStaffServiceBinding. createBinding always inflates detached, attaches only on
 * request, then hands the view to bindView, which fails fast when a required child id is absent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

object ChooseStaffBindingInflater {
    fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        fillToParent: Boolean
    ): DialogChooseStaffServiceBinding {
        val layout = R.layout.dialog_choose_staff_service
        val view = inflater.inflate(layout, container, false)
        // When fillToParent is true the container must be non-null, or the !! throws.
        if (fillToParent) {
            container!!.addView(view)
        }
        return bindView(view)
    }

    private fun bindView(view: View): DialogChooseStaffServiceBinding {
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        val _root = view as RelativeLayout

        val headerPopup = ViewBindings.findChildViewById<TouchHeaderPopupLayout>(view, R.id.headerPopup)
        if (headerPopup != null) {
            val tvStaffSelected = ViewBindings.findChildViewById<TextView>(view, R.id.tvStaffSelected)
            if (tvStaffSelected != null) {
                return DialogChooseStaffServiceBinding(_root, headerPopup, tvStaffSelected)
            }

        }

        // headerPopup is checked first, so when both views are missing the error names
        // headerPopup.
        val missingId = if (headerPopup == null) {
            R.id.headerPopup
        } else {
            R.id.tvStaffSelected
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
