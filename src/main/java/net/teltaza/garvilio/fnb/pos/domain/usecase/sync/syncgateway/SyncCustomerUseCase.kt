/*
 * Syncs customers. It cleans the phone number and email of each kept customer, moves deleted
 * customers into the removal ids, runs the base handler, and then stores the default customer
 * again.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class SyncCustomerUseCase @Inject constructor(
    private val mRepository: CustomerRepository,
    val resourceRepository: ResourceRepository
) : BaseSyncGatewayUseCase<Customer>(mRepository) {

    override suspend fun handleResult(result: FetchResourceData<Customer>) {
        val customers = result.data.filter { !it.isDeleted }.onEach {
            // Only the ends of the text are trimmed, so " 0901 234" followed by a line break
            // becomes "0901 234". A null number stays null, and if clean throws, the result is
            // also null.
            it.contactNumber = it.contactNumber?.let { phone ->
                runCatching { phone.clean() }.getOrNull()
            }
            it.email = it.email?.let { emailRes ->
                runCatching { emailRes.clean() }.getOrNull()
            }
        }
        val removedIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }

        super.handleResult(
            FetchResourceData(
                data = customers,
                removeIds = removedIds,
            )
        )
        // The default customer is fetched and saved after the base handling, so its record is the
        // last one written, whatever that step changed.
        val defaultCustomer = mRepository.getDefaultCustomer()
        repository.saveOrUpdate(defaultCustomer)
    }
}

/**
 * Contact text as the customer list shows and searches it: control and invisible format
 * characters (line breaks, zero-width spaces) off, surrounding spaces trimmed.
 */
private fun String.clean(): String =
    filterNot { Character.isISOControl(it) || Character.getType(it) == Character.FORMAT.toInt() }.trim()
