/*
 * Provides typed references into the item_working_shift_phieu_thu layout: seven TextViews, among
 * them tvCreatedBy and tvSenderRecipients, plus viewDivider, under a LinearLayoutCompat root. The
 * inflate overloads create and optionally attach the tree, then call bind. bind resolves the eight
 * children by id one at a time, returns a fully populated immutable holder when all exist, and
 * otherwise throws naming the first absent id.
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

public final class ItemWorkingShiftPhieuThuBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCreatedBy;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvMethod;

    @NonNull
    public final TextView tvSenderRecipients;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvValue;

    /**
     * Declared as View, so this child needs no particular class.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private; bind is the only creator and passes views it has already null-checked.
     */
    private ItemWorkingShiftPhieuThuBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final TextView tvCode, @NonNull final TextView tvCreatedBy,
            @NonNull final TextView tvCreatedDate, @NonNull final TextView tvMethod,
            @NonNull final TextView tvSenderRecipients, @NonNull final TextView tvType,
            @NonNull final TextView tvValue, @NonNull final View viewDivider) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvCreatedBy = tvCreatedBy;
        this.tvCreatedDate = tvCreatedDate;
        this.tvMethod = tvMethod;
        this.tvSenderRecipients = tvSenderRecipients;
        this.tvType = tvType;
        this.tvValue = tvValue;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Gives back the root view bind was called with.
        return rootView;
    }

    @NonNull
    public static ItemWorkingShiftPhieuThuBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for a detached row: null parent and no attachment, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkingShiftPhieuThuBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false is always passed here so the inflater never attaches; addView below attaches only
        // on request and throws NullPointerException if parent is null.
        final View root = inflater.inflate(R.layout.item_working_shift_phieu_thu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkingShiftPhieuThuBinding bind(@NonNull final View rootView) {
        int id;
        // Breaking out of this labeled block is the single failure path; because id was set just
        // before the failing lookup, the throw knows which view was missing.
        missingId: {
            id = R.id.tvCode;
            final TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode != null) {
                id = R.id.tvCreatedBy;
                // tvCreatedBy is checked second, right after tvCode; a layout missing both reports
                // tvCode because the search stops at the first null.
                final TextView tvCreatedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCreatedBy != null) {
                    id = R.id.tvCreatedDate;
                    final TextView tvCreatedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCreatedDate != null) {
                        id = R.id.tvMethod;
                        final TextView tvMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMethod != null) {
                            id = R.id.tvSenderRecipients;
                            final TextView tvSenderRecipients = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSenderRecipients != null) {
                                id = R.id.tvType;
                                final TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvType != null) {
                                    id = R.id.tvValue;
                                    final TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvValue != null) {
                                        id = R.id.viewDivider;
                                        final View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                        if (viewDivider != null) {
                                            // Every lookup has succeeded; the cast of rootView
                                            // throws ClassCastException if it is some other view
                                            // type.
                                            return new ItemWorkingShiftPhieuThuBinding((LinearLayoutCompat) rootView,
                                                    tvCode, tvCreatedBy, tvCreatedDate, tvMethod, tvSenderRecipients,
                                                    tvType, tvValue, viewDivider);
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
        // For example, with only viewDivider absent, all seven TextView checks pass, id ends as
        // R.id.viewDivider, and that name appears in the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
