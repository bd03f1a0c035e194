/*
 * Defines a use case that returns Unit and takes a Param holding one nullable id. Param acts as a
 * value object: its equality, hashing and text form all come from that id alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface ItemIdInteract extends UseCase2<ItemIdInteract.Param, Unit> {
   final class Param extends UseCase2.UseCaseParams {
      public final String id;

      public Param() {
         // The no-argument form leaves id null.
         this(null);
      }

      public Param(String id) {
         this.id = id;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ItemIdInteract.Param)) {
            return false;
         } else {
            ItemIdInteract.Param param = (ItemIdInteract.Param)other;
            if (!Intrinsics.areEqual(this.id, param.id)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         String value = this.id;
         // A null id hashes to 0. This matches equals, where Intrinsics.areEqual counts two null
         // ids as equal.
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public final String toString() {
         return StringBuilderHelper.appendAndClose(StringBuilderFactory.create("Param(id="), this.id, ')');
      }
   }
}
