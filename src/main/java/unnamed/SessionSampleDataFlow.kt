package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Session

/**
 * Emits, for each list of sessions, whether the first session's retailer has sample data.
 */
public class SessionSampleDataFlow<out T: List<Session>>(
    private val upstream: Flow<T>,
) : Flow<Boolean> {
    /**
     * Each upstream list is mapped through SessionSampleDataCollector, so an empty list emits
     * false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SessionSampleDataCollector(collector))
    }
}
