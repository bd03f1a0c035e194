/*
 * Builds the topping list adapter for the order item note dialog when invoked. It gives the
 * adapter a focus-clearing action tied to the dialog and fills it with the dialog's current
 * toppings.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactoryLambda extends Lambda implements NoArgFunction {
   public final OrderItemNoteDialog this$0;

   public AdapterFactoryLambda(OrderItemNoteDialog dialog) {
      super(0);
      this.this$0 = dialog;
   }

   @Override
   public final Object invoke() {
      ListAdapter<ToppingItem, BindingViewHolder<ToppingItemBinding>> adapter = new ToppingAdapter(new ClearFocusAction(this.this$0));
      // The adapter is filled from the dialog's toppings at the moment of creation, so later
      // changes need their own submitList call.
      adapter.submitList(this.this$0.toppings);
      return adapter;
   }
}
