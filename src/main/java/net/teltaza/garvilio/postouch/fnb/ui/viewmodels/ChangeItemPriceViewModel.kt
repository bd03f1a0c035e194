/*
 * Loads one order item's price and discount for the price-change screen. The order and item ids
 * come from the saved state. At creation, the first emission of the order's flow fills the two
 * LiveData values once.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider

/**
 * The older item price view model; its member bodies stand as the ChangeItemPrice*.kt files.
 */
@HiltViewModel
class ChangeItemPriceViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getSettingInteract: GetSettingInteract,
    private val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val requestChangeDiscountOrderItemInteract: RequestChangeDiscountOrderItemInteract,
    private val getEnableDiscountPercentLiveSettingInteract: GetEnableDiscountPercentLiveSettingInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A missing order id becomes an empty string, and the lookup still runs with it.
     */
    private val orderId: String = savedStateHandle["orderIdArg"] ?: ""

    private val orderItemId: String? = savedStateHandle["orderItemId"]

    private val _orderPrice: MutableLiveData<Double> = MutableLiveData()

    private val _discountAmount: MutableLiveData<Double?> = MutableLiveData()

    /**
     * Original price of the order item.
     */
    val orderPrice: LiveData<Double> = _orderPrice

    /**
     * Discount amount the order item carries.
     */
    val discountAmount: LiveData<Double?> = _discountAmount

    init {
        viewModelScope.launch {
            // first() takes only one emission, so later changes to the order do not update these
            // values.
            val order = getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(orderId)).first()
            // findLast picks the last detail with a matching id; a missing item id or no match
            // leaves orderDetail null.
            val orderDetail = order.orderDetails.findLast { it.id == orderItemId }
            // With no matching item, the price posts as 0.0 and the discount as null.
            _orderPrice.postValue(orderDetail?.price ?: 0.0)
            _discountAmount.postValue(orderDetail?.discount)
        }
    }
}
