/*
 * Fetches a topping by id from ToppingDb inside a coroutine and returns the database result
 * unchanged, null included.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.fnb.pos.domain.repository.ToppingRepository
import net.teltaza.garvilio.postouch.fnb.data.db.ToppingDb

class ToppingRepositoryImpl @Inject constructor(private val toppingDb: ToppingDb) : ToppingRepository{

    override suspend fun getToppingByToppingId(toppingId: Long): Topping? {
        return toppingDb.getToppingByToppingId(toppingId)
    }
}
