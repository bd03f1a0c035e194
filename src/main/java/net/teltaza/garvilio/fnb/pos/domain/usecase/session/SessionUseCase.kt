/*
 * Declares session operations: a shop-deletion check, default data setup and local data removal.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.session

interface SessionUseCase {

    fun isShopDeleteData(): Boolean

    suspend fun initDataDefault()

    suspend fun deleteLocalData()
}
