/*
 * Checks that getStateIcon gives the Void and OverTime reservation states each their own drawable.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each reservation state shows its own icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class EntityExtTest {

    @Test
    fun aVoidedAndAnOverTimeReservationShowTheirOwnIcons() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // Robolectric's drawable shadow records the resource id a drawable was created from, so
        // icons are compared by id rather than by pixels.
        fun icon(state: Reservation.State) = shadowOf(state.getStateIcon(context)).createdFromResId
        assertEquals(R.drawable.ic_state_void, icon(Reservation.State.Void))
        assertEquals(R.drawable.ic_state_over_time, icon(Reservation.State.OverTime))
    }
}
