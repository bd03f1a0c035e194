/*
 * Drains channel c. For each element it first runs EventPipelineUploadStorageCoroutine on context
 * a.f, then passes each item from a().b() to a().c. A non-empty result goes through e.b() and,
 * together with the item, to l.f. Exceptions are caught per item, so a failing item only logs a
 * message and the loop moves on to the next one.
 */
package unnamed

import java.io.FileNotFoundException
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.withContext

// EventPipeline.kt — EventPipeline.upload
class EventPipelineUploadCoroutine(
    private val pipeline: EventPipeline
) {
    suspend operator fun invoke() {
        // consume cancels the channel once this block exits, whether it ends normally or by a
        // thrown exception.
        pipeline.c.consume {
            for (event in this) {
                // The storage step finishes before the item list is fetched.
                withContext(pipeline.a.f) {
                    EventPipelineUploadStorageCoroutine(pipeline).invoke()
                }
                for (eventData in pipeline.a().let { it.b() }) {
                    try {
                        val requestResult: String = pipeline.a().c(eventData)
                        if (requestResult.isNotEmpty()) {
                            pipeline.e.b().apply {
                                when {
                                    e != null -> {
                                        w = requestResult.toString()
                                        close()
                                    }
                                }
                            }.y.let { pipeline.l.f(it, eventData, requestResult) }
                        }
                    } catch (fileNotFoundException: FileNotFoundException) {
                        fileNotFoundException.message?.let {
                            pipeline.a.j.d("Event storage file not found: " + it)
                        }
                    } catch (exception: Exception) {
                        exception.message?.let {
                            pipeline.a.j.b("Error when upload event: " + it)
                        }
                    }
                }
            }
        }
    }
}
