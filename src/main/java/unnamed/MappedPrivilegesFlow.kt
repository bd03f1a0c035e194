/*
 * Wraps a Privileges flow so that each value is passed on after checking the current user: admins
 * receive Privileges.getAdminPrivilege() in place of the emitted set, everyone else the set
 * unchanged. Each collect call collects source anew through a fresh MappedPrivilegesCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.User

class MappedPrivilegesFlow(
    val source: Flow<Privileges>,
    val interactor: CoroutineBridge
) : Flow<Privileges> {

    override suspend fun collect(collector: FlowCollector<Privileges>) {
        source.collect(MappedPrivilegesCollector(collector, interactor))
    }

    class MappedPrivilegesCollector<T>(
        val collector: FlowCollector<Privileges>,
        val interactor: CoroutineBridge
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val privileges = value as Privileges
            // The user is fetched on every emission, so a change of user between values takes
            // effect.
            val currentUser = interactor.repository.execute(null) as User

            // Admins always get the full privilege set
            val resolvedPrivileges = if (currentUser.isAdmin) {
                Privileges.Companion.getAdminPrivilege()
            } else {
                privileges
            }

            collector.emit(resolvedPrivileges)
        }
    }
}
