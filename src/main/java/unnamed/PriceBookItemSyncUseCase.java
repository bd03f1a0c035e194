/*
 * Copies every price book item from the repository into the price book item snapshot, keyed by the
 * item's id as text. The constructor takes many snapshots but keeps only the price book item
 * snapshot and the repository provider.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBookItem;

public final class PriceBookItemSyncUseCase extends BaseInteract implements PriceBookItemSync {
    /**
     * Resolved through get() on each execute call, not at construction.
     */
    public final ob3<PriceBookItemRepository2> priceBookItemRepository;
    public final PriceBookItemAdapter2 priceBookItemSnapshot;

    public PriceBookItemSyncUseCase(ProductSnapshot productSnapshot, CampaignSnapshot campaignSnapshot, CategorySnapshot categorySnapshot, CustomerGroupSnapshot customerGroupSnapshot, CustomerSource customerSnapshot, PromotionSnapshot promotionSnapshot, SessionSnapshot sessionSnapshot, UserSnapshot userSnapshot, PriceBookSnapshot priceBookSnapshot, PriceBookItemAdapter2 priceBookItemSnapshot, ob3<PriceBookItemRepository2> priceBookItemRepository) {
        lv2.h(productSnapshot, "productSnapshot");
        lv2.h(campaignSnapshot, "campaignSnapshot");
        lv2.h(categorySnapshot, "categorySnapshot");
        lv2.h(customerGroupSnapshot, "customerGroupSnapshot");
        lv2.h(customerSnapshot, "customerSnapshot");
        lv2.h(promotionSnapshot, "promotionSnapshot");
        lv2.h(sessionSnapshot, "sessionSnapshot");
        lv2.h(userSnapshot, "userSnapshot");
        lv2.h(priceBookSnapshot, "priceBookSnapshot");
        lv2.h(priceBookItemSnapshot, "priceBookItemSnapshot");
        lv2.h(priceBookItemRepository, "priceBookItemRepository");
        this.priceBookItemSnapshot = priceBookItemSnapshot;
        this.priceBookItemRepository = priceBookItemRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams params, ln0<? super p77> continuation) {
        Iterable items = this.priceBookItemRepository.get().getPriceBookItems();
        // If the repository returns null, nothing is saved and the call still completes normally.
        if (items != null) {
            for (PriceBookItem priceBookItem : (Iterable<PriceBookItem>) items) {
                // The key is the decimal id, so id 42 is saved under "42".
                this.priceBookItemSnapshot.save(priceBookItem, String.valueOf(priceBookItem.getId()));
            }
        }
        return p77.a;
    }
}
