/*
 * Binds the reject-menu online dialog layout: a LinearLayout root with a header widget, a radio
 * group, three radio buttons and a message text. inflate creates the tree, optionally attaches it
 * to a parent and hands the root to bind. bind looks up the six children in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first ID it could not find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutRejectMenuOnlineDialogBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class after the lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RadioGroup, which lets at most one of its direct RadioButton children be checked at a
     * time.
     */
    @NonNull
    public final RadioGroup groupNote;

    @NonNull
    public final TouchHeaderPopupLayout header;

    /**
     * Found independently of groupNote; bind does not check whether these buttons are children of
     * that group.
     */
    @NonNull
    public final AppCompatRadioButton radio1;

    @NonNull
    public final AppCompatRadioButton radio2;

    @NonNull
    public final AppCompatRadioButton radio3;

    @NonNull
    public final TextView tvMessage;

    private LayoutRejectMenuOnlineDialogBinding(@NonNull LinearLayout rootView,
                                                @NonNull RadioGroup groupNote,
                                                @NonNull TouchHeaderPopupLayout header,
                                                @NonNull AppCompatRadioButton radio1,
                                                @NonNull AppCompatRadioButton radio2,
                                                @NonNull AppCompatRadioButton radio3,
                                                @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.groupNote = groupNote;
        this.header = header;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRejectMenuOnlineDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRejectMenuOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns this layout's own root, which the next step adds
        // to parent only on request; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_reject_menu_online_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRejectMenuOnlineDialogBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        // All six lookups share id, so whichever lookup breaks out leaves its own ID there for the
        // error message.
        missingId: {
            id = R.id.groupNote;
            RadioGroup groupNote = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (groupNote == null) {
                break missingId;
            }

            id = R.id.header;
            TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.radio1;
            AppCompatRadioButton radio1 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio2;
            AppCompatRadioButton radio2 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radio3;
            AppCompatRadioButton radio3 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The LinearLayout cast happens only here, after all six children have been found.
            return new LayoutRejectMenuOnlineDialogBinding((LinearLayout) rootView, groupNote, header,
                    radio1, radio2, radio3, tvMessage);
        }
        // For example, a tree lacking radio3 passes the first four lookups, breaks at R.id.radio3
        // and the message names that resource; tvMessage is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
