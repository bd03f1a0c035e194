/*
 * Reads the manager's current options at call time, then launches a coroutine in the manager's
 * scope that connects with those options and reset set.
 */
package unnamed

class MqttScheduleConnectLambda(
    private val manager: MqttApp,
) {
    suspend operator fun invoke() {
        val options = manager.currentOptions
        CoroutineUtils.launch(DefaultScope, manager.scope) {
            connectInternal(manager, options, reset = true)
        }
    }
}
