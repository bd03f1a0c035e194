/*
 * Binds the default product tooltip layout: a LinearLayout root containing imageView6 and
 * textContent. Inflation goes through the three-argument inflate, which builds the tree
 * unattached, optionally adds it to a parent and passes the root to bind. bind resolves both
 * children by id in order and throws, naming the resource, at the first one it cannot find; the
 * root is cast to LinearLayout only after both are found.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PopupProductDefaultTooltipBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it with its LinearLayout type.
     */
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final AppCompatTextView textContent;

    private PopupProductDefaultTooltipBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatImageView imageView6, @NonNull AppCompatTextView textContent) {
        this.rootView = rootView;
        this.imageView6 = imageView6;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupProductDefaultTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupProductDefaultTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the parent's layout parameters on the
        // root while leaving attachment to the caller's flag.
        View root = inflater.inflate(R.layout.popup_product_default_tooltip, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupProductDefaultTooltipBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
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

            return new PopupProductDefaultTooltipBinding((LinearLayout) rootView, imageView6,
                    textContent);
        }
        // Only reached through a break, with id holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
