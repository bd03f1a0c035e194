/*
 * An immutable value type for an order line with nested topping values, giving field-by-field
 * equals, hashCode and toString in the Kotlin data-class style. equals compares every field,
 * including the toppings list by its own equals. hashCode folds those same fields with multiplier
 * 31, so equal items hash equally. Null ids, uuid and note each hash as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WebOrderItem {
    public final Long id;
    public final boolean isNotLive;
    /**
     * The list passed in is stored without copying, so later changes to it show through this
     * item's equals and hashCode.
     */
    public final List<Topping2> toppings;
    public final String uuid;
    public final Long productId;
    public final String name;
    public final double quantity;
    public final double price;
    public final String note;
    public final boolean notMatchPriceBook;
    public final boolean stopSold;

    /**
     * Toppings compare and hash on product id, name, quantity and price.
     */
    public static final class Topping2 {
        public final Long productId;
        public final String name;
        public final double quantity;
        public final double price;

        public Topping2(Long productId, String name, double quantity, double price) {
            this.productId = productId;
            this.name = name;
            this.quantity = quantity;
            this.price = price;
        }

        @Override
        public final int hashCode() {
            Long l = this.productId;
            // A null product id contributes 0; each later field is added after the running total
            // is multiplied by 31.
            int hashCode = (l != null ? l.hashCode() : 0) * 31;
            int i2 = StringHashing.hashInto(this.name, hashCode, 31);
            // Each double is hashed from its 64-bit pattern by XOR-ing the high 32 bits into the
            // low 32 bits, as Double.hashCode does.
            long doubleToLongBits = Double.doubleToLongBits(this.quantity);
            long doubleToLongBits2 = Double.doubleToLongBits(this.price);
            return (i2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
        }

        @Override
        public final String toString() {
            // The printed type name is Topping rather than the class's own name.
            return XmlBuilder0.newBuilder("Topping(productId=").append(this.productId).append(", name=").append(this.name).append(", quantity=").append(this.quantity).append(", price=").append(this.price).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof Topping2)) {
                return false;
            }
            Topping2 topping2 = (Topping2) obj;
            return Intrinsics.areEqual((Object) this.productId, (Object) topping2.productId) && Intrinsics.areEqual((Object) this.name, (Object) topping2.name) && Intrinsics.areEqual(this.quantity, topping2.quantity) && Intrinsics.areEqual(this.price, topping2.price);
        }
    }

    /**
     * toppings must be an ArrayList here, although the field is typed as List.
     */
    public WebOrderItem(Long id, String uuid, Long productId, String name, double quantity, double price, ArrayList<Topping2> toppings, String note, boolean notMatchPriceBook, boolean stopSold, boolean isNotLive) {
        this.id = id;
        this.uuid = uuid;
        this.productId = productId;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.toppings = toppings;
        this.note = note;
        this.notMatchPriceBook = notMatchPriceBook;
        this.stopSold = stopSold;
        this.isNotLive = isNotLive;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.uuid;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Long l2 = this.productId;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31;
        int hashCode4 = StringHashing.hashInto(this.name, hashCode3, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.quantity);
        long doubleToLongBits2 = Double.doubleToLongBits(this.price);
        // The toppings list is folded in after quantity and price, in the same order the fields
        // appear in equals.
        int hashCode5 = ListHashing.hashInto(this.toppings, ((hashCode4 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31, 31);
        String str3 = this.note;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // Booleans add 1 for true and 0 for false before the next multiplication by 31.
        int i5 = (hashCode6 + (this.notMatchPriceBook ? 1 : 0)) * 31;
        int i6 = (i5 + (this.stopSold ? 1 : 0)) * 31;
        // isNotLive is the last field, so it is added without a trailing multiplication.
        return i6 + (this.isNotLive ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringHelper.finish(XmlBuilder0.newBuilder("WebOrderItem(id=").append(this.id).append(", uuid=").append((Object) this.uuid).append(", productId=").append(this.productId).append(", name=").append((Object) this.name).append(", quantity=").append(this.quantity).append(", price=").append(this.price).append(", toppings=").append(this.toppings).append(", note=").append((Object) this.note).append(", notMatchPriceBook=").append(this.notMatchPriceBook).append(", stopSold=").append(this.stopSold).append(", isNotLive="), this.isNotLive, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebOrderItem)) {
            return false;
        }
        WebOrderItem webOrderItem = (WebOrderItem) obj;
        // Every field takes part: booleans compare with ==, and objects compare through areEqual,
        // which accepts nulls on either side.
        return Intrinsics.areEqual((Object) this.id, (Object) webOrderItem.id) && Intrinsics.areEqual((Object) this.uuid, (Object) webOrderItem.uuid) && Intrinsics.areEqual((Object) this.productId, (Object) webOrderItem.productId) && Intrinsics.areEqual((Object) this.name, (Object) webOrderItem.name) && Intrinsics.areEqual(this.quantity, webOrderItem.quantity) && Intrinsics.areEqual(this.price, webOrderItem.price) && Intrinsics.areEqual((Object) this.toppings, (Object) webOrderItem.toppings) && Intrinsics.areEqual((Object) this.note, (Object) webOrderItem.note) && this.notMatchPriceBook == webOrderItem.notMatchPriceBook && this.stopSold == webOrderItem.stopSold && this.isNotLive == webOrderItem.isNotLive;
    }
}
