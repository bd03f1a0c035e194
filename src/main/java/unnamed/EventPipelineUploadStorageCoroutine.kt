/*
 * Calls a() on the result of pipeline.a(). A FileNotFoundException is only logged through a.j.d,
 * and nothing is logged when its message is null; any other exception reaches the caller.
 */
package unnamed

import java.io.FileNotFoundException

// EventPipeline.kt — EventPipeline.upload storage coroutine
class EventPipelineUploadStorageCoroutine(
    private val pipeline: EventPipeline
) {
    suspend operator fun invoke() {
        try {
            pipeline.a().let { it.a() }
        } catch (fileNotFoundException: FileNotFoundException) {
            fileNotFoundException.message?.let {
                pipeline.a.j.d("Event storage file not found: " + it)
            }
        }
    }
}
