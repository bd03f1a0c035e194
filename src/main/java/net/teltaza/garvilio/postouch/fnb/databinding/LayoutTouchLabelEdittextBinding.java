/*
 * Gives typed access to the tooltip icon, the required marker and the title text of the label
 * layout, which is inflated directly into a caller's parent. inflate attaches the layout's views
 * to the parent and then binds against that parent, so getRoot returns the parent. bind checks
 * three ids in order and throws on the first one it cannot find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutTouchLabelEdittextBinding implements ViewBinding {
    /**
     * Holds the parent passed through inflate, or whatever view bind was given.
     */
    @NonNull

    private final View rootView;

    @NonNull
    public final AppCompatImageView ivToolTip;

    @NonNull
    public final AppCompatTextView tvRequired;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LayoutTouchLabelEdittextBinding(@NonNull View rootView,
                                            @NonNull AppCompatImageView ivToolTip, @NonNull AppCompatTextView tvRequired,
                                            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivToolTip = ivToolTip;
        this.tvRequired = tvRequired;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTouchLabelEdittextBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        // A null parent is rejected with a NullPointerException whose message is "parent", since
        // the views are inflated into it and then looked up under it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_touch_label_edittext, parent);
        return LayoutTouchLabelEdittextBinding.bind(parent);
    }

    @NonNull
    public static LayoutTouchLabelEdittextBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // The label block lets any failed null check jump past the constructor to the error path
        // with id still naming the view that was not found, e.g. R.id.tvRequired when ivToolTip
        // exists but tvRequired does not.
        missingId: {
            id = R.id.ivToolTip;
            AppCompatImageView ivToolTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivToolTip == null) {
                break missingId;
            }

            id = R.id.tvRequired;
            AppCompatTextView tvRequired = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRequired == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutTouchLabelEdittextBinding(rootView, ivToolTip, tvRequired, tvTitle);
        }
        // Only reachable via a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
