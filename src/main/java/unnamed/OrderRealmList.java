/*
 * BaseViewModel2 over OrderRealm, seeded from OrderRealm.create(); the int constructor ignores its
 * argument.
 */
package unnamed;

public final class OrderRealmList extends BaseViewModel2<OrderRealm, OrderRealmList> {
    public OrderRealmList() {
        super(OrderRealm.create());
    }

    public OrderRealmList(int unused) {
        super(OrderRealm.create());
    }
}
