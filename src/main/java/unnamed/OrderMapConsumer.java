/*
 * One consumer class whose kind field picks the reaction for OrderMapFragment's emissions. A
 * Boolean enables or disables the detail view's left button. A WebOrderElement is bound into the
 * detail view, and a null one hides it. When the fragment has no binding, both kinds ignore the
 * event.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import kotlin.jvm.internal.Intrinsics;

public final class OrderMapConsumer implements Consumer2 {
    // 0 toggles the left button's enabled state, any other value binds the web order
    public final int kind;
    public final OrderMapFragment owner;

    public OrderMapConsumer(OrderMapFragment orderMapFragment, int i) {
        this.kind = i;
        this.owner = orderMapFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                OrderMapFragment orderMapFragment = this.owner;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(orderMapFragment, "this$0");
                OrderDetailBinding orderDetailBinding = orderMapFragment.binding;
                View buttonLeft = orderDetailBinding != null ? orderDetailBinding.buttonLeft : null;
                // If there is no binding or no left button, the value is ignored.
                if (buttonLeft != null) {
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    buttonLeft.setEnabled(bool);
                    return;
                }
                return;
            default:
                OrderMapFragment orderMapFragment2 = this.owner;
                WebOrderElement webOrderElement = (WebOrderElement) obj;
                Intrinsics.checkNotNullParameter(orderMapFragment2, "this$0");
                OrderDetailBinding orderDetailBinding2 = orderMapFragment2.binding;
                // Without a binding, the emitted order is dropped.
                if (orderDetailBinding2 != null) {
                    // A null order hides the whole detail root instead of binding it.
                    if (webOrderElement == null) {
                        LinearLayoutCompat linearLayoutCompat = orderDetailBinding2.root;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.root");
                        ViewExtensions.gone(linearLayoutCompat);
                        return;
                    }
                    // Binding runs in a coroutine on the fragment's lifecycle scope and receives
                    // the binding, the order and the fragment.
                    CollectionUtils.lifecycleScope(orderMapFragment2).launch(new WebOrderBindCoroutine(orderDetailBinding2, webOrderElement, orderMapFragment2, null));
                    return;
                }
                return;
        }
    }
}
