/*
 * Declares read-only accessors for an entity: numeric ids, creator, modifier, retailer and
 * position; date, image and name strings; and active and not-deleted flags.
 */
package unnamed;

public interface RealmEntityFields {
    public long realmGet$createdBy();
    public String realmGet$createdDate();
    public long realmGet$id();
    public String realmGet$img();
    public boolean realmGet$isActive();
    public boolean realmGet$isNotDelete();
    public long realmGet$modifiedBy();
    public String realmGet$modifiedDate();
    public String realmGet$name();
    public long realmGet$position();
    public long realmGet$retailerId();
}
