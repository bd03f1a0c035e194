/*
 * Read accessors for a stored partner delivery group: numeric id and location id, code, name and
 * contact text fields, active and deleted flags, a type code, and its detail records as a
 * RealmObjectList.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail;

public interface RealmPartnerDeliveryGroupInterface {
    String realmGet$address();

    String realmGet$code();

    String realmGet$codeUnsign();

    String realmGet$comments();

    String realmGet$contactNumber();

    String realmGet$email();

    long realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$isDeleted();

    long realmGet$locationId();

    String realmGet$locationName();

    String realmGet$name();

    String realmGet$nameUnsigned();

    RealmObjectList<RealmPartnerDeliveryGroupDetail> realmGet$partnerDeliveryGroupDetails();

    int realmGet$type();

    String realmGet$wardName();
}
