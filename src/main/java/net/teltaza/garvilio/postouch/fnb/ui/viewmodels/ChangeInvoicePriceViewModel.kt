/*
 * Backs a dialog for changing an invoice's discount. It reads the price, customer id and current
 * discounts from saved state. The first non-promotion discount, or a default, becomes the editable
 * `discount` LiveData, and its display, total and percent-mode values all derive from it. The
 * customer is loaded, and their group discounts become selectable view items. The three handlers
 * replace `discount`'s value, which recomputes everything derived from it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer.GetListDiscountByCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract
import net.teltaza.garvilio.postouch.fnb.ui.dialog.discount.DiscountViewItem
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import net.teltaza.garvilio.fnb.pos.utils.formatPercent
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeInvoicePriceViewModel @Inject constructor(
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getListDiscountByCustomerInteract: GetListDiscountByCustomerInteract,
    private val getEnableDiscountPercentLiveSettingInteract: GetEnableDiscountPercentLiveSettingInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Missing saved-state keys fall back to a price of 0.0, customer id -1 and no discounts.
     */
    val price = savedStateHandle.get<Double>("price") ?: 0.0
    val customerId = savedStateHandle.get<Long>("customerId") ?: -1L
    val discounts = savedStateHandle.get<List<Discount>>("discounts") ?: emptyList()

    init {
        launchOn<List<Discount>> {
            emit(discounts)
        }
    }

    /**
     * A failed lookup becomes null instead of an error, so `discountViewItemList` then yields an
     * empty list.
     */
    val customer: LiveData<Customer?> = asyncIo {
        runCatching {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(customerId))
        }.getOrNull()
    }

    /**
     * Only the first incoming discount is checked. For example, with [promotion, customer-group],
     * the first item is a promotion, so the default invoice discount is used.
     */
    val discount = asyncIo {
        discounts.firstOrNull()
            ?.takeIf(Discount::notFromPromotion)
            ?: Discount.defaultForInvoice
    }

    /**
     * Percent discounts show their percentage of `price`; other discounts show a money amount.
     */
    val discountDisplay = discount.switchMapIo { d ->
        if (d.isPercent) {
            d.getDiscountPercent(price).formatPercent()
        } else {
            d.getDiscountPrice(price).formatMoney()
        }
    }

    /**
     * If the discount price is null, zero money is shown.
     */
    val discountPriceDisplay = discount.switchMapIo { d ->
        d.getDiscountPrice(price).orZero().formatMoney()
    }

    private val _isDiscountPercentDeferred: LiveData<Boolean> = launchOn {
        getEnableDiscountPercentLiveSettingInteract.execute(GetEnableDiscountPercentLiveSettingInteract.Param())
            .collect {
                emit(it)
            }
    }

    /**
     * If the editable discount holds a value or a ratio, its own `isPercent` decides the mode.
     * Otherwise the live setting decides, and false is used until the setting emits. This is
     * recomputed whenever either source changes.
     */
    val isDiscountPercent: LiveData<Boolean?> = MediatorLiveData<Boolean?>().apply { addSources(
        discount, _isDiscountPercentDeferred
    ) {
        val discountInput = discount.value
        value = if (discountInput != null && (discountInput.value != null || discountInput.valueRatio != null)) {
            discountInput.isPercent
        } else {
            _isDiscountPercentDeferred.value ?: false
        }
    } }

    /**
     * Promotion discounts are kept apart from the editable one and are only shown.
     */
    val discountPromotionList: LiveData<List<Discount>> = asyncIo {
        discounts.filter { it.isFromPromotion }
    }

    val discountPromotionListShow = discountPromotionList.switchMapIo {
        it.isNotEmpty()
    }

    val discountPromotionListDisplay = discountPromotionList.switchMapIo {
        // Each promotion discount is priced against the same invoice `price`, and the amounts are
        // summed.
        it.sumOf { it.getDiscountPrice(price).orZero() }.formatMoney()
    }

    private val discountList = MediatorLiveData<List<Discount>?>()

    /**
     * With no customer, or a null result from the interact, the list is empty.
     */
    val discountViewItemList = customer.switchMapIo { customer ->
        if (customer == null) {
            emptyList()
        } else {
            getListDiscountByCustomerInteract.execute(GetListDiscountByCustomerInteract.Param(customer))
                .orEmpty()
        }
    }.switchMapIo {
        it.map { discount ->
            DiscountViewItem(discount, "", false).apply {
                name = discount.name.orEmpty()
                // An item is selected when its group id is not -1 and matches any incoming
                // discount's group id. For example, an incoming group 5 marks the group-5 item as
                // selected.
                isSelected = discount.customerGroupId != -1L && discounts.map {
                    it.customerGroupId
                }.contains(discount.customerGroupId)
            }
        }
    }

    private val viewItemSource = MediatorLiveData<List<DiscountViewItem>>()
        .addSources(discountViewItemList, discountList)

    /**
     * Each time either source fires, the list is rebuilt from `discountViewItemList` with each
     * item copied.
     */
    val discountViewItemListDisplay =
        viewItemSource.switchMapIo {
            discountViewItemList.getOrEmpty().map { it.copy() }
        }

    val discountViewItemListShow = discountViewItemListDisplay.switchMapIo {
        it.isNotEmpty()
    }

    private val discountTotalSource = MediatorLiveData<Any?>().addSources(
        discount, discountPromotionList
    )

    /**
     * The total is the editable discount plus all promotions. For example, an editable discount of
     * 10 and promotions of 5 and 3 show 18.
     */
    val discountTotalDisplay = discountTotalSource.switchMapIo {
        listOfNotNull(discount.value, *discountPromotionList.getOrEmpty().toTypedArray())
            .sumOf { it.getDiscountPrice(price).orZero() }.formatMoney()
    }

    /**
     * The typed amount becomes the editable discount: a percentage in percent mode, else money.
     */
    fun onDiscountValueChange(text: String) {
        // Typing does nothing until the editable discount has a value.
        val current = discount.value ?: return
        val amount = ISO4217.parseMoney(text)
        val changed = current.copy().apply {
            // The same text is stored as a ratio in percent mode and as money otherwise. The other
            // field is cleared, so only one amount is held.
            if (isDiscountPercent.value == true) {
                valueRatio = amount
                value = null
            } else {
                value = amount
                valueRatio = null
            }
        }
        // Dispatch is skipped when the result equals the current discount, so no derived display
        // recomputes needlessly.
        if (changed != current) discount.dispatchValue(changed)
    }

    /**
     * Flips the editable discount between percent and money, keeping the amount it takes off.
     */
    fun onDiscountSwitch() {
        // Both the mode and a discount must be known; otherwise the switch is ignored.
        val isPercent = isDiscountPercent.value ?: return
        val currentDiscount: Discount = discount.value ?: return
        val newDiscount = currentDiscount.copy().apply {
            // The current discount's amount is converted at this `price` into the other form.
            if (isPercent) {
                value = currentDiscount.getDiscountPrice(price)
                valueRatio = null
            } else {
                valueRatio = currentDiscount.getDiscountPercent(price)
                value = null
            }
        }
        discount.dispatchValue(newDiscount)
    }

    /**
     * A customer group's discount chosen from the list becomes the editable discount.
     */
    fun setDiscountViewItem(item: DiscountViewItem) {
        // A copy of the chosen item's discount replaces the editable one. Every display derived
        // from `discount` then recomputes.
        discount.dispatchValue(item.discount.copy())
    }
}
