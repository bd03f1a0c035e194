/*
 * Performs one HTTP GET-style fetch on a worker thread and hands the outcome to the owning
 * service's scheduler. run opens the connection, reads the status, headers and whole body into
 * memory, and always ends by calling deliverResult. deliverResult wraps the data in a runnable
 * that is scheduled, not run inline.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpRequestTask implements Runnable {
    public final Load ttr;
    public final URL path;
    public final ResponseCallback callback;

    public HttpRequestTask(Load load, String label, URL url, ResponseCallback responseCallback) {
        this.ttr = load;
        // The label is only validated; an empty one throws here, at construction.
        ArgumentChecks.checkNotEmpty(label);
        this.path = url;
        this.callback = responseCallback;
    }

    /**
     * Hands the response result or error over to the scheduler.
     */
    public final void deliverResult(int statusCode, IOException e, byte[] content, Map<String, List<String>> headers) {
       // Moves result handling off the worker thread by scheduling a runnable that carries the
       // status, error, body and headers.
       this.ttr.service.getScheduler().schedule(new DeferredDeepLinkResultRunnable(this, statusCode, e, content, headers));
    }

    @Override
    public final void run() {
        // Must be called on the scheduler's worker thread; the check runs before any network work.
        this.ttr.service.getScheduler().checkOnWorkerThread();
        Map<String, List<String>> headers = null;
        byte[] content = null;
        IOException exception = null;
        int statusCode = 0;
        HttpURLConnection urlConnection = null;
        try {
            URLConnection connection = this.path.openConnection();
            // Non-HTTP URLs, such as file URLs, become an IOException delivered to the callback.
            if (connection instanceof HttpURLConnection) {
                urlConnection = (HttpURLConnection) connection;
            } else {
                throw new IOException("Failed to obtain HTTP connection");
            }

            urlConnection.setDefaultUseCaches(false);
            // The connect timeout is 60 s and the read timeout is 61 s. Redirects are not
            // followed, so a 3xx status and its headers are delivered as received.
            urlConnection.setConnectTimeout(60000);
            urlConnection.setReadTimeout(61000);
            urlConnection.setInstanceFollowRedirects(false);

            urlConnection.setDoInput(true);

            // The status and headers are read before the body. If the body read fails, for example
            // because HttpURLConnection throws on 404, the 404 status and its headers still reach
            // the callback along with the exception.
            statusCode = urlConnection.getResponseCode();
            headers = urlConnection.getHeaderFields();
            InputStream input = null;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                input = urlConnection.getInputStream();
                byte[] buffer = new byte[1024];
                // Reads 1 KB at a time until read returns 0 or -1.
                for (int n = 0; (n = input.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                content = out.toByteArray();

            } finally {
                if (input != null) {
                    input.close();
                }
            }
        } catch (IOException e) {
            exception = e;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (exception != null) {
                deliverResult(statusCode, exception, null, headers);
            } else {
                deliverResult(statusCode, null, content, headers);
            }
        }
    }
}
