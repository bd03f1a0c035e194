/*
 * Streams the stored privileges from the auth repository. Each emitted value is replaced by the
 * admin privilege set when the current user is an admin. Otherwise the repository value, which may
 * be null, passes through unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.session

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository

class FindPrivilegesSyncInteract @Inject constructor(
  private val authRepository: AuthRepository,
  private val getCurrentUserInteract: GetCurrentUserInteract
) : Interact<FindPrivilegesSyncInteract.Param, Flow<Privileges?>> {
  open class Param : Interact.Param()

  /**
   * The current user is looked up again for every emitted value, not once when the flow is built.
   * The param is ignored.
   */
  override suspend fun execute(param: Param?) = authRepository.findPrivilegesSync()
    .map { privileges -> if (getCurrentUserInteract.execute().isAdmin) Privileges.adminPrivilege else privileges }
}
