/*
 * Gives typed access to a row built from the item_working_shift_invoice layout: seven TextViews
 * (tvCode, tvCreatedDate, tvCustomer, tvCustomerDebt, tvCustomerNeedPay, tvCustomerPaid, tvMethod)
 * plus a divider View under a LinearLayoutCompat root. Either inflate overload builds the tree and
 * calls bind, which resolves the eight children one after another and constructs the holder only
 * once all are found. The fields are final, so a holder always points at the same views.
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

public final class ItemWorkingShiftInvoiceBinding implements ViewBinding {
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
     * Typed as plain View, so the divider may be any view class; only the seven text fields are
     * cast and must be TextViews.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemWorkingShiftInvoiceBinding(@NonNull final LinearLayoutCompat rootView,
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
        return rootView;
    }

    @NonNull
    public static ItemWorkingShiftInvoiceBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience for callers without a container: no parent, no attachment, and no
        // parent-derived layout params on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkingShiftInvoiceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The third argument is always false; attachment, when requested, happens through addView
        // below, which needs parent to be non-null.
        final View root = inflater.inflate(R.layout.item_working_shift_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkingShiftInvoiceBinding bind(@NonNull final View rootView) {
        int id;
        // The labeled block exists so a failed lookup can break out to the shared throw; when any
        // nested if fails, control falls through to that same break.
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
                                            // Reached only when all eight lookups succeeded; the
                                            // root cast fails with ClassCastException if rootView
                                            // is not a LinearLayoutCompat.
                                            return new ItemWorkingShiftInvoiceBinding((LinearLayoutCompat) rootView,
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
        // The message uses the resource name of the id that came back null; for example, a missing
        // tvCustomerPaid after five successful lookups reports that id's full resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
