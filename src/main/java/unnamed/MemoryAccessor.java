/*
 * Abstract accessor for values stored at a given offset inside a target object: list retrieval,
 * storing a value and clearing one. Two shared implementations are kept as static fields.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {

  public static final UnsafeAccessor defaultAccessor = new UnsafeAccessor();
  public static final AlternateListAccessor alternateAccessor = new AlternateListAccessor();

  public abstract List getObjects(long offset, Object target);

  public abstract void putValue(long offset, Object target, Object value);

  public abstract void clearValue(long offset, Object target);
}
