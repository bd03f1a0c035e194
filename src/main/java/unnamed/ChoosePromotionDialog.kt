/*
 * Shows a dialog listing invoice promotions in a RecyclerView, backed by a fragment-scoped
 * TouchChoosePromotionViewModel. DialogBindingInflater builds the view binding and throws if any
 * required child view is absent. The base class calls observeViewModels, applyDialogLayout and
 * setupTabs. observeViewModels ties three LiveData streams to observers bound to the view
 * lifecycle. setupTabs wires the header listener and the list adapter. Views kept in
 * promotionCache are dropped when the view is destroyed.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class ChoosePromotionDialog : BaseBindingDialogFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy delegate, so the view model is created on first access to value. observeViewModels and
     * the viewModel getter both read it, so they share one instance.
     */
    val viewModelDelegate = viewModels<TouchChoosePromotionViewModel>()
    /**
     * Insertion-ordered map from Int keys to views. It is emptied through clearCache whenever the
     * fragment view is destroyed.
     */
    val promotionCache = LinkedHashMap<Int, View>()

    object DialogBindingInflater {
        // The layout is always inflated unattached and only added by hand when requested. parent
        // must be non-null when attachToParent is true, or the !! throws.
        fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogChooseInvoicePromotionBinding  {
            val root = layoutInflater.inflate(R.layout.dialog_choose_invoice_promotion, parent, false)
            if (attachToParent) parent!!.addView(root)
            // Each required child is checked in turn; the id of the first missing one is reported
            var missingId = R.id.headerPopup
            val headerPopup = ViewUtils.findChildViewById(root, R.id.headerPopup) as TouchHeaderPopupLayout?
            if (headerPopup != null) {
                missingId = R.id.layoutHeaderOrderList
                if ((ViewUtils.findChildViewById(root, R.id.layoutHeaderOrderList) as ConstraintLayout?) != null) {
                    missingId = R.id.line
                    if (ViewUtils.findChildViewById(root, R.id.line) != null) {
                        missingId = R.id.llnHeaderTable
                        if ((ViewUtils.findChildViewById(root, R.id.llnHeaderTable) as ConstraintLayout?) != null) {
                            missingId = R.id.rbChoice
                            if (ViewUtils.findChildViewById(root, R.id.rbChoice) != null) {
                                missingId = R.id.rvCampaign
                                val rvCampaign = ViewUtils.findChildViewById(root, R.id.rvCampaign) as RecyclerView?
                                if (rvCampaign != null) {
                                    missingId = R.id.textView37
                                    if ((ViewUtils.findChildViewById(root, R.id.textView37) as TextView?) != null) {
                                        missingId = R.id.textView38
                                        if ((ViewUtils.findChildViewById(root, R.id.textView38) as TextView?) != null) {
                                            missingId = R.id.textView39
                                            if (ViewUtils.findChildViewById(root, R.id.textView39) != null) {
                                                // Only headerPopup and rvCampaign end up in the
                                                // binding; the other views are only checked for
                                                // presence. The root must be a ConstraintLayout, or
                                                // the cast throws ClassCastException.
                                                return DialogChooseInvoicePromotionBinding(root as ConstraintLayout, headerPopup, rvCampaign)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if headerPopup through rvCampaign are found but textView37 is not,
            // missingId is still R.id.textView37, and the message names that resource.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops receiving updates once the view is
     * destroyed, even if the fragment itself lives on.
     */
    override fun observeViewModels() {
        val viewModel = viewModelDelegate.value
        viewModel.campaignViewItemListDisplay.observe(
            viewLifecycleOwner,
            CaseDispatchObserver(2, this, viewModel),
        )
        viewModel.loading.observe(viewLifecycleOwner, OwnerObserver(this, 9))
        viewModel.retrieveState.observe(viewLifecycleOwner, LiveDataObserver(this, 10))
    }

    /**
     * On a 10-inch POS screen the dialog fills the window and resizes for the soft keyboard.
     * Otherwise its width is 65% of the screen width, for example 1280 px gives 832 px, and its
     * height wraps the content, centred. super is called with 0.4 and 0.3 only when there is no
     * window.
     */
    override fun applyDialogLayout(widthRatio: Float, heightRatio: Float) {
        val context = this.context
        if (context != null && UsbPortFinder.isPos10Inch(context)) {
            val dialog = currentDialog
            val window = dialog?.window
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        } else {
            val dialog = currentDialog
            val window = dialog?.window
            window?.apply {
                setLayout((DisplayUtils.getScreenWidth(requireContext()) * .65f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            } ?: super.applyDialogLayout(.4f, .3f)
        }
    }

    /**
     * binding is cast on each access, so it must already hold a
     * DialogChooseInvoicePromotionBinding by the time this runs. The list uses a vertical
     * LinearLayoutManager.
     */
    override fun setupTabs() {
        (binding as DialogChooseInvoicePromotionBinding).headerPopup.setListener(PromotionHeaderListener(this))
        val adapter = PromotionAdapter(PromotionItemListener(this), 2)
        (binding as DialogChooseInvoicePromotionBinding).rvCampaign.layoutManager = LinearLayoutManager(requireContext())
        (binding as DialogChooseInvoicePromotionBinding).rvCampaign.adapter = adapter
    }

    override fun onDestroyView() {
        // super runs first, then the cache is cleared, so cached views are not held past the
        // destroyed view hierarchy.
        super.onDestroyView()
        clearCache()
    }

    /**
     * Gives the base class the same instance that observeViewModels uses.
     */
    override val viewModel: BaseViewModel
        get() = viewModelDelegate.value

    override fun clearCache() {
        promotionCache.clear()
    }
}
