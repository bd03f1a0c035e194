/*
 * Creates plain-socket clients for ws URIs. It reports ws as its only scheme and builds a
 * PlainSocketClient from the URI's host, port and full string, using the platform's default
 * SocketFactory. socketSettings is then copied from the options.
 */
package unnamed;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.net.SocketFactory;

public final class WebSocketClientFactory implements ClientFactory {
  public WebSocketClientFactory() {
  }

  @Override
  public Set<String> getSupportedSchemes() {
    // A new unmodifiable set is built on each call.
    return (Set) Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"ws"})));
  }

  @Override
  public void validateUri(URI uri) throws IllegalArgumentException {
  }

  @Override
  public SocketClient createClient(URI uri, ClientOptions options, String protocol) throws WriteException {
    String host = uri.getHost();
    int port = uri.getPort();
    int resolvedPort = port == -1 ? 80 : port;
    SocketFactory socketFactory = SocketFactory.getDefault();
    String address = uri.toString();
    PlainSocketClient client = new PlainSocketClient(socketFactory, address, host, resolvedPort, protocol);
    client.socketSettings = options.socketSettings;
    return client;
  }
}
