/*
 * Contract for an interact that releases held snapshots, taking a generic param and returning
 * Unit.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.snapshot

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface ReleaseSnapshotEventInteract : Interact<Interact.Param, Unit>
