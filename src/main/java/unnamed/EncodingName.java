/*
 * Value type wrapping a non-null encoding name; equality, hashing and text form all come from that
 * name alone.
 */
package unnamed;

public final class EncodingName {
   public final String name;

   public EncodingName(String name) {
      if(name == null) {
         throw new NullPointerException("name is null");
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof EncodingName)?false:this.name.equals(((EncodingName)other).name);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.newBuilder("Encoding{name=\"");
      return FragmentExtensionsKt.closeWithString(builder, this.name, "\"}");
   }

   @Override
   public final int hashCode() {
      // The hash depends only on name, so two instances that are equal by name always hash alike.
      return 1000003 ^ this.name.hashCode();
   }
}
