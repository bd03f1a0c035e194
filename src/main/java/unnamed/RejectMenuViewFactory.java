/*
 * No-argument function that inflates the reject menu dialog layout of its RejectOrderPopup and
 * builds a LayoutRejectMenuOnlineDialogBinding from it. It requires six child views in a fixed
 * order and throws NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RejectMenuViewFactory extends Lambda implements Function0 {
    public final RejectOrderPopup this$0;

    @Override
    public final Object invoke() {
        // Inflated with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        View viewInflate = this.this$0.getLayoutInflater().inflate(R.layout.layout_reject_menu_online_dialog, (ViewGroup) null, false);
        int i = R.id.groupNote;
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(viewInflate, R.id.groupNote);
        if (radioGroup != null) {
            i = R.id.header;
            TouchHeaderPopupLayout touchHeaderPopupLayout = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(viewInflate, R.id.header);
            if (touchHeaderPopupLayout != null) {
                i = R.id.radio1;
                // The three radio buttons must exist, but they are not passed to the binding.
                if (((AppCompatRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.radio1)) != null) {
                    i = R.id.radio2;
                    if (((AppCompatRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.radio2)) != null) {
                        i = R.id.radio3;
                        if (((AppCompatRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.radio3)) != null) {
                            // The message view id comes from the R class in the entities package
                            // rather than the app's own, so the layout must use that id.
                            i = net.teltaza.garvilio.fnb.entities.R.id.tvMessage;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, net.teltaza.garvilio.fnb.entities.R.id.tvMessage);
                            if (textView != null) {
                                return new LayoutRejectMenuOnlineDialogBinding((LinearLayout) viewInflate, radioGroup, touchHeaderPopupLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that failed, because each id is assigned just before its
        // lookup.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RejectMenuViewFactory(RejectOrderPopup rejectOrderPopup) {
        super(0);
        this.this$0 = rejectOrderPopup;
    }
}
