/*
 * Abstract accessor with an object store and a compare-and-set keyed by a long argument. It also
 * holds two shared static accessor instances.
 */
package unnamed;

public abstract class MemoryAccessor2 {
  public abstract void setObject(long l, Object obj);
  public abstract void compareAndSetObject(long l,Object v,Object v2);
  public static final UnsafeObjectAccessor unsafeObjects = new UnsafeObjectAccessor();
  public static final UnsafeCopyAccessor unsafeCopies = new UnsafeCopyAccessor();
}
