/*
 * Releases the order, event and agent snapshots in one call, in that fixed order. The param is
 * never read, so null is accepted, and if one release throws, the snapshots after it in the
 * sequence are not released.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AgentSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot

/**
 * An implementation of [ReleaseSnapshotEventInteract]
 */
class ReleaseSnapshotEventInteractImpl @Inject constructor(
    private val orderSnapshot: OrderSnapshot,
    private val eventSnapshot: EventSnapshot,
    private val agentSnapshot: AgentSnapshot
) : BaseInteract(), ReleaseSnapshotEventInteract {
    override suspend fun execute(param: Interact.Param?) {
        orderSnapshot.release()
        eventSnapshot.release()
        agentSnapshot.release()
    }
}
