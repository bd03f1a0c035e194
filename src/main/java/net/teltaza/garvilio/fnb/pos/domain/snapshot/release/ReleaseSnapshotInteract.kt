/*
 * Declares a snapshot-release interaction with an extra branch-scoped clearing entry point.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot.release

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface ReleaseSnapshotInteract : Interact<Interact.Param, Unit> {
    suspend fun clearSnapshotByBranch()
}
