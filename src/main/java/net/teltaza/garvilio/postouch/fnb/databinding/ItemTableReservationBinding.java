/*
 * Binds the table reservation item layout, whose root is a LinearLayoutCompat, to typed fields for
 * its button, text views and two untyped views. inflate builds R.layout.item_table_reservation,
 * adds it to a parent only when asked, then calls bind. bind looks up thirteen child ids in a
 * fixed order; the first one it cannot find ends the lookup with a NullPointerException naming
 * that id. On success it returns an immutable binding whose fields are final and non-null.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTableReservationBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the other fields, it is not found by id; it is the view handed
     * to bind, cast to LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatButton btnDetail;
    /**
     * Typed as plain View, so any view class carrying this id in the layout is accepted without a
     * cast.
     */
    public final View layoutAnimated;
    public final LinearLayoutCompat layoutReservation;
    public final AppCompatTextView tvCustomerId;
    public final AppCompatTextView tvCustomerName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvNameTable;
    public final AppCompatTextView tvNumberOfFood;
    public final AppCompatTextView tvNumberOfGuests;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvState;
    public final AppCompatTextView tvTime;
    public final View viewDivider;

    /**
     * Private; bind is the only caller, and it calls only after every lookup succeeds.
     */
    private ItemTableReservationBinding(LinearLayoutCompat rootView, AppCompatButton btnDetail,
            View layoutAnimated, LinearLayoutCompat layoutReservation,
            AppCompatTextView tvCustomerId, AppCompatTextView tvCustomerName,
            AppCompatTextView tvDate, AppCompatTextView tvNameTable,
            AppCompatTextView tvNumberOfFood, AppCompatTextView tvNumberOfGuests,
            AppCompatTextView tvPrice, AppCompatTextView tvState,
            AppCompatTextView tvTime, View viewDivider) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.layoutAnimated = layoutAnimated;
        this.layoutReservation = layoutReservation;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvNameTable = tvNameTable;
        this.tvNumberOfFood = tvNumberOfFood;
        this.tvNumberOfGuests = tvNumberOfGuests;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemTableReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTableReservationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the return value is the item root rather than the parent.
        // The optional addView follows, and it needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_table_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayoutCompat, or the constructor cast throws ClassCastException. A
     * found child of the wrong type also fails its cast instead of producing the missing-view
     * message.
     */
    public static ItemTableReservationBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // Each break exits to the throw with id left at the lookup that failed.
        missingId: {
            id = R.id.btnDetail;
            AppCompatButton btnDetail = ((AppCompatButton) ViewBindings.findChildViewById(rootView, id));
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.layoutAnimated;
            // Has no cast, because the field is a plain View; only absence can fail this step.
            View layoutAnimated = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimated == null) {
                break missingId;
            }

            id = R.id.layoutReservation;
            LinearLayoutCompat layoutReservation = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
            if (layoutReservation == null) {
                break missingId;
            }

            id = R.id.tvCustomerId;
            AppCompatTextView tvCustomerId = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvCustomerId == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            AppCompatTextView tvCustomerName = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvCustomerName == null) {
                break missingId;
            }

            // The resource id is tv_date while the field is tvDate, so a failure message reports
            // ":id/tv_date".
            id = R.id.tv_date;
            AppCompatTextView tvDate = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvNameTable;
            AppCompatTextView tvNameTable = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvNameTable == null) {
                break missingId;
            }

            id = R.id.tvNumberOfFood;
            AppCompatTextView tvNumberOfFood = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvNumberOfFood == null) {
                break missingId;
            }

            id = R.id.tvNumberOfGuests;
            AppCompatTextView tvNumberOfGuests = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvNumberOfGuests == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvPrice == null) {
                break missingId;
            }

            // As with tv_date, the resource name differs from the field name, and an error shows
            // ":id/tv_state".
            id = R.id.tv_state;
            AppCompatTextView tvState = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // Like layoutAnimated, it is kept as an uncast View, so only a missing id can fail
            // here.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. Many neighbouring parameters are
            // AppCompatTextView, so the order must match the constructor exactly.
            return new ItemTableReservationBinding((LinearLayoutCompat) rootView, btnDetail,
                    layoutAnimated, layoutReservation, tvCustomerId, tvCustomerName, tvDate,
                    tvNameTable, tvNumberOfFood, tvNumberOfGuests, tvPrice, tvState, tvTime,
                    viewDivider);
        }
        // Names the first missing view in "package:type/entry" form; for example, a missing
        // btnDetail gives a message ending in ":id/btnDetail".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
