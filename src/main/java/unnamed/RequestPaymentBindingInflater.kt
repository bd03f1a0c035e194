/*
 * Inflates the request-payment fragment layout and builds its binding, used by BaseFragment as a
 * factory taking inflater, parent and an attach flag. Each required child view is looked up by id.
 * If one is absent, a NullPointerException is thrown that names the missing resource.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import android.widget.TextView
import net.teltaza.garvilio.fnb.pos.touch.R

object RequestPaymentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTouchRequestPaymentBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentTouchRequestPaymentBinding {
        // Inflated without attaching so the layout root itself is returned; attaching is done by
        // hand below.
        val root = p1.inflate(R.layout.fragment_touch_request_payment, p2, false)
        if (p3) {
            // Attaching needs a parent: p3 true with a null parent throws here.
            p2!!.addView(root)
        }
        val final_loading: ConstraintLayout = root.findViewById<ConstraintLayout?>(R.id.loading)
            ?: run {
                val missingId2 = root.resources.getResourceName(R.id.loading)
                throw NullPointerException("Missing required view with ID: " + missingId2)
            }
        // The layout root must itself be a NestedScrollView, otherwise this cast throws
        // ClassCastException.
        val final_nestedScrollView: NestedScrollView = root as NestedScrollView
        // The progress bar is required in the layout but not kept in the binding
        root.findViewById<CircularProgressIndicator?>(
            net.teltaza.garvilio.fnb.entities.R.id.progressBar
        )?: run {
            // This id comes from the entities module's R class, not this module's.
            val missingId3 = root.resources.getResourceName(net.teltaza.garvilio.fnb.entities.R.id.progressBar)
            throw NullPointerException("Missing required view with ID: " + missingId3)
        }
        val final_rcvRequestPayment: RecyclerView = root.findViewById<RecyclerView?>
            (R.id.rcvRequestPayment)?: run {
            val missingId4 = root.resources.getResourceName(R.id.rcvRequestPayment)
            throw NullPointerException("Missing required view with ID: " + missingId4)
        }
        val final_tvEmpty: TextView = root.findViewById<TextView?>(R.id.tvEmpty)
            ?: run {
                val missingId5 = root.resources.getResourceName(R.id.tvEmpty)
                throw NullPointerException("Missing required view with ID: " + missingId5)
            }
        // The root scroll view is passed in two positions of the binding constructor; the progress
        // bar checked above is not passed.
        return FragmentTouchRequestPaymentBinding(
            final_nestedScrollView, final_loading, final_nestedScrollView, final_rcvRequestPayment,
            final_tvEmpty
        )
    }
}
