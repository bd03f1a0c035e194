/*
 * Gives i the value e returns for price, read with longValue and cast to double, under price_tmp.
 */
package unnamed;

public final class PriceToDoubleTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("price")).longValue(), "price_tmp");
    }
}
