/*
 * Deletes old events of finished orders and their version cache entries, unless the user is logged
 * out. It finds the lowest local version among the main agent and recently connected agents, and
 * picks only events at or below that version. From those, it deletes the events of orders that
 * reached a completed or cancelled state. It then removes each affected order's OriginVersion and
 * LocalVersion cache keys.
 */
package net.teltaza.garvilio.pos.fnb.tasks

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.EventType
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb

class CleanEventWorker(
  appContext: Context,
  params: WorkerParameters,
  private val eventDb: EventDb,
  private val agentDb: AgentDb,
  private val authDb: AuthRepository,
  private val cache: Cache
) : CoroutineWorker(appContext, params) {
  override suspend fun doWork(): Result {
    // Read once, so the 7-day and 30-day cutoffs share one reference time.
    val currentTimeMillis = System.currentTimeMillis()

    if (authDb.isLogout()) return Result.success()

    val agents = agentDb.getAll() ?: return Result.success()
    val lastConnectedMap = cache.cacheSource.getJson("PREF_AGENT_LAST_CONNECTED")
    // Lowest local version among the main agent and agents connected within the last 7 days
    val eligibleAgent =
      agents
        .filter { agent ->
          agent.agentId == "ID_MAIN" || lastConnectedMap.optLong(agent.agentId) > currentTimeMillis - 7 * 24 * 60 * 60 * 1000L
        }
        .map { it.localVersion }
        .minOrNull() ?: return Result.success()

    // An event is deleted only if its order's group holds a completion or cancellation event that
    // also passed the 7-day filter; for example, events 10 days old are deleted, but that order's
    // CompletedOrderEvent stays until day 30.
    val eligibleEvents =
      eventDb
        .getAll()
        .orEmpty()
        .filter { it.trackVersion <= eligibleAgent && it.localTime < currentTimeMillis - 7 * 24 * 60 * 60 * 1000L }
        .groupBy { it.aggregateId }
        .filter { kv -> kv.value.any { it.isCompletedOrCancelledOrderEvent() } }
        .flatMap { kv -> kv.value }
        .filterNot {
          // Completed or cancelled order events are kept until they are older than 30 days
          (it.isCompletedOrCancelledOrderEvent() &&
            it.localTime >= currentTimeMillis - 30L * 24 * 60 * 60 * 1000)
        }
    val allAggregateIds = eligibleEvents.map { it.aggregateId }.distinct()

    if (eligibleEvents.isNotEmpty()) {
      val eventIds = eligibleEvents.map { it.eventId }
      eventDb.deleteById(eventIds)
    }

    // Runs for every order that had events deleted, even when its completion event was kept.
    allAggregateIds.forEach { orderId ->
      "OriginVersion-${cache.getBranchId()}-${cache.getUserId()}-$orderId".also {
        cache.remove(it)
      }
      "LocalVersion-${cache.getBranchId()}-${cache.getUserId()}-$orderId".also {
        cache.remove(it)
      }
    }

    return Result.success()
  }

  private fun Event.isCompletedOrCancelledOrderEvent() =
    this.eventType in arrayOf(EventType.CompletedOrderEvent.name, EventType.CancelledOrderEvent.name)
}
