/*
 * Builds the view binding for the reject order dialog. It inflates the dialog layout with the
 * dialog's own inflater, then looks up each required child view in a fixed order. Every lookup
 * must succeed: on the first missing view it stops and throws a NullPointerException naming that
 * view's resource. Only the root, the header and the radio group go into the returned binding,
 * while the content layout and the seven option buttons are only checked for presence.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBindings;

public final class RejectOrderDialogBinder extends Lambda implements Function0 {
        public final RejectOrderDialog dialog;

        public RejectOrderDialogBinder(RejectOrderDialog rejectOrderDialog) {
            super(0);
            this.dialog = rejectOrderDialog;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Inflated without a parent and left unattached, so the caller decides where the root
            // goes. The root must be a LinearLayoutCompat, or the cast in the return fails.
            View viewInflate = this.dialog.getLayoutInflater().inflate(R.layout.dialog_reject_order, null, false);
            // i always holds the id of the view currently being looked up, so after a failed
            // lookup it names the missing view for the error message.
            int i = R.id.headerPopup;
            TouchHeaderPopupLayout touchHeaderPopupLayout = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(viewInflate, R.id.headerPopup);
            // Each check nests the next lookup, so a null anywhere skips straight to the throw
            // with i still set to that view's id.
            if (touchHeaderPopupLayout != null) {
                i = R.id.layoutDialogContent;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layoutDialogContent);
                if (linearLayoutCompat != null) {
                    i = R.id.option_cant_contact;
                    // These option ids are the same ones the reject action maps to reason texts,
                    // so an option renamed here but not there no longer gets its reason.
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.option_cant_contact);
                    if (materialRadioButton != null) {
                        i = R.id.option_change_address;
                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.option_change_address);
                        if (materialRadioButton2 != null) {
                            i = R.id.option_dont_want_wait;
                            MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.option_dont_want_wait);
                            if (materialRadioButton3 != null) {
                                i = R.id.option_duplicate;
                                MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.option_duplicate);
                                if (materialRadioButton4 != null) {
                                    i = R.id.option_out_of_stock;
                                    MaterialRadioButton materialRadioButton5 = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.option_out_of_stock);
                                    if (materialRadioButton5 != null) {
                                        i = R.id.option_want_change;
                                        MaterialRadioButton materialRadioButton6 = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.option_want_change);
                                        if (materialRadioButton6 != null) {
                                            i = R.id.option_wrong_item;
                                            MaterialRadioButton materialRadioButton7 = (MaterialRadioButton) ViewBindings.findChildViewById(viewInflate, R.id.option_wrong_item);
                                            if (materialRadioButton7 != null) {
                                                i = R.id.rgOptions;
                                                // The radio group is the last required view, and it
                                                // is kept in the binding along with the header.
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(viewInflate, R.id.rgOptions);
                                                if (radioGroup != null) {
                                                    return new DialogRejectOrderBinding((LinearLayoutCompat) viewInflate, touchHeaderPopupLayout, radioGroup);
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
            // Example: if option_duplicate is absent, i was just set to its id, so the message
            // ends with that view's full resource name.
            String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
            throw new NullPointerException(strConcat);
        }
    }
