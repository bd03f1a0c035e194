/*
 * Pairs an Order with a display name, and both are required. Equality and hashing depend only on
 * the order's id, so two targets with different names, or with different Order objects that share
 * an id, act as the same set element or map key.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SplitOrderTarget {
    public final Order order;

    public final String name;

    public SplitOrderTarget(String name, Order order) {
        // Rejects a null order or name up front, which equals and hashCode rely on when they call
        // order.getId().
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(name, "name");
        this.order = order;
        this.name = name;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starts at 0, so the result is the hash of the order id, as equals only compares order ids.
        result = 31 * result + Objects.hashCode(order.getId());
        return result;
    }

    // equality only compares the order ids
    @Override
    public boolean equals(Object data) {
        if (data == this) {
            return true;
        }
        if (!(data instanceof SplitOrderTarget)) {
            return false;
        }

        SplitOrderTarget other = (SplitOrderTarget) data;
        return Intrinsics.areEqual(other.order.getId(), order.getId());
    }

    @Override
    public String toString() {
        // Prints both the order and the name, even though only the order id counts for equality.
        StringBuilder l = StringBuilderFactory.create("TargetSplitOrderItem(order=");
        l.append(order);
        l.append(", name=");
        return RealmExceptionFactory.closeWith(l, name, ')');
    }
}
