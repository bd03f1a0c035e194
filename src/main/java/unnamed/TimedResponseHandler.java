/*
 * Wraps a ResponseHandler so response metrics are recorded before delegating. It marks completion
 * with a value read from the timer and records the status code. It adds the response length and
 * content type when they are known, then builds the metrics, and only after that calls the wrapped
 * handler.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class TimedResponseHandler<T> implements ResponseHandler<T> {
  public final ResponseHandler<? extends T> delegate;
  public final RequestMetrics metrics;
  public final Timer timer;

  public TimedResponseHandler(
      ResponseHandler<? extends T> delegate, Timer timer, RequestMetrics metrics) {
    this.delegate = delegate;
    this.timer = timer;
    this.metrics = metrics;
  }

  @Override
  public final T handleResponse(HttpResponse response) throws IOException {
    metrics.markResponseCompleted(timer.a());
    metrics.setStatusCode(response.getStatusLine().getStatusCode());
    Long requestLength = ResponseInfo.contentLength(response);

    // A null length or content type leaves that metric unset instead of recording a placeholder.
    if (requestLength != null) {
      metrics.setResponseLength(requestLength);
    }
    String requestContentType = ResponseInfo.contentType(response);

    if (requestContentType != null) {
      metrics.setContentType(requestContentType);
    }
    metrics.build();
    // If the delegate throws, the metrics have already been built with the values above.
    return delegate.handleResponse(response);
  }
}
