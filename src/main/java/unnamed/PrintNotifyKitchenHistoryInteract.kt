/*
 * Builds kitchen print content for each notify-history entry and sends it to print one content
 * item at a time. For each notify, the content interactor returns a map; each map key goes into
 * the print parameter, and each content in its value list becomes a separate print call. When
 * printing to other devices with an event id, a PrintAllDeviceState is added to the app's active
 * workers before any printing starts. A feature flag, read per call, picks between the two print
 * interactors.
 */
package unnamed

import io.getunleash.UnleashClient
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.PrintAllDeviceState
import net.teltaza.garvilio.pos.fnb.data.enitities.PrintItemState

class PrintNotifyKitchenHistoryInteract(
    private val createPrintKitchenContentInteract: CreatePrintKitchenContentInteract,
    private val printKitchenContentInteract: PrintKitchenContentInteract,
    private val printKitchenContentInteractNew: PrintKitchenContentInteractNew,
    private val unleashClient: UnleashClient,
) :
    UseCase2<PrintNotifyKitchenHistoryInteract.PrintNotifyParam, Unit> {

    data class PrintNotifyParam(
        val notifies: List<NotifyKitchenHistory>,
        val isRePrint: Boolean,
        val isPrintOtherDevice: Boolean,
        val replicaInfo: String,
        val eventId: String?,
        val itemNotifies: List<PrintItemState>? = emptyList()
    ) : UseCase2.InteractParam()

    override suspend fun execute(param: PrintNotifyParam?) {
        /**
         * A null parameter means there is nothing to print, so the call returns with no side
         * effects.
         */
        param ?: return
        /**
         * Content is built for all notifies up front, so no worker is registered and no printing
         * starts until every notify has its content.
         */
        val createPrintParams = param.notifies.map {
            Pair(
                it,
                createPrintKitchenContentInteract.execute(
                    CreatePrintKitchenContentInteract.CreatePrintKitchenContentParam(
                        it
                    )
                )
            )
        }
        /**
         * The list has one pair per notify, so it is empty only when notifies is empty; no worker
         * state is then registered.
         */
        if (createPrintParams.isEmpty()) {
            return
        }
        /**
         * Both conditions must hold: isPrintOtherDevice true with a null or empty eventId skips
         * registration. The order id comes from the first notify.
         */
        if (param.isPrintOtherDevice && param.eventId.isNullOrEmpty().not()) {
            App.instance.activeWorkers.add(
                PrintAllDeviceState(
                    param.notifies.firstOrNull()?.orderId ?: "",
                    param.eventId,
                    param.itemNotifies.orEmpty()
                )
            )
        }
        createPrintParams.forEach { pair ->
            val notify = pair.first
            pair.second.entries.forEach printer@{ entry ->
                entry.value.forEach content@{ content ->
                    val tempPrintParam =
                        PrintKitchenContentInteract.ExecuteParam(
                            entry.key,
                            contents = listOf(content),
                            notify,
                            param.isRePrint, param.replicaInfo
                        )
                    if (tempPrintParam.contents.isEmpty()) {
                        return@content
                    }
                    // Logged once per content item, so a map entry holding three contents logs
                    // three times.
                    Logger.getLogger().log(
                        R.string.msg_printing.string2()
                    )
                    // When the rollback flag is on, the previous print implementation is used
                    if (unleashClient.isEnabled("TouchRollBackUpdateQueuePrintKitchen", false)) {
                        printKitchenContentInteract.execute(tempPrintParam)
                    } else {
                        printKitchenContentInteractNew.execute(tempPrintParam)
                    }

                }
            }
        }
    }

}
