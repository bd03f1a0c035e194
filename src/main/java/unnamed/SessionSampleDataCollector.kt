/*
 * Turns each emitted session list into whether its first session's retailer has makeSampleData
 * set, and forwards that Boolean downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Session

class SessionSampleDataCollector<in T : List<Session>>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {

        val isSampleData = value.firstSession().check()
        downstream.emit(isSampleData)
    }

    fun List<Session>.firstSession(): Session? {
        return getOrNull(0)
    }

    fun Session?.check(): Boolean {
        // An empty list, a null retailer or a null flag all give false.
        return this?.retailer?.makeSampleData ?: false
    }

}
