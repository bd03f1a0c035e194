package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_select_e_wallet_account. tvName is the only child looked up by id.
 */
public final class ItemSelectEWalletAccountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout rootItemMenu;

    public final TextView tvName;

    private ItemSelectEWalletAccountBinding(ConstraintLayout rootView,
            ConstraintLayout rootItemMenu, TextView tvName) {
        this.rootView = rootView;
        this.rootItemMenu = rootItemMenu;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemSelectEWalletAccountBinding bind(View rootView) {
        // rootItemMenu is the root layout itself, not a child found by id. The root must be a
        // ConstraintLayout or this cast throws ClassCastException.
        ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
        // A null result from the lookup is treated as a missing tvName. The message carries the
        // resource name so the layout at fault can be identified.
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvName);

            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemSelectEWalletAccountBinding((ConstraintLayout) rootView, rootItemMenu, tvName);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemSelectEWalletAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemSelectEWalletAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view separately means bind always receives the
        // inflated root, never the parent.
        View root = inflater.inflate(R.layout.item_select_e_wallet_account, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
