/*
 * Robolectric tests that show the location picker over a login screen with a given result key and
 * check which key a tapped ward comes back under. setUp gives the test application a
 * shared-preferences cache for the activity and view-model factories; the picker's view model
 * reads its wards from a repository stub. Each test shows the picker and may rotate the screen.
 * Then pick listens on both keys, taps a ward by name and waits for the picker to close, so
 * results holds every answer that arrived.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.FindListLocationByParentIdUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchSelectLocationFragment.Companion.SELECT_LOCATION_ITEM_RESULTS
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchSelectLocationFragment.Companion.SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLocationViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The location picker: the picked location goes back under the key its screen listens on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class TouchSelectLocationFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))
    /**
     * Both wards are at level 3, the structure level each test asks the picker for.
     */
    private val wards = listOf(LocationItem(id = 11L, name = "Phường Bến Nghé", level = 3), LocationItem(id = 12L, name = "Phường Đa Kao", level = 3))
    /**
     * Every answer either listener gets, in arrival order, as its key and item; an answer under
     * the wrong key, or a second answer, shows up as an extra entry.
     */
    private val results = mutableListOf<Pair<String, LocationItem?>>()

    @Before
    fun setUp() {
        // Only LoginTouchActivity is expected here; any other activity would fail the cast.
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = {}
        // Each entry maps a view-model class to a lambda, so every request for that class runs the
        // lambda again and gets a new instance.
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { cache = this@TouchSelectLocationFragmentTest.cache } },
            SelectLocationViewModel::class.java to {
                // The stub answers the level-and-parent lookup with fresh copies of the two wards
                // on each call, so nothing the screen does to its items reaches the test's list.
                SelectLocationViewModel(
                    FindListLocationByParentIdUseCase(answering<LocationRepository>("findLocationByLevelAndParentID" to { wards.map { it.copy() } })),
                    app.savedState
                )
            }
        )
    }

    /** The change-order dialog listens on SELECT_LOCATION_ITEM_RESULTS and passes that key. */
    @Test
    fun aPickGoesBackUnderTheKeyTheScreenPassed() {
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup()
        TouchSelectLocationFragment.newInstance(SelectLocationArg(structureLevel = 3), SELECT_LOCATION_ITEM_RESULTS)
            .show(screen.get().supportFragmentManager, "TouchSelectLocationFragment")
        pick(screen, "Phường Đa Kao")
        assertEquals(listOf(SELECT_LOCATION_ITEM_RESULTS to wards[1].name), results.map { it.first to it.second?.name })
    }

    /** The add-delivery screen's picker, brought back after a rotation, still answers under its key. */
    @Test
    fun aPickAfterARotationGoesBackUnderTheAddDeliveryKey() {
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup()
        TouchSelectLocationFragment.newInstance(SelectLocationArg(structureLevel = 3), SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY)
            .show(screen.get().supportFragmentManager, "TouchSelectLocationFragment")
        // Waits until the show transaction has run and the picker is resumed, so the rotation
        // below saves it with the screen's state.
        waitUntil { screen.get().supportFragmentManager.findFragmentByTag("TouchSelectLocationFragment")?.isResumed == true }
        // recreate destroys the activity and makes a new one that brings the picker back from
        // saved state; the key passed to newInstance has to come back with it.
        screen.recreate()
        // pick reads screen.get() afresh, so it works on the new activity, not the destroyed one.
        pick(screen, "Phường Bến Nghé")
        assertEquals(listOf(SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY to wards[0].name), results.map { it.first to it.second?.name })
    }

    private fun pick(screen: ActivityController<LoginTouchActivity>, name: String) {
        val manager = screen.get().supportFragmentManager
        // Listening on both keys, with the current activity as owner, lets a test see an answer
        // that went under the wrong key.
        listOf(SELECT_LOCATION_ITEM_RESULTS, SELECT_LOCATION_ITEM_RESULTS_FOR_ADD_DELIVERY).forEach { key ->
            manager.setFragmentResultListener(key, screen.get()) { k, bundle -> results += k to bundle.getParcelable(LocationItem::class.java.name) }
        }
        var picker: TouchSelectLocationFragment? = null
        waitUntil {
            picker = manager.findFragmentByTag("TouchSelectLocationFragment") as? TouchSelectLocationFragment
            // childCount counts the rows laid out, so the wait ends once both wards have rows and
            // the picker is resumed.
            picker?.let { it.isResumed && it.binding.rvLocation.childCount == wards.size } == true
        }
        // picker is non-null here, since the wait above only ends once it was found.
        val list = picker!!.binding.rvLocation
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName)?.text == name }
            .performClick()
        // Waits for the picker to be removed after the tap, so the caller checks results only once
        // the pick has finished.
        waitUntil { picker?.isAdded == false }
    }

    /**
     * Polls done until it holds. Each round runs main-looper tasks due within the next 20 ms of
     * looper time and sleeps 20 ms of real time so background work can progress. It fails with
     * "timed out" after ten seconds of wall-clock time.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
