/*
 * DiffUtil item callback for order-line rows built as OrderItemViewItem. Rows are matched by their
 * order detail id, judged unchanged only when a long list of display, pricing, timer, privilege
 * and stock fields all match, and, when they differ, described by a list of string tags naming
 * what changed. An adapter can read these tags to rebind only the affected parts of a row instead
 * of the whole view.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderItemDiffCallback2 extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        OrderItemViewItem oldItem = (OrderItemViewItem) obj;
        OrderItemViewItem newItem = (OrderItemViewItem) obj2;
        // True only when every field below matches: price, note, index, toppings, the delivered,
        // processing and processed quantities, discount and ratio, formula, position, the
        // promotion flags and promotion price, the timer fields, the privileges, product name and
        // the stock fields. A single difference makes DiffUtil count the row as changed and call
        // getChangePayload.
        return (oldItem.totalPrice == newItem.totalPrice) && Equality.objectsEqual(oldItem.orderDetail.getNote(), newItem.orderDetail.getNote()) && oldItem.orderDetail.getIndex() == newItem.orderDetail.getIndex() && Equality.objectsEqual(oldItem.topping, newItem.topping) && oldItem.prioritize == newItem.prioritize && (oldItem.orderDetail.getDeliveredQty() == newItem.orderDetail.getDeliveredQty()) && (oldItem.orderDetail.getProcessingQty() == newItem.orderDetail.getProcessingQty()) && Equality.objectsEqual(oldItem.orderDetail.getAttributes(), newItem.orderDetail.getAttributes()) && oldItem.isProductPromote == newItem.isProductPromote && Equality.objectsEqual(oldItem.orderDetail.getToppings(), newItem.orderDetail.getToppings()) && (oldItem.orderDetail.getDiscount() == newItem.orderDetail.getDiscount()) && (oldItem.orderDetail.getDiscountRatio() == newItem.orderDetail.getDiscountRatio()) && (oldItem.orderDetail.getProcessedQty() == newItem.orderDetail.getProcessedQty()) && (oldItem.quantity == newItem.quantity) && Equality.objectsEqual(oldItem.fomular, newItem.fomular) && oldItem.position == newItem.position && oldItem.availablePromotion == newItem.availablePromotion && (oldItem.orderDetail.getPrice() == newItem.orderDetail.getPrice()) && Equality.valuesEqual(oldItem.orderDetail.getPromotionPrice(), newItem.orderDetail.getPromotionPrice()) && oldItem.orderDetail.isTimeCount() == newItem.orderDetail.isTimeCount() && oldItem.orderDetail.isTimeType() == newItem.orderDetail.isTimeType() && oldItem.orderDetail.getTimeStart() == newItem.orderDetail.getTimeStart() && oldItem.orderDetail.getTimeStop() == newItem.orderDetail.getTimeStop() && oldItem.tableAndRoomTimeCounterProductPrivilege == newItem.tableAndRoomTimeCounterProductPrivilege && oldItem.canAdjustQuantityTimerItemPrivilege == newItem.canAdjustQuantityTimerItemPrivilege && oldItem.isOverlapTime == newItem.isOverlapTime && oldItem.orderDetail.isGiftPromo() == newItem.orderDetail.isGiftPromo() && Equality.objectsEqual(oldItem.orderDetail.getProductName(), newItem.orderDetail.getProductName()) && (oldItem.onHand == newItem.onHand) && oldItem.inventoryTrackingIgnore == newItem.inventoryTrackingIgnore && oldItem.allowSellWhenOutStock == newItem.allowSellWhenOutStock;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        OrderItemViewItem oldItem = (OrderItemViewItem) obj;
        OrderItemViewItem newItem = (OrderItemViewItem) obj2;
        // Identity rests on the order detail id alone, so a row whose other fields change keeps
        // its slot and is compared with areContentsTheSame rather than being removed and inserted
        // again.
        return Equality.objectsEqual(oldItem.orderDetail.getId(), newItem.orderDetail.getId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final Object getChangePayload(Object obj, Object obj2) {
        OrderItemViewItem oldItem = (OrderItemViewItem) obj;
        OrderItemViewItem newItem = (OrderItemViewItem) obj2;
        // Tags are only appended, never deduplicated, so one tag can occur several times; if the
        // promo flag, available promotion, promotion price and gift flag all change,
        // PAYLOAD_PROMOTION appears four times.
        final ArrayList arrayList = new ArrayList();
        if (!(oldItem.quantity == newItem.quantity)) {
            arrayList.add("PAYLOAD_QUANTITY");
        }
        if (!Equality.objectsEqual(oldItem.orderDetail.getNote(), newItem.orderDetail.getNote())) {
            arrayList.add("PAYLOAD_PRODUCT_NOTE");
        }
        if (!Equality.objectsEqual(oldItem.topping, newItem.topping)) {
            arrayList.add("PAYLOAD_TOPPINGS");
        }
        if (!Equality.objectsEqual(oldItem.fomular, newItem.fomular)) {
            arrayList.add("PAYLOAD_FORMULA");
        }
        // A change in either the discount amount or the discount ratio yields the same single
        // PAYLOAD_DISCOUNT tag.
        if (!(oldItem.orderDetail.getDiscount() == newItem.orderDetail.getDiscount()) || !(oldItem.orderDetail.getDiscountRatio() == newItem.orderDetail.getDiscountRatio())) {
            arrayList.add("PAYLOAD_DISCOUNT");
        }
        if (!(oldItem.orderDetail.getDeliveredQty() == newItem.orderDetail.getDeliveredQty())) {
            arrayList.add("PAYLOAD_DELIVERED_QTY");
        }
        if (oldItem.position != newItem.position) {
            arrayList.add("PAYLOAD_POSITION");
        }
        // The next four checks all map onto PAYLOAD_PROMOTION, so the receiver cannot tell which
        // promotion field changed.
        if (oldItem.orderDetail.isProductPromo() != newItem.orderDetail.isProductPromo()) {
            arrayList.add("PAYLOAD_PROMOTION");
        }
        if (oldItem.availablePromotion != newItem.availablePromotion) {
            arrayList.add("PAYLOAD_PROMOTION");
        }
        if (!Equality.valuesEqual(oldItem.orderDetail.getPromotionPrice(), newItem.orderDetail.getPromotionPrice())) {
            arrayList.add("PAYLOAD_PROMOTION");
        }
        if (oldItem.orderDetail.isGiftPromo() != newItem.orderDetail.isGiftPromo()) {
            arrayList.add("PAYLOAD_PROMOTION");
        }
        // Only the counting flag and start time get timer tags; a change in time type or stop time
        // adds no tag of its own.
        if (oldItem.orderDetail.isTimeCount() != newItem.orderDetail.isTimeCount()) {
            arrayList.add("PAYLOAD_TIME_COUNTING");
        }
        if (oldItem.orderDetail.getTimeStart() != newItem.orderDetail.getTimeStart()) {
            arrayList.add("PAYLOAD_TIME_START");
        }
        if (oldItem.isOverlapTime != newItem.isOverlapTime) {
            arrayList.add("PAYLOAD_OVERLAP_TIME");
        }
        // Returning null gives DiffUtil no payload, so the row is rebound in full; that happens
        // when contents differ only in untagged fields such as total price, product name or
        // on-hand stock.
        if (arrayList.size() > 0) {
            return arrayList;
        }
        return null;
    }
}
