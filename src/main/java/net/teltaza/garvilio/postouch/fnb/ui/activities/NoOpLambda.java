package net.teltaza.garvilio.postouch.fnb.ui.activities;

import unnamed.LambdaBase;
import unnamed.ResultSupplier;
import unnamed.Unit;

/**
 * Stateless callback that does nothing; reuse INSTANCE wherever an empty action is required.
 */
public final class NoOpLambda extends LambdaBase implements ResultSupplier {
   public static final NoOpLambda INSTANCE = new NoOpLambda();

   public NoOpLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
