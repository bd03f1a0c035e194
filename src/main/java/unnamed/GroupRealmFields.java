/*
 * Declares read accessors for a group record: its ids, name, position, flags, description,
 * unaccented name and creation and modification audit fields.
 */
package unnamed;

public interface GroupRealmFields {
    long realmGet$id();
    long realmGet$groupId();
    long realmGet$branchId();
    long realmGet$retailerId();
    String realmGet$name();
    /**
     * The position is a boxed Long, so unlike the other numeric fields it can be null.
     */
    Long realmGet$position();
    boolean realmGet$isOrder();
    boolean realmGet$isTableJoin();
    boolean realmGet$isTableJoinPrimary();
    boolean realmGet$isNotificationPay();
    boolean realmGet$isPrintedInvoice();
    String realmGet$description();
    boolean realmGet$isActive();
    String realmGet$nameUnsigned();
    String realmGet$createdDate();
    String realmGet$modifiedDate();
    long realmGet$createdBy();
    long realmGet$modifiedBy();
}
