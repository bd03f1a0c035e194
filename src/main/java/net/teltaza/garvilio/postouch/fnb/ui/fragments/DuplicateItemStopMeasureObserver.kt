/*
 * Ends the "DuplicateItemOrder" timing in MeasureTimeUtils when a Success state arrives; every
 * other RetrieveDataState is ignored.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

class DuplicateItemStopMeasureObserver : Function1<RetrieveDataState, Unit> {
    override fun invoke(value: RetrieveDataState) {
        if (value is RetrieveDataState.Success)
            MeasureTimeUtils.stopMeasure("DuplicateItemOrder")
    }

    companion object {
        /**
         * Stateless, so one shared instance can serve every caller.
         */
        val instance = DuplicateItemStopMeasureObserver()
    }
}
