/*
 * Value holder for one topping line in an order detail, with topping, quantity, name, price and a
 * checked flag; quantity and isChecked stay mutable. equals, hashCode and toString all use all
 * five fields. Changing quantity or isChecked therefore changes equality and hash, so an item held
 * in a hash-based collection must not be mutated there.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Topping;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailToppingItem {
    public final Topping topping;
    public double quantity;
    public final String name;
    public final double price;
    public boolean isChecked;

    public OrderDetailToppingItem(Topping t, double q, String name, double price, boolean isChecked) {
        Intrinsics.checkNotNullParameter(t, "topping");
        Intrinsics.checkNotNullParameter(name, "name");
        this.topping = t;
        this.quantity = q;
        this.name = name;
        this.price = price;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderDetailToppingItem)) {
            return false;
        } else {
            OrderDetailToppingItem other = (OrderDetailToppingItem) o;
            if (!Intrinsics.areEqual(this.topping, other.topping)) {
                return false;
            } else if (Double.compare(this.quantity, other.quantity) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (Double.compare(this.price, other.price) != 0) {
                return false;
            } else {
                return this.isChecked == other.isChecked;
            }
        }
    }

    @Override
    public final String toString() {
        // The text begins with "OrderDetailToppingItem(topping=" and lists the fields in
        // declaration order.
        return StringBuilderHelper.appendAndBuild(StringBuilderFactory
                        .create("OrderDetailToppingItem(topping=")
                        .append(this.topping)
                        .append(", quantity=")
                        .append(this.quantity)
                        .append(", name=")
                        .append(this.name)
                        .append(", price=")
                        .append(this.price)
                        .append(", isChecked="), this.isChecked, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.topping.hashCode() * 31;
        // Each double is folded to an int by xoring the high and low 32 bits of its bit pattern.
        long quantityBits = Double.doubleToLongBits(this.quantity);
        // The name is mixed in with the running value multiplied by 31.
        int withName = HashHelper.mixIn(this.name, (result + (int) (quantityBits ^ quantityBits >>> 32)) * 31, 31);
        long priceBits = Double.doubleToLongBits(this.price);
        int checked = this.isChecked ? 1 : 0;
        // Adds 1 when checked and 0 otherwise.
        return (withName + (int) (priceBits ^ priceBits >>> 32)) * 31 + (checked != 0 ? 1 : checked);
    }
}
