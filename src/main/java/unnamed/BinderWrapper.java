/*
 * Wraps a BinderInterface so that equality and hash code follow the binder returned by asBinder.
 * Two wrappers around the same binder then match as set members or map keys.
 */
package unnamed;

public final class BinderWrapper {

  public final BinderInterface binder;

  public BinderWrapper(BinderInterface binder) {
    this.binder = binder;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof BinderWrapper)) {
      return false;
    } else {
      BinderWrapper binder = (BinderWrapper) o;
      return binder.binder.asBinder().equals(this.binder.asBinder());
    }
  }

  @Override
  public final int hashCode() {
    return binder.asBinder().hashCode();
  }
}
