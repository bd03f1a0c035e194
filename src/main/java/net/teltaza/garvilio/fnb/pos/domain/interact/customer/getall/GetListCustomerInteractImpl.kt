/*
 * Loads all customers from CustomerRepository and moves the entry with id 0 to the front.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class GetListCustomerInteractImpl @Inject constructor(
        private val customerRepository: CustomerRepository
) : GetListCustomerInteract {

    override suspend fun execute(param: Interact.Param?): List<Customer> {
        // A null repository result becomes an empty list, and toMutableList makes a copy, so the
        // reordering below never changes the repository's own list.
        val data = (customerRepository.getAll() ?: arrayListOf()).toMutableList()

        // set default khách lẻ lên đầu tiên
        val khachLe = data.firstOrNull { it.id == 0L }
        // Only the first id 0 match moves; for example, ids [5, 0, 7] become [0, 5, 7].
        khachLe?.apply {
            data.remove(this)
            data.add(0, this)
        }

        return data
    }

}
