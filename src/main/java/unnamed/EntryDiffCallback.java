/*
 * Treats two CartLine rows as the same item when their keys match (b), and as having the same
 * contents when their titles match (a).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntryDiffCallback extends androidx.recyclerview.widget.o.e {
  @Override
  public final boolean b(Object oldItem, Object newItem) {
    return Intrinsics.areEqual(((CartLine) oldItem).key, ((CartLine) newItem).key);
  }

  @Override
  public final boolean a(Object oldItem, Object newItem) {
    return Intrinsics.areEqual(((CartLine) oldItem).title, ((CartLine) newItem).title);
  }
}
