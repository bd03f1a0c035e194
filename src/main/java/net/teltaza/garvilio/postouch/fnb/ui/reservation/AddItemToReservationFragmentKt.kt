/*
 * Declares an empty class with no members or behaviour.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

class AddItemToReservationFragmentKt
