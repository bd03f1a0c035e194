/*
 * Keeps references to the views of an item_working_shift_tra_hang row: tvCode, tvCreatedDate,
 * tvCustomer, tvMethod, tvNeedPayCustomer and tvPaidCustomer as TextViews, and viewDivider as a
 * View, all inside a LinearLayoutCompat root. bind, reached directly or through either inflate
 * overload, checks these seven ids in sequence and builds the holder only if all resolve. Callers
 * can therefore use every field without null checks.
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

public final class ItemWorkingShiftTraHangBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvMethod;

    @NonNull
    public final TextView tvNeedPayCustomer;

    @NonNull
    public final TextView tvPaidCustomer;

    /**
     * Plain View; bind applies no cast to it.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private; constructed solely by bind with views it has confirmed are non-null.
     */
    private ItemWorkingShiftTraHangBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final TextView tvCode, @NonNull final TextView tvCreatedDate,
            @NonNull final TextView tvCustomer, @NonNull final TextView tvMethod,
            @NonNull final TextView tvNeedPayCustomer, @NonNull final TextView tvPaidCustomer,
            @NonNull final View viewDivider) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCustomer = tvCustomer;
        this.tvMethod = tvMethod;
        this.tvNeedPayCustomer = tvNeedPayCustomer;
        this.tvPaidCustomer = tvPaidCustomer;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkingShiftTraHangBinding inflate(@NonNull final LayoutInflater inflater) {
        // Returns an unattached row whose root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkingShiftTraHangBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching, leaving addView below as the only attach step;
        // attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_working_shift_tra_hang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkingShiftTraHangBinding bind(@NonNull final View rootView) {
        int id;
        // Each id is stored before its lookup so the throw below can name it. For example, if
        // tvNeedPayCustomer is missing, the four views before it are found, id stays
        // R.id.tvNeedPayCustomer, and tvPaidCustomer and viewDivider are never searched.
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
                        id = R.id.tvMethod;
                        final TextView tvMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMethod != null) {
                            id = R.id.tvNeedPayCustomer;
                            final TextView tvNeedPayCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvNeedPayCustomer != null) {
                                id = R.id.tvPaidCustomer;
                                final TextView tvPaidCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPaidCustomer != null) {
                                    id = R.id.viewDivider;
                                    final View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                    if (viewDivider != null) {
                                        // ClassCastException results here if rootView is not a
                                        // LinearLayoutCompat.
                                        return new ItemWorkingShiftTraHangBinding((LinearLayoutCompat) rootView,
                                                tvCode, tvCreatedDate, tvCustomer, tvMethod, tvNeedPayCustomer,
                                                tvPaidCustomer, viewDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // This NullPointerException carries the resource name of the missing view, which a bare
        // null dereference would not.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
