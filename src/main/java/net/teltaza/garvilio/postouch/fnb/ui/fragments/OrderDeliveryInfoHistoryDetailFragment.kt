/*
 * Shows an order's delivery details on the history detail screen. It observes LiveData on a view
 * model shared with the hosting activity and writes each value into the bound text views. Partner,
 * delivery info and location list arrive as separate streams. Missing values fall back to the
 * info_delivery_null string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderHistoryDetailOrderDeliveryInfoBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationDeliveryHistory

@AndroidEntryPoint
class OrderDeliveryInfoHistoryDetailFragment :
	Hilt_OrderDeliveryInfoHistoryDetailFragment<OrderHistoryDetailViewModel,
		FragmentOrderHistoryDetailOrderDeliveryInfoBinding>(
		FragmentOrderHistoryDetailOrderDeliveryInfoBinding::inflate
	) {

	// Shared with the hosting activity's order history detail screen
	override val viewModel: OrderHistoryDetailViewModel by activityViewModels()

	override fun setupView() = with(binding) {
	}

	override fun observeViewModel() = with(viewModel) {
		val lnLocation = binding.lnLocation
		deliveryPartner.observe(viewLifecycleOwner){
			binding.tvDeliveryName.text =  it?.name ?: getString(R.string.info_delivery_null)
			binding.tvTypeService.text = if(it != null) {
				// The partner's type is used directly as an index into the
				// cod_type_delivery_service array, so type 1 shows the second entry.
				context?.resources?.getStringArray(R.array.cod_type_delivery_service)
					?.get(it.type)
			} else {
				getString(R.string.info_delivery_null)
			}
		}
		areaDelivery.observe(viewLifecycleOwner){

		}
		deliveryInfoLiveData.observe(viewLifecycleOwner) {
			binding.tvDeliveryCode.text = it?.deliveryCode ?: getString(R.string.info_delivery_null)
			binding.tvReceiverName.text = it?.receiver ?: getString(R.string.info_delivery_null)
			binding.tvPhone.text = it?.contactNumber ?: getString(R.string.info_delivery_null)
			binding.tvAddress.text = it?.address ?: getString(R.string.info_delivery_null)
			binding.tvCost.text = when {
				// If the info exists but its price is null, orZero makes the view show a formatted
				// zero price rather than the fallback text.
				it != null -> PriceFormatter.format(it.price.orZero())
				else -> getString(R.string.info_delivery_null)
			}

			val deliveryDate = it?.deliveryDate
			// The date is parsed only when it exists: the ISO 8601 string is converted and then
			// formatted for display.
			if(it != null && deliveryDate != null){
				binding.tvTime.text = TimeFormatter.formatDateTime(deliveryDate.fromISO8601())
			} else {
				binding.tvTime.text = getString(R.string.info_delivery_null)
			}
			// Null info and a null isCod both show the cod_fail text.
			binding.tvUseCod.text =  if (it?.isCod == true){
				getString(R.string.cashier_menu_invoice_history_detail_invoice_detail_delivery_ship_info_cod_true)
			} else {
				getString(R.string.cashier_menu_invoice_history_detail_invoice_detail_delivery_ship_info_cod_fail)
			}

			// Only Delivering shows the on-delivery text; any other status, or null info, shows
			// the waiting text.
			binding.tvStatus.text = when(it?.status){
				DeliveryInfo.DeliveryStatus.Delivering -> getString(R.string.status_cod_delivery_on)
				else -> getString(R.string.status_cod_delivery_wait)
			}
		}
		listLocationViewItemDisplay.observe(viewLifecycleOwner) {
			// A null or empty list skips this block, so rows built earlier stay on screen.
			if (!it.isNullOrEmpty()) {
				(binding.lnLocation as? LinearLayoutCompat)?.apply {
					orientation = LinearLayoutCompat.VERTICAL
					// Clearing first stops repeated emissions from stacking duplicate rows.
					removeAllViews()
					// No view is added here directly; each row is created by
					// SelectLocationDeliveryHistory, which gets this layout as an argument.
					it.forEach { item ->
						SelectLocationDeliveryHistory(context, this, item)
					}
				}
			}
		}
	}
}
