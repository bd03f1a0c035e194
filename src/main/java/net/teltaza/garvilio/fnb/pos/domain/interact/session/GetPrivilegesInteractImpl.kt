/*
 * Resolves the current user's privileges once. Admins get the admin privilege set; everyone else
 * falls back through the repository's sources.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository

class GetPrivilegesInteractImpl @Inject constructor(private val authRepository: AuthRepository, private val getCurrentUserInteract: GetCurrentUserInteract) :
    GetPrivilegesInteract {
  override suspend fun execute(param: Interact.Param?): Privileges {
    // Fallback order is stored privileges first, then the privileges on the current session. If
    // both are null, a KvException with code 0 is thrown, so callers never receive null.
    return if (getCurrentUserInteract.execute().isAdmin) Privileges.adminPrivilege
    else authRepository.getPrivileges() ?: authRepository.getCurrentSession()?.privileges
    ?: throw KvException(0, "Không tìm thấy Privileges")
  }
}
