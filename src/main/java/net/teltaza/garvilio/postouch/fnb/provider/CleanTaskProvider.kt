/*
 * Runs five injected cleanup tasks in a fixed order as a single suspend call. runCatching wraps
 * the whole sequence, so a thrown exception is returned to the caller as a failed Result instead
 * of propagating.
 */
package net.teltaza.garvilio.postouch.fnb.provider

import javax.inject.Inject
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanCachePlaySoundSessionTask
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanCompletedOrderTask
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanEventTask
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanInvoicedTask
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanRequestMenuOnlineWebOrderTask

internal class CleanTaskProvider @Inject constructor(
    private val cleanCachePlaySoundSessionTask: CleanCachePlaySoundSessionTask,
    private val cleanCompletedOrderTask: CleanCompletedOrderTask,
    private val cleanEventTask: CleanEventTask,
    private val cleanInvoicedTask: CleanInvoicedTask,
    private val cleanRequestMenuOnlineWebOrderTask: CleanRequestMenuOnlineWebOrderTask
) {

    /**
     * The tasks run one after another. If one throws, the tasks after it are skipped for this
     * call, and the Result carries that exception. On success, the Result holds the value returned
     * by the last task.
     */
    suspend operator fun invoke() = runCatching {
        cleanCachePlaySoundSessionTask()
        cleanCompletedOrderTask()
        cleanEventTask()
        cleanInvoicedTask()
        cleanRequestMenuOnlineWebOrderTask()
    }
}
