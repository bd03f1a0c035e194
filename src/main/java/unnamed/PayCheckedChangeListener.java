/*
 * Reacts to a pay-dialog toggle. When the toggle becomes checked, it unchecks the other toggle and
 * starts a coroutine in the view model's scope. The coroutine's context is the view model's
 * exception handler plus the main scheduler, and it passes true to the return-to-customer
 * coroutine.
 */
package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PayCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final BindingLayout binding;
   public final OrderPayDialog fragment;

   public PayCheckedChangeListener(BindingLayout binding, OrderPayDialog fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      BindingLayout binding = this.binding;
      OrderPayDialog fragment = this.fragment;
      // Reading this static forces OrderPayDialog's class initialisation, and the value is not
      // used afterwards.
      int defaultIndex = OrderPayDialog.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Unchecking does nothing here. Checking clears otherToggle first, so the two toggles are
      // not left on together.
      if (isChecked) {
         binding.otherToggle.setChecked(false);
         TouchOrderPayViewModel viewModel = fragment.getViewModel();
         viewModel.getClass();
         CoroutineLauncher.launch(LazyFactory.viewModelScope(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new BindReturnToCustomerCoroutine(viewModel, true, null), 2);
      }

   }
}
