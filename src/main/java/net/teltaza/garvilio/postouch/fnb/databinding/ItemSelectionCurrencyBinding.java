package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_selection_currency. Only img_checked and tvName are looked up; rootItemMenu is
 * the root itself.
 */
public final class ItemSelectionCurrencyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgChecked;

    public final ConstraintLayout rootItemMenu;

    public final TextView tvName;

    private ItemSelectionCurrencyBinding(ConstraintLayout rootView,
            AppCompatImageView imgChecked, ConstraintLayout rootItemMenu,
            TextView tvName) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.rootItemMenu = rootItemMenu;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemSelectionCurrencyBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // img_checked is checked first. When both children are absent, the message names
        // img_checked.
        missingId: {
            id = R.id.img_checked;
            AppCompatImageView imgChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // This aliases the root and is not a lookup. It fails with ClassCastException if the
            // root is not a ConstraintLayout.
            ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null.
            return new ItemSelectionCurrencyBinding((ConstraintLayout) rootView, imgChecked,
                    rootItemMenu, tvName);
        }
        // id is the value set just before the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectionCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectionCurrencyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // bind receives the inflated layout root because attachment to parent happens separately
        // below.
        View root = inflater.inflate(R.layout.item_selection_currency, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
