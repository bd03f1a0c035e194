/*
 * Shows the lines of an order in a RecyclerView as touch-screen rows, with a simple row type for
 * gift lines and a full row type for every other line. DiffUtil compares lines by orderDetail id
 * and turns each changed field into a string payload, so a row can redraw only the views tied to
 * that field; a full bind runs every refresh helper instead. Each holder sets its click listeners
 * once and reads the line at tap time through getItem(layoutPosition), then hands it to a
 * constructor callback. The setters and updateOrder only store state for the next bind or tap, and
 * a paid-off live order disables the controls after all other refreshes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderDetailGiftBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductOrderBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseHolderByType
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerMultipleTypeAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchOrderItemOptionPopup
import net.teltaza.garvilio.postouch.fnb.utils.getScreenHeight
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnit
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextOrHTML

/**
 * Every user action leaves through the constructor lambdas, which default to no-ops, so a caller
 * passes only the ones it handles; the adapter itself never changes a line.
 */
@SuppressLint("SetTextI18n")
class OrderProductTouchAdapter(
    private val onItemClickListener: (OrderItemViewItem) -> Unit = {},
    private val onItemMinusListener: (OrderItemViewItem, Double) -> Unit = { _, _ -> },
    private val onItemChangeQuantityListener: (OrderItemViewItem, Double) -> Unit = { _, _ -> },
    private val onItemChangeQuantityAction: (OrderItemViewItem) -> Unit = {},
    private val onDeleteOrderItemClickListener: (OrderItemViewItem) -> Unit = {},
    private val onPriceChangeListener: (OrderItemViewItem) -> Unit = {},
    private val onNoteChange: (OrderItemViewItem) -> Unit = {},
    private val onAddOrderItemClickListener: (OrderItemViewItem) -> Unit = {},
    private val onSelectPromotionListener: (OrderItemViewItem) -> Unit = {},
    private val onChangeTimeCounterClick: (OrderItemViewItem) -> Unit = {},
    private val onSelectPrintErrorListener: (String) -> Unit = {},
) : BaseTouchRecyclerMultipleTypeAdapter<OrderItemViewItem, BaseHolderByType<OrderItemViewItem>>(
    object : DiffUtil.ItemCallback<OrderItemViewItem>() {
        // Includes fields that getChangePayload ignores, such as totalPrice, price, processedQty,
        // onHand and productName, so a change confined to those still counts as a change but
        // yields no payload entry.
        override fun areContentsTheSame(
            oldItem: OrderItemViewItem,
            newItem: OrderItemViewItem
        ): Boolean {
            return oldItem.totalPrice == newItem.totalPrice
                    && oldItem.orderDetail.note == newItem.orderDetail.note
                    && oldItem.orderDetail.index == newItem.orderDetail.index
                    && oldItem.topping == newItem.topping
                    && oldItem.prioritize == newItem.prioritize
                    && oldItem.orderDetail.deliveredQty == newItem.orderDetail.deliveredQty
                    && oldItem.orderDetail.processingQty == newItem.orderDetail.processingQty
                    && oldItem.orderDetail.getAttributes() == newItem.orderDetail.getAttributes()
                    && oldItem.isProductPromote == newItem.isProductPromote
                    && oldItem.orderDetail.toppings == newItem.orderDetail.toppings
                    && oldItem.orderDetail.discount == newItem.orderDetail.discount
                    && oldItem.orderDetail.discountRatio == newItem.orderDetail.discountRatio
                    && oldItem.orderDetail.processedQty == newItem.orderDetail.processedQty
                    && oldItem.quantity == newItem.quantity
                    && oldItem.fomular == newItem.fomular
                    && oldItem.position == newItem.position
                    && oldItem.availablePromotion == newItem.availablePromotion
                    && oldItem.orderDetail.price == newItem.orderDetail.price
                    && oldItem.orderDetail.promotionPrice == newItem.orderDetail.promotionPrice
                    && oldItem.orderDetail.isTimeCount == newItem.orderDetail.isTimeCount
                    && oldItem.orderDetail.isTimeType == newItem.orderDetail.isTimeType
                    && oldItem.orderDetail.startTimeCounter == newItem.orderDetail.startTimeCounter
                    && oldItem.orderDetail.endTimeCounter == newItem.orderDetail.endTimeCounter
                    && oldItem.tableAndRoomTimeCounterProductPrivilege == newItem.tableAndRoomTimeCounterProductPrivilege
                    && oldItem.canAdjustQuantityTimerItemPrivilege == newItem.canAdjustQuantityTimerItemPrivilege
                    && oldItem.isOverlapTime == newItem.isOverlapTime
                    && oldItem.orderDetail.isGiftPromo == newItem.orderDetail.isGiftPromo
                    && oldItem.orderDetail.productName == newItem.orderDetail.productName
                    && oldItem.onHand == newItem.onHand
                    && oldItem.inventoryTrackingIgnore == newItem.inventoryTrackingIgnore
                    && oldItem.allowSellWhenOutStock == newItem.allowSellWhenOutStock
                    && oldItem.isPrintKitchenError == newItem.isPrintKitchenError
        }

        // Lines are matched only by orderDetail id, so a line whose id changes is treated as
        // removed and re-added rather than updated.
        override fun areItemsTheSame(
            oldItem: OrderItemViewItem,
            newItem: OrderItemViewItem
        ): Boolean {
            return oldItem.orderDetail.id == newItem.orderDetail.id
        }

        // DiffUtil calls this only for pairs that are the same item with different contents, and
        // each differing field adds its key to the list.
        override fun getChangePayload(
            oldItem: OrderItemViewItem,
            newItem: OrderItemViewItem
        ): Any? {
            val payloads = mutableListOf<Any>()

            if (oldItem.quantity != newItem.quantity) {
                payloads.add(PAYLOAD_QUANTITY)
            }
            if (oldItem.orderDetail.note != newItem.orderDetail.note) {
                payloads.add(PAYLOAD_PRODUCT_NOTE)
            }
            if (oldItem.topping != newItem.topping) {
                payloads.add(PAYLOAD_TOPPINGS)
            }
            if (oldItem.fomular != newItem.fomular) {
                payloads.add(PAYLOAD_FORMULA)
            }
            if (oldItem.orderDetail.discount != newItem.orderDetail.discount || oldItem.orderDetail.discountRatio != newItem.orderDetail.discountRatio) {
                payloads.add(PAYLOAD_DISCOUNT)
            }
            if (oldItem.orderDetail.deliveredQty != newItem.orderDetail.deliveredQty) {
                payloads.add(PAYLOAD_DELIVERED_QTY)
            }
            if (oldItem.position != newItem.position) {
                payloads.add(PAYLOAD_POSITION)
            }
            // Four separate checks can each add PAYLOAD_PROMOTION, so the key may appear up to
            // four times; the binder only tests membership, so duplicates cause no extra work.
            if (oldItem.orderDetail.isProductPromo != newItem.orderDetail.isProductPromo) {
                payloads.add(PAYLOAD_PROMOTION)
            }
            if (oldItem.availablePromotion != newItem.availablePromotion) {
                payloads.add(PAYLOAD_PROMOTION)
            }
            if (oldItem.orderDetail.promotionPrice != newItem.orderDetail.promotionPrice) {
                payloads.add(PAYLOAD_PROMOTION)
            }
            if (oldItem.orderDetail.isGiftPromo != newItem.orderDetail.isGiftPromo) {
                payloads.add(PAYLOAD_PROMOTION)
            }
            if (oldItem.orderDetail.isTimeCount != newItem.orderDetail.isTimeCount) {
                payloads.add(PAYLOAD_TIME_COUNTING)
            }
            if (oldItem.orderDetail.startTimeCounter != newItem.orderDetail.startTimeCounter) {
                payloads.add(PAYLOAD_TIME_START)
            }
            if (oldItem.isOverlapTime != newItem.isOverlapTime) {
                payloads.add(PAYLOAD_OVERLAP_TIME)
            }
            if (oldItem.isPrintKitchenError != newItem.isPrintKitchenError) {
                payloads.add(PAYLOAD_PRINT_STATUS)
            }
            // With no recognised difference, for example only totalPrice changed, the default
            // payload from DiffUtil.ItemCallback (null) is returned instead of an empty list.
            return if (payloads.size > 0) payloads else super.getChangePayload(oldItem, newItem)
        }
    }
) {
    // Read when the option popup opens and again when its price-change entry is tapped.
    private var changePriceEnable: Boolean = false
    // When false, refreshProductFormula hides the formula text whatever the line holds.
    var showComboComponent: Boolean = true
    // Null counts as a denial: removal is blocked for kitchen-notified lines unless this is
    // exactly false.
    private var tableAndRoomDenyRemoveItem: Boolean? = null

    // Only controls whether tapping the quantity text opens the quantity action for lines that are
    // not time based; the plus and minus buttons ignore it.
    var enableChangeQuantity: Boolean = true
    // Set by updateOrder; while null, no row is treated as paid off live.
    private var order: Order? = null
    // One animator for the whole adapter, so a new animateColor call cancels the flash still
    // running on any other view.
    private var backgroundColorAnimator: ObjectAnimator? = null

    // A position with no item, such as a stale index, gets the full order row type, not the gift
    // type.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.orderDetail?.isGift() == true) {
            GIFT_PROMOTION_TYPE
        } else {
            ORDER_ITEM_TIME
        }
    }

    fun setChangePriceEnable(enable: Boolean) {
        changePriceEnable = enable
    }

    fun setChangeShowComboComponent(isShow: Boolean) {
        showComboComponent = isShow
    }

    fun setTableAndRoomDenyRemoveItem(enable: Boolean?) {
        this.tableAndRoomDenyRemoveItem = enable
    }

    fun updateOrder(order: Order) {
        this.order = order
    }

    // getOrNull returns null both for an index past the end and for RecyclerView.NO_POSITION (-1),
    // which layoutPosition can report while a row is unbound or being removed; every click handler
    // relies on this.
    override fun getItem(position: Int): OrderItemViewItem? {
        return currentList.getOrNull(position)
    }

    // Flashes the view from white to the primary tint and back: REVERSE with repeatCount 1 plays
    // the 200 ms run twice, 400 ms in total.
    fun animateColor(view: View) {
        backgroundColorAnimator?.cancel()
        backgroundColorAnimator = ObjectAnimator.ofObject(
            view, "backgroundColor",
            ArgbEvaluator(),
            ContextCompat.getColor(view.context, R.color.white),
            ContextCompat.getColor(view.context, R.color.color_primary_100)
        )
        backgroundColorAnimator?.run {
            duration = 200
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
        }
        // isActivated marks the view while the flash runs, so a state-based drawable can react to
        // it.
        backgroundColorAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                view.isActivated = true
            }

            override fun onAnimationEnd(p0: Animator) {
                view.isActivated = false
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
        backgroundColorAnimator?.start()
    }

    // The holder class depends only on viewType, which getItemViewType derives from isGift().
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolderByType<OrderItemViewItem> {
        return if (viewType == GIFT_PROMOTION_TYPE) {
            val binding = ItemOrderDetailGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            GiftProductViewHolder(binding)
        } else {
            val binding = ItemProductOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OrderItemViewHolder(binding)
        }
    }

    // Listeners are set here once per holder rather than in bind, so each handler fetches the line
    // through layoutPosition at tap time and sees whatever item the row shows now.
    inner class OrderItemViewHolder(val binding: ItemProductOrderBinding) :
        BaseHolderByType<OrderItemViewItem>(binding.root) {
        init {
            binding.root.setOnClickListener {
                val item = getItem(layoutPosition)
                item?.let { bundle ->
                    onItemClickListener.invoke(bundle)
                }
            }

            // Time-based lines always go to the time counter callback, even when
            // enableChangeQuantity is false; other lines do nothing while it is false.
            binding.txtProductQuantity.setSafeClick { txtProductQuantity ->
                val item = getItem(layoutPosition) ?: return@setSafeClick

                if (item.orderDetail.isTimeType) {
                    onChangeTimeCounterClick.invoke(item)
                } else if (enableChangeQuantity) {
                    onItemChangeQuantityAction.invoke(item)
                }
            }
            // Shows the line's on-hand stock with its unit; this error text is only visible when
            // refreshQuantity found the inventory insufficient.
            binding.txtErrorOnHand.setSafeClick {
                val item = getItem(layoutPosition) ?: return@setSafeClick
                itemView.context.showToastOnHand(
                    item.onHand,
                    item.orderDetail.getUnit()
                )
            }
            binding.imgOption.setOnClickListener { view ->
                order?.run {
                    // A paid-off live order opens no popup at all, on top of imgOption being
                    // disabled in bind.
                    if (isPaidOffLive) return@setOnClickListener
                }
                getItem(layoutPosition)?.let { item ->
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    // Removal is blocked when the deny flag is true or null and the kitchen has
                    // been notified, or when the line is time based and the time counter privilege
                    // is missing; for example deny null plus notified kitchen gives false.
                    val enableRemoveItem = !((tableAndRoomDenyRemoveItem != false && item.orderDetail.hasNotifiedKitchen())
                            || (item.orderDetail.isTimeType && !item.tableAndRoomTimeCounterProductPrivilege))
                    val enableChangeNoteOrderItem = !item.orderDetail.hasNotifiedKitchen()
                    // The enable flags are captured when the popup opens, while each callback
                    // fetches the line again by layoutPosition when tapped, so a row rebound in
                    // between acts on its current line.
                    val popupMenuTouch = TouchOrderItemOptionPopup(
                        context = binding.root.context,
                        onAddItemClick = {
                            getItem(layoutPosition)?.let { selected ->
                                onAddOrderItemClickListener.invoke(selected)
                            }
                        },
                        onDeleteItemClick = {
                            if (enableRemoveItem) {
                                getItem(layoutPosition)?.let { selected ->
                                    onDeleteOrderItemClickListener.invoke(selected)
                                }
                            }
                        },
                        onPriceChangeItemClick = {
                            if (changePriceEnable) {
                                getItem(layoutPosition)?.let { selected ->
                                    onPriceChangeListener.invoke(selected)
                                }
                            }
                        },
                        onNoteItemClick = {
                            if (enableChangeNoteOrderItem) {
                                getItem(layoutPosition)?.let { selected ->
                                    onNoteChange.invoke(selected)
                                }
                            }
                        }
                    )
                    val width = view.context.resources.getDimension(R.dimen._120sdp).toInt()
                    val pixel = view.context.resources.getDimension(R.dimen._2sdp).toInt()
                    // The price entry is offered only when price change is enabled and the line is
                    // either not time based or has the time counter privilege.
                    popupMenuTouch.setEnableChangePrice(changePriceEnable && (!item.orderDetail.isTimeType || item.tableAndRoomTimeCounterProductPrivilege))
                    popupMenuTouch.setPromotionApplied(!item.orderDetail.isProductPromo)
                    popupMenuTouch.setEnableChangeNoteOrderIteme(enableChangeNoteOrderItem)
                    popupMenuTouch.setEnableRemoveItem(enableRemoveItem)
                    // Anchors below half the screen height open the popup upward so it stays on
                    // screen; the x offset is anchor width minus popup width, for example 40 px
                    // minus 240 px gives -200.
                    if (rect.bottom > binding.root.context.getScreenHeight() / 2) {
                        popupMenuTouch.showOnTop(view, view.width - width, view.height + pixel, width)
                    } else {
                        popupMenuTouch.show(view, view.width - width, pixel, width)
                    }
                }
            }

            binding.imgProductPromotion.setSafeClick { view ->
                getItem(layoutPosition)?.let { item ->
                    onSelectPromotionListener.invoke(item)
                }
            }

            // The new quantity is the current one plus 1.0, for example 2.5 becomes 3.5;
            // time-based lines open the time counter instead of changing the count.
            binding.btnPlus.setSafeClick(20) { view ->
                val item = getItem(layoutPosition) ?: return@setSafeClick
                val currentQuantity = item.quantity + 1.0
                if (item.orderDetail.isTimeType) {
                    onChangeTimeCounterClick.invoke(item)
                } else {
                    onItemChangeQuantityListener.invoke(item, currentQuantity)
                }
            }

            binding.btnMinus.setSafeClick(20) { view ->
                val item = getItem(layoutPosition) ?: return@setSafeClick
                // This handler has no lower bound of its own: it relies on refreshQuantityButton
                // disabling the button at quantity 1 or below, so 2.5 gives 1.5 but 1.0 is never
                // sent as 0.0.
                val currentQuantity = item.quantity - 1
                if (item.orderDetail.isTimeType) {
                    onChangeTimeCounterClick.invoke(item)
                } else {
                    onItemMinusListener.invoke(item, currentQuantity)
                }
            }

            // The line is identified to the print error callback by its uuid string, not by its
            // id.
            binding.ivPrinterError.setSafeClick {
                getItem(layoutPosition)?.let { item ->
                    onSelectPrintErrorListener.invoke(item.orderDetail.uuid.toString())
                }
            }
        }

        /**
         * The order matters: enableView(true) comes first so that refreshQuantity can later
         * tighten the minus button, and the paid-off check comes last so nothing re-enables the
         * controls after it.
         */
        override fun bind(data: OrderItemViewItem, position: Int) {
            with(binding) {
                // The flag is OR-ed in, keeping the existing paint flags, so the pre-promotion
                // amount that refreshPromotion writes here always appears struck through.
                txtPromotion.paintFlags = txtPromotion.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                enableView(data, this, true)
                /*
                = Vị trí
                 */
                refreshPosition(this, data)

                refreshServiceProduct(this, data)

                /*
                = Số lượng
                 */
                refreshQuantity(this, data)

                /*
                = Ghi chú
                 */
                refreshNote(this, data)

                /*
                = Topping
                 */
                refreshToppings(this, data)

                refreshDiscount(this, data)

                /*
                = Tên sản phẩm kèm đơn vị tính
                 */
                refreshProductAttribute(this.txtProductName, data)

                /*
                = Công thức
                 */
                refreshProductFormula(this, data)

                /*
                = Chương trình khuyến mại
                 */
                refreshProductPromotion(this, data)

                refreshPromotion(this, data)

                refreshStartTime(this, data)

                // Overlap time
                refreshOverlapTimeView(data, this)

                refreshPrintStatus(this, data)

                if (order?.isPaidOffLive == true) {
                    enableView(data, this, false)
                }
            }
        }

        /**
         * Each payload key redraws only its own views, and a key may trigger several helpers when
         * one field feeds several views.
         */
        override fun bind(data: OrderItemViewItem, position: Int, payloads: List<Any>) {
            if (payloads.contains(PAYLOAD_PRODUCT_NOTE)) {
                refreshNote(binding, data)
            }
            // Toppings also rerun refreshPromotion, which rewrites both the crossed-out amount and
            // the total price.
            if (payloads.contains(PAYLOAD_TOPPINGS)) {
                refreshToppings(binding, data)
                refreshPromotion(binding, data)
            }
            if (payloads.contains(PAYLOAD_FORMULA)) {
                refreshProductFormula(binding, data)
            }
            if (payloads.contains(PAYLOAD_DISCOUNT)) {
                refreshDiscount(binding, data)
            }
            // The product name is redrawn with the quantity because its colour depends on whether
            // deliveredQty equals quantity.
            if (payloads.contains(PAYLOAD_QUANTITY) || payloads.contains(PAYLOAD_PROCESSING_QTY) || payloads.contains(PAYLOAD_DELIVERED_QTY)) {
                refreshQuantity(binding, data)
                refreshProductAttribute(binding.txtProductName, data)
                refreshPromotion(binding, data)
            }
            if (payloads.contains(PAYLOAD_POSITION)) {
                refreshPosition(binding, data)
            }
            if (payloads.contains(PAYLOAD_PROMOTION)) {
                refreshProductPromotion(binding, data)
                refreshPromotion(binding, data)
            }
            // A change in counting state alters checkAdjustItem, so the quantity buttons are
            // refreshed before the start-time label.
            if (payloads.contains(PAYLOAD_TIME_COUNTING)) {
                refreshServiceProduct(binding, data)
            }
            if (payloads.contains(PAYLOAD_TIME_COUNTING) || payloads.contains(PAYLOAD_TIME_START)) {
                refreshStartTime(binding, data)
            }
            if (payloads.contains(PAYLOAD_OVERLAP_TIME)) {
                refreshOverlapTimeView(data, binding)
            }
            if (payloads.contains(PAYLOAD_PRINT_STATUS)) {
                refreshPrintStatus(binding, data)
            }
            // Repeated after a partial update because refreshQuantity and refreshServiceProduct
            // can turn the buttons back on.
            if (order?.isPaidOffLive == true) {
                enableView(data, binding, false)
            }
        }

    }


    // Gift lines show only name, quantity, price, delivered count and print status, with no
    // quantity controls.
    inner class GiftProductViewHolder(private val binding: ItemOrderDetailGiftBinding) :
        BaseHolderByType<OrderItemViewItem>(binding.root) {

        override fun bind(data: OrderItemViewItem, position: Int) {
            with(binding) {
                refreshProductAttribute(txtProductName, data)
                txtProductQuantity.text = formatNumber(data.orderDetail.quantity)
                txtItemPrice.text = ISO4217.formatMoney(data.totalPrice)
                // Set on every bind, replacing the previous listener, and the line is still read
                // at tap time through layoutPosition.
                ivPrinterError.setSafeClick {
                    getItem(layoutPosition)?.let { item ->
                        onSelectPrintErrorListener.invoke(item.orderDetail.uuid.toString())
                    }
                }
                refreshPrintStatusGift(this, data)
                // toInt() truncates, so a delivered quantity of 0.5 shows nothing and 2.7 shows
                // "/2".
                if (data.orderDetail.deliveredQty.toInt() > 0) {
                    txtProcessed.isVisible = true
                    txtProcessed.text = "/" + data.orderDetail.deliveredQty.toInt()
                } else {
                    txtProcessed.isVisible = false
                }
            }
        }

        /**
         * This override does nothing, so any update routed here with payloads leaves the gift row
         * as it was.
         */
        override fun bind(data: OrderItemViewItem, position: Int, payloads: List<Any>) {
        }
    }

    // The quantity controls also need checkAdjustItem, while the option button follows only the
    // enable flag.
    private fun enableView(item: OrderItemViewItem, binding: ItemProductOrderBinding, enable: Boolean) {
        binding.btnMinus.isEnabled = enable && checkAdjustItem(item)
        binding.txtProductQuantity.isEnabled = enable && checkAdjustItem(item)
        binding.btnPlus.isEnabled = enable && checkAdjustItem(item)
        binding.imgOption.isEnabled = enable
    }

    private fun refreshOverlapTimeView(
        item: OrderItemViewItem,
        binding: ItemProductOrderBinding,
    ) {
        binding.layoutWarringOverlapTime.isVisible = item.isOverlapTime
    }

    // The position is passed into the numerical_order string resource as its format argument.
    private fun refreshPosition(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        binding.txtNumericalOrder.text =
            binding.root.context?.getString(R.string.numerical_order, item.position)
    }

    // The icon is shown only when the line has notify history and a known print result; a null
    // result hides it, true shows the error icon and false the success icon.
    private fun refreshPrintStatus(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        if (item.orderDetail.notifyHistories.isNotEmpty()) {
            binding.ivPrinterError.run {
                if (item.isPrintKitchenError == null) {
                    isVisible = false
                } else {
                    isVisible = item.orderDetail.notifyHistories.isNotEmpty()
                    if (item.isPrintKitchenError == true) {
                        setImageResource(R.drawable.ic_print_kitchen_error)
                    } else {
                        setImageResource(R.drawable.ic_print_kitchen_success)
                    }
                }
            }
        } else {
            binding.ivPrinterError.isVisible = false
        }
    }

    // Same rules as refreshPrintStatus, applied to the gift row's icon.
    private fun refreshPrintStatusGift(binding: ItemOrderDetailGiftBinding, item: OrderItemViewItem) {
        if (item.orderDetail.notifyHistories.isNotEmpty()) {
            binding.ivPrinterError.run {
                if (item.isPrintKitchenError == null) {
                    isVisible = false
                } else {
                    isVisible = item.orderDetail.notifyHistories.isNotEmpty()
                    if (item.isPrintKitchenError == true) {
                        setImageResource(R.drawable.ic_print_kitchen_error)
                    } else {
                        setImageResource(R.drawable.ic_print_kitchen_success)
                    }
                }
            }
        } else {
            binding.ivPrinterError.isVisible = false
        }
    }

    // Builds an HTML string that is passed to setTextOrHTML.
    private fun refreshProductAttribute(
        textViewProductName: TextView,
        item: OrderItemViewItem,
    ) {
        val textViewContent = buildString {
            val productName = replaceNameProduct(item.orderDetail.productName)
            // Once any quantity has been processed or delivered, the name takes one font colour
            // when deliveredQty equals quantity and another otherwise; both values are truncated
            // by toInt first, so 0.4 counts as zero.
            if (item.orderDetail.processedQty.toInt() != 0 || item.orderDetail.deliveredQty.toInt() != 0) {
                if (item.orderDetail.deliveredQty == item.quantity) {
                    append("<font color=#28B44F> $productName</font>")
                } else {
                    append("<font color=#EF3C4D> $productName</font>")
                }
            } else {
                append(productName)
            }
            // On a 10-inch POS only the unit string from getUnit(true) follows the name, and
            // attributes and the separate unit are left out.
            if (textViewProductName.context.isPOS10Inches()) {
                append(item.orderDetail.getUnit(true))
            } else {
                // Attribute values are joined with "-" after " - ", and the unit follows in
                // parentheses; for example attributes L and Hot with unit cup give "Name - L-Hot
                // (cup)" inside the font tags.
                if (item.orderDetail.productAttributes.isNotEmpty()) {
                    append(" - <font color=#FF9900>")
                    item.orderDetail.productAttributes.forEachIndexed { index, productAttribute ->
                        append(replaceNameProduct(productAttribute.value))
                        if (index < item.orderDetail.productAttributes.size - 1) {
                            append("-")
                        }
                    }
                    append("</font>")
                }
                item.orderDetail.unit.let { unit ->
                    if (!unit.isNullOrEmpty()) {
                        append("<font color=#0066CC> (${replaceNameProduct(unit)})</font>")
                    }
                }

            }
        }

        textViewProductName.setTextOrHTML(textViewContent)
    }

    // A null or empty formula hides the text; an empty formula is still written into the hidden
    // view.
    private fun refreshProductFormula(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        if (!showComboComponent) {
            binding.txtFomular.visibility = View.GONE
            return
        }

        if (item.fomular.isNullOrEmpty()) {
            binding.txtFomular.visibility = View.GONE
        } else {
            binding.txtFomular.visibility = View.VISIBLE
        }
        item.fomular?.let { formula ->
            binding.txtFomular.setTextOrHTML(formula)
        }
    }

    // The tint and ripple are first reset to the defaults, and only then replaced with the red
    // style when the line has a product or gift promotion, so a recycled row never keeps the
    // previous line's style.
    private fun refreshProductPromotion(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        with(binding) {
            imgProductPromotion.run {
                setTint(R.color.neutral_02)
                setBackgroundResource(R.drawable.order_item_change_quantity_ripple)
                // The icon's visibility depends only on availablePromotion, whatever the promotion
                // state.
                isVisible = item.availablePromotion
                if (item.orderDetail.isProductPromo || item.orderDetail.isGiftPromo) {
                    setTint(R.color.red_500)
                    setBackgroundResource(R.drawable.order_item_promotion_ripple)
                } else {
                    setTint(R.color.neutral_02)
                    setBackgroundResource(R.drawable.order_item_change_quantity_ripple)
                }
            }
        }
    }

    // For a promoted line the struck-through text shows quantity times the unit price before
    // promotion, for example 2 × 30000 = 60000, while the total shows totalPrice and the discount
    // label is hidden.
    private fun refreshPromotion(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        if (item.orderDetail.isProductPromo) {
            binding.txtPromotion.text =
                ISO4217.formatMoney(item.quantity * item.orderDetail.price)
            binding.txtProductTotalPrice.text = ISO4217.formatMoney(item.totalPrice)
            binding.txtPromotion.isVisible = true
            binding.txtDiscount.isVisible = false
        } else {
            // Without a product promotion, the discount label's visibility is set here, but its
            // text comes from refreshDiscount.
            if (item.orderDetail.discount > 0 || item.orderDetail.discountRatio != 0.0) {
                binding.txtDiscount.isVisible = true
            } else {
                binding.txtDiscount.isVisible = false
            }
            binding.txtPromotion.isVisible = false
            binding.txtProductTotalPrice.text = ISO4217.formatMoney(item.totalPrice)
        }
    }

    // The on-hand error depends on enoughInventory(), and the delivered count is shown as "/n"
    // with n truncated to an integer.
    private fun refreshQuantity(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        binding.txtProductQuantity.text = formatNumber(item.quantity)
        refreshQuantityButton(item, binding)
        if (item.enoughInventory()) {
            binding.txtErrorOnHand.isVisible = false
        } else {
            binding.txtErrorOnHand.isVisible = true
        }
        if (item.orderDetail.deliveredQty.toInt() > 0) {
            binding.txtProcessed.isVisible = true
            binding.txtProcessed.text = "/" + item.orderDetail.deliveredQty.toInt()
        } else {
            binding.txtProcessed.isVisible = false
        }
        // Discounts
        if (item.orderDetail.discounts.isNotEmpty()) {
            refreshDiscount(binding, item)
        }
    }

    private fun refreshQuantityButton(
        item: OrderItemViewItem,
        binding: ItemProductOrderBinding,
    ) {
        // Minus needs the quantity above 1, so 1.0 disables it and 1.5 leaves it enabled; plus and
        // the quantity text need only checkAdjustItem.
        binding.btnMinus.isEnabled =
            item.quantity > 1 && checkAdjustItem(item)
        binding.btnPlus.isEnabled = checkAdjustItem(item)
        binding.txtProductQuantity.isEnabled = checkAdjustItem(item)
    }

    // Lines that are not time based are always adjustable; a time-based line is adjustable only
    // with both privileges and while its counter is not running.
    fun checkAdjustItem(itemOrder: OrderItemViewItem): Boolean {
        return !(itemOrder.orderDetail.isTimeType && (!itemOrder.tableAndRoomTimeCounterProductPrivilege
                || !itemOrder.canAdjustQuantityTimerItemPrivilege
                || itemOrder.orderDetail.isTimeCount))
    }

    private fun refreshServiceProduct(
        binding: ItemProductOrderBinding,
        item: OrderItemViewItem,
    ) {
        refreshQuantityButton(item, binding)
    }

    // Only time-based lines show the label, and its background depends on whether the counter
    // runs, with separate drawables for 10-inch screens.
    private fun refreshStartTime(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        if (item.orderDetail.isTimeType) {
            binding.textStartTime.isVisible = true
            if (binding.textStartTime.isPOS10Inches()) {
                binding.textStartTime.setBackgroundResource(
                    if (item.orderDetail.isTimeCount) {
                        R.drawable.bg_surface_primary_rounder_radius_8_ripple
                    } else {
                        R.drawable.bg_surface_danger_rounder_radius_8_ripple
                    }
                )
            } else {
                binding.textStartTime.setBackgroundResource(
                    if (item.orderDetail.isTimeCount) {
                        R.drawable.bg_rounder_radius_10_ripple_primary_overlay_10
                    } else {
                        R.drawable.bg_rounder_radius_10_ripple_danger_overlay_10
                    }
                )
            }
        } else {
            binding.textStartTime.isVisible = false
        }
        // The text is written even when the label is hidden, so a row later switched to time based
        // already shows the start time.
        val spannable =
            getString(
                R.string.cashier_order_item_card_label_from_date,
                TimeFormatter.formatDateTime(item.orderDetail.startTimeCounter)
            )
        binding.textStartTime.text = spannable
        binding.textStartTime.isEnabled = item.tableAndRoomTimeCounterProductPrivilege
        // The click looks up the current line by id at tap time, falling back to the bound item.
        binding.textStartTime.setSafeClick {
            // The id lookup scans currentList on every tap.
            val current = currentList.firstOrNull { it.orderDetail.id == item.orderDetail.id } ?: item
            if (current.orderDetail.isTimeType) {
                onChangeTimeCounterClick.invoke(current)
            }
        }
    }

    // A null or empty topping string hides the view.
    private fun refreshToppings(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        binding.textToppings.apply {
            isVisible = !item.topping.isNullOrEmpty()
            text = item.topping
        }
    }

    // The text is assigned whether or not the note is empty, so a hidden view never keeps an older
    // line's note.
    private fun refreshNote(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        if (item.orderDetail.note.isEmpty()) {
            binding.textNoteProduct.isVisible = false
        } else {
            binding.textNoteProduct.run {
                isVisible = true
            }
        }
        binding.textNoteProduct.text = item.orderDetail.note
    }

    private fun refreshDiscount(binding: ItemProductOrderBinding, item: OrderItemViewItem) {
        // The per-unit discount is multiplied by quantity, for example 5000 × 2 = 10000, while the
        // ratio is used as stored.
        val discount = item.quantity * item.orderDetail.discount
        val discountRatio = item.orderDetail.discountRatio
        /*
        Note: the discount label is hidden when the product has a promotion price
         */
        if (discount <= 0 && discountRatio == 0.0) {
            binding.txtDiscount.isVisible = false
        } else {
            if (item.orderDetail.isProductPromo) {
                binding.txtDiscount.isVisible = false
            } else {
                binding.txtDiscount.isVisible = true
            }
        }
        val discountText = buildString {
            if (discount > 0) append("(-${ISO4217.formatMoney(discount)})")
        }
        val discountRatioText = buildString {
            // A ratio is shown as a percentage with up to two decimals, for example 0.15 gives
            // "(-15%)", and it takes precedence over the amount text when both exist.
            if (discountRatio > 0) append("(-${formatNumber(discountRatio * 100, "##.##")}%)")
        }
        binding.txtDiscount.text = if (discountRatioText.isNotBlank()) discountRatioText else discountText
        // The total is rewritten here as well, so a payload-only discount update keeps it in step.
        binding.txtProductTotalPrice.text = ISO4217.formatMoney(item.totalPrice)
    }

    companion object {
        /**
         * The binder checks payloads by string equality with contains, so these keys must match
         * the values added in getChangePayload.
         */
        const val PAYLOAD_PROCESSING_QTY = "PAYLOAD_PROCESSING_QTY"
        const val PAYLOAD_DELIVERED_QTY = "PAYLOAD_DELIVERED_QTY"
        const val PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY"
        const val PAYLOAD_PRODUCT_NOTE = "PAYLOAD_PRODUCT_NOTE"
        const val PAYLOAD_TOPPINGS = "PAYLOAD_TOPPINGS"
        const val PAYLOAD_FORMULA = "PAYLOAD_FORMULA"
        const val PAYLOAD_DISCOUNT = "PAYLOAD_DISCOUNT"
        const val PAYLOAD_POSITION = "PAYLOAD_POSITION"
        const val PAYLOAD_PROMOTION = "PAYLOAD_PROMOTION"
        const val PAYLOAD_TIME_COUNTING = "PAYLOAD_TIME_COUNTING"
        const val PAYLOAD_TIME_START = "PAYLOAD_TIME_START"
        const val PAYLOAD_OVERLAP_TIME = "PAYLOAD_OVERLAP_TIME"

        const val PAYLOAD_PRINT_STATUS = "PAYLOAD_PRINT_STATUS"

        /**
         * Returned by getItemViewType and used by onCreateViewHolder to choose between the gift
         * row and the full row.
         */
        const val GIFT_PROMOTION_TYPE = 1
        const val ORDER_ITEM_TIME = 2
    }
}

// The on-hand quantity of the line's product, with its unit, as a toast.
private fun android.content.Context.showToastOnHand(onHand: Double, unitName: String) =
    showTouchToast(getString(R.string.on_hand_order, "${onHand.formatNumber()} $unitName".trim()))
