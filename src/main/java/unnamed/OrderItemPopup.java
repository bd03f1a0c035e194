/*
 * Shows a list of cart lines in a popup built on DialogOrderItemBinding. setOrders installs a new
 * adapter, submits the list and sizes the popup. Picking a line passes it to onItemSelected and
 * then dismisses the popup.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemPopup<T> extends BaseBindingPopup<DialogOrderItemBinding> {
    public final Context context;
    public final Function1<CartLine<T>, Unit> onItemSelected;

    @Override
    public final void bindListeners() {
        // Clipping to the outline keeps child views inside the root's background shape.
        binding.root.setClipToOutline(true);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeData() {
    }

    public final void setOrders(List<CartLine<T>> listOrder) {
        Intrinsics.checkNotNullParameter(listOrder, "listOrder");
        // Passes the picked line on and closes the popup
        final class OrderClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                CartLine cartLine = (CartLine) item;
                Intrinsics.checkNotNullParameter(cartLine, "it");
                OrderItemPopup.this.onItemSelected.invoke(cartLine);
                OrderItemPopup.this.dismiss();
                return Unit.INSTANCE;
            }

            OrderClickHandler() {
                super(1);
            }
        }
        // Each call creates a new adapter, which replaces the one set before.
        ListAdapter adapter = new OrderItemAdapter<>(new OrderClickHandler());
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(listOrder);
        // On devices that are not 10-inch POS screens, more than 5 lines caps the height at the
        // _120sdp dimension, and otherwise the popup wraps its content. On 10-inch screens the
        // height is left unchanged.
        if (!Device.isPos10Inch(this.context)) {
            if (listOrder.size() > 5) {
                setHeight((int) this.context.getResources().getDimension(net.teltaza.garvilio.fnb.pos.touch.R.dimen._120sdp));
            } else {
                setHeight(-2);
            }
        }
    }

    public OrderItemPopup(Context context, Function1<? super CartLine<T>, Unit> function1) {
        // The binding is inflated through the shared DialogBindingInflater reference.
        super(context, DialogBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onItemSelected = (Function1<CartLine<T>, Unit>) (Function1) function1;
        // -2 is the WRAP_CONTENT size, so the popup starts sized to its content.
        setWidth(-2);
        setHeight(-2);
    }
}
