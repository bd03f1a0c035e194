/*
 * Binds the dialog_proress layout: a ConstraintLayout root holding a ProgressBar, a message
 * TextView and a title TextView. inflate builds the view and passes it to bind. bind requires all
 * three children, checking progressBar, then tvMessage, then tvTitle. It throws a
 * NullPointerException naming the first one missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProressBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Declared as the base ProgressBar type, so any ProgressBar subclass with this id passes the
     * cast.
     */
    public final ProgressBar progressBar;

    public final TextView tvMessage;

    public final TextView tvTitle;

    private DialogProressBinding(ConstraintLayout rootView,
            ProgressBar progressBar, TextView tvMessage,
            TextView tvTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogProressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here; addView does, so a null parent together with
     * attachToParent true fails at that call.
     */
    public static DialogProressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_proress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProressBinding bind(View rootView) {
        // Leaving the block means id holds the first required view that is missing.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the children are found; a root of
            // another type throws ClassCastException here.
            return new DialogProressBinding((ConstraintLayout) rootView, progressBar, tvMessage,
                    tvTitle);
        }
        // For example, a missing tvTitle gives a message ending in "id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
