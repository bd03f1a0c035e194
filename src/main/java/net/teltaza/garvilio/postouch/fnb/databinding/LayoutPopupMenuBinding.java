/*
 * Gives typed access to the popup-menu layout, a ConstraintLayout root holding a RecyclerView.
 * inflate creates the tree, optionally adds it to a parent and passes its root to bind. bind looks
 * up the RecyclerView and throws a NullPointerException naming its ID if it is absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutPopupMenuBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recMenu;

    private LayoutPopupMenuBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerView recMenu) {
        this.rootView = rootView;
        this.recMenu = recMenu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached; the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is this layout's root, then attaches
        // explicitly; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_popup_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupMenuBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.recMenu;
            RecyclerView recMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recMenu == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException, even
            // after recMenu has been found.
            return new LayoutPopupMenuBinding((ConstraintLayout) rootView, recMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
