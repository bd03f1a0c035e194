/*
 * Zero-argument callback for the working-shift print dialog. It takes the dialog's view model and
 * launches a PrintWorkingShiftTask with true in that model's viewModelScope. It returns Unit at
 * once while the task runs.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel;
import kotlin.jvm.internal.Lambda;

public final class PrintWorkingShiftLambda extends Lambda implements NoArgFunction {
   public final PrintWorkingShiftDialog this$0;

   public PrintWorkingShiftLambda(PrintWorkingShiftDialog dialog) {
      super(0);
      this.this$0 = dialog;
   }

   @Override
   public final Object invoke() {
      PrintWorkingShiftViewModel model = this.this$0.getViewModel();
      CoroutineLauncher.launch(AndroidHelpers.viewModelScope(model), null, 0, new PrintWorkingShiftTask(model, true, null), 3);
      return UnitValue.INSTANCE;
   }
}
