/*
 * Holds a nonzero status code and a wait time in milliseconds, and exposes them through the
 * SampleRecord getters getSampleCount and getTimeMillis. equals and hashCode are built from those
 * two values, and toString prints the status through BuilderUtils.statusName.
 */
package unnamed;

public final class BackendResponse extends SampleRecord {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int i, long j) {
        // A zero status counts as absent and is rejected with a NullPointerException, so every
        // instance holds a nonzero status.
        if (i != 0) {
            this.status = i;
            this.nextRequestWaitMillis = j;
        } else {
            throw new NullPointerException("Null status");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SampleRecord) {
            SampleRecord sampleRecord = (SampleRecord) obj;
            // Compares through the SampleRecord getters rather than fields, so any other
            // SampleRecord with the same status and wait time counts as equal.
            return !StringBuilderFactory.sameOrdinal(status, sampleRecord.getSampleCount()) || nextRequestWaitMillis != sampleRecord.getTimeMillis() ? false : true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The status hash is XORed with 1000003 and multiplied by it, then XORed with the wait
        // time folded to 32 bits.
        int statusHash = (StringBuilderFactory.ordinalHash(status) ^ 1000003) * 1000003;

        long j = this.nextRequestWaitMillis;

        // Folds the long by XORing its high and low halves; a wait of 1000 has a zero high half
        // and folds to 1000.
        i = (int) (j ^ (j >>> 32));

        return i ^ statusHash;
    }

    @Override
    public final String toString() {

        StringBuilder builder = StringBuilderFactory.newBuilder("BackendResponse{status=");

        builder.append(BuilderUtils.statusName(status));
        builder.append(", nextRequestWaitMillis=");
        builder.append(nextRequestWaitMillis);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final long getTimeMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final int getSampleCount() {
        return status;
    }
}
