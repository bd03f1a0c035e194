/*
 * Parses the String e returns for userId into a long for userId_tmp; non-numeric or null text
 * throws NumberFormatException.
 */
package unnamed;

public final class UserIdToLongTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i(Long.parseLong((String) obj.e("userId")), "userId_tmp");
    }
}
