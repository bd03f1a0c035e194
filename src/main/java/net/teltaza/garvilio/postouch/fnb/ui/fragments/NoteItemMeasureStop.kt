/*
 * Ends the "NoteItemOrder" timing when a retrieval state is Success.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

/**
 * Lambda callback stopping note item order measurement.
 */
internal class NoteItemMeasureStop : (RetrieveDataState) -> Unit {

    override fun invoke(state: RetrieveDataState) {
        // Other states are ignored, so the measurement stays open until a success arrives.
        if (state is RetrieveDataState.Success) {
            MeasureTimeUtils.stopMeasure("NoteItemOrder")
        }
    }

    companion object {
        val instance = NoteItemMeasureStop()
    }
}
