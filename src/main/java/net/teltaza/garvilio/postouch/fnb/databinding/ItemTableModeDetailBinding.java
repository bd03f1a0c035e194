/*
 * Binds the table-mode detail item layout to typed fields, so callers reach its views without
 * repeated lookups. The inflate methods build R.layout.item_table_mode_detail, add it to a parent
 * only when asked, and pass the new root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. It then either returns an immutable
 * binding whose looked-up fields are all non-null, or throws a NullPointerException that names the
 * missing id. layoutRoot is the root cast in place rather than looked up, so it and getRoot are
 * the same ConstraintLayout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTableModeDetailBinding implements ViewBinding {
    /**
     * Backs getRoot and is the same object as layoutRoot, because bind passes the one root view
     * for both parameters.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView imBooked;
    public final AppCompatImageView imIconTable;
    public final AppCompatImageView imMerge;
    public final AppCompatImageView imPrintError;
    public final AppCompatImageView imgTableType;
    public final AppCompatImageView imgTime;
    public final LinearLayoutCompat layoutNumberCustomer;
    public final ConstraintLayout layoutRoot;
    public final LinearLayout layoutStatus;
    public final LinearLayoutCompat layoutTableName;
    public final AppCompatTextView separatorNumberCustomer;
    public final AppCompatTextView tvNameTable;
    public final AppCompatTextView txtCustomerName;
    public final AppCompatTextView txtNumberCustomer;
    public final AppCompatTextView txtPrice;
    public final AppCompatTextView txtQuantity;
    public final AppCompatTextView txtTime;

    /**
     * Private, so instances come only from bind, after every required view has been found; each
     * field is then final and set exactly once.
     */
    private ItemTableModeDetailBinding(ConstraintLayout rootView, AppCompatImageView imBooked,
            AppCompatImageView imIconTable, AppCompatImageView imMerge,
            AppCompatImageView imPrintError, AppCompatImageView imgTableType,
            AppCompatImageView imgTime, LinearLayoutCompat layoutNumberCustomer,
            ConstraintLayout layoutRoot, LinearLayout layoutStatus,
            LinearLayoutCompat layoutTableName,
            AppCompatTextView separatorNumberCustomer,
            AppCompatTextView tvNameTable, AppCompatTextView txtCustomerName,
            AppCompatTextView txtNumberCustomer, AppCompatTextView txtPrice,
            AppCompatTextView txtQuantity, AppCompatTextView txtTime) {
        this.rootView = rootView;
        this.imBooked = imBooked;
        this.imIconTable = imIconTable;
        this.imMerge = imMerge;
        this.imPrintError = imPrintError;
        this.imgTableType = imgTableType;
        this.imgTime = imgTime;
        this.layoutNumberCustomer = layoutNumberCustomer;
        this.layoutRoot = layoutRoot;
        this.layoutStatus = layoutStatus;
        this.layoutTableName = layoutTableName;
        this.separatorNumberCustomer = separatorNumberCustomer;
        this.tvNameTable = tvNameTable;
        this.txtCustomerName = txtCustomerName;
        this.txtNumberCustomer = txtNumberCustomer;
        this.txtPrice = txtPrice;
        this.txtQuantity = txtQuantity;
        this.txtTime = txtTime;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * ConstraintLayout methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout attributes have no parent to build
     * LayoutParams from and nothing is attached.
     */
    public static ItemTableModeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTableModeDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach always false, so that inflate returns the item root rather than the
        // parent, and bind receives the layout's own root; the parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_table_mode_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view that was inflated elsewhere from this layout. rootView must be a
     * ConstraintLayout, or the casts for layoutRoot and the constructor throw ClassCastException.
     */
    public static ItemTableModeDetailBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // Any break leaves this block and skips the return, arriving at the throw with id still
        // holding the lookup that failed.
        missingId: {
            id = R.id.imBooked;
            // If a view with this id exists but is not an AppCompatImageView, the cast throws
            // ClassCastException instead of the missing-view message.
            AppCompatImageView imBooked = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (imBooked == null) {
                break missingId;
            }

            id = R.id.imIconTable;
            AppCompatImageView imIconTable = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (imIconTable == null) {
                break missingId;
            }

            id = R.id.imMerge;
            AppCompatImageView imMerge = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (imMerge == null) {
                break missingId;
            }

            id = R.id.imPrintError;
            AppCompatImageView imPrintError = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (imPrintError == null) {
                break missingId;
            }

            id = R.id.imgTableType;
            AppCompatImageView imgTableType = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (imgTableType == null) {
                break missingId;
            }

            id = R.id.imgTime;
            AppCompatImageView imgTime = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (imgTime == null) {
                break missingId;
            }

            id = R.id.layoutNumberCustomer;
            LinearLayoutCompat layoutNumberCustomer = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
            if (layoutNumberCustomer == null) {
                break missingId;
            }

            // Needs no lookup and so cannot fail; id keeps its previous value because nothing here
            // can break.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.layoutStatus;
            LinearLayout layoutStatus = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layoutTableName;
            LinearLayoutCompat layoutTableName = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
            if (layoutTableName == null) {
                break missingId;
            }

            id = R.id.separatorNumberCustomer;
            AppCompatTextView separatorNumberCustomer = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (separatorNumberCustomer == null) {
                break missingId;
            }

            id = R.id.tvNameTable;
            AppCompatTextView tvNameTable = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvNameTable == null) {
                break missingId;
            }

            id = R.id.txtCustomerName;
            AppCompatTextView txtCustomerName = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (txtCustomerName == null) {
                break missingId;
            }

            id = R.id.txtNumberCustomer;
            AppCompatTextView txtNumberCustomer = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (txtNumberCustomer == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            AppCompatTextView txtPrice = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtQuantity;
            AppCompatTextView txtQuantity = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (txtQuantity == null) {
                break missingId;
            }

            id = R.id.txtTime;
            AppCompatTextView txtTime = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (txtTime == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups have returned non-null views. The argument
            // order must match the constructor, because several neighbouring parameters share a
            // type and a swap would still compile.
            return new ItemTableModeDetailBinding((ConstraintLayout) rootView, imBooked, imIconTable,
                    imMerge, imPrintError, imgTableType, imgTime, layoutNumberCustomer,
                    layoutRoot, layoutStatus, layoutTableName, separatorNumberCustomer, tvNameTable,
                    txtCustomerName, txtNumberCustomer, txtPrice, txtQuantity, txtTime);
        }
        // getResourceName returns the "package:type/entry" form; for example, if txtPrice is
        // missing, id equals R.id.txtPrice and the message ends with ":id/txtPrice".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the lookups stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
