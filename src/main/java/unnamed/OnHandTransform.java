/*
 * Gives i the value e returns for onHand, read with longValue and cast to double, under
 * onHand_tmp.
 */
package unnamed;

public final class OnHandTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("onHand")).longValue(), "onHand_tmp");
    }
}
