/*
 * Price lookup use case: given a product id and an optional price book id, it returns the price
 * book's price for that product when one exists and the product's base price otherwise, boxed as a
 * Double.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PriceBookItem;
import net.teltaza.garvilio.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceUseCase implements PriceUseCase {
    public final ProductRepository productRepository;
    public final PriceBookItemRepository2 priceBookItemRepository;

    public ProductPriceUseCase(ProductRepository productRepository2, PriceBookItemRepository2 priceBookItemRepository2) {
        Intrinsics.checkNotNullParameter(productRepository2, "productRepository");
        Intrinsics.checkNotNullParameter(priceBookItemRepository2, "priceBookItemRepository");
        this.productRepository = productRepository2;
        this.priceBookItemRepository = priceBookItemRepository2;
    }

    @Override
    public final Object execute(UseCase.Params useCaseParams, Continuation continuation) {
        try {
            double d;
            PriceUseCase.Params params = (PriceUseCase.Params) useCaseParams;
            // Null params fail with IllegalStateException, and an unknown product id fails with an
            // AppException.
            if (params != null) {
                Product byId = this.productRepository.getById(params.productId);
                if (byId != null) {
                    PriceBookItemRepository2 priceBookItemRepository2 = this.priceBookItemRepository;
                    long j = params.productId;
                    Long l = params.priceBookId;
                    // A missing price book id is sent as -1; e.g. product 5 with no price book
                    // queries (5, -1), and when no item comes back the base price is used.
                    PriceBookItem priceBookItem = priceBookItemRepository2.getPriceBookItem(j, l != null ? l.longValue() : -1);
                    if (priceBookItem != null) {
                        d = priceBookItem.getPrice();
                    } else {
                        d = byId.getBasePrice();
                    }
                    return new Double(d);
                }
                throw new AppException(0, "Không tìm thấy sản phẩm", 4);
            }
            throw new IllegalStateException("Param không được null".toString());
        } catch (Throwable thrown) {
            // The catch rethrows the same throwable unchanged, so callers see the AppException or
            // IllegalStateException itself, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
