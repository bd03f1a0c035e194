/*
 * Runs a database call for a client handle and id on the IO dispatcher and records in a shared
 * flag whether it returned 1.
 */
package unnamed

import info.mqtt.android.service.room.MqMessageDatabase
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.`discardArrived$lambda$8`(
	`$result`: BooleanRef,
	`this$0`: MqMessageDatabase,
	`$clientHandle`: String,
	`$id`: String
) {
	val queue = async(Dispatchers.IO) {
		`this$0`.o().c(`$clientHandle`, `$id`) == 1
	}
	// The flag is set only after the await, before this function returns.
	`$result`.element = queue.await()
}
