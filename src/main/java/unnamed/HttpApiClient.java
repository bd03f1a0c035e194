/*
 * Holds the setup for sending encoded messages over HTTP: the host, a URL built from the path, a
 * serializer, a transport, a mapper from messages to request payloads, and a RequestMetrics object
 * built from the storage, API key and host. Gzip is turned off at construction. readResponseBody
 * turns a response body into text. When there is no body, or the body cannot be read, it falls
 * back to the HTTP status message.
 */
package unnamed;

import j$.util.function.Function;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class HttpApiClient<T extends MessageEncoder> {

    public final static Logger logger =
        Logger.getLogger(
            HttpApiClient.class.getName()
        );

    public final RateLimitedLogger httpLogger =
        new RateLimitedLogger(logger);

    public final AtomicBoolean closed =
        new AtomicBoolean();

    public final String baseUrl;

    public final HttpUrl urlBuilder;

    public final RequestSerializer serializer;

    public final TransportClient transport;

    public final Function<T, RequestPayload> mapper;

    public final RequestMetrics requestBuilder;

    public final boolean useGzip;

    public HttpApiClient(String apiKey,
                         String host,
                         TransportClient transport,
                         MetricsProvider storage,
                         String urlPath,
                         RequestSerializer serializer) {
        this.baseUrl = host;
        this.transport = transport;
        HttpUrl.Companion.getClass();
        // The path, not the host, is passed to the companion's c; baseUrl keeps the host string
        // exactly as given.
        urlBuilder = HttpUrl.Companion.c(urlPath);
        this.serializer = serializer;
        this.useGzip = false;
        this.mapper = new ConverterFunction(
            4
        );

        this.requestBuilder = new RequestMetrics(
            storage, apiKey, host, "http"
        );
    }

    public static String readResponseBody(HttpResponseBody body,
                                          HttpResponse response) {
        String message;
        // Both fallback texts end with the response's status message. An IOException while reading
        // the body becomes the second fallback instead of being thrown.
        if (body == null) {
            message = StringBuilderFactory.create("Response body missing, HTTP status message: ").append(response.message).toString();
        } else {
            try {
                message = CoroutineResults.bytesToString(body.bytes());
            } catch (IOException e) {
                message = StringBuilderFactory.create("Unable to parse response body, HTTP status message: ")
                    .append(response.message).toString();
            }
        }
        return message;
    }
}
