/*
 * Read accessors for an order's stored fields: customer and order ids, money amounts as doubles
 * and point counters as longs.
 */
package unnamed;

public interface RealmOrderProxy {
    long realmGet$customerId();

    double realmGet$debt();

    String realmGet$orderId();

    double realmGet$total();

    double realmGet$totalPayment();

    long realmGet$rewardPoint();

    long realmGet$usePoint();

    long realmGet$customerOldPoint();

    long realmGet$invoicePoint();

    long realmGet$oldTotalPoint();
}
