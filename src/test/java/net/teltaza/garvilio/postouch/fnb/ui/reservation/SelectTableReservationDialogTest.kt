/*
 * Drives the reservation table picker inside a login activity under Robolectric. The test app's
 * injector and view-model factories are pointed at this class's cache and at tables(), which
 * builds the picker's view model over a mutable flow of branch tables. The test waits for the
 * child fragment's list to show two rows and taps the second. It then pushes a third table into
 * the flow, waits for three rows, presses the header's right button and checks that the callback
 * got only the tapped table. Each step that posts work relies on waitUntil advancing the main
 * looper between checks.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.TableParentReservationViewModel
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Tracking

/**
 * The table picker of the reservation form: a tap on a table of the page marks it, the mark stays
 * when the tables are read again, and the save button hands the marked tables to the form's callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class, qualifiers = "w1280dp-h800dp-land")
class SelectTableReservationDialogTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * One cache is shared by the activity's injector, the login view model and the picker's view
     * model, so all three read the same stored preferences.
     */
    private val cache = CacheImpl(SharedPreferencesSource(app))

    /**
     * Each table is put in group 1, the single group that tables() returns from the group
     * repository, and is marked active.
     */
    private fun table(id: Long, name: String) = Table().apply {
        this.id = id
        this.name = name
        groupId = 1
        isActive = true
    }

    /**
     * The view model reads tables from this flow. Assigning a new list later, with three tables,
     * makes the tables be read again while a selection exists.
     */
    private val branchTables = MutableStateFlow(listOf(table(11, "B1"), table(12, "B2")))

    /**
     * Builds a fresh picker view model each time the test app asks for one. Only the group list,
     * the live tables, the warning reservations (empty) and the session lookup (null) answer; the
     * other collaborators come from unused().
     */
    private fun tables() = TableParentReservationViewModel(
        FindTableGroupAllSyncInteract(answering<TableGroupRepository>("findAllFlow" to {
            flowOf(listOf(TableGroup().apply { id = 1; name = "Tầng 1"; isActive = true }))
        })),
        object : GetAllTableLiveInteract {
            override suspend fun execute(param: Interact.Param?) = branchTables
        },
        answering<ReservationRepository>("findAllWarningFlow" to { flowOf(emptyList<Reservation>()) }),
        FindOrderByReservationUseCase(unused(), unused()),
        unused(),
        UsingReservationUseCase(answering<SessionRepository>("getSession" to { null }), unused()),
        SavedStateHandle()
    ).apply {
        // cache and tracking are not constructor arguments, so they are set after construction.
        // trackEvent and trackFirstLoad both answer with Unit.
        cache = this@SelectTableReservationDialogTest.cache
        tracking = answering<Tracking>("trackEvent" to { Unit }, "trackFirstLoad" to { Unit })
    }

    @Test
    fun aTappedTableStaysMarkedWhenTheTablesAreReadAgainAndIsHandedBackToTheForm() {
        // The activity is injected with the shared cache and fragments get no injection. Each view
        // model class maps to the factory that builds it.
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = {}
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to {
                LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { cache = this@SelectTableReservationDialogTest.cache }
            },
            TableParentReservationViewModel::class.java to ::tables
        )
        // setup() takes the activity through creation and resume, so its fragment manager can show
        // the dialog.
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        var handedBack: List<SelectTableReservationViewItem>? = null
        // The dialog opens with an empty table list. The save callback stores whatever list it is
        // handed, so null afterwards means save never reached it.
        val dialog = SelectTableReservationDialog.newInstance(null, null, emptyList())
            .setOnSaveTableSelected { handedBack = it }
        dialog.show(screen.supportFragmentManager, SelectTableReservationDialog::class.java.name)

        // Returns null until the dialog is added and its child table fragment has a view, so each
        // wait counts that case as zero rows.
        fun shownTables() = dialog.takeIf { it.isAdded }?.childFragmentManager?.fragments.orEmpty().filterIsInstance<TableChildReservationFragment>()
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rcvTable)
        waitUntil { (shownTables()?.childCount ?: 0) == 2 }
        // The test expects child 1 to be B2, the table the final assertion names.
        shownTables()!!.getChildAt(1).performClick()
        // Waits on the view model's selection rather than on the view, so the mark is recorded
        // before the table list changes.
        waitUntil { dialog.viewModel.listTableSelected.value?.size == 1 }
        // Adds B3 while B2 is marked. The final assertion checks that the mark survives this
        // re-read and that B3 is not selected.
        branchTables.value = listOf(table(11, "B1"), table(12, "B2"), table(13, "B3"))
        waitUntil { (shownTables()?.childCount ?: 0) == 3 }

        // btnRight in the popup header is the save button; pressing it passes the selected tables
        // to the setOnSaveTableSelected callback.
        dialog.binding.headerPopup.findViewById<MaterialButton>(R.id.btnRight)!!.performClick()
        waitUntil { handedBack != null }
        // Exactly one table comes back, B2, out of the three on the page.
        assertEquals(listOf("B2"), handedBack!!.map { it.table.name })
    }

    /**
     * Polls done for up to ten seconds. Each pass advances the main looper clock by 20 ms and also
     * sleeps 20 ms, so results posted from other threads can arrive. It fails with "timed out"
     * instead of hanging.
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
