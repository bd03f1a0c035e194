/*
 * Binds the item_working_shift_phieu_chi layout: a LinearLayoutCompat root holding six TextViews
 * (tvCode, tvCreatedDate, tvMethod, tvSenderRecipients, tvType, tvValue) and viewDivider. inflate
 * produces the view tree and delegates to bind, which looks up the seven children in declaration
 * order. bind constructs the holder only when none is missing, and otherwise throws
 * NullPointerException with the missing id's resource name.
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

public final class ItemWorkingShiftPhieuChiBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCode;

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
     * Held as View; bind fetches it without a cast.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Only bind calls this, after all seven lookups returned non-null views.
     */
    private ItemWorkingShiftPhieuChiBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final TextView tvCode, @NonNull final TextView tvCreatedDate,
            @NonNull final TextView tvMethod, @NonNull final TextView tvSenderRecipients,
            @NonNull final TextView tvType, @NonNull final TextView tvValue,
            @NonNull final View viewDivider) {
        this.rootView = rootView;
        this.tvCode = tvCode;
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
        return rootView;
    }

    @NonNull
    public static ItemWorkingShiftPhieuChiBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the result is unattached and its root's layout params are not
        // generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkingShiftPhieuChiBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches here; if attachToParent is true, addView needs a non-null
        // parent or it throws NullPointerException.
        final View root = inflater.inflate(R.layout.item_working_shift_phieu_chi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkingShiftPhieuChiBinding bind(@NonNull final View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if tvSenderRecipients is absent, the
        // check after it fails with id equal to R.id.tvSenderRecipients, the remaining three
        // lookups are skipped, and the break reaches the throw.
        missingId: {
            id = R.id.tvCode;
            final TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode != null) {
                id = R.id.tvCreatedDate;
                final TextView tvCreatedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCreatedDate != null) {
                    id = R.id.tvMethod;
                    // If a child with this id is not a TextView, the cast throws
                    // ClassCastException before the null check is reached.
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
                                        // rootView must be a LinearLayoutCompat or this cast
                                        // throws ClassCastException.
                                        return new ItemWorkingShiftPhieuChiBinding((LinearLayoutCompat) rootView,
                                                tvCode, tvCreatedDate, tvMethod, tvSenderRecipients, tvType, tvValue,
                                                viewDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the stored id into its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
