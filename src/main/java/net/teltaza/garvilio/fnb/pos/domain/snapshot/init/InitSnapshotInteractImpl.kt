package net.teltaza.garvilio.fnb.pos.domain.snapshot.init

import javax.inject.Provider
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

class InitSnapshotInteractImpl constructor(
    private val releaseSnapshotInteract: ReleaseSnapshotInteract,
    private val productRepository: Provider<ProductRepository>,
    private val campaignRepository: Provider<CampaignRepository>,
    private val categoryRepository: Provider<CategoryRepository>,
    private val customerGroupRepository: Provider<CustomerGroupRepository>,
    private val customerRepository: Provider<CustomerRepository>,
    private val promotionRepository: Provider<PromotionRepository>,
    private val sessionRepository: Provider<SessionRepository>,
    private val userRepository: Provider<UserRepository>,
    private val priceBookRepository: Provider<PriceBookRepository>,
    private val priceBookItemRepository: Provider<PriceBookItemRepository>,
    private val tableGroupSnapshot: Provider<TableGroupRepository>,
    private val tableRepository: Provider<TableRepository>,
    private val printingTemplateRepository: Provider<PrintingTemplateRepository>,
    private val areaDeliveryRepository: Provider<AreaDeliveryRepository>,
    private val taxRepository: Provider<TaxRepository>,
    private val printerRepository: Provider<PrinterRepository>,
) : BaseInteract(), InitSnapshotInteract {
    /**
     * param is never read, so null is accepted.
     */
    override suspend fun execute(param: Interact.Param?): Unit = run {
        // The release runs before any reload, so entries from an earlier load are cleared rather
        // than merged.
        releaseSnapshotInteract.execute()
        // Repositories are resolved through Provider only here, at execution time, not at
        // construction. Updates run one after another. If one throws, the rest are skipped and the
        // snapshots stay partly loaded after the release.
        productRepository.get().updateSnapShot()
        campaignRepository.get().updateSnapShot()
        categoryRepository.get().updateSnapShot()
        customerGroupRepository.get().updateSnapShot()
        customerRepository.get().updateSnapShot()
        promotionRepository.get().updateSnapShot()
        sessionRepository.get().updateSnapShot()
        userRepository.get().updateSnapShot()
        priceBookRepository.get().updateSnapShot()
        priceBookItemRepository.get().updateSnapShot()
        tableGroupSnapshot.get().updateSnapShot()
        tableRepository.get().updateSnapShot()
        printingTemplateRepository.get().updateSnapShot()
        areaDeliveryRepository.get().updateSnapShot()
        printerRepository.get().updateSnapShot()
    }
}
