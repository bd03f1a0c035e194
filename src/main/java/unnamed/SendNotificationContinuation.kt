/*
 * Builds and posts an Android notification for one incoming Notification, returning true once it
 * is posted. The tap action depends on the event type: order events open HomeActivity with order,
 * table and notification extras, and other events start TouchNotificationService. A GRAB_FOOD
 * table overrides both of these. For kitchen dish events, the first payload entry sets the dish
 * type, which feeds both the title and the notification id. Sound depends on two settings
 * interacts, and on Android O and later a channel keyed by the event type is created before
 * posting.
 */
package unnamed

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.firstOrNull
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.PayloadKitchenNotify
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchKvManagerMessagingService
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchNotificationService
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import com.karumi.dexter.R as DexterR
import net.teltaza.garvilio.fnb.entities.R as CoreR

class SendNotificationContinuation(
    val notification: Notification,
    val service: TouchKvManagerMessagingService,
) {
    suspend operator fun invoke() : Boolean {
        var intent: PendingIntent
        // FLAG_IMMUTABLE exists only from API 23, so older versions add no extra flag.
        val pendingIntentFlags = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        if (notification.eventType == "Order_Notify_ProcessItem" || notification.eventType == "Order_Notify_Cashier") {
            // A missing tableId falls back to the table name: two fixed names map to the take-away
            // and ship table ids, and any other name maps to 0.
            val tableId = notification.tableId?.toLong() ?: when (notification.tableName) {
                "Mang v\u1ec1" -> Table.TAKE_AWAY_TABLE_ID
                "Giao \u0111i" -> Table.SHIP_TABLE_ID
                else -> 0L
            }
            val documentId = notification.documentId ?: ""
            val notificationId = notification.id ?: ""
            val type = notification.eventType ?: ""
            val status = 2
            val intentOne =
                Intent(service, HomeActivity::class.java).also {
                    it.putExtra("EXTRA_FROM_NOTIFICATION_ORDER_ID", documentId)
                    it.putExtra("EXTRA_FROM_NOTIFICATION_TABLE_ID", tableId)
                    it.putExtra("EXTRA_FROM_NOTIFICATION", true)
                    it.putExtra("EXTRA_NOTIFICATION_ID", notificationId)
                    it.putExtra("EXTRA_NOTIFICATION_TYPE", type)
                    it.putExtra("EXTRA_NOTIFICATION_STATUS", status)
                    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Unique action per intent
                    it.action = System.currentTimeMillis().toString()
                }
            // getMyMemoryState fills in the info for this process; foreground or visible
            // importance counts as the app being open.
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)
            val isOpeningApp =
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                        appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            // The notification's hashCode serves as the request code, and FLAG_UPDATE_CURRENT
            // refreshes the extras of a matching existing PendingIntent.
            intent = PendingIntent.getActivities(
                service,
                notification.hashCode(),
                if (isOpeningApp) arrayOf(intentOne) else arrayOf(intentOne),
                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags
            )
        } else {
            // FLAG_ONE_SHOT lets this service intent fire at most once.
            intent = PendingIntent.getService(
                service,
                notification.hashCode(),
                TouchNotificationService.create(service, notification.id, notification.eventType),
                PendingIntent.FLAG_ONE_SHOT or pendingIntentFlags
            )
        }
        // This runs after the event-type branch, so for a GRAB_FOOD table it replaces whatever tap
        // action was built there with one that opens HomeActivity carrying ARG_101.
        if (notification.tableName == Table.GRAB_FOOD) {
            val fIntent = Intent(service, HomeActivity::class.java)
                .also { it.putExtra("ARG_101", Table.GRAB_FOOD) }
            intent =
                PendingIntent.getActivity(
                    service,
                    notification.hashCode(),
                    fIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentFlags
                )
        }
        // Default dish type: when the payload is missing, malformed or empty it stays 2, which
        // selects the notify_dish_no_receive title.
        var typeDish = 2
        val kitchenNotifyType = notification.eventType?.uppercase()
        // Both sides are uppercased, so this match ignores case, unlike the exact comparisons used
        // for the id and the title below.
        if (kitchenNotifyType == "Kitchen_Notify_Dish".uppercase()) {
            val payloadString: String? = notification.payload
            val listPayLoadKitchenNotify = ArrayList<PayloadKitchenNotify>()
            if (payloadString != null) {
                try {
                    // A JSONException on the outer array drops the whole payload, while an
                    // IOException on one element skips only that element and keeps the rest.
                    val jsonArray = JSONArray(payloadString)
                    val size = jsonArray.length()
                    for (i in 0 until size) {
                        // Unknown JSON fields are ignored instead of failing the element.
                        val mapper = ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                        try {
                            val kitchen: PayloadKitchenNotify = mapper.readValue(jsonArray.getJSONObject(i).toString(), PayloadKitchenNotify::class.java)
                            listPayLoadKitchenNotify.add(kitchen)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // Only the first parsed entry sets the dish type.
            listPayLoadKitchenNotify.firstOrNull()?.also {
                typeDish = it.type
            }
        }
        // Posts with equal ids replace each other. For example, Order_Notify_Cashier at branch 5
        // with document A1 hashes "Order_Notify_Cashier5$A1", giving one notification per
        // document. A dish event of type 2 at branch 5 hashes "Kitchen_Notify_Dish25", so all dish
        // events of one type and branch share a single notification.
        val notificationIdNumber =
            if (notification.eventType != "Kitchen_Notify_Dish") {
                "${notification.eventType}${notification.branchId}\$${notification.documentId}".hashCode()
            } else {
                "${notification.eventType}${typeDish}${notification.branchId}".hashCode()
            }
        val inSaleSoundConfig = service.getEnableSoundNotificationInteract
        // A null flow, or one that emits nothing, counts as sound enabled.
        val inSaleSoundConfigData = inSaleSoundConfig.get().execute(null)?.firstOrNull() ?: true
        val payConfig = service.getBipRequirePaySettingInteract
        val isSoundBip: Boolean = payConfig.get().execute(null)
        // Sound plays only when the sound setting is on, and cashier events additionally need the
        // bip-require-pay setting.
        val soundUri: Uri? = if (inSaleSoundConfigData) {
            if (!notification.eventType.equals("Order_Notify_Cashier", ignoreCase = false)) {
                service.getSoundUri()
            } else {
                when (isSoundBip) {
                    true -> service.getSoundUri()
                    else -> null
                }
            }
        } else {
            null
        }
        val message = notification.notifyMessage
        // The event type is the channel id, matching the channel created below; a null type uses
        // an empty id.
        val notifyBuilder = NotificationCompat.Builder(service, notification.eventType ?: "")
        notifyBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notifyBuilder.setContentTitle(service.resources.getString(DexterR.string.app_name))
        notifyBuilder.setTicker(message)
        notifyBuilder.setContentText(message)
        val bigTextStyle =
            NotificationCompat.BigTextStyle()
                .also { it.bigText(message) }
        notifyBuilder.setStyle(bigTextStyle)
        notifyBuilder.setAutoCancel(true)
        notifyBuilder.setContentIntent(intent)
        notifyBuilder.priority = NotificationCompat.PRIORITY_MAX
        notifyBuilder.setSound(soundUri)
        // Without a sound URI the notification is marked silent.
        notifyBuilder.setSilent(soundUri == null)
        // Overrides the default app-name title, the launcher icon and the colour for each known
        // event type; other types keep the defaults.
        when (notification.eventType) {
            "Kitchen_Notify_Dish" -> {
                notifyBuilder.setContentTitle(if (typeDish == 2) service.getString(R.string.notify_dish_no_receive) else service.getString(R.string.notify_dish_continue_receive))
                notifyBuilder.color = ContextCompat.getColor(service, CoreR.color.indigo)
                notifyBuilder.setSmallIcon(R.drawable.ic_bell_notification)
            }
            "Order_Notify_Cashier" -> {
                notifyBuilder.setContentTitle(service.getString(R.string.channel_notify_cashier))
                notifyBuilder.color = ContextCompat.getColor(service, CoreR.color.pink)
                notifyBuilder.setSmallIcon(R.drawable.ic_order)
            }
            "Order_Notify_ProcessItem" -> {
                notifyBuilder.setContentTitle(service.getString(R.string.channel_notify_processitem))
                notifyBuilder.color = ContextCompat.getColor(service, CoreR.color.indigo)
                notifyBuilder.setSmallIcon(R.drawable.ic_bell_notification)
            }
            "Order_Notify_Print_Item_Error" -> {
                notifyBuilder.setContentTitle(service.getString(R.string.channel_print_item_eror))
                notifyBuilder.color = ContextCompat.getColor(service, CoreR.color.red)
                notifyBuilder.setSmallIcon(R.drawable.ic_print)
            }
            "Kitchen_Notify_Dish_OutOfStock" -> {
                notifyBuilder.setContentTitle(service.getString(R.string.channel_kitchen_notify_dish))
                notifyBuilder.color = ContextCompat.getColor(service, CoreR.color.indigo)
                notifyBuilder.setSmallIcon(R.drawable.ic_bell_notification)
            }
        }
        // On API 26 and later a channel is created for the event type with the chosen sound before
        // posting; a null event type returns false here, and nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TouchKvManagerMessagingService.createNotificationChannel(
                service,
                notification.eventType ?: return false, soundUri
            )
        }
        val managerCompat = NotificationManagerCompat.from(service)
        val notify = notifyBuilder.build()
        managerCompat.notify(null, notificationIdNumber, notify)
        return true
    }
}
