/*
 * Loads a customer's points on the IO scheduler and posts the result to the given mediator.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel

internal class CustomerPointListCoroutine(private val customerPoints: SourceMediator<List<CustomerPoint>>, private val model: TouchCustomerInfoDebtViewModel, private val customerId: Long?) : Coroutine {

    override suspend operator fun invoke() {
        // value is set only after the fetch has returned, and may be set to null.
        customerPoints.value = CoroutineLauncher.switchContext(SchedulerHolder.ioScheduler) {
            CustomerPointFetchCoroutine(model, customerId)()
        }
    }
}
