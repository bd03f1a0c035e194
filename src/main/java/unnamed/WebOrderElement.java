/*
 * Wraps a web order request together with an optional local Order and DeliveryPartner, giving
 * display values for it. String getters return "" when the request field is null, while the
 * delivery fee prefers the local order's price over the request's. The order total is worked out
 * once, on first access, by TotalCalculator through Lazy. Equality and hashing use only the three
 * constructor fields, not the total.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryInfo;
import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.menu_online.Delivery;
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;
import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct;
import dagger.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebOrderElement {
    public final RequestOrder requestOrder;
    public final Order order;
    public final DeliveryPartner deliveryPartner;
    /**
     * Holds the order total as a Double, computed by TotalCalculator only when first read.
     */
    public final Lazy total;

    public WebOrderElement(RequestOrder requestOrder, Order orderLocal, DeliveryPartner deliveryPartner) {
        this.requestOrder = requestOrder;
        this.order = orderLocal;
        this.deliveryPartner = deliveryPartner;

        // sums each product's total plus its quantity times the total of its toppings
        final class TotalCalculator extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                double total = 0.0d;
                Iterable<RequestProduct> items = WebOrderElement.this.requestOrder.getItems();

                // A null item list is treated as empty, so the total comes out as 0.0.
                if (items == null) {
                    items = EmptyList.d;
                }

                ArrayList productList = new ArrayList<RequestProduct>();
                ArrayList toppingList = new ArrayList<RequestProduct>();

                // Items are split into products and toppings so each product can later collect its
                // own toppings.
                for (RequestProduct requestProduct : items) {
                    RequestProduct e = requestProduct;

                    if (!e.isTopping()) {
                        productList.add(e);
                    } else {
                        toppingList.add(e);
                    }
                }

                Pair<List<RequestProduct>, List<RequestProduct>> pair = new Pair(productList, toppingList);
                List<RequestProduct> list = (List) pair.a();
                List<RequestProduct> list2 = (List) pair.b();

                for (RequestProduct requestProductx : list) {
                    String uuid = requestProductx.getUuid();

                    List<RequestProduct> childProductss;
                    // Toppings belong to a product when their parent uuid equals its uuid; a
                    // product without a uuid gets none, and a topping whose parent is not among
                    // the products never adds to the total.
                    if (uuid != null) {
                        Intrinsics.checkNotNullParameter(list2, "toppingList");
                        childProductss = new ArrayList<>();
                        for (RequestProduct topping : list2) {
                            if (Intrinsics.areEqual(topping.getParentUuid(), uuid)) {
                                childProductss.add(topping);
                            }
                        }
                    } else {
                        childProductss = null;
                    }

                    if (childProductss == null) {
                        childProductss = EmptyList.d;
                    }

                    double priceMain = productTotal(requestProductx);
                    Double quantityMain = requestProductx.getQuantity();
                    // A null quantity counts as 0, which also cancels the product's toppings.
                    double quantity = quantityMain != null ? quantityMain.doubleValue() : 0.0d;
                    double priceChild = 0.0d;

                    for (RequestProduct item2 : childProductss) {
                        priceChild += productTotal(item2);
                    }

                    // Topping totals are multiplied by the parent's quantity: a product with price
                    // 50 and quantity 2 gives 100, toppings of 5x1 and 3x2 give 11, so the total
                    // grows by 2 * 11 + 100 = 122.
                    total += (quantity * priceChild) + priceMain;
                }

                return Double.valueOf(total);
            }

            TotalCalculator() {
                super(0);
            }
        }

        this.total = LazyFactory.lazy(new TotalCalculator());

    }

    /**
     * Price times quantity, each null counting as 0, so a missing price or quantity gives 0.0.
     */
    public static double productTotal(RequestProduct requestProduct) {
        Intrinsics.checkNotNullParameter(requestProduct, "requestProduct");
        Double price = requestProduct.getPrice();
        double aDouble = price != null ? price.doubleValue() : 0.0d;
        Double gQuantity = requestProduct.getQuantity();

        return aDouble * (gQuantity != null ? gQuantity.doubleValue() : 0.0d);
    }

    public final String getCode() {
        String code = this.requestOrder.getCode();
        return code == null ? "" : code;
    }

    public final String getDeliveryAddress() {
        Delivery delivery = this.requestOrder.getDelivery();
        String str = null;

        if (delivery != null) {
            List parts = CollectionUtils.listOf(new String[]{
                    delivery.getAddress(),
                    delivery.getWardName(),
                    delivery.getLocationName()});

            // Joins address, ward name and location name, in that order, with ", " between them;
            // without delivery data the result is "".
            String joined = ListUtils.joinToString(parts, ", ", null, null, null, 62);

            str = joined;
        }

        return str == null ? "" : str;
    }

    public final String getDeliveryName() {
        Delivery delivery = this.requestOrder.getDelivery();
        String str;

        if (delivery != null) {
            str = delivery.getName();
        } else {
            str = null;
        }

        return str == null ? "" : str;
    }

    /**
     * The local order's delivery price wins when set; otherwise the request's delivery price is
     * used, and 0.0 when both are missing.
     */
    public final double getDeliveryFee() {
        DeliveryInfo deliveryInfo = null;

        if (this.order != null) {
            deliveryInfo = this.order.getDeliveryInfo();
        }

        if (deliveryInfo != null) {
            Double price = deliveryInfo.getPrice();
            if (price != null) {
                return price.doubleValue();
            }
        }
        Delivery delivery = this.requestOrder.getDelivery();
        Double price2 = delivery != null ? delivery.getPrice() : null;
        return price2 != null ? price2.doubleValue() : 0.0d;
    }

    public final String getItemCount() {
        StringBuilder builder = new StringBuilder();
        Iterable<RequestProduct> items = this.requestOrder.getItems();
        int size;

        if (items != null) {
            // Only non-topping items are counted, so 3 products with 2 toppings give a count of 3,
            // and a null item list gives 0; the count goes to CommonHelpers.appendIntThenString
            // with an empty builder and an empty suffix.
            ArrayList<RequestProduct> products = new ArrayList<>();
            for (RequestProduct item : items) {
                if (!item.isTopping()) {
                    products.add(item);
                }
            }
            size = products.size();
        } else {
            size = 0;
        }

        return CommonHelpers.appendIntThenString(builder, size, "");
    }

    public final Integer getStatus() {
        return this.requestOrder.getStatus();
    }

    public final String getOrderCode() {
        return this.requestOrder.getOrderCode();
    }

    public final Long getOrderId() {
        return this.requestOrder.getId();
    }

    public final String getRequestedDate() {
        String requestedDate = this.requestOrder.getRequestedDate();
        return requestedDate == null ? "" : requestedDate;
    }

    public final boolean hasInvoice() {
        // True whenever the request has an invoice id; otherwise true only if a local order exists
        // and hasNotifiedKitchenAllOrderDetail() is true.
        if (this.requestOrder.getInvoiceId() == null) {
            Order localOrder = this.order;

            if (localOrder != null ? !localOrder.hasNotifiedKitchenAllOrderDetail() : true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "WebOrderElement(requestOrder=" + this.requestOrder + ", order=" + this.order + ", deliveryPartner=" + this.deliveryPartner + ')';
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiplier 31, a null order or partner counting as 0,
        // matching the fields compared in equals.
        int iHashCode = this.requestOrder.hashCode() * 31;
        Order localOrder = this.order;
        int iHashCode2 = (iHashCode + (localOrder == null ? 0 : localOrder.hashCode())) * 31;
        DeliveryPartner deliveryPartner = this.deliveryPartner;

        return iHashCode2 + (deliveryPartner != null ? deliveryPartner.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebOrderElement)) {
            return false;
        }
        WebOrderElement webOrderElement = (WebOrderElement) other;

        if (!Intrinsics.areEqual(this.requestOrder, webOrderElement.requestOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, webOrderElement.order)) {
            return false;
        }

        return Intrinsics.areEqual(this.deliveryPartner, webOrderElement.deliveryPartner);
    }
}
