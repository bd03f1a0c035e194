/*
 * Contract for one HTTP exchange on a connection: writing request headers and a body of given
 * length, flushing or finishing the request, reading response headers and content length, opening
 * the body, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {

    void writeRequestHeaders(HttpRequest request) throws IOException;

    ByteSource2 openResponseBody(HttpResponse response) throws IOException;

    void finishRequest() throws IOException;

    void cancel();

    RequestSink createRequestBody(HttpRequest request, long contentLength) throws IOException;

    HttpResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(HttpResponse response) throws IOException;

    void flushRequest() throws IOException;

    HttpConnection connection();
}
