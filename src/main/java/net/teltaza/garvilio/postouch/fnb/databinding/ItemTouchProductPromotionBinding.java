/*
 * Collects the views of the item_touch_product_promotion layout into final fields: a
 * MaterialCheckBox, a MaterialRadioButton and three text views under a ConstraintLayout root. The
 * inflate overloads create the tree and pass its root to bind. bind finds every child by id and
 * builds the binding only when all five are present, otherwise it throws naming the absent id.
 * Both selection controls are always bound, so callers decide which one to show.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchProductPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check box and radio button below are both required, so the layout must contain each even
   * if only one is visible at a time.
   */
  @NonNull
  public final MaterialCheckBox rbCheckbox;

  @NonNull
  public final MaterialRadioButton rbChoice;

  @NonNull
  public final TextView txtCampaignName;

  @NonNull
  public final TextView txtPromotionDescription;

  @NonNull
  public final TextView txtPromotionValue;

  private ItemTouchProductPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox rbCheckbox, @NonNull MaterialRadioButton rbChoice,
      @NonNull TextView txtCampaignName, @NonNull TextView txtPromotionDescription,
      @NonNull TextView txtPromotionValue) {
    this.rootView = rootView;
    this.rbCheckbox = rbCheckbox;
    this.rbChoice = rbChoice;
    this.txtCampaignName = txtCampaignName;
    this.txtPromotionDescription = txtPromotionDescription;
    this.txtPromotionValue = txtPromotionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false. Attaching happens only through the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_touch_product_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchProductPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each search, so it names the missing child at that point.
    missingId: {
      id = R.id.rbCheckbox;
      MaterialCheckBox rbCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rbCheckbox == null) {
        break missingId;
      }

      id = R.id.rbChoice;
      MaterialRadioButton rbChoice = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbChoice == null) {
        break missingId;
      }

      id = R.id.txtCampaignName;
      TextView txtCampaignName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignName == null) {
        break missingId;
      }

      id = R.id.txtPromotionDescription;
      TextView txtPromotionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionDescription == null) {
        break missingId;
      }

      id = R.id.txtPromotionValue;
      TextView txtPromotionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionValue == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. Casting a root that is not a
      // ConstraintLayout fails here.
      return new ItemTouchProductPromotionBinding((ConstraintLayout) rootView, rbCheckbox, rbChoice,
          txtCampaignName, txtPromotionDescription, txtPromotionValue);
    }
    // getResourceName turns the id into a readable name, so the exception shows which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
