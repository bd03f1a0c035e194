/*
 * Binds a CardView item layout to typed fields for an image, an inner ConstraintLayout and three
 * text views. The inflate methods inflate the layout and hand its root to bind. bind looks up the
 * five child views by ID in a fixed order. It either returns a binding holding them with the card
 * root, or throws naming the first ID it could not find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemPrintKitchenNotificationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imageView4;

    /**
     * A child found by ID under the card, distinct from the CardView returned by getRoot; its ID
     * is R.id.layout_root.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tvNotifyTime;

    @NonNull
    public final TextView tvPrintDetail;

    /**
     * Private; instances come only from bind, once all five children have been found.
     */
    private ItemPrintKitchenNotificationBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView imageView4, @NonNull ConstraintLayout layoutRoot,
            @NonNull TextView textView12, @NonNull TextView tvNotifyTime,
            @NonNull TextView tvPrintDetail) {
        this.rootView = rootView;
        this.imageView4 = imageView4;
        this.layoutRoot = layoutRoot;
        this.textView12 = textView12;
        this.tvNotifyTime = tvNotifyTime;
        this.tvPrintDetail = tvPrintDetail;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrintKitchenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrintKitchenNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params. The view is attached by addView below
        // when attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_print_kitchen_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrintKitchenNotificationBinding bind(@NonNull View rootView) {
        // id holds the view ID being looked up, reported if that view is missing.
        int id;
        // A break leaves id at the lookup that failed and jumps to the throw. If imageView4 and
        // layout_root are found but textView12 is not, the exception names textView12 and the last
        // two are never searched.
        missingId: {
            id = R.id.imageView4;
            AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.layout_root;
            ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.tvNotifyTime;
            TextView tvNotifyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotifyTime == null) {
                break missingId;
            }

            id = R.id.tvPrintDetail;
            TextView tvPrintDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrintDetail == null) {
                break missingId;
            }

            // rootView is cast to CardView only here, after all five lookups succeed.
            return new ItemPrintKitchenNotificationBinding((CardView) rootView, imageView4,
                    layoutRoot, textView12, tvNotifyTime, tvPrintDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
