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
 * Binding for item_selection. rootItemMenu is the root layout, and three children are required by
 * id.
 */
public final class ItemSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgChecked;

    public final ConstraintLayout rootItemMenu;

    public final TextView tvDescription;

    public final TextView tvItem;

    private ItemSelectionBinding(ConstraintLayout rootView,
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
    public static ItemSelectionBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // Checked order is img_checked, tvDescription, then tvItem. If img_checked is absent,
        // neither text child is looked up.
        missingId: {
            id = R.id.img_checked;
            AppCompatImageView imgChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // This aliases the root rather than searching for a child. A root of another type
            // throws ClassCastException here.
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

            // tvDescription and tvItem share a type, so swapping them here would compile while
            // binding each field to the other view.
            return new ItemSelectionBinding((ConstraintLayout) rootView, imgChecked, rootItemMenu,
                    tvDescription, tvItem);
        }
        // id holds the resource id of the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, and parent still resolves its
        // layout params.
        View root = inflater.inflate(R.layout.item_selection, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
