/*
 * Binds the toast layout, whose root is a CardView holding a status image and a message text view.
 * inflate builds the tree against an optional parent without attaching it, adds it to the parent
 * only when attachToParent is true, and passes the root to bind. bind finds imgStatus then
 * textMessage and throws, naming the resource, at the first one missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ToastLayoutBinding implements ViewBinding {
    /**
     * The CardView root that getRoot returns.
     */
    @NonNull

    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final AppCompatTextView textMessage;

    private ToastLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgStatus,
                               @NonNull AppCompatTextView textMessage) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the flag below alone decides attachment; parent is used only for
        // layout parameters.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // On a break id holds the missing view's id; e.g. a card with imgStatus but no textMessage
        // leaves id as R.id.textMessage.
        missingId: {
            id = R.id.imgStatus;
            AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.textMessage;
            AppCompatTextView textMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            // The cast to CardView comes after both lookups succeed, so a root of another type
            // throws ClassCastException here.
            return new ToastLayoutBinding((CardView) rootView, imgStatus, textMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
