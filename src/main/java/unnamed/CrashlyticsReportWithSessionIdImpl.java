/*
 * Immutable value tying a client event report to its session id and its report file, with equality
 * and hashing defined across any ReportWithSessionId implementation. The constructor rejects only
 * a null session id. equals and hashCode call methods on report and reportFile, so those two must
 * also be non-null for comparisons to work.
 */
package unnamed;

import java.io.File;

public final class CrashlyticsReportWithSessionIdImpl extends ReportWithSessionId {
    public final ClientEventEnvelope report;
    public final File reportFile;
    public final String sessionId;

    public CrashlyticsReportWithSessionIdImpl(ClientEventEnvelopeImpl clientEventEnvelope, String str, File file) {
        this.report = clientEventEnvelope;
        if (str == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    @Override // unnamed.ReportWithSessionId
    public ClientEventEnvelope getReport() {
        return this.report;
    }

    @Override // unnamed.ReportWithSessionId
    public File getReportFile() {
        return this.reportFile;
    }

    @Override // unnamed.ReportWithSessionId
    public String getSessionId() {
        return this.sessionId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportWithSessionId) {
            ReportWithSessionId other = (ReportWithSessionId) obj;
            // Compares through the other object's getters, so a different ReportWithSessionId
            // implementation holding the same three values counts as equal.
            if (!this.report.equals(other.getReport()) || !this.sessionId.equals(other.getSessionId()) || !this.reportFile.equals(other.getReportFile())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each field's hash is mixed in turn by xor and multiplication by 1000003, in the same
        // order that equals checks the fields.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    public String toString() {
        return StringBuilders.newBuilder("CrashlyticsReportWithSessionId{report=").append(this.report).append(", sessionId=").append(this.sessionId).append(", reportFile=").append(this.reportFile).append("}").toString();
    }
}
