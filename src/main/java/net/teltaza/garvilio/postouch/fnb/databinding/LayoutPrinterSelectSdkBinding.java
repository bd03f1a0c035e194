/*
 * Wraps the printer-SDK selection layout, whose LinearLayout root holds a LinearLayoutCompat and a
 * text view. inflate builds the tree, optionally adds it to a parent and passes the root to bind.
 * bind treats the root itself as layoutParent, then looks up the two children by ID. It throws a
 * NullPointerException naming the first one missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutPrinterSelectSdkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns the root here rather than looking up a child, so both
     * fields refer to one view.
     */
    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final LinearLayoutCompat llnPrinterSDK;

    @NonNull
    public final AppCompatTextView tvPrinterSDK;

    private LayoutPrinterSelectSdkBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout layoutParent,
                                          @NonNull LinearLayoutCompat llnPrinterSDK,
                                          @NonNull AppCompatTextView tvPrinterSDK) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
        this.llnPrinterSDK = llnPrinterSDK;
        this.tvPrinterSDK = tvPrinterSDK;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrinterSelectSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree that is not added to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrinterSelectSdkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root rather than parent;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_printer_select_sdk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrinterSelectSdkBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        missingId: {
            // No lookup is needed because layoutParent is the root; the cast runs first, so a root
            // that is not a LinearLayout throws ClassCastException before any ID is checked.
            LinearLayout layoutParent = (LinearLayout) rootView;
            id = R.id.llnPrinterSDK;
            LinearLayoutCompat llnPrinterSDK = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llnPrinterSDK == null) {
                break missingId;
            }

            id = R.id.tvPrinterSDK;
            AppCompatTextView tvPrinterSDK = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrinterSDK == null) {
                break missingId;
            }

            // Passes the same root twice, once as rootView and once as layoutParent.
            return new LayoutPrinterSelectSdkBinding((LinearLayout) rootView, layoutParent,
                    llnPrinterSDK, tvPrinterSDK);
        }
        // id was set by the last attempted lookup; for example, a missing tvPrinterSDK produces a
        // message naming that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
