/*
 * Inflates the order-screen layout and turns it into a FragmentOrderBinding, failing fast when the
 * layout lacks a view the code requires. invoke forwards to inflate, which inflates without
 * attaching, adds the root to the parent if asked, and then hands the root to bind. bind looks up
 * views by ID in a fixed order. Each lookup is scoped either to the root or to one of two nested
 * containers, include and layout_promotion. bind builds one nested binding for each container
 * before it builds the outer binding. The object keeps no state, so the single instance serves
 * every call.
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
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.viewbinding.ViewBindings

/**
 * A stateless singleton that can be passed wherever a three-argument function from inflater,
 * nullable parent and attach flag to FragmentOrderBinding is expected.
 */
object OrderTouchBindingInflater : FunctionReferenceBase(3, FragmentOrderBinding::class.java, "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/FragmentOrderTouchBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOrderBinding> {
    /**
     * Forwards the arguments unchanged; p2 may be null only when p3 is false.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentOrderBinding =
        inflate(p1, p2, p3)

    /**
     * The returned binding's root is always the freshly inflated view, never the parent, whichever
     * way attachToParent is set.
     */
    private fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOrderBinding {
        // Passing false matters: with true, inflate returns the parent rather than the layout's
        // root, and bind needs the root. The parent still supplies layout params.
        val root = inflater.inflate(R.layout.fragment_order_touch, parent, false)
        // Both branches bind the same root and differ only in whether it is added to the parent
        // first.
        return if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null;
            // otherwise the root becomes the parent's last child.
            parent!!.addView(root)
            bind(root)
        } else {
            bind(root)
        }
    }

    /**
     * Throws at the first missing view, so the message names only that ID. Each typed cast throws
     * ClassCastException when a view with the ID exists but has a different class.
     */
    private fun bind(rootView: View): FragmentOrderBinding {
        // Required: a layout without this barrier makes bind stop here, before any later view is
        // checked.
        val barrierLayoutPromotion =
            ViewBindings.findChildViewById(rootView, R.id.barrier_layout_promotion) as Barrier?
        if (barrierLayoutPromotion == null) {
            // getResourceName turns the numeric ID into its package:type/name text for the
            // message; an ID unknown to these resources throws Resources.NotFoundException
            // instead.
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.barrier_layout_promotion)
            )
        }
        // Checked the same way; the order of checks only decides which missing ID is reported when
        // several are absent.
        val barrierOrderItem =
            ViewBindings.findChildViewById(rootView, R.id.barrier_order_item) as Barrier?
        if (barrierOrderItem == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.barrier_order_item)
            )
        }
        // Cast to the ConstraintLayout Group helper, so an ordinary view carrying this ID throws
        // ClassCastException.
        val groupEmpty = ViewBindings.findChildViewById(rootView, R.id.groupEmpty) as Group?
        if (groupEmpty == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.groupEmpty)
            )
        }
        // Required like the others, even though it is a plain image lookup.
        val imEmpty = ViewBindings.findChildViewById(rootView, R.id.imEmpty) as AppCompatImageView?
        if (imEmpty == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.imEmpty)
            )
        }
        // Together with the next three images, it shares the type AppCompatImageView.
        val imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8) as AppCompatImageView?
        if (imageView8 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.imageView8)
            )
        }
        val imgAddCustomer =
            ViewBindings.findChildViewById(rootView, R.id.imgAddCustomer) as AppCompatImageView?
        if (imgAddCustomer == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.imgAddCustomer)
            )
        }
        val imgClear = ViewBindings.findChildViewById(rootView, R.id.imgClear) as AppCompatImageView?
        if (imgClear == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.imgClear)
            )
        }
        val imgSaleChannel =
            ViewBindings.findChildViewById(rootView, R.id.imgSaleChannel) as AppCompatImageView?
        if (imgSaleChannel == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.imgSaleChannel)
            )
        }
        // Must be an AppCompatImageButton, unlike the neighbouring AppCompatImageView lookups;
        // changing the widget in the layout means changing this cast too.
        val imgSettingOrder =
            ViewBindings.findChildViewById(rootView, R.id.imgSettingOrder) as AppCompatImageButton?
        if (imgSettingOrder == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.imgSettingOrder)
            )
        }
        // Looked up as a plain View, because only its subtree is searched next; it must still be a
        // ConstraintLayout for the nested binding below.
        val include = ViewBindings.findChildViewById<View>(rootView, R.id.include)
        if (include == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.include)
            )
        }
        // Missing views of the included layout are reported with that layout's resources
        val btnNote = ViewBindings.findChildViewById(include, R.id.btnNote) as AppCompatImageView?
        if (btnNote == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.btnNote)
            )
        }
        // Scoped to include, so a view with this ID that sits only elsewhere under the root does
        // not satisfy the check.
        val imageView12 = ViewBindings.findChildViewById(include, R.id.imageView12) as AppCompatImageView?
        if (imageView12 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.imageView12)
            )
        }
        val imgTableType =
            ViewBindings.findChildViewById(include, R.id.img_table_type) as AppCompatImageView?
        if (imgTableType == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.img_table_type)
            )
        }
        // Optional view, looked up without a check
        val llnPrice = ViewBindings.findChildViewById(include, R.id.llnPrice) as LinearLayoutCompat?
        val textView11 = ViewBindings.findChildViewById(include, R.id.textView11) as TextView?
        if (textView11 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.textView11)
            )
        }
        // Stricter than the TextView casts around it: a plain TextView with this ID throws
        // ClassCastException.
        val textView14 = ViewBindings.findChildViewById(include, R.id.textView14) as AppCompatTextView?
        if (textView14 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.textView14)
            )
        }
        // Fourth argument of the nested binding, after btnNote and imgTableType.
        val tvTotalOrderItem = ViewBindings.findChildViewById(include, R.id.tvTotalOrderItem) as TextView?
        if (tvTotalOrderItem == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.tvTotalOrderItem)
            )
        }
        // Holds the table text in the nested binding.
        val txtCurrentTable = ViewBindings.findChildViewById(include, R.id.txt_current_table) as TextView?
        if (txtCurrentTable == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.txt_current_table)
            )
        }
        // Must be an AppCompatTextView, like textView14.
        val txtNumberCustomer =
            ViewBindings.findChildViewById(include, R.id.txt_number_customer) as AppCompatTextView?
        if (txtNumberCustomer == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.txt_number_customer)
            )
        }
        // Scoped to include, like the other views used by the nested binding.
        val txtPromotion = ViewBindings.findChildViewById(include, R.id.txt_promotion) as TextView?
        if (txtPromotion == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.txt_promotion)
            )
        }
        // Last view passed to the nested binding.
        val txtTotalPrice = ViewBindings.findChildViewById(include, R.id.txt_total_price) as TextView?
        if (txtTotalPrice == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.txt_total_price)
            )
        }
        // view3 is also required under layout_promotion and under the root; each lookup searches
        // only below the view passed in.
        val includeView3 = ViewBindings.findChildViewById<View>(include, R.id.view3)
        if (includeView3 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    include.resources.getResourceName(R.id.view3)
            )
        }
        // Built only after every check in include has passed, so a failure never leaves a
        // half-made nested binding; include must be a ConstraintLayout, or the cast throws.
        val tvTotalOrderItemBinding = OrderTableDetailInfoBinding(
            include as ConstraintLayout, btnNote, imgTableType, tvTotalOrderItem,
            txtCurrentTable, txtNumberCustomer, txtPromotion, txtTotalPrice
        )
        // The second nested container, handled with the same check-then-build pattern as include.
        val layoutPromotion = ViewBindings.findChildViewById<View>(rootView, R.id.layout_promotion)
        if (layoutPromotion == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.layout_promotion)
            )
        }
        // Missing views of the promotion layout are reported with that layout's resources
        val groupCampaignInvalid =
            ViewBindings.findChildViewById(layoutPromotion, R.id.group_campaign_invalid) as Group?
        if (groupCampaignInvalid == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.group_campaign_invalid)
            )
        }
        // First of the two images passed to the promotion binding.
        val imageView2 =
            ViewBindings.findChildViewById(layoutPromotion, R.id.imageView2) as AppCompatImageView?
        if (imageView2 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.imageView2)
            )
        }
        // Second image passed to the promotion binding, right after imageView2.
        val imageView7 =
            ViewBindings.findChildViewById(layoutPromotion, R.id.imageView7) as AppCompatImageView?
        if (imageView7 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.imageView7)
            )
        }
        // Any widget type satisfies this check, because it is looked up as View.
        val layoutCampaign = ViewBindings.findChildViewById<View>(layoutPromotion, R.id.layout_campaign)
        if (layoutCampaign == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.layout_campaign)
            )
        }
        // Any widget type satisfies this check as well; it only has to exist under
        // layout_promotion.
        val layoutInvalid = ViewBindings.findChildViewById<View>(layoutPromotion, R.id.layout_invalid)
        if (layoutInvalid == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.layout_invalid)
            )
        }
        // Must be a TextView or a subclass.
        val textView35 = ViewBindings.findChildViewById(layoutPromotion, R.id.textView35) as TextView?
        if (textView35 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.textView35)
            )
        }
        // Must be a TextView or a subclass, like textView35.
        val textView41 = ViewBindings.findChildViewById(layoutPromotion, R.id.textView41) as TextView?
        if (textView41 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.textView41)
            )
        }
        // The last argument of LayoutPromotionBinding.
        val txtPromotionName =
            ViewBindings.findChildViewById(layoutPromotion, R.id.txtPromotionName) as TextView?
        if (txtPromotionName == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.txtPromotionName)
            )
        }
        // The same ID as the view3 required under include, resolved here within layout_promotion's
        // subtree.
        val promotionView3 = ViewBindings.findChildViewById<View>(layoutPromotion, R.id.view3)
        if (promotionView3 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    layoutPromotion.resources.getResourceName(R.id.view3)
            )
        }
        // Receives the container, the group, both images and the name text, in that order; the
        // container must be a ConstraintLayout, or the cast throws.
        val layoutPromotionBinding = LayoutPromotionBinding(
            layoutPromotion as ConstraintLayout, groupCampaignInvalid, imageView2, imageView7,
            txtPromotionName
        )
        // From here on, lookups are scoped to the root again and feed the outer binding directly.
        val layoutSaleChannel =
            ViewBindings.findChildViewById(rootView, R.id.layoutSaleChannel) as LinearLayoutCompat?
        if (layoutSaleChannel == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.layoutSaleChannel)
            )
        }
        // Must be a RecyclerView or a subclass.
        val listProduct = ViewBindings.findChildViewById(rootView, R.id.list_product) as RecyclerView?
        if (listProduct == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.list_product)
            )
        }
        // Cast to LinearLayoutCompat, like layoutSaleChannel.
        val searchCustomer =
            ViewBindings.findChildViewById(rootView, R.id.searchCustomer) as LinearLayoutCompat?
        if (searchCustomer == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.searchCustomer)
            )
        }
        // The first of four message text views that are all AppCompatTextView.
        val textMsgNotifyKitchen =
            ViewBindings.findChildViewById(rootView, R.id.textMsgNotifyKitchen) as AppCompatTextView?
        if (textMsgNotifyKitchen == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.textMsgNotifyKitchen)
            )
        }
        // Second of the message views; its position in the final argument list follows
        // textMsgNotifyKitchen.
        val textMsgOffline =
            ViewBindings.findChildViewById(rootView, R.id.textMsgOffline) as AppCompatTextView?
        if (textMsgOffline == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.textMsgOffline)
            )
        }
        // IDs must match the layout exactly; R fields come from layout IDs, so renaming the ID in
        // the layout alone fails compilation here.
        val textMsgWarningKichen =
            ViewBindings.findChildViewById(rootView, R.id.textMsgWarningKichen) as AppCompatTextView?
        if (textMsgWarningKichen == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.textMsgWarningKichen)
            )
        }
        // The last of the four message views.
        val textMsgWarningKitchenUSB =
            ViewBindings.findChildViewById(rootView, R.id.textMsgWarningKitchenUSB) as AppCompatTextView?
        if (textMsgWarningKitchenUSB == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.textMsgWarningKitchenUSB)
            )
        }
        // The first of three MaterialButton lookups, which are passed on consecutively.
        val textNotifyKitchen =
            ViewBindings.findChildViewById(rootView, R.id.textNotifyKitchen) as MaterialButton?
        if (textNotifyKitchen == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.textNotifyKitchen)
            )
        }
        // Second MaterialButton, between textNotifyKitchen and textPrintTemplate in the final
        // call.
        val textPayment = ViewBindings.findChildViewById(rootView, R.id.textPayment) as MaterialButton?
        if (textPayment == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.textPayment)
            )
        }
        // Third MaterialButton.
        val textPrintTemplate =
            ViewBindings.findChildViewById(rootView, R.id.textPrintTemplate) as MaterialButton?
        if (textPrintTemplate == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.textPrintTemplate)
            )
        }
        // Must be an AppCompatAutoCompleteTextView, the only view of that type in this layout's
        // lookups.
        val tvCompleteCustomer =
            ViewBindings.findChildViewById(rootView, R.id.tvCompleteCustomer) as AppCompatAutoCompleteTextView?
        if (tvCompleteCustomer == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.tvCompleteCustomer)
            )
        }
        // Must be an AppCompatTextView.
        val tvCustomer = ViewBindings.findChildViewById(rootView, R.id.tvCustomer) as AppCompatTextView?
        if (tvCustomer == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.tvCustomer)
            )
        }
        // Required: the layout must contain it, or bind throws.
        val tvEmptyText1 = ViewBindings.findChildViewById(rootView, R.id.tvEmptyText1) as TextView?
        if (tvEmptyText1 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.tvEmptyText1)
            )
        }
        // Required in the same way as tvEmptyText1.
        val tvEmptyText2 = ViewBindings.findChildViewById(rootView, R.id.tvEmptyText2) as TextView?
        if (tvEmptyText2 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.tvEmptyText2)
            )
        }
        // Passed as a plain TextView.
        val tvPriceBook = ViewBindings.findChildViewById(rootView, R.id.tvPriceBook) as TextView?
        if (tvPriceBook == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.tvPriceBook)
            )
        }
        // Must be an AppCompatEditText or a subclass, not a plain text view.
        val tvSearchCustomer =
            ViewBindings.findChildViewById(rootView, R.id.tvSearchCustomer) as AppCompatEditText?
        if (tvSearchCustomer == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.tvSearchCustomer)
            )
        }
        // Searched under the root, so it may match within any child subtree, including the nested
        // containers above.
        val view3 = ViewBindings.findChildViewById<View>(rootView, R.id.view3)
        if (view3 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.view3)
            )
        }
        // Required: the layout must contain it, or bind throws.
        val view4 = ViewBindings.findChildViewById<View>(rootView, R.id.view4)
        if (view4 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.view4)
            )
        }
        // Required like view4.
        val view5 = ViewBindings.findChildViewById<View>(rootView, R.id.view5)
        if (view5 == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.view5)
            )
        }
        // Optional view, looked up without a check
        ViewBindings.findChildViewById<View>(rootView, R.id.view6)
        // Arguments are positional, and several share a type (imageView8 through imgSaleChannel
        // are all AppCompatImageView), so a swap would compile but bind the wrong view; keep this
        // order aligned with FragmentOrderBinding. rootView must be a ConstraintLayout.
        return FragmentOrderBinding(
            rootView as ConstraintLayout, groupEmpty, imageView8, imgAddCustomer, imgClear,
            imgSaleChannel, imgSettingOrder, tvTotalOrderItemBinding, layoutPromotionBinding,
            layoutSaleChannel, listProduct, searchCustomer, textMsgNotifyKitchen,
            textMsgOffline, textMsgWarningKichen, textMsgWarningKitchenUSB, textNotifyKitchen,
            textPayment, textPrintTemplate, tvCompleteCustomer, tvCustomer, tvPriceBook,
            tvSearchCustomer
        )
    }
}
