/*
 * Checks a product-count request and passes the count for one category on to the repository.
 */
package unnamed;

public final class CategoryProductCountUseCase implements ProductCountByCategoryUseCase {
    public final ProductRepository productRepository;

    @Override
    public Object execute(UseCase2.UseCaseParams params, ln0 continuation) {
        ProductCountParams countParams = (ProductCountParams) params;
        // Null params, and category ids of zero or below, fail with RuntimeException before the
        // repository is called. For example, id 0 is rejected and id 1 is counted.
        if (countParams == null) {
            throw new RuntimeException("Param must not be null");
        } else {
            long categoryId = countParams.categoryId;
            if (categoryId <= 0L) {
                throw new RuntimeException("Category id must greater than 0");
            } else {
                return this.productRepository.countByCategory(categoryId);
            }
        }
    }

    public CategoryProductCountUseCase(ProductRepository productRepository) {
        lv2.h(productRepository, "productRepository");
        super();
        this.productRepository = productRepository;
    }
}
