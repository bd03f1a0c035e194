/*
 * Sends telemetry records over HTTP. export groups the records by resource and then by scope,
 * builds a nested request, counts the records as seen and enqueues an asynchronous POST. shutdown
 * sets a shared flag once, cancels queued and running calls, stops the dispatcher's threads and
 * evicts pooled connections. Any export after that returns FAILURE.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public final class SpanExporterImpl implements TelemetryExporter {
    public final HttpApiClient<ExportRequest> exporter;

    public SpanExporterImpl(HttpApiClient<ExportRequest> httpApiClientImpl) {
        this.exporter = httpApiClientImpl;
    }

    @Override
    public final ExportResult export(List list) {
        // Group items
        IdentityHashMap groupedItems =
                ProtoSizes.groupValues(list, new GroupKeyFunction(5), new ScopeKeyFunction(4),
                        new RecordFunction(5));

        // The groups come back in an IdentityHashMap, so resource keys compare by identity. Both
        // arrays are sized from their maps, so every slot is filled exactly once.
        BlobRecord[] blobs = new BlobRecord[groupedItems.size()];

        int blobsIndex = 0;
        for (Map.Entry blobEntry : (Set<Map.Entry>) groupedItems.entrySet()) {
            ItemRecord[] items = new ItemRecord[((Map) blobEntry.getValue()).size()];

            int itemsIndex = 0;
            for (Map.Entry labelsEntry : (Set<Map.Entry>) ((Map) blobEntry.getValue()).entrySet()) {
                // Each scope entry becomes one item made of its header, its label as UTF-8 bytes,
                // and the records grouped under it.
                items[itemsIndex] =
                        new ItemRecord(
                                ItemHeader.create((NamedAttributes) labelsEntry.getKey()),
                                ProtoSizes.toUtf8Bytes(((NamedAttributes) labelsEntry.getKey()).label()),
                                (List) labelsEntry.getValue());

                itemsIndex++;
            }

            blobs[blobsIndex] = new BlobRecord(
                    ResourceHeader.create((ResourceKey) blobEntry.getKey()),
                    ProtoSizes.toUtf8Bytes(((ResourceKey) blobEntry.getKey()).name()),
                    items);

            blobsIndex++;
        }

        ExportRequest export = new ExportRequest(blobs);
        HttpApiClient<ExportRequest> exporter = this.exporter;
        int size = list.size();
        ExportResult result;
        // After shutdown nothing is sent and FAILURE is returned at once.
        if (exporter.isShutdown.get()) {
            result = ExportResult.FAILURE;
        } else {
            ExporterMetrics metrics = exporter.metrics;
            long seen = size;
            Counter seenCounter = metrics.seenCounter;
            // The seen counter is built on the first export and cached in metrics for later calls.
            if (seenCounter == null) {
                seenCounter = metrics.meter().counterBuilder(metrics.name + ".exporter.seen").build();
                metrics.seenCounter = seenCounter;
            }
            seenCounter.add(seen, metrics.attributes);
            HttpRequest.Builder request = new HttpRequest.Builder();
            request.url(exporter.endpoint);
            HeaderSet headers = exporter.headers;
            if (headers != null) {
                request.headers = headers.newBuilder();
            }
            HttpBody body = exporter.requestBodyFactory.apply(export);
            // With compression on, the body is gzip-wrapped and a Content-Encoding header tells
            // the server how to read it.
            if (exporter.compressionEnabled) {
                request.headers.add("Content-Encoding", "gzip");
                request.method("POST", new GzipBody(body));
            } else {
                Intrinsics.checkNotNullParameter(body, "body");
                request.method("POST", body);
            }
            // A new result is returned right away and also handed to the callback, together with
            // the record count.
            result = new ExportResult();
            exporter.httpClient.newCall(request.build()).enqueue(new ExportCallback(exporter, size, result));
        }
        return result;
    }

    @Override
    public final ExportResult shutdown() {
        HttpApiClient<ExportRequest> exporter = this.exporter;
        ExportResult result;
        // compareAndSet lets only the first caller run the teardown. Repeat calls only log and
        // report SUCCESS.
        if (!exporter.isShutdown.compareAndSet(false, true)) {
            exporter.logger.log("Calling shutdown() multiple times.", Level.INFO);
            result = ExportResult.SUCCESS;
        } else {
            CallDispatcher dispatcher = exporter.httpClient.dispatcher;
            // Holding the dispatcher's lock keeps its three call queues from changing while they
            // are walked.
            synchronized (dispatcher) {
                for (HttpCall.AsyncCall call : dispatcher.readyAsyncCalls) {
                    call.this$0.cancel();
                }
                for (HttpCall.AsyncCall call : dispatcher.runningAsyncCalls) {
                    call.this$0.cancel();
                }
                for (HttpCall call : dispatcher.runningSyncCalls) {
                    call.cancel();
                }
            }
            // shutdownNow interrupts the dispatcher's worker threads, and evictAll closes idle
            // pooled connections.
            exporter.httpClient.dispatcher.executorService().shutdownNow();
            exporter.httpClient.connectionPool.evictAll();
            result = ExportResult.SUCCESS;
        }
        return result;
    }

    @Override
    public final void close() {
        // Waits at most 10 seconds on the result of shutdown.
        shutdown().join(10, TimeUnit.SECONDS);
    }
}
