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
 * Binding for item_selection_language. It has two image children, a name text, and the root as
 * rootItemMenu.
 */
public final class ItemSelectionLanguageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgChecked;

    public final AppCompatImageView imgLanguage;

    public final ConstraintLayout rootItemMenu;

    public final TextView tvName;

    private ItemSelectionLanguageBinding(ConstraintLayout rootView,
            AppCompatImageView imgChecked, AppCompatImageView imgLanguage,
            ConstraintLayout rootItemMenu, TextView tvName) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.imgLanguage = imgLanguage;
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
    public static ItemSelectionLanguageBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // Order is img_checked, imgLanguage, then tvName. The message names the earliest absent
        // one of these.
        missingId: {
            id = R.id.img_checked;
            AppCompatImageView imgChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // Both image lookups cast to AppCompatImageView, so each id must map to that class or
            // a subclass in the layout.
            id = R.id.imgLanguage;
            AppCompatImageView imgLanguage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLanguage == null) {
                break missingId;
            }

            // This aliases the root rather than finding a child. A root of another type throws
            // ClassCastException.
            ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // imgChecked and imgLanguage share a type. Swapping them here would compile and bind
            // each field to the other image.
            return new ItemSelectionLanguageBinding((ConstraintLayout) rootView, imgChecked,
                    imgLanguage, rootItemMenu, tvName);
        }
        // id holds the first child id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectionLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectionLanguageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root, which bind needs, while parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.item_selection_language, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
