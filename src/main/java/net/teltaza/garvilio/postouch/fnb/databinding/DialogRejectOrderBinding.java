/*
 * Binds the dialog_reject_order layout, a LinearLayoutCompat holding a TouchHeaderPopupLayout
 * header, a content container, a RadioGroup, seven MaterialRadioButton reason options and optional
 * cancel and confirm buttons. inflate builds the view and passes it to bind. bind treats btnCancel
 * and btnConfirm as optional and every other child as required. The binding only exposes the
 * views; reading the selected option and handling the buttons are up to the caller.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRejectOrderBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    /**
     * Null when the layout has no btnCancel view, so attach listeners only after a null check.
     */
    public final AppCompatButton btnCancel;

    /**
     * Null when the layout has no btnConfirm view; the same null check applies.
     */
    public final AppCompatButton btnConfirm;

    public final TouchHeaderPopupLayout headerPopup;

    public final LinearLayoutCompat layoutDialogContent;

    public final MaterialRadioButton optionCantContact;

    public final MaterialRadioButton optionChangeAddress;

    public final MaterialRadioButton optionDontWantWait;

    public final MaterialRadioButton optionDuplicate;

    public final MaterialRadioButton optionOutOfStock;

    public final MaterialRadioButton optionWantChange;

    public final MaterialRadioButton optionWrongItem;

    /**
     * Required, and checked after all seven option buttons, so a layout missing both an option and
     * the group reports the option.
     */
    public final RadioGroup rgOptions;

    private DialogRejectOrderBinding(LinearLayoutCompat rootView,
            AppCompatButton btnCancel, AppCompatButton btnConfirm,
            TouchHeaderPopupLayout headerPopup,
            LinearLayoutCompat layoutDialogContent,
            MaterialRadioButton optionCantContact,
            MaterialRadioButton optionChangeAddress,
            MaterialRadioButton optionDontWantWait,
            MaterialRadioButton optionDuplicate,
            MaterialRadioButton optionOutOfStock,
            MaterialRadioButton optionWantChange,
            MaterialRadioButton optionWrongItem, RadioGroup rgOptions) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.headerPopup = headerPopup;
        this.layoutDialogContent = layoutDialogContent;
        this.optionCantContact = optionCantContact;
        this.optionChangeAddress = optionChangeAddress;
        this.optionDontWantWait = optionDontWantWait;
        this.optionDuplicate = optionDuplicate;
        this.optionOutOfStock = optionOutOfStock;
        this.optionWantChange = optionWantChange;
        this.optionWrongItem = optionWrongItem;
        this.rgOptions = rgOptions;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogRejectOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for layout params; a null parent with attachToParent
     * true fails at addView.
     */
    public static DialogRejectOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reject_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The options are checked in the order cant_contact, change_address, dont_want_wait,
     * duplicate, out_of_stock, want_change, wrong_item. Each one is required on its own, in
     * addition to rgOptions.
     */
    public static DialogRejectOrderBinding bind(View rootView) {
        // Leaving the block means id holds the first required view that is missing.
        int id;
        missingId: {
            // Optional views, may be null.
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);

            // First assignment of id, reached before any break, so id is always set when the throw
            // after the block runs. The two optional lookups above use their R constants directly
            // and never affect the message.
            id = R.id.headerPopup;
            TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerPopup == null) {
                break missingId;
            }

            id = R.id.layoutDialogContent;
            LinearLayoutCompat layoutDialogContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutDialogContent == null) {
                break missingId;
            }

            id = R.id.option_cant_contact;
            // A view with this id that is not a MaterialRadioButton fails this cast with
            // ClassCastException.
            MaterialRadioButton optionCantContact = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionCantContact == null) {
                break missingId;
            }

            id = R.id.option_change_address;
            MaterialRadioButton optionChangeAddress = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionChangeAddress == null) {
                break missingId;
            }

            id = R.id.option_dont_want_wait;
            MaterialRadioButton optionDontWantWait = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionDontWantWait == null) {
                break missingId;
            }

            id = R.id.option_duplicate;
            MaterialRadioButton optionDuplicate = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionDuplicate == null) {
                break missingId;
            }

            id = R.id.option_out_of_stock;
            MaterialRadioButton optionOutOfStock = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionOutOfStock == null) {
                break missingId;
            }

            id = R.id.option_want_change;
            MaterialRadioButton optionWantChange = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionWantChange == null) {
                break missingId;
            }

            id = R.id.option_wrong_item;
            MaterialRadioButton optionWrongItem = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionWrongItem == null) {
                break missingId;
            }

            id = R.id.rgOptions;
            RadioGroup rgOptions = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgOptions == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat only here, after all child checks pass.
            return new DialogRejectOrderBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirm,
                    headerPopup, layoutDialogContent, optionCantContact, optionChangeAddress,
                    optionDontWantWait, optionDuplicate, optionOutOfStock, optionWantChange,
                    optionWrongItem, rgOptions);
        }
        // For example, a missing rgOptions gives a message ending in "id/rgOptions".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
