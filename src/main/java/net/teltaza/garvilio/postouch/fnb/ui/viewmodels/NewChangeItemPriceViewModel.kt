/*
 * Backs a dialog that edits the discount on one order line. The order is loaded once by id from
 * saved state, and the line, its discount, the caller's privileges and the percent-mode default
 * are derived from it as chained LiveData. The line's discount feeds discount values, which are
 * resolved into formatted amount, percent and sold-price texts, while canEditLive combines
 * privileges with the line's price-book match. A separate DiscountValue holder keeps what the user
 * is editing, and checkDiscount turns it into a Discount sent through the change-discount
 * interactor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.utils.formatPercent
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewChangeItemPriceViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val loggingRepository: LoggingRepository,
    private val priceBookRepository: PriceBookRepository,
    private val requestChangeDiscountOrderItemInteract: RequestChangeDiscountOrderItemInteract,
    private val getEnableDiscountPercentLiveSettingInteract: GetEnableDiscountPercentLiveSettingInteract,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getSettingLiveInteract: GetSettingLiveInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * ORDER ID
     */
    private val orderId: String = savedStateHandle["orderIdArg"] ?: ""

    /**
     * Nullable: when absent, the lookups by id below find no line, so orderDetailLive falls back
     * to an empty OrderDetail and priceBookLive yields null.
     */
    private val orderItemId: String? = savedStateHandle["orderItemId"]

    /**
     * ORDER LIVE
     */
    private val orderLive: MutableLiveData<Order> = MutableLiveData()

    /**
     * A missing setting is replaced by a default Setting before its overlap-time flag is read.
     */
    private val _isUsingOverlapTimePriceBook: LiveData<Boolean> = Transformations.map(
        launchLiveData<Setting> {
            getSettingLiveInteract.execute(null).collect { setting ->
                emit(setting ?: Setting())
            }
        }
    ) { it.isUseOverlapTime }

    init {
        viewModelScope.launch {
            // Only the first emission of the order flow is taken, so orderLive is not refreshed if
            // the order changes afterwards.
            orderLive.postValue(getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(orderId)).first())
        }
    }

    /**
     * PRICE BOOK LIVE
     */
    val priceBookLive: LiveData<PriceBook?> = orderLive.switchMapIo { order ->
        val orderDetail = order.orderDetails.findLast { it.id == orderItemId }
        // A price book that is not found gives null, and so does one that has no item for this
        // line's product.
        val priceBook = priceBookRepository.findById(order.priceBookId)
        when {
            priceBook == null -> null
            else -> {
                findAllPriceBookItemByPriceBookIdInteract.execute(FindAllPriceBookItemByPriceBookIdInteract.Param(priceBook.id)).let { itemList ->
                    itemList.orEmpty().filterNotNull().any { item ->
                        if (orderDetail != null)
                            // Without a matching order line nothing can match, so hasItem is false
                            // and the result is null.
                            item.productId == orderDetail.productId
                        else
                            false
                    }
                }.let { hasItem ->
                    if (hasItem) priceBook
                    else null
                }
            }
        }
    }

    /**
     * Falls back to an empty OrderDetail so that downstream sources always get a value;
     * checkDiscount rejects such a line by its empty id.
     */
    private val orderDetailLive: MediatorLiveData<OrderDetail> = MediatorLiveData<OrderDetail>().apply { addSources(orderLive) {
        val orderDetail = orderLive.value?.orderDetails?.findLast { it.id == orderItemId }
        value = orderDetail ?: OrderDetail()
    } }

    /**
     * Privileges are read once, on the IO dispatcher.
     */
    private val privilegesLive: LiveData<Privileges?> = launchLiveData(Dispatchers.IO) {
        emit(getPrivilegesInteract.execute(null))
    }


    /**
     * priceChangeAvailableLive is create only one source
     */
    private val priceChangeAvailableLive: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { addSources(privilegesLive) {
        // Nothing is emitted while privileges are null; both read and update rights are needed for
        // true.
        privilegesLive.value?.let {
            value = it.priceBookRead && it.priceBookUpdate
        }
    } }

    /**
     * Re-emits each new value of the enable-discount-percent setting.
     */
    private val percentDefaultLive: LiveData<Boolean> = launchLiveData {
        getEnableDiscountPercentLiveSettingInteract.execute(GetEnableDiscountPercentLiveSettingInteract.Param())
            .collectLatest { emit(it) }
    }

    /**
     * DISCOUNT LIVE
     */
    private val discountLive: MediatorLiveData<Discount> = MediatorLiveData<Discount>().apply {
        addSource(orderDetailLive) {
            // Copies the line's stored amount and ratio; either may be null.
            postValue(Discount().apply { value = it.discount; valueRatio = it.discountRatio })
        }
    }

    /**
     * PERCENTAGE LIVE
     */
    private val isPercentLive: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { addSources(percentDefaultLive, discountLive) {
        val discount = discountLive.value
        when {
            // A line that already has an amount or a ratio keeps its own mode; otherwise the
            // setting's default decides. A later source change overwrites a toggle made in
            // onDiscountIsPercentChange.
            discount != null && (discount.value != null || discount.valueRatio != null) -> postValue(discount.isPercent)
            else -> percentDefaultLive.value?.let { postValue(it) }
        }
    } }

    /**
     * DISCOUNT VALUE LIVE
     */
    private val discountValuesLive: MediatorLiveData<DiscountValues> = MediatorLiveData<DiscountValues>().apply { addSources(discountLive, orderDetailLive) {
            val discount = discountLive.value ?: Discount.default
            val originalPrice = orderDetailLive.value?.price ?: 0.0
            val string = value?.value ?: 0.0
            when {
                // A negative amount left in the current value, for example from updateValue(-5.0),
                // makes this recomputation drop both fields and keep only the original price.
                string < 0 -> DiscountValues(originalPrice, null, null)
                else -> DiscountValues(originalPrice, discount.value, discount.valueRatio)

            }.let(this::postValue)
        } }

    /**
     * DISPLAYING DISCOUNT VALUE LIVE
     */
    private val displayingDiscountLive = discountValuesLive.switchMapIo {
        val originalPrice = it.originalPrice
        // Fills in both sides, e.g. original 200 with ratio 10 becomes amount 20 and percent 10.
        DiscountValues(originalPrice, it.resolvedValue(), it.resolvedPercent())
    }

    /**
     * Validated value from displaying discount via above
     */
    val validatedDiscountTextsLive: LiveData<ItemDiscountValidated> = displayingDiscountLive.switchMapIo { values ->
        val moneyString =
            values.resolvedValue()
                ?.takeIf { it >= 0 && it.isFinite() }
                ?.run(::formatMoney)
                ?: formatMoney(0.0)
        // Percents outside 0 to 100 are shown as 0, just as negative or non-finite amounts are
        // above.
        val percentString =
            values.resolvedPercent()
                ?.takeIf { it in 0.0..100.0 }
                ?.run(::formatPercent)
                ?: formatPercent(0.0)
        // Sold price is original minus the resolved amount, e.g. 200 minus 20 gives 180; with no
        // discount it equals the original price.
        val soldPriceString = (values.originalPrice - (values.resolvedValue() ?: 0.0))
            .takeIf { it.isFinite() }
            ?.run(::formatMoney)
            ?: formatMoney(0.0)
        ItemDiscountValidated(
            moneyString = moneyString,
            percentString = percentString,
            soldPriceString = soldPriceString
        )
    }

    /**
     * Editable only with price book read and update privileges;
     * a time-type item also needs its price book to match the order's.
     */
    val canEditLive: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { addSources(privilegesLive, orderDetailLive, orderLive, priceBookLive) {
        // No value is set until both privileges and the line exist.
        privilegesLive.value?.let { privileges ->
            orderDetailLive.value?.let { orderDetail ->
                val pbId = orderDetail.overlapTime.firstOrNull()?.priceBook?.id ?: priceBookLive.value?.id ?: -1L
                val orderPbId = orderLive.value?.priceBookId ?: -1L
                privileges.priceBookRead && privileges.priceBookUpdate &&
                        !(orderDetail.isTimeType && when {
                            // A time-type line with no overlap times is blocked whenever the order
                            // has a price book; with one overlap time, e.g. at book 7, it is
                            // editable only if the order also uses book 7.
                            orderDetail.overlapTime.isEmpty() -> orderPbId != -1L
                            orderDetail.overlapTime.size > 1 -> true
                            else -> orderPbId == -1L || orderPbId != pbId
                        })
            }
        }?.let { value = it }
    } }

    /**
     * Sets an amount and clears the ratio; non-finite input becomes null. It has no effect until
     * discountValuesLive holds a value, and it assigns the value directly, so it must run on the
     * main thread.
     */
    fun updateValue(value: Double?) {
        discountValuesLive.value = discountValuesLive.value?.let {
            DiscountValues(it.originalPrice, value?.takeIf(Double::isFinite), null)
        }
    }

    /**
     * Mirror of updateValue: sets a percent ratio and clears the amount.
     */
    fun updateValueRatio(value: Double?) {
        discountValuesLive.value = discountValuesLive.value?.let {
            DiscountValues(it.originalPrice, null, value?.takeIf(Double::isFinite))
        }
    }

    /**
     * Gives 0.0 until the line is loaded.
     */
    fun currentPrice(): Double {
        return orderDetailLive.value?.price ?: 0.0
    }

    data class DiscountValues(
        val originalPrice: Double,
        val value: Double?,
        val valueRatio: Double?,
    ) {
        fun resolvedValue(): Double? {
            // The amount wins over the ratio; a ratio of 10 on 200 gives 20.
            return value ?: valueRatio?.let { it * originalPrice / 100.0 }
        }

        fun resolvedPercent(): Double? {
            // The ratio wins; otherwise the amount is converted, e.g. 50 on 200 gives 25, and a
            // zero original price gives null to avoid dividing by zero.
            return valueRatio ?: if (originalPrice == 0.0) null else value?.let { 100 * it / originalPrice }
        }
    }

    data class ItemDiscountValidated(
        val moneyString: String = "",
        val percentString: String = "",
        val soldPriceString: String = ""
    )

    val orderItem: LiveData<OrderDetail> get() = orderDetailLive
    val priceBook: LiveData<PriceBook?> get() = priceBookLive
    val isDiscountPercentDefault: LiveData<Boolean> get() = percentDefaultLive
    val isDiscountPercent: LiveData<Boolean> get() = isPercentLive
    val enabledEditPriceButton: LiveData<Boolean> get() = canEditLive
    /**
     * Not LiveData and not tied to discountValuesLive; checkDiscount reads only this holder.
     */
    val discountValue = DiscountValue()

    fun onDiscountIsPercentChange() {
        // A null value counts as false, so the first toggle turns percent mode on.
        isPercentLive.value = isPercentLive.value != true
    }

    /** Puts the discount being edited on the order line: a ratio in percent mode (unless 0%), else an amount. */
    suspend fun checkDiscount() {
        // Returns silently when the order is not loaded or the line has an empty id.
        val order = orderLive.value ?: return
        val item = orderDetailLive.value?.takeIf { it.id.isNotEmpty() } ?: return
        val values = discountValue.values
        val percent = values.resolvedPercent() ?: 0.0
        // Example: original 200 with an amount of 30 in percent mode gives a ratio of 15; in
        // percent mode at 0% the amount is sent instead.
        val discount = if (isPercentLive.value == true && percent != 0.0) Discount().apply { valueRatio = percent }
        else Discount().apply { value = values.resolvedValue() ?: 0.0 }
        // Failures are logged and their message posted to toast rather than thrown; the item's
        // first discount, or Discount.default when it has none, is passed along with the new one.
        runCatching {
            withContext(Dispatchers.IO) {
                requestChangeDiscountOrderItemInteract.execute(
                    RequestChangeDiscountOrderItemInteract.Param(order, item, discount, item.discounts.getOrNull(0) ?: Discount.default)
                )
            }
        }.onFailure { logException(it); toast.postValue(it.message) }
    }

    /** The discount the dialog edits: from an amount, a percent or the sold price, with the texts it shows. */
    class DiscountValue {
        /**
         * Starts at an original price of 0, so setOriginalPrice should come before setData or
         * every discount resolves against zero.
         */
        var values = DiscountValues(0.0, null, null)
            private set
        /**
         * Uses the same display rules as validatedDiscountTextsLive: negative or non-finite
         * amounts and percents outside 0 to 100 show as 0.
         */
        val moneyString: String get() = formatMoney(values.resolvedValue()?.takeIf { it >= 0 && it.isFinite() } ?: 0.0)
        val percentString: String get() = formatPercent(values.resolvedPercent()?.takeIf { it in 0.0..100.0 } ?: 0.0)
        val soldPriceString: String
            get() = formatMoney((values.originalPrice - (values.resolvedValue() ?: 0.0)).takeIf { it.isFinite() } ?: 0.0)

        fun setOriginalPrice(price: Double) {
            // Keeps the current amount or ratio and only rebases the price it resolves against.
            values = values.copy(originalPrice = price)
        }

        /**
         * Precedence is sold price, then the amount when isMoney is true or no percent is given,
         * then the percent; with all three null the values stay unchanged.
         */
        fun setData(money: Double?, percent: Double?, price: Double?, isMoney: Boolean) {
            val original = values.originalPrice
            values = when {
                // The amount is original minus price, clamped to 0 through original, e.g. original
                // 200 and price 150 gives 50 while price 250 gives 0. A negative original price
                // makes the clamp range empty, so coerceIn throws.
                price != null -> DiscountValues(original, (original - price).coerceIn(0.0, original), null)
                money != null && (isMoney || percent == null) -> DiscountValues(original, money, null)
                percent != null -> DiscountValues(original, null, percent)
                else -> values
            }
        }
    }
}
