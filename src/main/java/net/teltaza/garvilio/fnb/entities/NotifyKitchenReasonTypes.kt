package net.teltaza.garvilio.fnb.entities

enum class NotifyKitchenReasonTypes(val value: Int) {
    NotifyKitchen (0),
    PartialPayment (1),
    SplitToOrder (2), // Tách bếp cho order khác
    SplitFromOder (3), // Tách bếp từ order khác lại đây
    ;

    companion object {
        /**
         * Null or any value outside 0..3 falls back to NotifyKitchen, so unknown codes never fail.
         */
        fun convert(value: Int?): NotifyKitchenReasonTypes {
            return when (value) {
                0 -> NotifyKitchen
                1 -> PartialPayment
                2 -> SplitToOrder
                3 -> SplitFromOder
                else -> NotifyKitchen
            }
        }
    }
}
