package net.teltaza.garvilio.fnb.entities

/**
 * Why an order or order item was cancelled: a reason the user gave (Other), or a move of the items
 * by splitting, merging, partial payment or a check (inspection) of the order.
 */
enum class CancelReasonTypes(val value: Int) {
    Other(0),
    PartialPayment(1),
    SplitOrder(2),
    MergeOrder(3),
    Inspection(4)
}
