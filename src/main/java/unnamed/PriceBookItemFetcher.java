/*
 * Use case that fetches the price book item for a product within a price book from the repository,
 * checking the parameters first and returning the found item. Every failure, whether a null
 * parameter object, a negative id or no matching item, is thrown as a RuntimeException with a
 * message naming the ids.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBookItem;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookItemFetcher implements GetPriceBookItemInteract {
    public final PriceBookItemRepository repository;

    public PriceBookItemFetcher(PriceBookItemRepository priceBookItemRepository) {
        super();
        Intrinsics.checkNotNullParameter(priceBookItemRepository, "priceBookItemRepository");
        this.repository = priceBookItemRepository;
    }

    @Override
    public Object execute(UseCase.InteractParam param, SuspendContinuation cont) {
        GetPriceBookItemInteract.PriceBookItemParams params = (GetPriceBookItemInteract.PriceBookItemParams) param;
        if (params == null) {
            throw new RuntimeException("Param must not be null");
        }
        if (params.priceBookId < 0) {
            throw new RuntimeException("Price Book id = " + params.priceBookId + " is invalid");
        }
        if (params.productId < 0) {
            throw new RuntimeException("Product id = " + params.productId + " is invalid");
        }
        // Arguments go in product-then-price-book order; an id of zero passes validation, since
        // only negatives are rejected.
        PriceBookItem newPriceBookItem = repository.getByPriceBookAndProduct(params.productId, params.priceBookId);
        if (newPriceBookItem == null) {
            throw new RuntimeException("Not found PriceBookItem for price book id " + params.priceBookId +
                    " and product id " + params.productId);
        }
        return newPriceBookItem;
    }
}
