/*
 * View-model holder for the products cache message, started from the message's default instance.
 */
package unnamed;

public final class ProductCache extends BaseViewModel2<ProductsCacheMessage2, ProductCache> {
    public ProductCache() {
        super(ProductsCacheMessage2.getDefaultInstance());
    }

    /**
     * The int argument is ignored, so this builds the same state as the no-argument constructor.
     */
    public ProductCache(int i) {
        super(ProductsCacheMessage2.getDefaultInstance());
    }
}
