/*
 * Accessors for a Realm-backed record's code, created date, id and three money amounts.
 */
package unnamed;

public interface RealmProxyInterface {
    String realmGet$code();
    String realmGet$createdDate();
    long realmGet$id();
    double realmGet$maxMoney();
    double realmGet$tempMoneyPay();
    double realmGet$unPaid();
}
