/*
 * Fills an order detail panel from a WebOrderElement. It sets the text and money fields, shows or
 * hides the optional sections, and sets the payment badge and status label. It then chooses the
 * delivery progress and action buttons from the numeric status, and finally hands the host's
 * selected adapter to the item list. Status codes 1 to 5 drive three separate when blocks; any
 * other code shows the new label, the subdued background, and no progress or buttons. Whether the
 * order has an invoice decides both the invoice row and the paid or unpaid badge.
 */
package unnamed

import androidx.core.view.isGone
import androidx.core.view.isVisible
import net.teltaza.garvilio.fnb.pos.touch.R

internal fun bindWebOrderElement(
    binding: OrderDetailBinding,
    element: WebOrderElement,
    host: OrderMapFragment,
) {
    // The panel is made visible on every call, whatever the element holds.
    binding.root.isVisible = true

    binding.tvCode.text = element.code
    binding.tvCustomerName.text = element.deliveryName
    binding.tvPhoneNumber.text = element.requestOrder.delivery?.contactNumber
    // A null note or one of only whitespace both show the placeholder string.
    binding.tvOrderNote.text =
        element.requestOrder.delivery?.note.orEmpty().let {
            if (it.isBlank()) R.string.empty_note.getString2()
            else it
        }
    binding.tvCreatedDate.text = element.requestedDate.formatIsoDateTime()

    OrderHeaderBinding.bind(binding.header.root).tvItemCount.setText(element.itemCount)
    binding.tvTotalMoney.text = element.total.value.toDouble().formatMoney()
    binding.tvDeliveringCost.text = element.deliveryFee.formatMoney()
    // Total payment is the order total plus the delivery fee, for example 120000 + 15000 = 135000
    // before formatting.
    binding.tvTotalPayment.text = (element.total.value.toDouble() + element.deliveryFee).formatMoney()

    // A null, empty or whitespace-only orderCode hides the corresponding-order row.
    val isFound = (element.orderCode.isNullOrBlank()).not()
    if (isFound) {
        // The safe calls mean that layouts without these views skip the row silently.
        binding.layoutCorrespondingOrder?.isVisible = true
        binding.tvOrderCode?.text = element.orderCode
    } else {
        binding.layoutCorrespondingOrder?.isGone = true
    }


    // Invoiced status is keyed on invoiceId, not invoiceCode, so an id with a null code shows the
    // row with empty text.
    val isInvoiced = element.requestOrder.invoiceId != null
    if (isInvoiced) {
        binding.layoutInvoiceCode?.isVisible = true
        binding.tvInvoiceCode?.text = element.requestOrder.invoiceCode
    } else {
        binding.layoutInvoiceCode?.isGone = true
    }

    if (element.deliveryPartner != null) {
        binding.layoutDeliver.isVisible = true
        binding.tvDeliverName.text = element.deliveryPartner?.name
        binding.tvDeliverPhoneNumber.text = element.deliveryPartner?.contactNumber
    } else {
        binding.layoutDeliver.isGone = true
    }


    val paymentStatusRes: Int
    val paymentStatusTextColorRes: Int
    val paymentStatusBgColorRes: Int
    // The badge reuses the invoice check: invoiced orders show as paid, all others as unpaid.
    if (isInvoiced) {
        paymentStatusRes = R.string.web_order_payment_status_paid
        paymentStatusTextColorRes = R.color.text_color_default
        paymentStatusBgColorRes = R.color.color_surface_success_default
    } else {
        paymentStatusRes = R.string.web_order_payment_status_unpaid
        paymentStatusTextColorRes = net.teltaza.garvilio.fnb.entities.R.color.neutral_02
        paymentStatusBgColorRes = R.color.color_surface_subdued
    }
    with(binding.tvPaymentStatus) {
        setText(paymentStatusRes)
        setTextColor(getColor(context.resources, paymentStatusTextColorRes))
        setTextColorRes(paymentStatusTextColorRes)
        setBackgroundColorRes(paymentStatusBgColorRes)
    }

   // Status 3 is split by orderCode: without a linked order it reads rejected, with one it reads
   // cancelled. Unknown codes read new.
   val orderStatusRes = when (element.status) {
        1 -> R.string.web_order_status_new
        2 -> R.string.web_order_status_confirmed
        3 -> if (element.orderCode.isNullOrBlank()) R.string.web_order_status_rejected else R.string.web_order_status_cancelled
        4 -> R.string.web_order_status_delivering
        5 -> R.string.web_order_status_successful
        else -> R.string.web_order_status_new
    }


    binding.tvOrderStatus.setText(orderStatusRes)

    // Both lookups are made but their results are not used.
    binding.root.resources.getBoolean(R.bool.isPOS10Inch)
    binding.root.resources.getBoolean(R.bool.isPOS10Inch)


    // The label background is chosen separately from the text. Status 1, status 3 without a linked
    // order excepted, and unknown codes all use the subdued color; status 3 always uses the danger
    // color.
    val backgroundColorRes: Int = when (element.status) {
        2 -> R.color.color_surface_warning_default
        3 -> R.color.color_surface_danger_default
        4 -> R.color.color_surface_primary_default
        5 -> R.color.color_surface_success_default
        else -> R.color.color_surface_subdued
    }

    // The cooking track is gray while the order is new or confirmed, and switches to the primary
    // color once it is delivering.
    val deliveryProgressHighCooking =
        getColor(binding.root.context.resources, net.teltaza.garvilio.fnb.entities.R.color.neutral_05)

    val deliveryProgressHighDelivering =
        getColor(binding.root.context.resources, R.color.primary_01)

    // Only statuses 1, 2 and 4 show the progress row and the buttons; 3, 5 and unknown codes hide
    // both.
    when (element.status) {
        // For a new order, both steps are gray and static, and the buttons offer reject or accept.
        1 -> {
            binding.layoutDeliveryProcess.isVisible = true

            binding.ivCooking.tintImage(net.teltaza.garvilio.fnb.entities.R.color.neutral_03)
            binding.progressCooking.isIndeterminate = false
            binding.progressCooking.setTrackColor(deliveryProgressHighCooking)

            binding.ivDelivering.tintImage(net.teltaza.garvilio.fnb.entities.R.color.neutral_03)
            binding.progressDelivering.isIndeterminate = false

            binding.layoutActionButtons.isVisible = true
            binding.buttonLeft.setText(R.string.reject)
            binding.buttonRight.setText(R.string.accept_order)
        }

        // For a confirmed order, cooking is highlighted and animating while delivering stays gray.
        2 -> {
            binding.layoutDeliveryProcess.isVisible = true

            binding.ivCooking.tintImage(R.color.primary_01)
            binding.progressCooking.isIndeterminate = true
            binding.progressCooking.setTrackColor(deliveryProgressHighCooking)

            binding.ivDelivering.tintImage(net.teltaza.garvilio.fnb.entities.R.color.neutral_03)
            binding.progressDelivering.isIndeterminate = false

            binding.layoutActionButtons.isVisible = true
            binding.buttonLeft.setText(R.string.delete_order)
            binding.buttonRight.setText(R.string.delivery_info)
        }

        // For a delivering order, cooking is shown as done with a static primary track, while
        // delivering animates.
        4 -> {
            binding.layoutDeliveryProcess.isVisible = true

            binding.ivCooking.tintImage(R.color.primary_01)
            binding.progressCooking.isIndeterminate = false
            binding.progressCooking.setTrackColor(deliveryProgressHighDelivering)

            binding.ivDelivering.tintImage(R.color.primary_01)
            binding.progressDelivering.isIndeterminate = true

            binding.layoutActionButtons.isVisible = true
            binding.buttonLeft.setText(R.string.delete_order)
            binding.buttonRight.setText(R.string.complete_order)
        }

        else -> {
            binding.layoutDeliveryProcess.isGone = true
            binding.layoutActionButtons.isGone = true
        }
    }


    // The label text color is the same default for every status; only the background varies.
    binding.tvOrderStatus.setTextColor(
        getColor(binding.tvOrderStatus.context.resources, R.color.text_color_default)
    )
    binding.tvOrderStatus.setTextColorRes(R.color.text_color_default)
    binding.tvOrderStatus.setBackgroundColorRes(backgroundColorRes)

    // If the host's binding or list is null, the adapter is not assigned; the host decides which
    // adapter is selected.
    host.binding?.rcvWebOrderItems?.adapter = host.getSelectedAdapter()
}
