package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_room_reservation. The layout root is itself the title text, so bind looks up no
 * children.
 */
public final class ItemRoomReservationBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvTitle;

    private ItemRoomReservationBinding(TextView rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * @param rootView The view hierarchy to inspect.
     */
    public static ItemRoomReservationBinding bind(View rootView) {
        // A null root fails here with the message "rootView", before the cast below is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvTitle and rootView are the same object. A root that is not a TextView makes this cast
        // throw ClassCastException.
        TextView tvTitle = (TextView) rootView;

        return new ItemRoomReservationBinding((TextView) rootView, tvTitle);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static ItemRoomReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view that the inflated view will be attached
     * to. If null, no parent view will be provided.
     * @param attachToParent Whether the inflated view should be attached to the
     * parent view.
     */
    public static ItemRoomReservationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout params, and inflate returns the layout
        // root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_room_reservation, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
