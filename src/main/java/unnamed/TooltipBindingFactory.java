/*
 * Function object standing for DialogTooltipBinding.inflate with three arguments. It inflates the
 * tooltip layout, attaches it to the parent only when asked, and checks that both required child
 * views exist before building the binding. If one is absent, it throws a NullPointerException that
 * names the first absent ID.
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

public final class TooltipBindingFactory extends FunctionReferenceBase implements TriFunction {
    public static final TooltipBindingFactory INSTANCE = new TooltipBindingFactory();

    public TooltipBindingFactory() {
        // Arity 3 matches the three parameters of apply; the name and signature identify the
        // referenced inflate method.
        super(3, DialogTooltipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogTooltipBinding;", 0);
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "");
        // Because inflation uses attach false and the view is added afterwards, parent must be
        // non-null whenever attachToParent is true.
        View inflate = inflater.inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // missingId tracks the check being made: an absent imageView6 is reported first, and
        // tvMessage is reported only after imageView6 was found.
        int missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.imageView6;
        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.pos.touch.R.id.imageView6) != null) {
            missingId = net.teltaza.garvilio.fnb.entities.R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.entities.R.id.tvMessage);
            if (tvMessage != null) {
                // imageView6 is only checked, not kept; the root is cast to LinearLayout.
                return new DialogTooltipBinding((LinearLayout) inflate, tvMessage);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
