/*
 * Maps a reservation's raw state value to one of five State constants, and from there to a
 * drawable and a display string. The Reservation-level helpers go through stateEnum and yield null
 * when the value maps to no state.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString

/**
 * Null when fromValue returns null, which makes the two Reservation helpers below return null as
 * well.
 */
val Reservation.stateEnum: Reservation.State?
    get() = Reservation.State.fromValue(state)

fun Reservation.getStateIcon(context: Context): Drawable? {
    return stateEnum?.getStateIcon(context)
}

fun Reservation.getStateName(): String? {
    return stateEnum?.getStateName()
}

/**
 * The when covers all five states with no else branch, so any new State constant must be given an
 * icon here before this compiles.
 */
fun Reservation.State.getStateIcon(context: Context): Drawable? {
    return ContextCompat.getDrawable(
        context,
        when (this) {
            Reservation.State.Wait -> {
                R.drawable.ic_state_wait
            }
            Reservation.State.Ready -> {
                R.drawable.ic_state_ready
            }
            Reservation.State.CheckedIn -> {
                R.drawable.ic_state_checkin
            }
            Reservation.State.Void -> {
                R.drawable.ic_state_void
            }
            Reservation.State.OverTime -> {
                R.drawable.ic_state_over_time
            }
        }
    )
}

/**
 * Same five-way mapping as getStateIcon but to string resources; Ready shows the reserved text and
 * CheckedIn the in-use text.
 */
fun Reservation.State.getStateName(): String {
    return getString(
        when (this) {
            Reservation.State.Wait -> R.string.cashier_reservation_status_waiting
            Reservation.State.Ready -> R.string.cashier_reservation_status_reserved
            Reservation.State.CheckedIn -> R.string.cashier_reservation_status_in_use
            Reservation.State.Void -> R.string.cashier_reservation_status_cancel
            Reservation.State.OverTime -> R.string.cashier_reservation_status_over_time
        }
    )
}
