/*
 * Thin use case over the e-wallet repository, with the selected wallet's id kept in settings. Both
 * the selection fallback and the wallets-exist check read the full wallet list from the
 * repository.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.pos.domain.repository.EWalletRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase

class EWalletUseCaseImpl @Inject constructor(
    private val eWalletRepository: EWalletRepository,
    private val settingRepository: SettingRepository
) : EWalletUseCase {
    override fun findById(id: Long): EWallet? {
        return eWalletRepository.findById(id)
    }

    override suspend fun getAllEWallet(): List<EWallet> {
        return eWalletRepository.findAll()
    }

    override suspend fun getAllEWalletFlow(): Flow<List<EWallet>> {
        return eWalletRepository.findAllFlow()
    }

    override fun getEWalletSelected(): EWallet? {
        // If the saved id matches no wallet, the first wallet in the repository list is returned
        // without being saved as the new selection. The result is null when that list is empty or
        // null.
        return findById(settingRepository.eWallet) ?: eWalletRepository.findAll()?.firstOrNull()
    }

    override suspend fun saveEWalletSelected(eWalletId: Long) {
        settingRepository.saveEWallet(eWalletId)
    }

    /**
     * A null list from the repository counts as empty, so the result is false rather than an
     * exception.
     */
    override fun isUsingEWallet() = eWalletRepository.findAll().orEmpty().isNotEmpty()
}
