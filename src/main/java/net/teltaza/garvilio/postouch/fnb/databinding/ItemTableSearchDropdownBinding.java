/*
 * Binds the table search dropdown item, a LinearLayout root holding one TextView. inflate builds
 * R.layout.item_table_search_dropdown, attaches it only on request, and calls bind. bind either
 * finds autoCompleteItem or throws a NullPointerException naming that id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTableSearchDropdownBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The only looked-up child, and it is non-null after a successful bind.
     */
    public final TextView autoCompleteItem;

    private ItemTableSearchDropdownBinding(LinearLayout rootView,
            TextView autoCompleteItem) {
        this.rootView = rootView;
        this.autoCompleteItem = autoCompleteItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTableSearchDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTableSearchDropdownBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_table_search_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout for the constructor cast. A child with this id that is not a
     * TextView fails with ClassCastException.
     */
    public static ItemTableSearchDropdownBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.autoCompleteItem;
            TextView autoCompleteItem = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (autoCompleteItem == null) {
                break missingId;
            }

            // Reached only when autoCompleteItem was found.
            return new ItemTableSearchDropdownBinding((LinearLayout) rootView, autoCompleteItem);
        }
        // Only one lookup exists, so id always holds R.id.autoCompleteItem here, and the message
        // ends with ":id/autoCompleteItem".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
