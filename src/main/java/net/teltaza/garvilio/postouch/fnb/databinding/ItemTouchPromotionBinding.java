/*
 * Wraps the views of the item_touch_promotion layout: five required children plus an optional
 * underline view under a ConstraintLayout root. Inflating creates the tree and hands its root to
 * bind. bind resolves the required children in order, throwing at the first absent one, then looks
 * up underline without failing. Callers can rely on every field except underline being non-null.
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

public final class ItemTouchPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Null whenever the inflated layout has no underline child, because bind never throws for it.
   * Check it before every use.
   */
  @Nullable
  public final View underline;

  private ItemTouchPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox rbCheckbox, @NonNull MaterialRadioButton rbChoice,
      @NonNull TextView txtCampaignName, @NonNull TextView txtPromotionDescription,
      @NonNull TextView txtPromotionValue, @Nullable View underline) {
    this.rootView = rootView;
    this.rbCheckbox = rbCheckbox;
    this.rbChoice = rbChoice;
    this.txtCampaignName = txtCampaignName;
    this.txtPromotionDescription = txtPromotionDescription;
    this.txtPromotionValue = txtPromotionValue;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through LayoutInflater is always off; only the addView below attaches. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_touch_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Only the required lookups can break out of this block. Because each sets id before
    // searching, the error path reports the exact child that was missing.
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

      // Optional view: may be absent in some layout variants
      View underline = ViewBindings.findChildViewById(rootView, R.id.underline);

      // Only reached once all five required children exist; underline may still be null here. A
      // root that is not a ConstraintLayout makes this cast throw.
      return new ItemTouchPromotionBinding((ConstraintLayout) rootView, rbCheckbox, rbChoice,
          txtCampaignName, txtPromotionDescription, txtPromotionValue, underline);
    }
    // Produces the resource name of the first missing required child for the exception text.
    // underline never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
