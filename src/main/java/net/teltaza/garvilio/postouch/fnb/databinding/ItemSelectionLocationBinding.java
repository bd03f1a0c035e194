package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_selection_location. Unlike the sibling selection items, its root is a
 * LinearLayout.
 */
public final class ItemSelectionLocationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView imgSelected;

    public final LinearLayout rootItemMenu;

    public final TextView tvName;

    private ItemSelectionLocationBinding(LinearLayout rootView,
            AppCompatImageView imgSelected, LinearLayout rootItemMenu,
            TextView tvName) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.rootItemMenu = rootItemMenu;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemSelectionLocationBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // imgSelected is checked before tvName, so it is named first when both are absent.
        missingId: {
            id = R.id.imgSelected;
            AppCompatImageView imgSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            // This aliases the root. The layout root must be a LinearLayout or this cast throws
            // ClassCastException.
            LinearLayout rootItemMenu = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after both lookups succeed.
            return new ItemSelectionLocationBinding((LinearLayout) rootView, imgSelected,
                    rootItemMenu, tvName);
        }
        // id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectionLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectionLocationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so bind always gets the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_selection_location, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
