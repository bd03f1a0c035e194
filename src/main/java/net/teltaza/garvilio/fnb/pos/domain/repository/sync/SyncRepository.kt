/*
 * Marker contract that marks a BaseRepository<E> as a synced repository, without adding any
 * members.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.sync

import net.teltaza.garvilio.fnb.pos.domain.repository.BaseRepository

interface SyncRepository<E> : BaseRepository<E>
