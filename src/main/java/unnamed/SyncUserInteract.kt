/*
 * Extends the generic sync so that every synced user is also written into the snapshot, keyed by
 * id string.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.User

/**
 * Handles user sync result
 */
internal class SyncUserInteract(
        repository: UserRepository,
        private val userSnapshot: UserSnapshot
) : SyncInteract<User>(repository, userSnapshot) {
  override suspend fun handleResult(effectResult: List<User>) {
    super.handleResult(effectResult)
    // Runs after the base handling; the id list comes from the same list in the same order, so ids
    // and users line up one to one.
    userSnapshot.update(effectResult.map { it.id.toString() }, effectResult)
  }
}
