/*
 * Opens DetailProductDialog over LoginTouchActivity, with ScreenTestApp supplying the login, order
 * and product-detail view models. It then recreates the activity and checks that the restored
 * dialog removes itself. OrderTouchViewModel is built through OrderEventWiring from a context,
 * privileges and a take-away setting. DetailProductViewModel is built directly from app.savedState
 * and answering values. The order model is requested before the dialog opens, and waitUntil
 * advances the main looper's clock while polling first for the dialog to resume, then for it to be
 * gone.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.DetailProductViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Tracking

/** The product detail dialog, which its order screen opens with a callback and the line's toppings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class DetailProductDialogTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * Built on the app's shared preferences and handed to the activity and to the login and order
     * models.
     */
    private val cache = CacheImpl(SharedPreferencesSource(app))

    /** After a rotation the system brings it back without them: it closes instead of crashing the screen. */
    @Test
    fun aDialogRecreatedAfterARotationCloses() {
        // Fills only the login activity's cache; the fragment hook does nothing.
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = {}
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { cache = this@DetailProductDialogTest.cache } },
            OrderTouchViewModel::class.java to {
                // Given only a context, privileges and a take-away setting of false. Cache and a
                // trackEvent-only Tracking are set on the built model.
                OrderEventWiring(
                    mapOf(
                        Context::class.java to app,
                        GetPrivilegesInteract::class.java to answering<GetPrivilegesInteract>("execute" to { Privileges() }),
                        GetEnableShowTakeAwayLiveSettingInteract::class.java to
                            answering<GetEnableShowTakeAwayLiveSettingInteract>("execute" to { flowOf(false) })
                    )
                ).build(OrderTouchViewModel::class.java).apply {
                    cache = this@DetailProductDialogTest.cache
                    tracking = answering<Tracking>("trackEvent" to { Unit })
                }
            },
            DetailProductViewModel::class.java to {
                // Uses the app's SavedStateHandle. The two execute answers give null, the
                // product-note lookup answers null to findProductId, and the last setting flows
                // false.
                DetailProductViewModel(
                    ExceptionHandler(app), app.savedState, unused(), answering("execute" to { null }), answering("execute" to { null }),
                    FindListProductNoteInteract(unused(), answering("findProductId" to { null })), answering("execute" to { flowOf(false) })
                )
            }
        )
        // The controller is kept so recreate() can be called on the same activity later.
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup()
        // The order screen's model, which the dialog shares, exists before the dialog opens, as on the home.
        ViewModelProvider(screen.get())[OrderTouchViewModel::class.java]
        // A plain product with id 1. The callback does nothing, since only the dialog's lifecycle
        // is checked.
        val product = ProductViewItem(1L, Product().apply { id = 1L; name = "Cà phê sữa đá" })
        DetailProductDialog.newInstance(product) { _, _ -> }.show(screen.get().supportFragmentManager, "DetailProductDialog")
        // Waits until the dialog is resumed, so the recreation starts from an open dialog.
        waitUntil { screen.get().supportFragmentManager.findFragmentByTag("DetailProductDialog")?.isResumed == true }

        // recreate() destroys and rebuilds the activity while the fragment manager restores the
        // dialog. The test passes only once no fragment holds the tag.
        screen.recreate()
        waitUntil { screen.get().supportFragmentManager.findFragmentByTag("DetailProductDialog") == null }
    }

    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            // Unlike a plain idle, idleFor also moves the looper's clock 20 ms per pass, so
            // delayed tasks come due. The loop gives up after 10 seconds with "timed out".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
