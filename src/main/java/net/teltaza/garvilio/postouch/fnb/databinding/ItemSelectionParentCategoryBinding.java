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
 * Binding for item_selection_parent_category. Its fields match ItemSelectionBinding, but it
 * inflates a separate layout.
 */
public final class ItemSelectionParentCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgChecked;

    public final ConstraintLayout rootItemMenu;

    public final TextView tvDescription;

    public final TextView tvItem;

    private ItemSelectionParentCategoryBinding(ConstraintLayout rootView,
            AppCompatImageView imgChecked, ConstraintLayout rootItemMenu,
            TextView tvDescription, TextView tvItem) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.rootItemMenu = rootItemMenu;
        this.tvDescription = tvDescription;
        this.tvItem = tvItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemSelectionParentCategoryBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // Lookups run as img_checked, tvDescription, tvItem. The first absent one stops the block,
        // and later ids are not examined.
        missingId: {
            id = R.id.img_checked;
            AppCompatImageView imgChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // This aliases the root instead of searching for a child. It throws ClassCastException
            // if the root is not a ConstraintLayout.
            ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvItem;
            TextView tvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // tvDescription and tvItem are both TextView, so their order here must follow the
            // constructor, because a swap would compile.
            return new ItemSelectionParentCategoryBinding((ConstraintLayout) rootView, imgChecked,
                    rootItemMenu, tvDescription, tvItem);
        }
        // id still holds the value assigned before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectionParentCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectionParentCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, and parent still resolves its
        // layout params.
        View root = inflater.inflate(R.layout.item_selection_parent_category, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
