/*
 * Holds typed references to the views of the dialog_order_settings layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes the result to bind. bind
 * looks up each required child by id, wraps the included itemGuide view in its own
 * ItemIntercomGuideBinding and builds the instance. If a required view is missing, bind throws
 * instead of returning. All fields are final and set once in the private constructor, so an
 * instance never changes which views it points to.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOrderSettingsBinding implements ViewBinding {
    /**
     * The inflated root; the same object is also exposed publicly as layoutRoot.
     */
    private final LinearLayout rootView;

    /**
     * Built by ItemIntercomGuideBinding.bind on the view with id itemGuide, so callers get that
     * layout's typed fields instead of a raw View.
     */
    public final ItemIntercomGuideBinding itemGuide;

    public final LinearLayout layoutRoot;

    public final TextView tvCheckOrder;

    public final AppCompatTextView tvMoveTable;

    public final AppCompatTextView tvNotiKitchenHistory;

    public final TextView tvServiceStaff;

    public final AppCompatTextView tvSortOrderItems;

    public final AppCompatTextView tvSplitOrder;

    private DialogOrderSettingsBinding(LinearLayout rootView, ItemIntercomGuideBinding itemGuide,
            LinearLayout layoutRoot, TextView tvCheckOrder,
            AppCompatTextView tvMoveTable, AppCompatTextView tvNotiKitchenHistory,
            TextView tvServiceStaff, AppCompatTextView tvSortOrderItems,
            AppCompatTextView tvSplitOrder) {
        this.rootView = rootView;
        this.itemGuide = itemGuide;
        this.layoutRoot = layoutRoot;
        this.tvCheckOrder = tvCheckOrder;
        this.tvMoveTable = tvMoveTable;
        this.tvNotiKitchenHistory = tvNotiKitchenHistory;
        this.tvServiceStaff = tvServiceStaff;
        this.tvSortOrderItems = tvSortOrderItems;
        this.tvSplitOrder = tvSplitOrder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout params are not
     * resolved against any container.
     */
    public static DialogOrderSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so layout params can be generated for the root, with
     * attachRoot false. Attaching is done separately by addView, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static DialogOrderSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_order_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required ids in a fixed order (itemGuide, tvCheckOrder, tvMoveTable,
     * tvNotiKitchenHistory, tvServiceStaff, tvSortOrderItems, tvSplitOrder) and stops at the first
     * absent one, so only that one is reported. Each cast throws ClassCastException if a view with
     * that id exists but has another type.
     */
    public static DialogOrderSettingsBinding bind(View rootView) {
        // Leaving the block means id holds the first required view that is missing.
        int id;
        missingId: {
            id = R.id.itemGuide;
            View itemGuide = ViewBindings.findChildViewById(rootView, id);
            if (itemGuide == null) {
                break missingId;
            }
            ItemIntercomGuideBinding binding_itemGuide = ItemIntercomGuideBinding.bind(itemGuide);

            // The root doubles as layoutRoot; this cast throws ClassCastException if the inflated
            // root is not a LinearLayout, and it runs only after itemGuide has been found.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            // id is reassigned before every lookup so that, on a break, it names exactly the view
            // that was not found.
            id = R.id.tvCheckOrder;
            TextView tvCheckOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckOrder == null) {
                break missingId;
            }

            id = R.id.tvMoveTable;
            AppCompatTextView tvMoveTable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoveTable == null) {
                break missingId;
            }

            id = R.id.tvNotiKitchenHistory;
            AppCompatTextView tvNotiKitchenHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotiKitchenHistory == null) {
                break missingId;
            }

            id = R.id.tvServiceStaff;
            TextView tvServiceStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServiceStaff == null) {
                break missingId;
            }

            id = R.id.tvSortOrderItems;
            AppCompatTextView tvSortOrderItems = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSortOrderItems == null) {
                break missingId;
            }

            id = R.id.tvSplitOrder;
            AppCompatTextView tvSplitOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSplitOrder == null) {
                break missingId;
            }

            return new DialogOrderSettingsBinding((LinearLayout) rootView, binding_itemGuide,
                    layoutRoot, tvCheckOrder, tvMoveTable, tvNotiKitchenHistory, tvServiceStaff,
                    tvSortOrderItems, tvSplitOrder);
        }
        // Turns the numeric id into its package-qualified resource name; for example, a missing
        // tvMoveTable gives a message ending in ":id/tvMoveTable".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
