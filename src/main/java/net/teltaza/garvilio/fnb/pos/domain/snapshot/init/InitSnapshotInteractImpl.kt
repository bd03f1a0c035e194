/*
 * Reloads the in-memory snapshots in one pass: execute first runs the release interact, then asks
 * sixteen repositories one by one to update their snapshots. Control follows one straight path
 * with no branching, and this class keeps no state of its own beyond its injected dependencies.
 * Callers need only call execute, and calling it again repeats both the release and the whole
 * reload.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot.init

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteract

/**
 * Only the release interact is held directly; each Lazy is resolved by get, which for dagger Lazy
 * returns the same instance on later executes.
 */
class InitSnapshotInteractImpl @Inject constructor(
    private val releaseSnapshotInteract: ReleaseSnapshotInteract,
    private val productRepository: Lazy<ProductRepository>,
    private val campaignRepository: Lazy<CampaignRepository>,
    private val categoryRepository: Lazy<CategoryRepository>,
    private val customerGroupRepository: Lazy<CustomerGroupRepository>,
    private val customerRepository: Lazy<CustomerRepository>,
    private val promotionRepository: Lazy<PromotionRepository>,
    private val sessionRepository: Lazy<SessionRepository>,
    private val userRepository: Lazy<UserRepository>,
    private val priceBookRepository: Lazy<PriceBookRepository>,
    private val priceBookItemRepository: Lazy<PriceBookItemRepository>,
    private val tableGroupSnapshot: Lazy<TableGroupRepository>,
    private val tableRepository: Lazy<TableRepository>,
    private val printingTemplateRepository: Lazy<PrintingTemplateRepository>,
    private val areaDeliveryRepository: Lazy<AreaDeliveryRepository>,
    private val taxRepository: Lazy<TaxRepository>,
    private val printerRepository: Lazy<PrinterRepository>,
) : BaseInteract(), InitSnapshotInteract {
    /**
     * The param is never read, so null and any other value behave alike; run only wraps the calls
     * and yields Unit.
     */
    override suspend fun execute(param: Interact.Param?): Unit = run {
        // Release runs first, before any updateSnapShot call.
        releaseSnapshotInteract.execute()
        // Repositories are resolved through Lazy only here, at execution time, not at
        // construction. Updates run one after another. If one throws, the rest are skipped and the
        // snapshots stay partly loaded after the release.
        productRepository.get().updateSnapShot()
        // Updates run in this fixed order; moving one changes which snapshots stay loaded when an
        // earlier update throws.
        campaignRepository.get().updateSnapShot()
        categoryRepository.get().updateSnapShot()
        customerGroupRepository.get().updateSnapShot()
        customerRepository.get().updateSnapShot()
        promotionRepository.get().updateSnapShot()
        sessionRepository.get().updateSnapShot()
        userRepository.get().updateSnapShot()
        priceBookRepository.get().updateSnapShot()
        priceBookItemRepository.get().updateSnapShot()
        // The tableGroupSnapshot field is a Lazy TableGroupRepository, updated like the others.
        tableGroupSnapshot.get().updateSnapShot()
        tableRepository.get().updateSnapShot()
        printingTemplateRepository.get().updateSnapShot()
        areaDeliveryRepository.get().updateSnapShot()
        taxRepository.get().updateSnapShot()
        // This is the last update; execute returns only once every call above has returned without
        // throwing.
        printerRepository.get().updateSnapShot()
    }
}
