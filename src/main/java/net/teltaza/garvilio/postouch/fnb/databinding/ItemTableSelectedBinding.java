/*
 * Binds the selected-table item, a ConstraintLayout root with one text view. inflate builds
 * R.layout.item_table_selected, adds it to the parent only when asked, and passes the root to
 * bind. bind casts the root into rootLayout without a lookup, then finds tvGroupCustomerItem by
 * id. It throws a NullPointerException naming that id if the view is missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTableSelectedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The root itself, so it is the same object that getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvGroupCustomerItem;

    private ItemTableSelectedBinding(ConstraintLayout rootView,
            ConstraintLayout rootLayout, AppCompatTextView tvGroupCustomerItem) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvGroupCustomerItem = tvGroupCustomerItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTableSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTableSelectedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_table_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTableSelectedBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            // This cast runs before id is assigned and cannot break. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // The only step that can break, so id is always assigned before the throw below reads
            // it.
            id = R.id.tvGroupCustomerItem;
            AppCompatTextView tvGroupCustomerItem = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvGroupCustomerItem == null) {
                break missingId;
            }

            return new ItemTableSelectedBinding((ConstraintLayout) rootView, rootLayout,
                    tvGroupCustomerItem);
        }
        // Always names tvGroupCustomerItem when reached, in "package:type/entry" form, ending with
        // ":id/tvGroupCustomerItem".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
