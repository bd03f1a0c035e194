/*
 * Backs a dialog where a bill is split across several payments (cash, card, transfer, points) in
 * one or more currencies. Each payment's amount is kept in the default currency, while its
 * exchange value and currency code record what was typed. The paymentList LiveData is the hub:
 * adding, removing or editing a payment copies the list, changes it and reassigns it. That
 * reassignment drives the derived payment rows, the paid total and the remaining amount shown in
 * the input. Callers must set customerNeedPay, the currencies and an initial paymentList value
 * before adding payments.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.RewardPointSetting
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.fnb.pos.utils.toMoneyRounded
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.CurrencyViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.PaymentMethodViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.PaymentMultiViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SuggestMoneyViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import net.teltaza.garvilio.fnb.pos.utils.CurrencyInfo
import net.teltaza.garvilio.fnb.pos.utils.RoundedMoney
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import net.teltaza.garvilio.fnb.pos.utils.rounded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MultiPaymentDialogViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository
) : BaseViewModel() {


    /**
     * Copied so later changes to this object do not touch the shared ISO4217 instance.
     */
    var defaultCurrency = ISO4217.currency.copy()
    var listCurrency: List<CurrencyInfo> = arrayListOf()
    /**
     * Points the customer can spend. When null, point payments skip every check in
     * checkAmountPoint.
     */
    var amountPoint: Double? = null
    var rewardPointShop: RewardPointSetting? = null

    /**
     * Given to each new Card or Transfer payment; other methods get 0L, which no bank account row
     * matches.
     */
    var defaultAccountId: Long = -1L

    /**
     * Kept in the default currency and subtracted from both the remaining amount and the suggested
     * sums.
     */
    var depositTotal: Double = 0.0

    val currencySelected = MutableLiveData(defaultCurrency)


    /**
     * Each currency switch also rebuilds the money suggestions for the amount due, then flags the
     * matching currency row.
     */
    val listCurrencyViewItem = currencySelected.switchMapLiveDataEmit { selected ->
        customerNeedPay.getOrNull()?.let { suggestionMultiPayment(it) }
        listCurrency.map { CurrencyViewItem(it.code, it.code == selected.code) }
    }

    val listSuggestMoneyMultiPaymentLiveData = MutableLiveData<List<SuggestMoneyViewItem>>()

    val listPaymentMethod = MutableLiveData<List<PaymentMethodViewItem>>()

    var listBankAccount: List<BankAccount> = arrayListOf()
    val paymentList = MutableLiveData<List<Payment>>()

    /**
     * Each payment row shows the typed foreign value when its currency differs from the default,
     * otherwise the default-currency amount. Bank accounts are cloned per row so each row's
     * selected flags stay separate.
     */
    val listPaymentViewItem = paymentList.switchMapLiveDataEmit {
        it.map {
            val currency = listCurrency.firstOrNull { currency ->
                currency.code == it.exchangeCurrencyCode
            }
            val money = ISO4217.formatMoney(if (defaultCurrency.code != it.exchangeCurrencyCode
                    && it.exchangeCurrencyCode != null) {
                it.exchangeValue.orZero()
            } else {
                it.amount

            }, true, currency ?: defaultCurrency)
            val selectedAccount = it.accountId?.let { accountId ->
                listBankAccount.firstOrNull { bankAccount ->
                    bankAccount.id == accountId && it.accountId != 0L
                }
            }
            PaymentMultiViewItem(it.method, it.exchangeCurrencyCode, money, selectedAccount?.account, listBankAccount.mapTo(mutableListOf()) { bankAccount ->
                bankAccount.clone().apply {
                    selected = selectedAccount != null && id == selectedAccount.id
                }
            })
        }
    }

    val customerNeedPay = MutableLiveData<Double>()

    /**
     * Sum of all payments in the default currency. It is not clamped, unlike customerPay.
     */
    private val amountSelected: Double
        get() {
            return paymentList.getOrEmpty().sumByDouble { it.amount }
        }

    /**
     * Breaks the price into rounded amounts for the selected currency and formats each positive
     * one as a suggestion label.
     */
    private fun suggestionMoney(price: Double): List<String> {
        val currency = currencySelected.get()
        val items: List<RoundedMoney> = price.toMoneyRounded(currency).items
        return items.filter { it.amount > 0.toBigDecimal() }.map {
                ISO4217.formatMoney(it.amount.toDouble(), currency = currency)
            }
    }

    val customerPay = paymentList.switchMapLiveDataEmit {
        val result = it.sumByDouble { it.amount }
        if (result > 0) result else 0.0
    }

    /**
     * Returns true when no point balance is set. Otherwise it posts the first failing rule to
     * getPaymentState and returns false. The rules are: more than the available points, not a
     * whole multiple of moneyToPoint (e.g. 2500 with 1000 gives remainder 500), or more than the
     * amount due. rewardPointShop must be set whenever amountPoint is.
     */
    private fun checkAmountPoint(amount: Double): Boolean {
        amountPoint ?: return true
        when {
            amount > amountPoint!! -> postValue(getPaymentState, resourceRepository.getResource(R.string.err_payment_point_larger_than_avai))
            amount % rewardPointShop!!.moneyToPoint != 0.0 || amount < rewardPointShop!!.moneyToPoint -> postValue(
                getPaymentState,
                resourceRepository.getResource(R.string.err_payment_point_need_mod, rewardPointShop!!.moneyToPoint.toString())
            )
            amount > customerNeedPay.getOrDefault(0.0) -> postValue(getPaymentState, resourceRepository.getResource(R.string.err_payment_point_over_need_pay))
            else -> {
                return true
            }
        }
        return false
    }

    val customerPayDisplay = customerPay.switchMapLiveDataEmit {
        ISO4217.formatMoney(it, isWithSymbol = false)
    }

    val customerPayInputDisplay = MediatorLiveData<String>()

    /**
     * Declared as read-only LiveData, but checkAmountPoint posts error messages into it.
     */
    val getPaymentState: LiveData<String> = SingleLiveEvent<String>()

    init {
        // Besides the switch map, a change to the list re-posts the formatted paid total, and only
        // when the text differs.
        customerPayDisplay.addSources(paymentList) {
            checkDiffAndPostValue {
                ISO4217.formatMoney(amountSelected, isWithSymbol = false)
            }
        }

        // Remaining = due − paid − deposit, converted into the selected currency. E.g. due 500000,
        // paid 200000, deposit 100000 at rate 1 gives 200000; at rate 25000 it gives 8.
        customerPayInputDisplay.addSources(paymentList) {
            val result = customerNeedPay.getOrDefault(0.0).minus(amountSelected)
                .minus(depositTotal).rounded()
            val money = ISO4217.formatMoney(result / currencySelected.get().rate, false, currencySelected.get())
            checkDiffAndPostValue { money }
        }
    }

    /**
     * priceDouble is in the default currency unless isSelectAgain, when it is already in the
     * selected currency. Runs on the IO dispatcher and posts the result.
     */
    fun suggestionMultiPayment(priceDouble: Double, isSelectAgain: Boolean = false) = viewModelScope.launch(handler + Dispatchers.IO) {
        val currency = currencySelected.get()
        val price = (if (!isSelectAgain) priceDouble / currency.rate else priceDouble).roundMoney(currency)
        // Bỏ đi tiền đặt cọc với đơn cần thanh toán
        val priceSuggestion = price - (depositTotal / currency.rate).roundMoney(currency)
        // When reselecting and suggestions already exist, only their selected flags are refreshed
        // instead of rebuilding the list.
        val resultFinal = if (isSelectAgain && listSuggestMoneyMultiPaymentLiveData.getOrNull() != null) {
            listSuggestMoneyMultiPaymentLiveData.value?.toArrayList()?.map { item ->
                item.apply {
                    isSelected = ISO4217.parseMoney(value, currency) == price
                }
            }.orEmpty()
        } else {
            val listCurrencyValue = suggestionMoney(priceSuggestion)
            listCurrencyValue.map {
                SuggestMoneyViewItem(it, ISO4217.parseMoney(it, currency) == priceSuggestion)
            }
        }
        listSuggestMoneyMultiPaymentLiveData.postValue(resultFinal)
    }

    fun getPaymentMethodList(pointEnable: Boolean) {
        val result = arrayListOf(
            PaymentMethodViewItem(
                R.drawable.ic_cash,
                R.string.common_label_payment_method_cash.getString(),
                Payment.PaymentMethod.CASH
            ),
            PaymentMethodViewItem(
                R.drawable.ic_card,
                R.string.common_label_payment_method_bank_card.getString(),
                Payment.PaymentMethod.CARD
            ),
            PaymentMethodViewItem(
                R.drawable.ic_transfer,
                R.string.common_label_payment_method_transfer.getString(),
                Payment.PaymentMethod.TRANSFER
            )
        )
        // The point method's last argument is true only when the selected currency is the default
        // one.
        if (pointEnable) {
            result.add(PaymentMethodViewItem(
                R.drawable.ic_point,
                R.string.common_label_payment_method_point.getString(),
                Payment.PaymentMethod.POINT,
                false,
                currencySelected.get().code == defaultCurrency.code
            ))
        }
        listPaymentMethod.postValue(result)
    }

    /**
     * Does nothing if paymentList holds no value yet or the typed remaining amount parses to zero.
     * It assigns value directly, so it must be called on the main thread.
     */
    fun addPayment(paymentMethodViewItem: PaymentMethodViewItem) {
        val list = paymentList.getOrNull()?.toArrayList() ?: return
        val currentCurrency = currencySelected.get()
        val amount = ISO4217.parseMoney(customerPayInputDisplay.get(), currentCurrency)
        if (amount == 0.0) return
        // currency của payment luôn là đơn vị 1 bỏ secondary đi, dùng field exchangeCurrencyCode để lưu đơn vị thực sự
        // round 2 lần
        val amountByExchange = if (currentCurrency.code != defaultCurrency.code) {
            // Example: 10 at rate 25000 becomes 250000 in the default currency, rounded for that
            // currency.
            amount.times(currentCurrency.rate).roundMoney(defaultCurrency)
        } else amount

        val paymentItem = Payment().apply {
            method = paymentMethodViewItem.method.methodName
            accountId = if (method == "Card" || method == "Transfer") defaultAccountId else 0L
            this.amount += amountByExchange
            originalCurrencyCode = defaultCurrency.code
            exchangeCurrencyCode = currentCurrency.code
            exchangeRate = currentCurrency.rate
            // Recomputed from the converted amount and rounded again, so it can differ slightly
            // from the typed amount.
            exchangeValue = (this.amount / currentCurrency.rate).roundMoney(currentCurrency)
        }
        val payExis = list.firstOrNull {
            // Chỉ được 1 phương thức giống nhau và cùng đơn vị trong 1 phiếu thanh toán
            it.isSamePayment(paymentItem)
        }

        // Merging adds the converted amount to the default-currency total and the raw typed amount
        // to the exchange value.
        if (payExis != null) {
            payExis.amount += amountByExchange
            payExis.exchangeValue = payExis.exchangeValue.orZero() + amount
        } else {
            list.add(paymentItem)
        }
        val pointPayment = list.firstOrNull { it.method == "Point" }
        val isPointPayment = pointPayment?.amount
        // The new list is committed only if there is no point payment or the point total passes
        // checkAmountPoint. Otherwise the change is dropped and the error is posted.
        if (isPointPayment == null || checkAmountPoint(isPointPayment)) {
            paymentList.value = list
        }
    }

    fun removePayment(item: PaymentMultiViewItem) {
        val list = paymentList.getOrNull()?.toArrayList() ?: return
        // Payments are matched by their method and exchange currency code joined with a dash,
        // compared against item.getId().
        list.removeAll { it.method + "-" + it.exchangeCurrencyCode == item.getId() }
        paymentList.value = list
    }

    fun setCustomerPay(amount: Double) {
        // Capped at 999999999999 before rounding, then formatted in the selected currency. It is
        // posted only when the text changes.
        val result = amount.coerceAtMost(999999999999.0).rounded()
        val money = ISO4217.formatMoney(result, isWithSymbol = false, currency = currencySelected.get())
        customerPayInputDisplay.checkDiffAndPostValue { money }
    }

    fun updateBankAccountPayment(item: PaymentMultiViewItem, bankAccount: BankAccount) {
        val list = paymentList.getOrNull()?.toArrayList() ?: return
        val paymentExisting = list.firstOrNull {
            it.method + "-" + it.exchangeCurrencyCode == item.getId()
        }
        paymentExisting?.accountId = bankAccount.id
        // Reassigned even when no payment matched, so observers still get a new value.
        paymentList.value = list
    }
}
