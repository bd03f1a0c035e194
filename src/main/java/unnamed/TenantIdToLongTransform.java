/*
 * Parses the String e returns for tenantId into a long for tenantId_tmp; non-numeric or null text
 * throws NumberFormatException.
 */
package unnamed;

public final class TenantIdToLongTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i(Long.parseLong((String) obj.e("tenantId")), "tenantId_tmp");
    }
}
