/*
 * Binds the table-mode simple item layout to typed fields, holding a smaller set of views from the
 * same family as the detail item. inflate builds R.layout.item_table_mode_simple, adds it to the
 * parent only on request, and hands the root to bind. bind checks seven child ids in order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id. layoutRoot is the root cast in place, so it always equals getRoot.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTableModeSimpleBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same instance is passed as layoutRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView imBooked;
    public final AppCompatImageView imIconTable;
    public final AppCompatImageView imMerge;
    public final AppCompatImageView imPrintError;
    public final AppCompatImageView imgTableType;
    public final ConstraintLayout layoutRoot;
    public final LinearLayout layoutStatus;
    public final AppCompatTextView tvNameTable;

    /**
     * Reachable only through bind, so every field holds a view that was checked to be non-null.
     */
    private ItemTableModeSimpleBinding(ConstraintLayout rootView, AppCompatImageView imBooked,
            AppCompatImageView imIconTable, AppCompatImageView imMerge,
            AppCompatImageView imPrintError, AppCompatImageView imgTableType,
            ConstraintLayout layoutRoot, LinearLayout layoutStatus,
            AppCompatTextView tvNameTable) {
        this.rootView = rootView;
        this.imBooked = imBooked;
        this.imIconTable = imIconTable;
        this.imMerge = imMerge;
        this.imPrintError = imPrintError;
        this.imgTableType = imgTableType;
        this.layoutRoot = layoutRoot;
        this.layoutStatus = layoutStatus;
        this.tvNameTable = tvNameTable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTableModeSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTableModeSimpleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Keeps attach false during inflation, so the returned view is the item root and not the
        // parent, which bind requires. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_table_mode_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, and a found view of the wrong type fails its cast with
     * ClassCastException rather than the missing-view message.
     */
    public static ItemTableModeSimpleBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // A break jumps to the throw below while id still names the failed lookup.
        missingId: {
            id = R.id.imBooked;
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

            // Uses the root itself, so this step cannot fail and leaves id unchanged.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.layoutStatus;
            LinearLayout layoutStatus = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.tvNameTable;
            AppCompatTextView tvNameTable = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvNameTable == null) {
                break missingId;
            }

            // Runs only when all seven lookups succeed. The argument order must follow the
            // constructor, because the image-view parameters share a type.
            return new ItemTableModeSimpleBinding((ConstraintLayout) rootView, imBooked, imIconTable,
                    imMerge, imPrintError, imgTableType, layoutRoot, layoutStatus, tvNameTable);
        }
        // Turns the failed id into its "package:type/entry" name; if tvNameTable is absent, the
        // message ends with ":id/tvNameTable".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
