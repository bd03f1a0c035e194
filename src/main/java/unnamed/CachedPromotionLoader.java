/*
 * Reads sale promotions through a snapshot cache that sits in front of a database-backed
 * repository. Each lookup first tries the snapshot using the string form of the key. On a miss it
 * falls back to the database and stores a copy of each result in the snapshot, keyed by
 * String.valueOf of its id, so a repeated lookup can be served from the snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion;
import kotlin.jvm.internal.Intrinsics;

public final class CachedPromotionLoader extends DelegatingRepository implements PromotionRepository {
    public final PromotionSnapshot snapshot;

    public CachedPromotionLoader(PromotionDatabase promotionDatabase, PromotionSnapshot promotionSnapshot) {
        super(promotionDatabase);
        Intrinsics.checkNotNullParameter(promotionSnapshot, "promotionSnapshot");
        this.snapshot = promotionSnapshot;
    }

    @Override
    public final Object findOne(Object obj) {
        // Hits depend on obj.toString() matching the stored String.valueOf(id). For example, a
        // Long key 7 and a promotion id 7 both give "7".
        Intrinsics.checkNotNullParameter(obj, "ts");
        SalePromotion promotion = this.snapshot.get(obj.toString());
        if (promotion == null) {
            promotion = (SalePromotion) super.findOne(obj);
            if (promotion != null) {
                this.snapshot.put(promotion.copy(), String.valueOf(promotion.getId()));
            } else {
                promotion = null;
            }
        }
        return promotion;
    }

    @Override
    public final List findAllByIds(List list) {
        ArrayList<String> ids = new ArrayList<>(CollectionHelper.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(iterator.next().toString());
        }
        // A null from getAll counts as a miss for the whole batch. The full id list is then
        // reloaded from the database, not just the ids that were missing.
        List promotions = this.snapshot.getAll(ids);
        if (promotions == null) {
            promotions = database.queryByIds(list);
            if (promotions != null) {
                for (SalePromotion salePromotion : (List<SalePromotion>) promotions) {
                    this.snapshot.put(salePromotion.copy(), String.valueOf(salePromotion.getId()));
                }
            } else {
                promotions = null;
            }
        }
        return promotions;
    }
}
