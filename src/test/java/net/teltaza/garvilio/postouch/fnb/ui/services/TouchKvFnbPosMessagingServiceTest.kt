/*
 * Sends one push through the messaging service's onMessageReceived and checks what it saves and
 * what it posts. OrderEventWiring builds the service's members injector from a map of interacts
 * whose answers give user 7 and branch 3, notices visible, sound on, bip-on-pay off and a badge
 * total of 1. The app's inject hook hands the service to that injector when the service is set up.
 * The test then polls the shadow notification manager and checks the save count, the notice title,
 * text and channel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationVisibleInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.SaveNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get.GetEnableBipRequirePaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push handed to the declared messaging service, meant for the signed-in cashier's branch, is
 * kept and posted as a system notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServiceTestApp::class)
class TouchKvFnbPosMessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<ServiceTestApp>()
    /**
     * Collects the first argument of each SaveNotificationInteract.execute call, so the test can
     * count saves.
     */
    private val kept = mutableListOf<Any?>()

    /**
     * Maps each dependency type the injector asks for to the instance it should receive. Context
     * is the test app itself.
     */
    private val wiring = OrderEventWiring(
        mapOf(
            Context::class.java to app,
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User().apply { id = 7 } }),
            BranchInteract::class.java to answering<BranchInteract>("getCurrentBranch" to { Branch().apply { id = 3 } }),
            SaveNotificationInteract::class.java to answering<SaveNotificationInteract>("execute" to { kept.add(it[0]); Unit }),
            CheckNotificationVisibleInteract::class.java to answering<CheckNotificationVisibleInteract>("execute" to { true }),
            GetEnableSoundNotificationInteract::class.java to
                answering<GetEnableSoundNotificationInteract>("execute" to { flowOf(true) }),
            GetEnableBipRequirePaySettingInteract::class.java to
                answering<GetEnableBipRequirePaySettingInteract>("execute" to { false }),
            GetNotificationResultInteract::class.java to
                answering<GetNotificationResultInteract>("execute" to { NotificationResult().apply { totalBadge = 1 } }),
            GetAllNotifyKitchenHistoryInteract::class.java to
                answering<GetAllNotifyKitchenHistoryInteract>("execute" to { emptyList<Any>() })
        )
    )

    @Test
    fun aHandedInPushPostsItsNotice() {
        // Must be set before setupService, because the service's Hilt base injects during
        // onCreate.
        app.inject = { wiring.build(TouchKvManagerMessagingService_MembersInjector::class.java).injectMembers(it as TouchKvFnbPosMessagingService) }
        val service = Robolectric.setupService(TouchKvFnbPosMessagingService::class.java)

        // NotifyUser 7 and BranchId 3 match the user and branch the interacts return. EventType is
        // also the channel id the last assertion expects.
        val content = """{"_id":"n1","NotifyUser":7,"BranchId":3,"EventType":"Order_Notify_ProcessItem",""" +
            """"NotifyMessage":"Ban 5: 2 mon da xong","NewDocumentId":"order-1","TableId":"5","TableName":"Ban 5"}"""
        // The JSON payload travels as the content entry of the message's data bundle.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("content", content) }))

        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        // Posting may finish off the main thread, so the loop sleeps and drains the main looper
        // until a notice appears or ten seconds pass. On timeout the loop just ends, and the
        // assertions below fail.
        while (notices.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // One push gives exactly one save.
        assertEquals(1, kept.size)
        val notice = notices.allNotifications.single()
        // The title comes from the channel_notify_processitem string, while the text is
        // NotifyMessage unchanged.
        assertEquals(app.getString(R.string.channel_notify_processitem), shadowOf(notice).contentTitle)
        assertEquals("Ban 5: 2 mon da xong", shadowOf(notice).contentText)
        assertEquals("Order_Notify_ProcessItem", notice.channelId)
    }
}
