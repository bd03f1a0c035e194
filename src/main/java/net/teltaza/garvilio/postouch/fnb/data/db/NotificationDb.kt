/*
 * Notification storage plus suspend counts of unseen notifications, one for kitchen and one for
 * pay.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Notification

interface NotificationDb : BaseDb<Notification>{
    suspend fun getNumberUnseenNotificationKitchen() : Long
    suspend fun getNumberUnseenNotificationPay() : Long
}
