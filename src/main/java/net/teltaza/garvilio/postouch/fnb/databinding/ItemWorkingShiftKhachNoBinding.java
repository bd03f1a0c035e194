/*
 * Wraps a row of the item_working_shift_khach_no layout, exposing tvCode, tvCreatedDate,
 * tvCustomer, tvCustomerDebt, tvCustomerNeedPay, tvCustomerPaid and tvMethod as TextViews and
 * viewDivider as a View, all below a LinearLayoutCompat root. A holder comes from inflate followed
 * by bind, or from bind alone for an existing view. bind searches the eight ids in order, stops at
 * the first absent one and throws, and otherwise passes every view to the private constructor.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWorkingShiftKhachNoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvCustomerDebt;

    @NonNull
    public final TextView tvCustomerNeedPay;

    @NonNull
    public final TextView tvCustomerPaid;

    @NonNull
    public final TextView tvMethod;

    /**
     * Only View is required here, so bind does not cast this child.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Takes already-verified views; every field is assigned once and never changes for the
     * holder's lifetime.
     */
    private ItemWorkingShiftKhachNoBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final TextView tvCode, @NonNull final TextView tvCreatedDate,
            @NonNull final TextView tvCustomer, @NonNull final TextView tvCustomerDebt,
            @NonNull final TextView tvCustomerNeedPay, @NonNull final TextView tvCustomerPaid,
            @NonNull final TextView tvMethod, @NonNull final View viewDivider) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCustomer = tvCustomer;
        this.tvCustomerDebt = tvCustomerDebt;
        this.tvCustomerNeedPay = tvCustomerNeedPay;
        this.tvCustomerPaid = tvCustomerPaid;
        this.tvMethod = tvMethod;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the same root bind received, typed as LinearLayoutCompat rather than View.
        return rootView;
    }

    @NonNull
    public static ItemWorkingShiftKhachNoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the row comes back detached and its root
        // layout params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkingShiftKhachNoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps attachment in one place; with
        // attachToParent true, a null parent causes NullPointerException at addView.
        final View root = inflater.inflate(R.layout.item_working_shift_khach_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkingShiftKhachNoBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup first stores its id, which is how the throw after the block knows what was
        // missing; a null result skips the deeper ifs and reaches the break.
        missingId: {
            id = R.id.tvCode;
            final TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode != null) {
                id = R.id.tvCreatedDate;
                final TextView tvCreatedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCreatedDate != null) {
                    id = R.id.tvCustomer;
                    final TextView tvCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCustomer != null) {
                        id = R.id.tvCustomerDebt;
                        final TextView tvCustomerDebt = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCustomerDebt != null) {
                            id = R.id.tvCustomerNeedPay;
                            final TextView tvCustomerNeedPay = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvCustomerNeedPay != null) {
                                id = R.id.tvCustomerPaid;
                                final TextView tvCustomerPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCustomerPaid != null) {
                                    id = R.id.tvMethod;
                                    final TextView tvMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvMethod != null) {
                                        id = R.id.viewDivider;
                                        final View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                        if (viewDivider != null) {
                                            // All eight children were found, and only here is the
                                            // holder built, so a returned binding never has a null
                                            // field.
                                            return new ItemWorkingShiftKhachNoBinding((LinearLayoutCompat) rootView,
                                                    tvCode, tvCreatedDate, tvCustomer, tvCustomerDebt, tvCustomerNeedPay,
                                                    tvCustomerPaid, tvMethod, viewDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, a layout lacking tvMethod passes the first six checks, leaves id at
        // R.id.tvMethod and yields an exception naming that resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
