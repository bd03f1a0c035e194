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
 * Binding for item_selection_bank_qr. rootItemMenu and rootView refer to the same layout.
 */
public final class ItemSelectionBankQrBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgChecked;

    public final ConstraintLayout rootItemMenu;

    public final TextView tvBankName;

    public final TextView tvName;

    public final TextView tvSTK;

    private ItemSelectionBankQrBinding(ConstraintLayout rootView,
            AppCompatImageView imgChecked, ConstraintLayout rootItemMenu,
            TextView tvBankName, TextView tvName, TextView tvSTK) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.rootItemMenu = rootItemMenu;
        this.tvBankName = tvBankName;
        this.tvName = tvName;
        this.tvSTK = tvSTK;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemSelectionBankQrBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // img_checked is looked up before the root is cast. A missing img_checked is therefore
        // reported as a missing view even when the root type is also wrong.
        missingId: {
            id = R.id.img_checked;
            AppCompatImageView imgChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // This is not a lookup, since it aliases the root. It throws ClassCastException if the
            // root is not a ConstraintLayout.
            ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

            id = R.id.tvBankName;
            TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSTK;
            TextView tvSTK = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSTK == null) {
                break missingId;
            }

            // tvBankName, tvName and tvSTK are all TextView. Their order must match the
            // constructor parameters, because a swap would compile.
            return new ItemSelectionBankQrBinding((ConstraintLayout) rootView, imgChecked,
                    rootItemMenu, tvBankName, tvName, tvSTK);
        }
        // id names the first child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectionBankQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectionBankQrBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives it directly; attaching happens below
        // only on request.
        View root = inflater.inflate(R.layout.item_selection_bank_qr, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
