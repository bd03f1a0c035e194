/*
 * Gives i the value e returns for moneyPerPoint, narrowed by intValue and then cast to double,
 * under moneyPerPoint_tmp.
 */
package unnamed;

public final class MoneyPerPointTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("moneyPerPoint")).intValue(), "moneyPerPoint_tmp");
    }
}
