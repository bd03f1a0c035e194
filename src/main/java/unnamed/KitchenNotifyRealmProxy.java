/*
 * Getters that Realm's generated proxy implements for a kitchen notification entity. They cover
 * the table and sender ids, the request time and type, the order and order item with quantity, the
 * notified item ids, and the notify and cancel reasons.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmCancelReason;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmString;
import io.realm.RealmList;

public interface KitchenNotifyRealmProxy {
    /**
     * This is a boxed Long, so unlike the primitive fields the value can be null.
     */
    Long realmGet$notifyTable();

    Long realmGet$notifyBy();

    String realmGet$requestTime();

    int realmGet$requestType();

    String realmGet$orderId();

    RealmOrderDetail realmGet$orderItem();

    double realmGet$quantity();

    String realmGet$orderItemId();

    String realmGet$notifyId();

    RealmList<RealmString> realmGet$notifyItemIds();

    RealmNotifyKitchenReason realmGet$notifyReason();

    RealmCancelReason realmGet$cancelReason();
}
