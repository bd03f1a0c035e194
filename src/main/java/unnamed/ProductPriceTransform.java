/*
 * Gives i the value e returns for productPrice, read with longValue and cast to double, under
 * productPrice_tmp.
 */
package unnamed;

public final class ProductPriceTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("productPrice")).longValue(), "productPrice_tmp");
    }
}
