/*
 * Performs the network step of an HTTP call inside an interceptor chain. It writes the request
 * headers, sends the body when the method allows one, and finishes the request. It then reads the
 * response headers and builds a response carrying the request, handshake, send and receive times,
 * and a body. With Expect: 100-continue, it waits for an early response before sending the body
 * and skips the body if one arrives. A write failure that the exchange has already recorded is
 * held back so the response can still be read.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallInterceptor implements Interceptor {
    public final boolean forWebSocket;

    @Override
    public final HttpResponse intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        // The chain must already carry an exchange; checkNotNull throws if it does not.
        Transfer transfer = realInterceptorChain.exchange;
        Intrinsics.checkNotNull(transfer);
        HttpRequest httpRequest = realInterceptorChain.request;
        RequestBody requestBody2 = httpRequest.body;
        // Captured before any write, this becomes sentRequestAtMillis on every response built
        // below.
        long currentTimeMillis = System.currentTimeMillis();
        HttpResponse.Builder responseBuilder = null;
        // stays true until the response-headers event has been reported
        boolean invokeStartEvent = true;
        IOException iOException = null;
        try {
            transfer.writeRequestHeaders(httpRequest);
            // A method that allows no body, or a null body, ends the request message right after
            // the headers.
            if (!ChannelUtils.permitsRequestBody(httpRequest.method) || requestBody2 == null) {
                transfer.call.messageDone(transfer, true, false, null);
            } else {
                // The header name check ignores case. The headers are flushed, and response
                // headers are read early, before any body is written.
                if (StringUtils.equals("100-continue", httpRequest.headers.get("Expect"), true)) {
                    try {
                        transfer.codec.flushRequest();
                    } catch (IOException e) {
                        EventSink eventSink = transfer.eventSink;
                        CallRef callRef = transfer.call;
                        eventSink.getClass();
                        Intrinsics.checkNotNullParameter(callRef, "call");
                        transfer.trackFailure(e);
                        throw e;
                    }
                    responseBuilder = transfer.readResponseHeaders(true);
                    EventSink eventSink = transfer.eventSink;
                    CallRef callRef = transfer.call;
                    eventSink.getClass();
                    Intrinsics.checkNotNullParameter(callRef, "call");
                    invokeStartEvent = false;
                }
                // A null builder means no early response, so the body is sent normally.
                if (responseBuilder == null) {
                    // A duplex body gets a sink that is not closed here, so it can keep writing.
                    // Any other body is written in full and its sink closed.
                    if (requestBody2.isDuplex()) {
                        try {
                            transfer.codec.flushRequest();
                        } catch (IOException e2) {
                            EventSink eventSink2 = transfer.eventSink;
                            CallRef callRef2 = transfer.call;
                            eventSink2.getClass();
                            Intrinsics.checkNotNullParameter(callRef2, "call");
                            transfer.trackFailure(e2);
                            throw e2;
                        }
                        requestBody2.writeTo(IoHelpers.buffer(transfer.createRequestBody(httpRequest, true)));
                    } else {
                        BufferedOutput q = IoHelpers.buffer(transfer.createRequestBody(httpRequest, false));
                        requestBody2.writeTo(q);
                        q.close();
                    }
                } else {
                    // A response came before the body, so the request is ended without one. A
                    // connection without HTTP/2 is then marked to take no new exchanges.
                    transfer.call.messageDone(transfer, true, false, null);
                    if (transfer.connection.http2Connection == null) {
                        transfer.codec.getConnection().noNewExchanges();
                    }
                }
            }
            // Only non-duplex requests are finished here.
            if (requestBody2 == null || !requestBody2.isDuplex()) {
                try {
                    transfer.codec.finishRequest();
                } catch (IOException e3) {
                    EventSink eventSink3 = transfer.eventSink;
                    CallRef callRef3 = transfer.call;
                    eventSink3.getClass();
                    Intrinsics.checkNotNullParameter(callRef3, "call");
                    transfer.trackFailure(e3);
                    throw e3;
                }
            }
        } catch (IOException e4) {
            // RouteFailure, and any error the exchange has not recorded as a failure, propagates
            // at once. Otherwise the error is kept and the response is still read.
            if (e4 instanceof RouteFailure) {
                throw e4;
            }
            if (!transfer.hasFailure) {
                throw e4;
            }
            iOException = e4;
        }
        try {
            if (responseBuilder == null) {
                // Headers are read here unless the 100-continue step already produced them.
                responseBuilder = transfer.readResponseHeaders(false);
                Intrinsics.checkNotNull(responseBuilder);
                if (invokeStartEvent) {
                    EventSink eventSink4 = transfer.eventSink;
                    CallRef callRef4 = transfer.call;
                    eventSink4.getClass();
                    Intrinsics.checkNotNullParameter(callRef4, "call");
                    invokeStartEvent = false;
                }
            }
            responseBuilder.request = httpRequest;
            responseBuilder.handshake = transfer.connection.handshake;
            responseBuilder.sentRequestAtMillis = currentTimeMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            HttpResponse a = responseBuilder.build();
            int i = a.code;
            // A 100 interim response is dropped and the next headers are read in its place. For
            // example, 100 followed by 200 returns the 200 response.
            if (i == 100) {
                HttpResponse.Builder d = transfer.readResponseHeaders(false);
                Intrinsics.checkNotNull(d);
                if (invokeStartEvent) {
                    EventSink eventSink5 = transfer.eventSink;
                    CallRef callRef5 = transfer.call;
                    eventSink5.getClass();
                    Intrinsics.checkNotNullParameter(callRef5, "call");
                }
                d.request = httpRequest;
                d.handshake = transfer.connection.handshake;
                d.sentRequestAtMillis = currentTimeMillis;
                d.receivedResponseAtMillis = System.currentTimeMillis();
                a = d.build();
                i = a.code;
            }
            EventSink eventSink6 = transfer.eventSink;
            CallRef callRef6 = transfer.call;
            eventSink6.getClass();
            Intrinsics.checkNotNullParameter(callRef6, "call");
            HttpResponse httpResponse;
            // A 101 on a WebSocket call gets the shared empty body. Every other response gets its
            // body opened from the exchange.
            if (this.forWebSocket && i == 101) {
                HttpResponse.Builder builder = new HttpResponse.Builder(a);
                builder.body = BodyUtils.EMPTY_BODY;
                httpResponse = builder.build();
            } else {
                HttpResponse.Builder builder2 = new HttpResponse.Builder(a);
                builder2.body = transfer.openResponseBody(a);
                httpResponse = builder2.build();
            }
            // Connection: close on either the request or the response stops the connection from
            // taking new exchanges.
            if (StringUtils.equals("close", httpResponse.request.headers.get("Connection"), true)
                    || StringUtils.equals("close", HttpResponse.header(httpResponse, "Connection"), true)) {
                transfer.codec.getConnection().noNewExchanges();
            }
            // For 204 and 205, a positive content length throws ProtocolException. A length of -1
            // or 0 passes.
            if (i == 204 || i == 205) {
                ResponseBody body = httpResponse.body;
                if ((body != null ? body.contentLength() : -1L) > 0L) {
                    ResponseBody body2 = httpResponse.body;
                    throw new ProtocolException("HTTP " + i + " had non-zero Content-Length: " + (body2 != null ? Long.valueOf(body2.contentLength()) : null));
                }
            }
            return httpResponse;
        } catch (IOException e5) {
            // A held-back write error is thrown with this read error suppressed into it, so the
            // first failure is the one callers see.
            if (iOException != null) {
                IoHelpers.addSuppressed(iOException, e5);
                throw iOException;
            }
            throw e5;
        }
    }

    /**
     * The flag decides whether a 101 response gets an empty body.
     */
    public NetworkCallInterceptor(boolean z) {
        this.forWebSocket = z;
    }
}
