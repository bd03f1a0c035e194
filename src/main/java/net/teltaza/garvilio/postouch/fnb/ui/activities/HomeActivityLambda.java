/*
 * Zero-argument callback bound to a HomeActivity that does no work beyond dereferencing the stored
 * activity and returning Unit.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultSupplier;
import kotlin.Unit;

public final class HomeActivityLambda extends Lambda implements ResultSupplier {
   public final HomeActivity activity;

   public HomeActivityLambda(HomeActivity activity) {
      // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      HomeActivity homeActivity = this.activity;
      int flag = HomeActivity.DEFAULT_FLAG;
      // Nothing to do besides checking that the activity is set
      homeActivity.getClass();
      return Unit.INSTANCE;
   }
}
