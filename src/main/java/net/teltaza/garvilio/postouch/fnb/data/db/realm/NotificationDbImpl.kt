/*
 * Counts stored notifications of the kitchen group and of the cashier group, using the Realm
 * helpers inherited from BaseDbImpl. Each method assigns the count inside the handler block and
 * returns it after that block finishes.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.NotificationDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmNotification

internal class NotificationDbImpl @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<Notification, RealmNotification>(databaseSource), NotificationDb {

    override suspend fun getNumberUnseenNotificationKitchen(): Long {
        // The count stays 0 unless the block assigns it. A record counts if its eventType equals
        // any one of the four types below.
        var count: Long = 0
        handler { realm ->
            count = realm.where(classRealm).`in`(
                "eventType",
                arrayOf(
                    "Order_Notify_ProcessItem",
                    "Kitchen_Notify_Dish",
                    "Kitchen_Notify_Dish_OutOfStock",
                    "Order_Notify_Print_Item_Error"
                )
            ).count()
        }
        return count
    }

    override suspend fun getNumberUnseenNotificationPay(): Long {
        var count: Long = 0
        handler { realm ->
            count = realm.where(classRealm).equalTo(
                "eventType", "Order_Notify_Cashier"
            ).count()
        }
        return count
    }
}
