/*
 * Stateless zero-argument callback that does nothing and returns Unit.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class NoOpLambda extends Lambda implements ResultSupplier {
   /**
    * One shared instance is enough because the lambda holds no state.
    */
   public static final NoOpLambda INSTANCE = new NoOpLambda();

   public NoOpLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
