/*
 * Binds the time-duration item, a ConstraintLayout root with a selection image and a title.
 * inflate builds R.layout.item_time_duration, attaches it only on request, and calls bind. bind
 * finds imSelected, takes the root itself as rootItem, and then finds tvTitle. A missing image or
 * title stops bind with a NullPointerException naming that id.
 */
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

public final class ItemTimeDurationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imSelected;
    /**
     * Not looked up: it is the root view cast to ConstraintLayout, and so identical to getRoot.
     */
    public final ConstraintLayout rootItem;
    public final TextView tvTitle;

    private ItemTimeDurationBinding(ConstraintLayout rootView,
            AppCompatImageView imSelected, ConstraintLayout rootItem,
            TextView tvTitle) {
        this.rootView = rootView;
        this.imSelected = imSelected;
        this.rootItem = rootItem;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTimeDurationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTimeDurationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_time_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, and children of the wrong type fail their casts with
     * ClassCastException rather than the missing-view message.
     */
    public static ItemTimeDurationBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.imSelected;
            AppCompatImageView imSelected = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (imSelected == null) {
                break missingId;
            }

            // Cannot break and leaves id at R.id.imSelected, which is then replaced by the tvTitle
            // lookup that follows.
            ConstraintLayout rootItem = (ConstraintLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTimeDurationBinding((ConstraintLayout) rootView, imSelected, rootItem,
                    tvTitle);
        }
        // Reports whichever of the two lookups failed; for example, a missing tvTitle gives a
        // message ending in ":id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
