/*
 * Holds typed references to the views of the dialog_setting_product_default layout so callers can
 * reach them without repeated lookups. inflate builds the view tree from the layout and hands it
 * to bind. bind finds every required view by id, fails as soon as any is absent, and passes the
 * found views to the private constructor. Instances therefore come only from inflate or bind, and
 * every exposed property is non-null once an instance exists.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * The constructor is private, so an instance can only come from bind, which guarantees that every
 * argument was found in the same view tree.
 */
class DialogSettingProductDefaultBinding private constructor(
    private val rootLayout: ConstraintLayout,
    val btnNext: AppCompatImageButton,
    val btnPrevious: AppCompatImageButton,
    val headerPopup: TouchHeaderPopupLayout,
    val ivToolTip: AppCompatImageView,
    val rvPage: RecyclerView,
    val searchProductDropdown: AppCompatAutoCompleteTextView,
    val tvCountDisplay: TextView,
    val tvEmpty: AppCompatTextView,
    val tvSearch: AppCompatEditText,
    val vpProduct: ViewPager2,
) : ViewBinding {
    /**
     * Returns the root typed as ConstraintLayout rather than View; bind casts the root to that
     * type, so a layout with another root class fails there and not here.
     */
    override fun getRoot(): ConstraintLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogSettingProductDefaultBinding {
            // Inflation always passes false for attaching, so the parent is used only to build the
            // root's layout params; when attaching is asked for, it is done by hand below.
            val rootView = inflater.inflate(R.layout.dialog_setting_product_default, parent, false)
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null, or this line throws
                // NullPointerException before any view is bound.
                parent!!.addView(rootView)
            }
            // Binding happens after attaching, so a failure in bind leaves the inflated view
            // already added to the parent.
            return bind(rootView)
        }

        @JvmStatic
        fun bind(rootView: View): DialogSettingProductDefaultBinding {
            // Each lookup searches the whole tree under rootView; a missing id throws
            // NullPointerException whose message carries the full resource name, so the broken
            // layout is easy to identify.
            val id_btnNext = rootView.findViewById<AppCompatImageButton?>(R.id.btnNext)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnNext))

            val id_btnPrevious = rootView.findViewById<AppCompatImageButton?>(R.id.btnPrevious)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnPrevious))

            val id_headerPopup = rootView.findViewById<TouchHeaderPopupLayout?>(R.id.headerPopup)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.headerPopup))

            val id_ivToolTip = rootView.findViewById<AppCompatImageView?>(R.id.ivToolTip)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivToolTip))

            // The result is discarded here: the lookup only makes bind fail when this container is
            // absent, and no property exposes it. The same holds for every other lookup below that
            // is not assigned to a value.
            rootView.findViewById<ConstraintLayout?>(R.id.layoutHeaderOrderList)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.layoutHeaderOrderList))

            rootView.findViewById<ConstraintLayout?>(R.id.layout_paging)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.layout_paging))

            rootView.findViewById<View?>(R.id.line)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.line))

            rootView.findViewById<ConstraintLayout?>(R.id.llnHeaderTable)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.llnHeaderTable))

            val id_rvPage = rootView.findViewById<RecyclerView?>(R.id.rv_page)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rv_page))

            val id_searchProductDropdown = rootView.findViewById<AppCompatAutoCompleteTextView?>(R.id.searchProductDropdown)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.searchProductDropdown))

            rootView.findViewById<TextView?>(R.id.textView37)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.textView37))

            rootView.findViewById<TextView?>(R.id.textView38)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.textView38))

            rootView.findViewById<View?>(R.id.textView39)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.textView39))

            rootView.findViewById<TextView?>(R.id.textView40)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.textView40))

            val id_tvCountDisplay = rootView.findViewById<TextView?>(R.id.tv_count_display)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tv_count_display))

            val id_tvEmpty = rootView.findViewById<AppCompatTextView?>(R.id.tvEmpty)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvEmpty))

            val id_tvSearch = rootView.findViewById<AppCompatEditText?>(R.id.tvSearch)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvSearch))

            val id_vpProduct = rootView.findViewById<ViewPager2?>(R.id.vp_product)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.vp_product))

            // The root is cast only after all required children are found, so a layout whose root
            // is not a ConstraintLayout fails with ClassCastException even when every id is
            // present.
            return DialogSettingProductDefaultBinding(
                rootView as ConstraintLayout,
                id_btnNext,
                id_btnPrevious,
                id_headerPopup,
                id_ivToolTip,
                id_rvPage,
                id_searchProductDropdown,
                id_tvCountDisplay,
                id_tvEmpty,
                id_tvSearch,
                id_vpProduct,
            )
        }
    }
}
