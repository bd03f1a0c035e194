/*
 * Gives i the value e returns for quantity, read with longValue and cast to double, under
 * quantity_tmp.
 */
package unnamed;

public final class QuantityToDoubleTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("quantity")).longValue(), "quantity_tmp");
    }
}
