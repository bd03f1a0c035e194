/*
 * Intercepts a chain's request. Chain exposes that request and proceed, which yields an okhttp
 * Response.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Response;

public interface Interceptor {

  Response intercept(Chain chain) throws IOException;

  interface Chain {

    Request request();

    Response proceed(Request request) throws IOException;

  }
}
