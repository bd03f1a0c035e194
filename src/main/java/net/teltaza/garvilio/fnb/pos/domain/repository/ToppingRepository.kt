/*
 * Suspending lookup of one Topping by id; callers must handle null.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Topping

interface ToppingRepository {
    suspend fun getToppingByToppingId(toppingId: Long): Topping?
}
