/*
 * Immutable pairing of an element with a selected flag, using value equality. Equality requires
 * both the elements to be equal and the flags to match. The hash is element.hashCode() * 31, plus
 * 1 when selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem2<E> {
   public final E element;
   public final boolean selected;

   /**
    * The constructor rejects a null element and casts the WebOrderElement to E without a check.
    */
   public SelectableItem2(WebOrderElement element, boolean selected) {
      Intrinsics.checkNotNullParameter(element, "element");
      this.element = (E) element;
      this.selected = selected;
   }

   @Override
   public String toString() {
      return "SelectableItem(element=" + this.element + ", selected=" + this.selected + ')';
   }

   @Override
   public int hashCode() {
      int result = this.element.hashCode() * 31;
      int selectedHash = this.selected ? 1 : 0;
      return result + selectedHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectableItem2)) {
         return false;
      } else {
         SelectableItem2 item = (SelectableItem2) other;
         if (!Intrinsics.areEqual(this.element, item.element)) {
            return false;
         } else {
            return this.selected == item.selected;
         }
      }
   }
}
