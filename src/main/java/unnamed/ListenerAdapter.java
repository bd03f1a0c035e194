/*
 * Adapts a ListenerDelegate to the EventSource.Listener type by holding the delegate and nothing
 * more.
 */
package unnamed;

public final class ListenerAdapter implements EventSource.Listener {
  public final ListenerDelegate delegate;

  public ListenerAdapter(ListenerDelegate delegate) {
    this.delegate = delegate;
  }
}
