/*
 * Lazily builds the SurchargeDialogBinding for a SurchargePickerDialog. invoke inflates the
 * dialog_list_surcharge layout and looks up each required child view in turn. The checks are
 * nested, so the first missing view stops the search. The binding is built only when every lookup
 * succeeds.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;

public final class SurchargeDialogBinder extends Lambda implements ResultSupplier {
    public final SurchargePickerDialog dialog;

    @Override
    public final Object invoke() {
        // Inflated with no parent and attachToRoot false, so the view is not attached anywhere and
        // the caller decides where it goes.
        View view = dialog.getLayoutInflater().inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_list_surcharge, null, false);
        // i always holds the id currently being looked up. When a lookup fails, i still names that
        // view for the error message at the end.
        int i = com.karumi.dexter.R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.checkbox);
        if (checkBox != null) {
            i = net.teltaza.garvilio.fnb.pos.touch.R.id.headerPopup;
            TouchHeaderPopupLayout touchHeaderPopupLayout = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.headerPopup);
            if (touchHeaderPopupLayout != null) {
                i = net.teltaza.garvilio.fnb.pos.touch.R.id.layoutContent;
                ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layoutContent);
                if (layoutContent != null) {
                    // The inflated root itself is cast to ConstraintLayout. A root of another type
                    // would throw ClassCastException rather than the missing-view error.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    i = net.teltaza.garvilio.fnb.pos.touch.R.id.layoutTitle;
                    ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.layoutTitle);
                    if (layoutTitle != null) {
                        i = net.teltaza.garvilio.fnb.pos.touch.R.id.lineHorizontal;
                        View lineHorizontal = ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.lineHorizontal);
                        if (lineHorizontal != null) {
                            i = net.teltaza.garvilio.fnb.pos.touch.R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.recyclerView);
                            if (recyclerView != null) {
                                i = net.teltaza.garvilio.fnb.pos.touch.R.id.textCode;
                                AppCompatTextView textCode = (AppCompatTextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textCode);
                                if (textCode != null) {
                                    i = net.teltaza.garvilio.fnb.pos.touch.R.id.textName;
                                    AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textName);
                                    if (textName != null) {
                                        i = net.teltaza.garvilio.fnb.pos.touch.R.id.textPrice;
                                        AppCompatTextView textPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textPrice);
                                        if (textPrice != null) {
                                            i = net.teltaza.garvilio.fnb.pos.touch.R.id.textValue;
                                            AppCompatTextView textValue = (AppCompatTextView) ViewBindings.findChildViewById(view, net.teltaza.garvilio.fnb.pos.touch.R.id.textValue);
                                            if (textValue != null) {
                                                // rootLayout is passed twice, once as the binding
                                                // root and once as a separate view argument.
                                                return new SurchargeDialogBinding(rootLayout, checkBox, touchHeaderPopupLayout, layoutContent, rootLayout, recyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if textPrice is missing, i is R.id.textPrice and the message ends with the
        // resource's full name in the package:id/textPrice form.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arity 0 matches invoke, which takes no arguments.
     */
    public SurchargeDialogBinder(SurchargePickerDialog surchargePickerDialog) {
        super(0);
        this.dialog = surchargePickerDialog;
    }
}
