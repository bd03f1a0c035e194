/*
 * Zero-argument Kotlin lambda singleton whose invoke always returns Unit.INSTANCE, usable wherever
 * a ResultSupplier is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitInvoker extends Lambda implements ResultSupplier {
   public static final UnitInvoker INSTANCE = new UnitInvoker();

   public UnitInvoker() {
      super(0);
   }

   @Override
public final Object invoke() {
      return Unit.INSTANCE;
   }
}
