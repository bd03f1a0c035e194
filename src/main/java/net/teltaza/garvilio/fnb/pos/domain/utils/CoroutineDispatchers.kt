package net.teltaza.garvilio.fnb.pos.domain.utils

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The dispatchers work is moved to: DB runs database work one job at a time on its own thread,
 * defaultContext takes CPU work such as filtering lists.
 */
object CoroutineDispatchers {
    val DB: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    val defaultContext: CoroutineDispatcher = Dispatchers.Default
}
