/*
 * Binds a LinearLayoutCompat row layout to typed fields: edit and remove images, two child
 * containers, and eight text views such as tvName, tvIp and tvStatus. The inflate methods inflate
 * the layout and pass the root to bind. bind looks up every child by ID in a fixed order and takes
 * layoutParent from the root itself. It returns a binding holding all of them, or throws naming
 * the first missing ID.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPrinterSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as layoutParent.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgEdit;

    @NonNull
    public final AppCompatImageView imgRemove;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so layoutParent, rootView and
     * getRoot() all refer to one view.
     */
    @NonNull
    public final LinearLayoutCompat layoutParent;

    @NonNull
    public final LinearLayoutCompat layoutRemove;

    @NonNull
    public final LinearLayoutCompat llnSettingCategory;

    @NonNull
    public final TextView tvCancelTemplate;

    @NonNull
    public final TextView tvCountProduct;

    @NonNull
    public final TextView tvIp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrintTry;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTemplate;

    @NonNull
    public final TextView tvTypeConnect;

    /**
     * Private; only bind calls it, after all twelve child lookups return non-null.
     */
    private ItemPrinterSettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgEdit, @NonNull AppCompatImageView imgRemove,
            @NonNull LinearLayoutCompat layoutParent, @NonNull LinearLayoutCompat layoutRemove,
            @NonNull LinearLayoutCompat llnSettingCategory, @NonNull TextView tvCancelTemplate,
            @NonNull TextView tvCountProduct, @NonNull TextView tvIp, @NonNull TextView tvName,
            @NonNull TextView tvPrintTry, @NonNull TextView tvStatus, @NonNull TextView tvTemplate,
            @NonNull TextView tvTypeConnect) {
        this.rootView = rootView;
        this.imgEdit = imgEdit;
        this.imgRemove = imgRemove;
        this.layoutParent = layoutParent;
        this.layoutRemove = layoutRemove;
        this.llnSettingCategory = llnSettingCategory;
        this.tvCancelTemplate = tvCancelTemplate;
        this.tvCountProduct = tvCountProduct;
        this.tvIp = tvIp;
        this.tvName = tvName;
        this.tvPrintTry = tvPrintTry;
        this.tvStatus = tvStatus;
        this.tvTemplate = tvTemplate;
        this.tvTypeConnect = tvTypeConnect;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent shape the layout params without adding the
        // view. addView below does the attaching and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_printer_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrinterSettingBinding bind(@NonNull View rootView) {
        // id holds the view ID being looked up, reported if that view is missing.
        int id;
        // Lookups run in field order, and a break leaves id at the view that failed. So if imgEdit
        // and imgRemove are found but layoutRemove is not, the exception names layoutRemove and
        // the nine later views are never searched.
        missingId: {
            id = R.id.imgEdit;
            AppCompatImageView imgEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.imgRemove;
            AppCompatImageView imgRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRemove == null) {
                break missingId;
            }

            // Cast from the root rather than looked up, so it needs no null check. It runs between
            // lookups, so a root that is not a LinearLayoutCompat fails here with
            // ClassCastException before layoutRemove is searched.
            LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

            id = R.id.layoutRemove;
            LinearLayoutCompat layoutRemove = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutRemove == null) {
                break missingId;
            }

            id = R.id.llnSettingCategory;
            LinearLayoutCompat llnSettingCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llnSettingCategory == null) {
                break missingId;
            }

            id = R.id.tvCancelTemplate;
            TextView tvCancelTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTemplate == null) {
                break missingId;
            }

            id = R.id.tvCountProduct;
            TextView tvCountProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountProduct == null) {
                break missingId;
            }

            id = R.id.tvIp;
            TextView tvIp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIp == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrintTry;
            TextView tvPrintTry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrintTry == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTemplate;
            TextView tvTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTemplate == null) {
                break missingId;
            }

            id = R.id.tvTypeConnect;
            TextView tvTypeConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeConnect == null) {
                break missingId;
            }

            // The root passed here and layoutParent are the same object, cast twice to the same
            // type.
            return new ItemPrinterSettingBinding((LinearLayoutCompat) rootView, imgEdit, imgRemove,
                    layoutParent, layoutRemove, llnSettingCategory, tvCancelTemplate, tvCountProduct,
                    tvIp, tvName, tvPrintTry, tvStatus, tvTemplate, tvTypeConnect);
        }
        // Converts the failing numeric ID to its resource name, so the message identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
