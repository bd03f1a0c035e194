/*
 * Binds the printer-not-set dialog layout: a ConstraintLayout root with a check box, a header
 * popup widget and a content text view. inflate builds the tree unattached against an optional
 * parent, adds it to that parent only when asked, and passes the root to bind. bind resolves
 * cbState, headerPopup and tvContent in that order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PrinterNotSettingDialogBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbState;

    /**
     * The header widget from the app's own widget package, found under the root by its id.
     */
    @NonNull
    public final TouchHeaderPopupLayout headerPopup;

    @NonNull
    public final AppCompatTextView tvContent;

    private PrinterNotSettingDialogBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull CheckBox cbState,
                                           @NonNull TouchHeaderPopupLayout headerPopup,
                                           @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.cbState = cbState;
        this.headerPopup = headerPopup;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrinterNotSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrinterNotSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.printer_not_setting_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrinterNotSettingDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Checks run in declaration order and stop at the first null; e.g. if cbState exists but
        // headerPopup does not, id is R.id.headerPopup when the block is left and tvContent is
        // never searched. A found view of the wrong class fails its cast with ClassCastException
        // instead.
        missingId: {
            id = R.id.cbState;
            CheckBox cbState = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbState == null) {
                break missingId;
            }

            id = R.id.headerPopup;
            TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerPopup == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new PrinterNotSettingDialogBinding((ConstraintLayout) rootView, cbState,
                    headerPopup, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
