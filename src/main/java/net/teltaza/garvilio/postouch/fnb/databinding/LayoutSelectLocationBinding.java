/*
 * Wraps the location-selection layout, whose LinearLayoutCompat root holds a title, an editable
 * value field and an auto-complete text view. inflate creates the tree, optionally adds it to a
 * parent and passes the root to bind. bind uses the root itself as layoutParent, then finds the
 * three children by ID in order. It throws a NullPointerException naming the first one missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSelectLocationBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The same view as rootView: bind assigns the root here instead of looking up a child.
     */
    @NonNull
    public final LinearLayoutCompat layoutParent;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatEditText textValue;

    /**
     * An auto-complete field, which can show suggestions from an adapter while the user types;
     * nothing in this binding sets one.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView tvCompleteCustomerArea;

    private LayoutSelectLocationBinding(@NonNull LinearLayoutCompat rootView,
                                        @NonNull LinearLayoutCompat layoutParent,
                                        @NonNull AppCompatTextView textTitle,
                                        @NonNull AppCompatEditText textValue,
                                        @NonNull AppCompatAutoCompleteTextView tvCompleteCustomerArea) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.tvCompleteCustomerArea = tvCompleteCustomerArea;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout root itself; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_select_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectLocationBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // before any child ID is checked.
            LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;
            id = R.id.textTitle;
            AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textValue;
            AppCompatEditText textValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            id = R.id.tvCompleteCustomerArea;
            AppCompatAutoCompleteTextView tvCompleteCustomerArea =
                    (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteCustomerArea == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as layoutParent.
            return new LayoutSelectLocationBinding((LinearLayoutCompat) rootView, layoutParent,
                    textTitle, textValue, tvCompleteCustomerArea);
        }
        // For example, a tree with textTitle but no textValue breaks at the second lookup and the
        // message names the R.id.textValue resource; the auto-complete view is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
