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
 * Binding for item_select_table_reservation. Its three children are all required.
 */
public final class ItemSelectTableReservationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imIconTable;

    public final TextView tvName;

    public final TextView tvStatus;

    private ItemSelectTableReservationBinding(ConstraintLayout rootView,
            AppCompatImageView imIconTable, TextView tvName,
            TextView tvStatus) {
        this.rootView = rootView;
        this.imIconTable = imIconTable;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemSelectTableReservationBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // Children are checked in field order. If both tvName and tvStatus are absent, the message
        // names tvName.
        missingId: {
            id = R.id.imIconTable;
            AppCompatImageView imIconTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imIconTable == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root must be a
            // ConstraintLayout or this cast throws.
            return new ItemSelectTableReservationBinding((ConstraintLayout) rootView, imIconTable,
                    tvName, tvStatus);
        }
        // id still holds the value assigned just before the failed lookup, so it names the child
        // that broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectTableReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectTableReservationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // bind gets the inflated root rather than the parent because attachment to the parent is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_select_table_reservation, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
