/*
 * Wraps the order-promotion layout so callers get typed references to its nine required child
 * views instead of repeated ID lookups. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds each child by ID in a fixed order and only then
 * creates the binding through the private constructor. A binding is built only when every
 * reference is filled; the first missing child stops binding with a NullPointerException naming
 * that child's resource.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutOrderPromotionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as ConstraintLayout because bind casts the root to that
     * class before constructing the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A constraint Group, which sets the visibility of the widgets it references together rather
     * than showing content of its own.
     */
    @NonNull
    public final Group groupCampaignInvalid;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final AppCompatImageView imageView7;

    /**
     * Typed only as View because bind does not cast it; a caller that needs a specific subclass
     * must cast it itself.
     */
    @NonNull
    public final View layoutCampaign;

    @NonNull
    public final View layoutInvalid;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView txtPromotionName;

    @NonNull
    public final View view3;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private LayoutOrderPromotionBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull Group groupCampaignInvalid,
                                        @NonNull AppCompatImageView imageView2,
                                        @NonNull AppCompatImageView imageView7,
                                        @NonNull View layoutCampaign,
                                        @NonNull View layoutInvalid,
                                        @NonNull TextView textView35,
                                        @NonNull TextView textView41,
                                        @NonNull TextView txtPromotionName,
                                        @NonNull View view3) {
        this.rootView = rootView;
        this.groupCampaignInvalid = groupCampaignInvalid;
        this.imageView2 = imageView2;
        this.imageView7 = imageView7;
        this.layoutCampaign = layoutCampaign;
        this.layoutInvalid = layoutInvalid;
        this.textView35 = textView35;
        this.textView41 = textView41;
        this.txtPromotionName = txtPromotionName;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is attached nowhere and the caller must add
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return this layout's own root rather than parent, while
        // parent, when given, still supplies the root's layout params; attaching is done
        // explicitly below so bind still receives the layout root.
        View root = inflater.inflate(R.layout.layout_order_promotion, parent, false);
        if (attachToParent) {
            // parent is dereferenced only on this branch, so attachToParent true requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderPromotionBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its ID.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // tried; only the return at its end skips the throw below.
        missingId: {
            id = R.id.group_campaign_invalid;
            Group groupCampaignInvalid = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupCampaignInvalid == null) {
                break missingId;
            }

            id = R.id.imageView2;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.layout_campaign;
            View layoutCampaign = ViewBindings.findChildViewById(rootView, id);
            if (layoutCampaign == null) {
                break missingId;
            }

            id = R.id.layout_invalid;
            View layoutInvalid = ViewBindings.findChildViewById(rootView, id);
            if (layoutInvalid == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.txtPromotionName;
            TextView txtPromotionName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPromotionName == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException, and that
            // happens only after all nine lookups succeed.
            return new LayoutOrderPromotionBinding((ConstraintLayout) rootView, groupCampaignInvalid,
                    imageView2, imageView7, layoutCampaign, layoutInvalid, textView35, textView41,
                    txtPromotionName, view3);
        }
        // Reached only through a break; for example, if imageView7 is absent, id was last set to
        // R.id.imageView7, so the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
