/*
 * Binds the working-shift status layout, whose root is a LinearLayoutCompat holding two text
 * views, chipClosed and chipOpening. inflate builds the layout against an optional parent without
 * attaching it, adds it to the parent only when asked, and passes the new root to bind. bind finds
 * both children by id, in that order, and fails with the first missing id's name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutWorkingshiftStatusBinding implements ViewBinding {
    @NonNull

    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView chipClosed;

    @NonNull
    public final AppCompatTextView chipOpening;

    private LayoutWorkingshiftStatusBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull AppCompatTextView chipClosed, @NonNull AppCompatTextView chipOpening) {
        this.rootView = rootView;
        this.chipClosed = chipClosed;
        this.chipOpening = chipOpening;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWorkingshiftStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWorkingshiftStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied by hand below; parent is still given
        // so the root's layout parameters are built for it.
        View root = inflater.inflate(R.layout.layout_workingshift_status, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWorkingshiftStatusBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.chipClosed;
            AppCompatTextView chipClosed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (chipClosed == null) {
                break missingId;
            }

            id = R.id.chipOpening;
            AppCompatTextView chipOpening = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (chipOpening == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // LinearLayoutCompat throws ClassCastException here, after the child checks have
            // passed.
            return new LayoutWorkingshiftStatusBinding((LinearLayoutCompat) rootView, chipClosed,
                    chipOpening);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
