/*
 * Models one row of an order check list, either a header or a product line tied to an OrderDetail,
 * with its text, quantities and position. Equality and hashing cover all nine fields. copy$default
 * rebuilds a row from a bitmask of fields to keep.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.OrderDetail;
import kotlin.jvm.internal.Intrinsics;

public final class TouchCheckOrderItem {
    /**
     * isHeader, splitQuantity, position and headerName can change after construction, which
     * changes equals and hashCode, so a row must not be changed while it sits in a hashed
     * collection.
     */
    public boolean isHeader;
    public double splitQuantity;
    public int position;
    public final String attribute;
    public final OrderDetail orderDetail;
    public final double quantity;
    public String headerName;
    public final String productName;
    public final String topping;

    public TouchCheckOrderItem(OrderDetail orderDetails, String productName, String topping,
                               String attribute, double splitQuantity,
                               double quantity, boolean isHeader, String headerName, int position) {
        this.orderDetail = orderDetails;
        this.productName = productName;
        this.topping = topping;
        this.attribute = attribute;
        this.splitQuantity = splitQuantity;
        this.quantity = quantity;
        this.isHeader = isHeader;
        this.headerName = headerName;
        this.position = position;
    }

    /**
     * Here a set mask bit replaces a field with its default: 2 clears productName, 4 clears
     * topping, 8 clears attribute and 32 zeroes quantity. For example mask 6 gives a null
     * productName and topping. splitQuantity and position are always 0.
     */
    public TouchCheckOrderItem(OrderDetail orderDetails, String productName, String topping,
                               String attribute, double quantity, boolean isHeader, String headerName, int mask) {
        this(orderDetails, (mask & 2) != 0 ? null : productName, (mask & 4) != 0 ? null : topping,
                (mask & 8) != 0 ? null : attribute, 0, (mask & 32) != 0 ? 0.0 : quantity,
                isHeader, headerName, 0);
    }

    // Fields whose bit is set in mask are copied; the others take their empty defaults.
    public static TouchCheckOrderItem copy$default(TouchCheckOrderItem item,
                                                   int position, int mask) {
        // For example mask 259 (1 + 2 + 256) keeps orderDetail, productName and position and
        // leaves every other field null, 0.0 or false. When bit 256 is clear, the position
        // argument is used instead.
        OrderDetail orderDetail =
                (mask & 1) != 0 ? item.orderDetail : null;
        String productName =
                (mask & 2) != 0 ? item.productName : null;
        String topping =
                (mask & 4) != 0 ? item.topping : null;
        String attribute =
                (mask & 8) != 0 ? item.attribute : null;
        double splitQuantity =
                (mask & 16) != 0 ? item.splitQuantity : 0.0;
        double quantity =
                (mask & 32) != 0 ? item.quantity : 0.0;
        boolean isHeader =
                (mask & 64) != 0 ? item.isHeader : false;
        String headerName =
                (mask & 128) != 0 ? item.headerName : null;
        if ((mask & 256) != 0) {
            position = item.position;
        }
        // Bit 1 must be set, because without it orderDetail is null and this check throws.
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        return new TouchCheckOrderItem(orderDetail, productName, topping, attribute, splitQuantity, quantity, isHeader, headerName, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchCheckOrderItem)) {
            return false;
        }
        TouchCheckOrderItem touchCheckOrderItem = (TouchCheckOrderItem) obj;
        if (!Intrinsics.areEqual(this.orderDetail, touchCheckOrderItem.orderDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, touchCheckOrderItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topping, touchCheckOrderItem.topping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attribute, touchCheckOrderItem.attribute)) {
            return false;
        }
        // The doubles are compared as boxed Double values, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual((Object) this.splitQuantity, (Object) Double.valueOf(touchCheckOrderItem.splitQuantity)) || !Intrinsics.areEqual((Object) this.quantity, (Object) Double.valueOf(touchCheckOrderItem.quantity)) || this.isHeader != touchCheckOrderItem.isHeader || !Intrinsics.areEqual(this.headerName, touchCheckOrderItem.headerName) || this.position != touchCheckOrderItem.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderDetail is hashed without a null check, which relies on it being non-null.
        int hashCode = this.orderDetail.hashCode() * 31;
        String productName = this.productName;
        int attributeHash = 0;
        int hashCode2 = (hashCode + (productName == null ? 0 : productName.hashCode())) * 31;
        String topping = this.topping;
        int hashCode3 = (hashCode2 + (topping == null ? 0 : topping.hashCode())) * 31;
        String attribute = this.attribute;
        if (attribute != null) {
            attributeHash = attribute.hashCode();
        }
        int hashCode4 = (hashCode3 + attributeHash) * 31;
        // Each double is folded by XORing its high and low 32 bits; for example 1.0 has the bits
        // 0x3FF0000000000000 and folds to 0x3FF00000.
        long splitBits = Double.doubleToLongBits(this.splitQuantity);
        long quantityBits = Double.doubleToLongBits(this.quantity);
        int header = this.isHeader ? 1 : 0;
        int hashCode5 = (((hashCode4 + (int) (splitBits ^ splitBits >>> 32)) * 31
                + (int) (quantityBits ^ quantityBits >>> 32)) * 31 + header) * 31;
        String headerName = this.headerName;
        return (hashCode5 + (headerName != null ? headerName.hashCode() : 0)) * 31 + this.position;
    }

    @Override
    public final String toString() {
        // This produces text in the form TouchCheckOrderItem(orderDetail=..., position=N), and
        // finish is given the position and the closing parenthesis.
        StringBuilder sb = StringBuilderFactory.create("TouchCheckOrderItem(orderDetail=");
        sb.append(this.orderDetail);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", topping=");
        sb.append(this.topping);
        sb.append(", attribute=");
        sb.append(this.attribute);
        sb.append(", splitQuantity=");
        sb.append(this.splitQuantity);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", isHeader=");
        sb.append(this.isHeader);
        sb.append(", headerName=");
        sb.append(this.headerName);
        sb.append(", position=");
        return StringBuilderFactory.finish(sb, this.position, ')');
    }
}
