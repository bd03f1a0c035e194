package net.teltaza.garvilio.fnb.pos.domain.interact.order

import kotlinx.coroutines.sync.Mutex

private val cacheOrderMutex = Mutex()

/**
 * The one lock shared by the changes made to a cached order, so two of them never interleave.
 */
fun getCacheOrderMutex(): Mutex = cacheOrderMutex
