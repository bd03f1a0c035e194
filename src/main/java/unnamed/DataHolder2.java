/*
 * Groups an owning callback, an integer index and an API handle. All three are set once in the
 * constructor and never change.
 */
package unnamed;

public final class DataHolder2 {
  public final RemoteCallback2 owner;

  public final int index;

  public final ApiHandle<?> handler;

  public DataHolder2(final RemoteCallbackImpl owner, final int index,
      final ApiHandle handler) {
    super();

    this.owner = owner;
    this.index = index;
    this.handler = handler;
  }
}
