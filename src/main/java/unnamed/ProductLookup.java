/*
 * Fetches a product by id from the repository for a use case. Missing parameters or a missing
 * product are turned into exceptions.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductLookup implements GetProductByIdInteract {
    public final ProductRepository productRepository;

    public ProductLookup(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    @Override
    public final Object loadProduct(UseCase2.UseCaseParams useCaseParams, Continuation continuation) {
        // sneakyThrow rethrows every throwable unchanged, checked ones included, so this try adds
        // no wrapping.
        try {
            GetProductByIdInteract.Params params = (GetProductByIdInteract.Params) useCaseParams;
            // A null params argument throws NullParamException. A params object of another type
            // fails earlier with ClassCastException.
            if (params == null) {
                throw new NullParamException();
            }
            Product product = this.productRepository.getById(params.productId);
            // A repository miss becomes an AppException instead of a null return value.
            if (product == null) {
                throw new AppException(0, "Không tìm thấy product", 4);
            }
            return product;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
