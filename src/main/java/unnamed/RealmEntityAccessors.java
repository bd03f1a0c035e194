/*
 * Getters for an entity's stored fields; position is a boxed Integer and may be null, unlike the
 * primitive ids.
 */
package unnamed;

public interface RealmEntityAccessors {
    long realmGet$id();

    long realmGet$branchId();

    long realmGet$retailerId();

    String realmGet$name();

    boolean realmGet$isActive();

    Integer realmGet$position();

    String realmGet$createdDate();

    String realmGet$modifiedDate();

    long realmGet$createdBy();

    long realmGet$modifiedBy();

    boolean realmGet$isSelected();
}
