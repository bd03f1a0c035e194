package unnamed

/**
 * What is tracked of one payment (TrackingPaymentUseCase): the order's ids and codes, the payment
 * methods joined ("ATM, Cash"), the invoice status, time billing, the table kind ("Dine_in",
 * "Pickup", "Delivery") and where the order came from ("Kv_web", "Kv_fnb"). It also rides along the
 * "PrintInvoice" measure flow, so the invoice print is reported against the same payment.
 */
data class PaymentTrackingData(
    val id: String,
    val codeOrder: String?,
    val paymentMethods: String,
    val statusInvoice: String,
    val code: String?,
    val codeRef: String?,
    val orderTimeType: Boolean,
    val tableType: String,
    val sourceType: String,
    val extra: String? = null
)
