/*
 * Releases the injected in-memory snapshots by calling release() on each one in turn. The two
 * entry points differ only in the user snapshot: execute releases all sixteen, while
 * clearSnapshotByBranch releases fifteen and leaves the user snapshot alone. The calls run one
 * after another in the listed order. If one release throws, the snapshots after it stay
 * unreleased.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot.release

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AreaDeliverySnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CampaignSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategorySnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerGroupSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookItemSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PrinterSnapShot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PromotionSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.SessionSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableGroupSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TaxSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TemplatePrintSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.UserSnapshot

/**
 * Each constructor parameter is one snapshot to release. Adding a snapshot here does nothing
 * unless a release() call is also added to the method or methods that should clear it.
 */
class ReleaseSnapshotInteractImpl @Inject constructor(
    private val productSnapshot: ProductSnapshot,
    private val campaignSnapshot: CampaignSnapshot,
    private val categorySnapshot: CategorySnapshot,
    private val customerGroupSnapshot: CustomerGroupSnapshot,
    private val customerSnapshot: CustomerSnapshot,
    private val promotionSnapshot: PromotionSnapshot,
    private val sessionSnapshot: SessionSnapshot,
    private val userSnapshot: UserSnapshot,
    private val priceBookSnapshot: PriceBookSnapshot,
    private val priceBookItemSnapshot: PriceBookItemSnapshot,
    private val tableSnapshot: TableSnapshot,
    private val printSnapshot: TemplatePrintSnapshot,
    private val tableGroupSnapshot: TableGroupSnapshot,
    private val areaDeliverySnapshot: AreaDeliverySnapshot,
    private val taxSnapshot: TaxSnapshot,
    private val printerSnapShot: PrinterSnapShot,
) : BaseInteract(), ReleaseSnapshotInteract {
    /**
     * Releases every snapshot except userSnapshot, so the user snapshot survives a branch-level
     * clear. Keep this list in step with execute, apart from that one omission.
     */
    override suspend fun clearSnapshotByBranch() {
        productSnapshot.release()
        campaignSnapshot.release()
        categorySnapshot.release()
        customerGroupSnapshot.release()
        customerSnapshot.release()
        promotionSnapshot.release()
        sessionSnapshot.release()
        priceBookSnapshot.release()
        priceBookItemSnapshot.release()
        tableSnapshot.release()
        printSnapshot.release()
        tableGroupSnapshot.release()
        areaDeliverySnapshot.release()
        taxSnapshot.release()
        printerSnapShot.release()

    }

    /**
     * The param is never read, so null or any Param gives the same result. This is the full
     * release, including userSnapshot between the session and price book snapshots.
     */
    override suspend fun execute(param: Interact.Param?) {
        productSnapshot.release()
        campaignSnapshot.release()
        categorySnapshot.release()
        customerGroupSnapshot.release()
        customerSnapshot.release()
        promotionSnapshot.release()
        sessionSnapshot.release()
        userSnapshot.release()
        priceBookSnapshot.release()
        priceBookItemSnapshot.release()
        tableSnapshot.release()
        printSnapshot.release()
        tableGroupSnapshot.release()
        areaDeliverySnapshot.release()
        taxSnapshot.release()
        printerSnapShot.release()
    }

}
