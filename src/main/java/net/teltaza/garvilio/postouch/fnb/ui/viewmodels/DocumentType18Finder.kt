/*
 * Picks the first report with documentType 18 from a successful list load, for LiveData.map. No
 * such report, a non-Success state or a null input yields null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class DocumentType18Finder :
    Function<RetrieveDataState<ArrayList<ReportOfDay>>, ReportOfDay?> {
    override fun apply(data: RetrieveDataState<ArrayList<ReportOfDay>>?): ReportOfDay? {
        if (data is RetrieveDataState.Success) {
            return data.data.find { it.documentType == 18 }
        }
        return null
    }
}
