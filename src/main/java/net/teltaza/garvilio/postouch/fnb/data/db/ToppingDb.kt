/*
 * Topping storage plus a suspend, nullable lookup by topping id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Topping

interface ToppingDb : BaseDb<Topping> {
    suspend fun getToppingByToppingId(toppingId: Long): Topping?
}
