/*
 * Declares the snapshot reload use case: base parameter in, Unit out.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot.init

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface InitSnapshotInteract : Interact<Interact.Param, Unit>
