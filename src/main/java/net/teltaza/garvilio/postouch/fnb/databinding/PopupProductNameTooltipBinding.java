/*
 * Binds the product name tooltip layout, a ConstraintLayout root with a card view, an image view
 * and a text view. The three-argument inflate builds the tree without attaching it, adds it to the
 * parent only when attachToParent is true, and passes the root to bind; the one-argument form uses
 * no parent. bind searches for cardView, imageView6 and textContent in that order and builds the
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopupProductNameTooltipBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    /**
     * Found as a child of the root by its id, not taken from the root itself.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final AppCompatTextView textContent;

    private PopupProductNameTooltipBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull CardView cardView, @NonNull AppCompatImageView imageView6,
                                           @NonNull AppCompatTextView textContent) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView6 = imageView6;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupProductNameTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupProductNameTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_product_name_tooltip, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupProductNameTooltipBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each check breaks out of this block on a null lookup with id still set to that lookup;
        // e.g. a tree with cardView but no imageView6 stops at the second check, and the message
        // names imageView6 without textContent being searched.
        missingId: {
            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView6;
            AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.textContent;
            AppCompatTextView textContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens last, so a root of another type passes the
            // child checks and then throws ClassCastException.
            return new PopupProductNameTooltipBinding((ConstraintLayout) rootView, cardView,
                    imageView6, textContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
