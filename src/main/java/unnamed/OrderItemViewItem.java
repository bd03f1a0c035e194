/*
 * Row model for one order line. It holds the OrderDetail, display strings for topping, price and
 * quantity, stock figures, promotion, privilege and stock-handling flags, and a total price. The
 * constructor stores its arguments as given and fixes the rest: position at 0, the four later
 * flags at false, and childProducts and toppingList at null. equals compares all 22 fields in
 * declaration order, hashCode folds the same fields in the same order with multiplier 31, and
 * toString prints them in that order in data-class form.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemViewItem {
    public final OrderDetail orderDetail;
    public final String topping;
    /**
     * Display text stored as given; only this field and quantityStr are null-checked by the
     * constructor.
     */
    public final String priceStr;
    public final String quantityStr;
    public final boolean prioritize;
    /**
     * Not final, like quantity, position and the four flags below. All of them feed equals and
     * hashCode, so changing one while the item is held in a hash-based collection leaves it filed
     * under a stale hash.
     */
    public String fomular;
    public final boolean isProductPromote;
    /**
     * Numeric quantity, stored independently of quantityStr; nothing here keeps the two in step.
     */
    public double quantity;
    public final double onHand;
    public final double reserved;
    /**
     * Starts at 0 for every item the constructor builds.
     */
    public int position;
    public final int productType;
    /**
     * Final and always null, so it adds 0 to hashCode and never separates two items in equals;
     * toppingList behaves the same way.
     */
    public final List<Product> childProducts;
    public final List<to6> toppingList;
    /**
     * This flag and the three after it start false; only code outside the constructor can change
     * them.
     */
    public boolean isInvoiceReadOnHand;
    public boolean availablePromotion;
    public boolean tableAndRoomTimeCounterProductPrivilege;
    public boolean canAdjustQuantityTimerItemPrivilege;
    public final double totalPrice;
    public final boolean isOverlapTime;
    public final boolean inventoryTrackingIgnore;
    public final boolean allowSellWhenOutStock;

    /**
     * Null checks cover only the two display strings. hashCode requires orderDetail to be
     * non-null, while it accepts a null topping or fomular.
     */
    public OrderItemViewItem(OrderDetail orderDetail, String topping, String priceStr, String quantityStr,
            boolean prioritize, String fomular, boolean isProductPromote, double quantity, double onHand,
            double reserved, int productType, double totalPrice, boolean isOverlapTime,
            boolean inventoryTrackingIgnore, boolean allowSellWhenOutStock) {
        Intrinsics.checkNotNullParameter(priceStr, "priceStr");
        Intrinsics.checkNotNullParameter(quantityStr, "quantityStr");
        this.orderDetail = orderDetail;
        this.topping = topping;
        this.priceStr = priceStr;
        this.quantityStr = quantityStr;
        this.prioritize = prioritize;
        this.fomular = fomular;
        this.isProductPromote = isProductPromote;
        this.quantity = quantity;
        this.onHand = onHand;
        this.reserved = reserved;
        this.position = 0;
        this.productType = productType;
        this.childProducts = null;
        this.toppingList = null;
        this.isInvoiceReadOnHand = false;
        this.availablePromotion = false;
        this.tableAndRoomTimeCounterProductPrivilege = false;
        this.canAdjustQuantityTimerItemPrivilege = false;
        this.totalPrice = totalPrice;
        this.isOverlapTime = isOverlapTime;
        this.inventoryTrackingIgnore = inventoryTrackingIgnore;
        this.allowSellWhenOutStock = allowSellWhenOutStock;
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields an instance.
     */
    public OrderItemViewItem() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running result and multiplies by 31; booleans add
        // 1 or 0, and nulls add 0.
        int result = this.orderDetail.hashCode() * 31;
        result = (result + (this.topping == null ? 0 : this.topping.hashCode())) * 31;
        result = HashCodes.combine(this.priceStr, result, 31);
        result = HashCodes.combine(this.quantityStr, result, 31);
        result = (result + (this.prioritize ? 1 : 0)) * 31;
        result = (result + (this.fomular == null ? 0 : this.fomular.hashCode())) * 31;
        result = (result + (this.isProductPromote ? 1 : 0)) * 31;
        // Doubles hash by XORing the high and low 32 bits of their bit pattern. For example, 1.0
        // is 0x3FF0000000000000, which gives 0x3FF00000.
        long d = Double.doubleToLongBits(this.quantity);
        long d2 = Double.doubleToLongBits(this.onHand);
        long d3 = Double.doubleToLongBits(this.reserved);
        // Folds quantity, onHand, reserved, position and productType in one expression, using the
        // same add-then-multiply-by-31 pattern.
        result = (((((result + (int) (d ^ (d >>> 32))) * 31
                + (int) (d2 ^ (d2 >>> 32))) * 31
                + (int) (d3 ^ (d3 >>> 32))) * 31 + this.position) * 31 + this.productType) * 31;
        result = (result + (this.childProducts == null ? 0 : this.childProducts.hashCode())) * 31;
        result = (result + (this.toppingList == null ? 0 : this.toppingList.hashCode())) * 31;
        result = (result + (this.isInvoiceReadOnHand ? 1 : 0)) * 31;
        result = (result + (this.availablePromotion ? 1 : 0)) * 31;
        result = (result + (this.tableAndRoomTimeCounterProductPrivilege ? 1 : 0)) * 31;
        result = (result + (this.canAdjustQuantityTimerItemPrivilege ? 1 : 0)) * 31;
        long d4 = Double.doubleToLongBits(this.totalPrice);
        // (d4 >>> 32) ^ d4 yields the same low 32 bits as the form used above, since XOR is
        // symmetric.
        result = ((result + (int) ((d4 >>> 32) ^ d4)) * 31 + (this.isOverlapTime ? 1 : 0)) * 31;
        result = (result + (this.inventoryTrackingIgnore ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.allowSellWhenOutStock ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Uses the data-class format "OrderItemViewItem(field=value, ...)" with fields in
        // declaration order.
        StringBuilder l = StringBuilderFactory.create("OrderItemViewItem(orderDetail=");
        l.append(this.orderDetail);
        l.append(", topping=");
        l.append(this.topping);
        l.append(", priceStr=");
        l.append(this.priceStr);
        l.append(", quantityStr=");
        l.append(this.quantityStr);
        l.append(", prioritize=");
        l.append(this.prioritize);
        l.append(", fomular=");
        l.append(this.fomular);
        l.append(", isProductPromote=");
        l.append(this.isProductPromote);
        l.append(", quantity=");
        l.append(this.quantity);
        l.append(", onHand=");
        l.append(this.onHand);
        l.append(", reserved=");
        l.append(this.reserved);
        l.append(", position=");
        l.append(this.position);
        l.append(", productType=");
        l.append(this.productType);
        l.append(", childProducts=");
        l.append(this.childProducts);
        l.append(", toppingList=");
        l.append(this.toppingList);
        l.append(", isInvoiceReadOnHand=");
        l.append(this.isInvoiceReadOnHand);
        l.append(", availablePromotion=");
        l.append(this.availablePromotion);
        l.append(", tableAndRoomTimeCounterProductPrivilege=");
        l.append(this.tableAndRoomTimeCounterProductPrivilege);
        l.append(", canAdjustQuantityTimerItemPrivilege=");
        l.append(this.canAdjustQuantityTimerItemPrivilege);
        l.append(", totalPrice=");
        l.append(this.totalPrice);
        l.append(", isOverlapTime=");
        l.append(this.isOverlapTime);
        l.append(", inventoryTrackingIgnore=");
        l.append(this.inventoryTrackingIgnore);
        l.append(", allowSellWhenOutStock=");
        l.append(this.allowSellWhenOutStock);
        l.append(")");
        return l.toString();
    }


    @Override
    public final boolean equals(Object other) {
        // Returns false at the first field that differs; reference fields compare through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        // Only OrderItemViewItem instances can match, and the class is final, so no subclass can
        // take part.
        if (!(other instanceof OrderItemViewItem)) {
            return false;
        }

        OrderItemViewItem orderItemViewItem = (OrderItemViewItem) other;
        if (!Intrinsics.areEqual(this.orderDetail, orderItemViewItem.orderDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topping, orderItemViewItem.topping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceStr, orderItemViewItem.priceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityStr, orderItemViewItem.quantityStr)) {
            return false;
        }
        if (this.prioritize != orderItemViewItem.prioritize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fomular, orderItemViewItem.fomular)) {
            return false;
        }
        if (this.isProductPromote != orderItemViewItem.isProductPromote) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, orderItemViewItem.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHand, orderItemViewItem.onHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserved, orderItemViewItem.reserved)) {
            return false;
        }
        if (this.position != orderItemViewItem.position) {
            return false;
        }
        if (this.productType != orderItemViewItem.productType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childProducts, orderItemViewItem.childProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toppingList, orderItemViewItem.toppingList)) {
            return false;
        }
        if (this.isInvoiceReadOnHand != orderItemViewItem.isInvoiceReadOnHand) {
            return false;
        }
        if (this.availablePromotion != orderItemViewItem.availablePromotion) {
            return false;
        }
        if (this.tableAndRoomTimeCounterProductPrivilege != orderItemViewItem.tableAndRoomTimeCounterProductPrivilege) {
            return false;
        }
        if (this.canAdjustQuantityTimerItemPrivilege != orderItemViewItem.canAdjustQuantityTimerItemPrivilege) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, orderItemViewItem.totalPrice)) {
            return false;
        }
        if (this.isOverlapTime != orderItemViewItem.isOverlapTime) {
            return false;
        }
        if (this.inventoryTrackingIgnore != orderItemViewItem.inventoryTrackingIgnore) {
            return false;
        }
        // Reached only when the other 21 fields all match.
        return this.allowSellWhenOutStock == orderItemViewItem.allowSellWhenOutStock;
    }
}
