/*
 * Function object that inflates the on-hand error dialog layout and wraps it in a
 * DialogOnHandErrorBinding; OnHandErrorDialog hands its INSTANCE to its base popup. apply takes an
 * inflater, a parent and an attach flag, inflates without attaching, then adds the view to the
 * parent only when the flag is set. It then checks six child views in a fixed order and throws a
 * NullPointerException naming the first one absent. Only the root, the on-hand text and the
 * reversed text are kept in the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class DialogOnHandErrorBindingInflater extends FunctionReferenceImpl implements TriFunction {
    public static final DialogOnHandErrorBindingInflater INSTANCE = new DialogOnHandErrorBindingInflater();

    public DialogOnHandErrorBindingInflater() {
        // Describes this function as a three-argument reference to
        // DialogOnHandErrorBinding.inflate, with that method's JVM signature.
        super(3, DialogOnHandErrorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/DialogOnHandErrorBinding;", 0);
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws a NullPointerException if the attach flag is null.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false still uses viewGroup for the root's layout parameters; when
        // attachToParent is true the parent must be non-null or addView fails.
        View view = layoutInflater.inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_on_hand_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the view currently looked up, for the error message when it is missing
        int missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.imageView6;
        // Each passed check moves missingId to the next view before looking it up, so on failure
        // it names the first absent view: with imageView6 and layout_content present but
        // textView13 absent, the message names textView13.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.imageView6) != null) {
            missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.layout_content;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layout_content) != null) {
                missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.textView13;
                if ((TextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView13) != null) {
                    missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.textView4;
                    if ((TextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textView4) != null) {
                        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.txt_on_hand;
                        TextView onHandText = (TextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txt_on_hand);
                        if (onHandText != null) {
                            missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.txt_reversed;
                            TextView reversedText = (TextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.txt_reversed);
                            if (reversedText != null) {
                                missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view6;
                                if (ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.view6) != null) {
                                    // The layout root must be a LinearLayout, or this cast fails.
                                    return new DialogOnHandErrorBinding((LinearLayout) view, onHandText, reversedText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
