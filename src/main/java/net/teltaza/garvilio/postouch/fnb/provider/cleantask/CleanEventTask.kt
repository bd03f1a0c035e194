package net.teltaza.garvilio.postouch.fnb.provider.cleantask

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.getAgentLastConnected
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb

class CleanEventTask @Inject constructor(
    private val eventDb: EventDb,
    private val agentRepository: AgentRepository,
    private val authDb: AuthRepository,
    private val cache: Cache,
) {

    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            val now = System.currentTimeMillis()
            if (authDb.isLogout()) return Result.success(Unit)

            // Get all remote client
            val agents = agentRepository.getAll()
            if (agents.isNullOrEmpty()) return Result.success(Unit)

            // Get local versions of the main agent and agents connected in the last 7 days
            val devicesRec = cache.getAgentLastConnected()
            // 604_800_000 ms is 7 days. ID_MAIN is always kept whatever its last-connected time.
            // The lowest local version among these agents is used below.
            val deviceId7days = agents
                .filter { it.agentId == "ID_MAIN" || devicesRec.optLong(it.agentId) > (now - 604_800_000) }
                .map { it.localVersion }

            // Take the lowest local version of the matching agents
            val localVersion = deviceId7days.minOrNull() ?: return Result.success(Unit)

            // Get synced events (track version <= local version) older than 1 week
            val agents1WeekEvent = eventDb.getAll()
                ?.filter { it.trackVersion <= localVersion && it.localTime < now - 604_800_000 } ?: return Result.success(Unit)

            // Group by aggregateId
            val mapByAggregateId = agents1WeekEvent.groupBy { it.aggregateId }

            // Get completed, cancel event
            val eventToDelete = mapByAggregateId
                .filter { entry ->
                    if (entry.value.isEmpty()) return@filter false
                    // An aggregate qualifies if any of its week-old synced events is a completed
                    // or cancelled event. All its other events are deleted. Completed or cancelled
                    // events newer than 30 days (2_592_000_000 ms) are kept.
                    entry.value.any { listOf(
                        "CompletedOrderEvent",
                        "CancelledOrderEvent"
                    ).contains(it.eventType) }
                }
                .flatMap { it.value }
                .filter { !(listOf("CompletedOrderEvent", "CancelledOrderEvent")
                    .contains(it.eventType) && it.localTime >= (now - 2_592_000_000)) }

            // Get delete aggregateId
            val aggregateToDelete = eventToDelete.map { it.aggregateId }.distinct()

            // Delete event
            if (eventToDelete.isNotEmpty()) {
                eventDb.deleteById(eventToDelete.map { it.eventId })
            }
            // Only aggregates that actually lost events get their version cache keys removed.
            aggregateToDelete
        }.mapCatching { aggregateToDelete ->
            aggregateToDelete.forEach {
                // This runs only if the delete above did not throw.
                cache.remove("OriginVersion-${cache.getBranchId()}-${cache.getUserId()}-$it")
                cache.remove("LocalVersion-${cache.getBranchId()}-${cache.getUserId()}-$it")
            }
        }
    }
}
