/*
 * Replaces every {Khach_Hang} placeholder with the customer's display name.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.common

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName

class KhachHang(val customer: Customer?,
                val resourceRepository: ResourceRepository) : PrintTokenTransform() {
    override val token: String = "{Khach_Hang}"

    /**
     * When customer is null, or displayName returns null, the text from
     * resourceRepository.getCustomerNameDefault is used; otherwise that lookup is never made.
     */
    override suspend fun transform(content: String) = content.replace(token,
            customer?.displayName()
                    ?: resourceRepository.getCustomerNameDefault())
}
