package net.teltaza.garvilio.fnb.pos.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.EWallet

interface EWalletUseCase {
    suspend fun getAllEWallet(): List<EWallet>

    suspend fun getAllEWalletFlow(): Flow<List<EWallet>>

    fun isUsingEWallet(): Boolean

    /**
     * Nullable when none is selected; findById is null for an unknown id.
     */
    fun getEWalletSelected(): EWallet?

    suspend fun saveEWalletSelected(eWalletId: Long)

    fun findById(id: Long): EWallet?
}
