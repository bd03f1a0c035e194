/*
 * Holds a ValueHolder and builds its text from "Empty[", the value and a closing ']' through
 * closeWithChar.
 */
package unnamed;

public final class EmptyBox {
   public final Object value;

   public EmptyBox(ValueHolder value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.newBuilder("Empty[");
      return FragmentExtensionsKt.closeWithChar(builder, this.value, ']');
   }
}
