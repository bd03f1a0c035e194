/*
 * Switches to another branch by sending the stored retailer and bearer token to
 * BranchRepository.changeBranch. It then writes the returned token into the saved authentication
 * and saves the new branch id. Finally it runs FetchSessionInteract so the session reloads with
 * them.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase

class ChangeBranchInteractImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val branchRepository: BranchRepository,
    private val fetchSessionInteract: FetchSessionInteract,
    private val usingApiGatewayUseCase: UsingAPIGatewayUseCase
) : ChangeBranchInteract {
    override suspend fun execute(param: ChangeBranchInteract.Param?) {
        checkNotNull(param) { "Param không được null" }
        try {
            val authentication = authRepository.getAuthentication()
            // Without stored authentication, the change request goes out with an empty token.
            val token = authentication?.bearerToken.orEmpty()
            val retailer = authRepository.getRetailer().orEmpty()
            val newToken = branchRepository.changeBranch(
                retailerId = retailer,
                branchId = param.branchId,
                token = token
            ).orEmpty()
            // Authentication is read again and saved only if present; a null token from
            // changeBranch is stored as an empty string.
            authRepository.getAuthentication()?.apply {
                this.bearerToken = newToken
            }?.also {
                authRepository.saveAuthentication(it)
            }
            // The branch id is saved even when no authentication was found to update.
            authRepository.saveBranchId(param.branchId)
            fetchSessionInteract.execute()
        } catch (e: KvException) {
            throw e
        }
    }
}
