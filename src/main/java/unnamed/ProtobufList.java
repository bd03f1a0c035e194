package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * {@link List} with random access that can be made immutable and copied with extra capacity.
 */
public interface ProtobufList<E> extends List<E>, RandomAccess {

  /** Makes this list immutable. */
  void makeImmutable();

  /** Returns true if the list can be modified. */
  boolean isModifiable();

  /**
   * Returns a mutable copy of this list with room for at least {@code minimumCapacity} elements.
   *
   * @param minimumCapacity the minimum capacity of the newly created {@link ProtobufList}
   */
  ProtobufList<E> mutableCopyWithCapacity(int minimumCapacity);
}
