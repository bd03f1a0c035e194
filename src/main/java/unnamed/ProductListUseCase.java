/*
 * A use case that returns the repository's product Flow and ignores its params and continuation.
 * execute hands back the result of getProducts directly and does no suspending of its own. The
 * constructor rejects a null repository at creation.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ProductListUseCase implements UseCase2<UseCase2.UseCaseParams, Flow<? extends List<? extends Product>>> {
    public final ProductRepository productRepository;

    public ProductListUseCase(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams useCaseParams, Continuation2<? super Flow<? extends List<? extends Product>>> continuation) {
        return this.productRepository.getProducts();
    }
}
