/*
 * Inflates the order-history detail layout and turns it into a FragmentOrderHistoryDetailBinding.
 * It is packaged as a three-argument function of inflater, optional parent and attach flag, so it
 * can be passed around as a value, and OrderHistoryDetailDialog receives the shared INSTANCE.
 * Required views are looked up one at a time in a fixed order, and the first one that is absent
 * stops the binding with an exception naming it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderHistoryDetailBinding

class DetailBindingInflater : FunctionReferenceBase(
    3,
    FragmentOrderHistoryDetailBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/FragmentOrderHistoryDetailBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOrderHistoryDetailBinding> {

    companion object {
        /**
         * Shared instance handed to the dialog's base-class constructor.
         */
        val INSTANCE = DetailBindingInflater()
    }

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): FragmentOrderHistoryDetailBinding {
        // The layout is always inflated with attachToRoot false, and attaching is done by hand
        // below; when attach is true, parent must be non-null or the !! throws.
        val inflated = layoutInflater.inflate(
            R.layout.fragment_order_history_detail,
            parent,
            false
        )
        if (attach) parent!!.addView(inflated)
        // id of the view being looked up, reported if it is missing
        var id = R.id.btnPrint
        val btnPrint = inflated.findChildViewById<MaterialButton>(R.id.btnPrint)
        // Each branch sets id before its lookup, so on failure id holds the first missing view:
        // with btnPrint and imgClose found but layoutToolbar absent, the message names
        // layoutToolbar.
        if (btnPrint != null) {
            id = R.id.imgClose
            val imgClose = inflated.findChildViewById<AppCompatImageView>(R.id.imgClose)
            if (imgClose != null) {
                id = R.id.layoutToolbar
                // layoutToolbar and textTitle are only checked for presence and are not passed
                // into the binding.
                if (inflated.findChildViewById<ConstraintLayout>(R.id.layoutToolbar) != null) {
                    id = R.id.tabLayout
                    val tabLayout = inflated.findChildViewById<TabLayout>(R.id.tabLayout)
                    if (tabLayout != null) {
                        id = R.id.textTitle
                        if (inflated.findChildViewById<AppCompatTextView>(R.id.textTitle) != null) {
                            id = R.id.tvOrderCode
                            val tvOrderCode = inflated.findChildViewById<AppCompatTextView>(R.id.tvOrderCode)
                            if (tvOrderCode != null) {
                                id = R.id.viewPager
                                val viewPager = inflated.findChildViewById<ViewPager2>(R.id.viewPager)
                                if (viewPager != null) {
                                    // The root is cast to LinearLayout, so a layout whose root is
                                    // another type fails here with a ClassCastException instead of
                                    // the missing-view message.
                                    return FragmentOrderHistoryDetailBinding(
                                        inflated as LinearLayout,
                                        btnPrint,
                                        imgClose,
                                        tabLayout,
                                        tvOrderCode,
                                        viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val missingId = inflated.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
