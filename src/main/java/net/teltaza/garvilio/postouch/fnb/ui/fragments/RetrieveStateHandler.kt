/*
 * Stops the NoteItemOrder timer when a retrieve reports Success. Every other state leaves the
 * timer untouched.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

internal val RetrieveStateHandler: (RetrieveDataState) -> Unit = {
    when (it) {
        is RetrieveDataState.Success -> {
            MeasureTimeUtils.stopMeasure("NoteItemOrder")
        }
        else -> {

        }
    }
}
