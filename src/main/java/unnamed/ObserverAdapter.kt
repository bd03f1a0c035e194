/*
 * Routes each observed value to one UI update picked by kind, which is fixed at construction: 0
 * applies an Order to the order view model, 1 shows an amount text, 2 reports a RetrieveDataState,
 * 3 fills a dropdown, 4 sets a selected flag, and any other kind shows a sale channel image. Each
 * branch casts t to the type it expects, so a kind paired with the wrong value type throws
 * ClassCastException.
 */
package unnamed

import android.widget.ArrayAdapter
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication

class ObserverAdapter(val owner: OrderFragment, val kind: Int) : Consumer2<Any> {
    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
                t as Order
                System.currentTimeMillis()
                // first() throws NoSuchElementException if the order has no table ids, and the
                // copy dispatched to changeDueState has isTemplateOrder forced to false.
                owner.orderViewModel.apply {
                    (selectedTableIds as MutableLiveData<Long>).value = t.tableIds.first()
                    BaseViewModel.dispatchValue(changeDueState, t.copy().apply { isTemplateOrder = false })
                }
            }

            1 -> {
                t as String
                owner.binding.h.h.text = t
                if (owner.viewModel.isSubScreenEnabled()) {
                    // Mirrors the amount on the secondary display when the sub screen is enabled
                    // and one exists.
                    TouchAppApplication.instance.getSecondaryDisplayDialog()?.let {
                        // Here t goes into a format string, while the main screen shows it raw.
                        it.binding.u.text = it.context.getString(R.string.title_minor_money_format, t)
                    }
                }
            }

            2 -> {
                // Result of notifying the kitchen
                t as RetrieveDataState<*>
                // Success stops the timer named NotifyKitchen, shows a done toast and hides
                // loading, and states other than Success and Failure do nothing.
                if (t is RetrieveDataState.Success) {
                    TimerRegistry.stopTimer("NotifyKitchen")

                    CustomToast.show(owner.requireContext(), owner.getString(R.string.msg_notify_kitchen_done), 1, 0)
                    owner.viewModel.hideLoading()
                } else if (t is RetrieveDataState.Failure) {
                    // A throwable with no message falls back to the common error text.
                    CustomToast.show(
                        owner.requireContext(),
                        t.throwable.message ?: owner.getString(R.string.error_common),
                        2,
                        0
                    )

                }
            }

            3 -> {
                t as RetrieveDataState<List<String>>
                // Nothing is filled unless dataChannel holds a non-empty value and the result is
                // Success.
                if (owner.orderViewModel.dataChannel.value?.isNotEmpty() == true && t is RetrieveDataState.Success) {
                    t.data.size.toString()
                    val adapter = ArrayAdapter(
                        owner.requireContext(),
                        R.layout.item_customer_area_dropdown,
                        R.id.autoCompleteItem,
                        t.data
                    )
                    owner.binding.t.apply {
                        setAdapter(adapter)
                        threshold = 0
                        // An empty list closes the dropdown instead of opening it empty.
                        if (t.data.isNotEmpty()) showDropDown() else dismissDropDown()
                    }
                }
            }

            4 -> {
                val show = t as Boolean
                owner.binding.h.b.isSelected = show
            }

            else -> {
                t as SaleChannel
                // The result of getSoSaleName is used as a drawable resource id.
                owner.binding.f.setImageResource(getSoSaleName(t))
            }
        }
    }

}
