/*
 * Checks a branch's connection status, routing by partnerType to either the menu online or the web
 * order repository. Both repositories return the same CheckConnectionMyKiot result type.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.menu_online

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository

class CheckConnectionMyKiotInteract @Inject constructor(
    private val menuOnlineRepository: MenuOnlineRepository,
    private val webOrderRepository: WebOrderRepository
) : Interact<CheckConnectionMyKiotInteract.Param, CheckConnectionMyKiot>{
    class Param(
        val branchId: Long,
        // 2 - menu online, any other value - web order
        val partnerType: Int = 2
    ) : Interact.Param()

    override suspend fun execute(param: Param?): CheckConnectionMyKiot {
        checkNotNull(param)
        /**
         * Because partnerType defaults to 2, a Param built with only branchId is checked against
         * the menu online repository.
         */
        if (param.partnerType == 2){
            return menuOnlineRepository.checkConnectByBranchId(param.branchId)
        }else{
            return webOrderRepository.checkConnectByBranchId(param.branchId)
        }
    }
}
