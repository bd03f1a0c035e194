/*
 * Ends the "DuplicateItemOrder" timing once a data retrieval reports success.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

/**
 * Lambda callback stopping duplicating item order measurement.
 */
internal class DuplicateItemMeasureStop : (RetrieveDataState) -> Unit {

    override fun invoke(state: RetrieveDataState) {
        // Any other state leaves the measurement running, so only a success closes it.
        if (state is RetrieveDataState.Success) {
            MeasureTimeUtils.stopMeasure("DuplicateItemOrder")
        }
    }

    /**
     * One shared instance is enough because the callback holds no state.
     */
    companion object {
        val instance = DuplicateItemMeasureStop()
    }
}
