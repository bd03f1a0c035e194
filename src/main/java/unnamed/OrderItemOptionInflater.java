/*
 * Inflates the order item option dialog layout and binds its views into a
 * DialogOrderItemOptionBinding, acting as a three-argument function reference to that binding's
 * inflate method. The view is inflated without attaching and is added to the parent only when the
 * flag is true. Each required child is looked up by id in turn; the first one missing stops the
 * chain, and its id, kept in i, names the resource in the thrown NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemOptionInflater extends FunctionReferenceBase implements TriFunction {
    /**
     * Shared instance; the class holds no state.
     */
    public static final OrderItemOptionInflater INSTANCE = new OrderItemOptionInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing a null flag fails with NullPointerException.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false returns the layout root itself, which the cast to
        // LinearLayout below needs; attaching is done by hand next.
        View view = layoutInflater.inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_order_item_option, viewGroup, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i holds the id being looked up, so after a miss it identifies the missing view.
        int i = net.teltaza.garvilio.fnb.pos.touch.R.id.img_price_change;
        AppCompatImageView priceChangeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (priceChangeImage != null) {
            // The cast requires the layout root to be a LinearLayout; any other root fails with
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) view;
            i = net.teltaza.garvilio.fnb.pos.touch.R.id.txt_add_item;
            LinearLayout addItemLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (addItemLayout != null) {
                i = net.teltaza.garvilio.fnb.pos.touch.R.id.txt_content_price_change;
                TextView contentPriceChangeText = (TextView) ViewBindings.findChildViewById(view, i);
                if (contentPriceChangeText != null) {
                    i = net.teltaza.garvilio.fnb.pos.touch.R.id.txt_delete;
                    LinearLayout deleteLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (deleteLayout != null) {
                        i = net.teltaza.garvilio.fnb.pos.touch.R.id.txt_note;
                        LinearLayout noteLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (noteLayout != null) {
                            i = net.teltaza.garvilio.fnb.pos.touch.R.id.txt_price_change;
                            LinearLayout priceChangeLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (priceChangeLayout != null) {
                                return new DialogOrderItemOptionBinding(rootLayout, priceChangeImage, addItemLayout, contentPriceChangeText, deleteLayout, noteLayout, priceChangeLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; example: if txt_note is absent, i holds
        // R.id.txt_note and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OrderItemOptionInflater() {
        // Declares arity 3, the owner class, the name inflate and its JVM descriptor for this
        // function reference.
        super(3, DialogOrderItemOptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogOrderItemOptionBinding;", 0);
    }
}
