/*
 * Wraps an OutputStream and feeds byte counts and timings into a metric builder. Each write
 * forwards to the wrapped stream, then adds the written length to bytesWritten and records it as
 * payload bytes. close stores the timer's a() value as the request-completed time, then closes.
 * Any IOException from the wrapped stream stores a response time, logs the builder through
 * MetricLogger.logError and is rethrown.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class MetricsOutputStream extends OutputStream {

    public final OutputStream outputStream;

    public MetricBuilder metricBuilder;

    public final Timer timer;
    /**
     * -1 marks that no write has changed the count; close skips recording payload bytes in that
     * case.
     */
    public long bytesWritten = -1;

    public MetricsOutputStream(OutputStream out, MetricBuilder metricBuilder, Timer timer) {
        this.outputStream = out;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        long j = this.bytesWritten;
        if (j != -1) {
            this.metricBuilder.setPayloadBytes(j);
        }
        long time = this.timer.a();
        GeneratedMessage.Builder builder = this.metricBuilder.requestBuilder;
        // copyOnWrite is called before the built message is changed, so the change goes to the
        // builder's own instance.
        builder.copyOnWrite();
        RequestMetric.setTimeToRequestCompleted((RequestMetric) builder.instance, time);
        // Closing happens after the completion time is set, so that time is recorded even when
        // close fails.
        try {
            this.outputStream.close();
        } catch (IOException e) {
            this.metricBuilder.setResponseTime(this.timer.a());
            MetricLogger.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            this.metricBuilder.setResponseTime(this.timer.a());
            MetricLogger.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // The count grows only after the wrapped write returns, so a failed write adds nothing.
        try {
            this.outputStream.write(bArr, i, i2);
            long j = i2;
            this.bytesWritten += j;
            this.metricBuilder.setPayloadBytes(this.bytesWritten);
        } catch (IOException e) {
            this.metricBuilder.setResponseTime(this.timer.a());
            MetricLogger.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        try {
            this.outputStream.write(bArr);
            long length = bArr.length;
            this.bytesWritten += length;
            this.metricBuilder.setPayloadBytes(this.bytesWritten);
        } catch (IOException e) {
            this.metricBuilder.setResponseTime(this.timer.a());
            MetricLogger.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        try {
            this.outputStream.write(i);
            this.bytesWritten++;
            this.metricBuilder.setPayloadBytes(this.bytesWritten);
        } catch (IOException e) {
            this.metricBuilder.setResponseTime(this.timer.a());
            MetricLogger.logError(this.metricBuilder);
            throw e;
        }
    }
}
