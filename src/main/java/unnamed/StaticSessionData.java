/*
 * Holds app, OS and device data in final fields and implements ma6's three accessors: a returns
 * the app data, b the device data and c the OS data. equals accepts any ma6, not just this class,
 * and compares the three parts through those accessors.
 */
package unnamed;

public final class StaticSessionData extends ma6 {
    public final ma6.a appData;
    public final ma6.c osData;
    public final ma6.b deviceData;

    public StaticSessionData(qn appData, sn osData, rn deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final ma6.a a() {
        return this.appData;
    }

    @Override
    public final ma6.b b() {
        return this.deviceData;
    }

    @Override
    public final ma6.c c() {
        return this.osData;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ma6) {
            ma6 that = (ma6) other;
            // osData pairs with c() and deviceData with b(), matching the accessor mapping above.
            return this.appData.equals(that.a()) && this.osData.equals(that.c()) && this.deviceData.equals(that.b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor mix with 1000003 over the app, OS and device hashes in that order. It
        // uses the same three parts as equals, so equal instances of this class hash alike.
        return ((this.appData.hashCode() ^ 1000003) * 1000003 ^ this.osData.hashCode()) * 1000003 ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("StaticSessionData{appData=");
        builder.append(this.appData);
        builder.append(", osData=");
        builder.append(this.osData);
        builder.append(", deviceData=");
        builder.append(this.deviceData);
        builder.append("}");
        return builder.toString();
    }
}
