/*
 * Gives i the value e returns for reserved, read with longValue and cast to double, under
 * reserved_tmp.
 */
package unnamed;

public final class ReservedTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("reserved")).longValue(), "reserved_tmp");
    }
}
