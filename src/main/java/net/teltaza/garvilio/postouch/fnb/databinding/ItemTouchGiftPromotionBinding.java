/*
 * Holds typed references to thirteen views of the item_touch_gift_promotion layout under a
 * ConstraintLayout root. They include a NestedScrollView, an inner ConstraintLayout, a
 * RecyclerView, and a Material checkbox and radio button. Both inflate overloads end in bind,
 * which looks up every child by ID in a fixed order. bind is the only caller of the private
 * constructor, so each instance holds all thirteen references non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchGiftPromotionBinding implements ViewBinding {
  /**
   * Exposed through getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChangeProduct;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final NestedScrollView layoutGiftProduct;

  @NonNull
  public final ConstraintLayout layoutGiftSelect;

  @NonNull
  public final MaterialCheckBox rbCheckbox;

  @NonNull
  public final MaterialRadioButton rbChoice;

  /**
   * The field keeps the spelling rvGiftProdutc, matching its ID rv_gift_produtc.
   */
  @NonNull
  public final RecyclerView rvGiftProdutc;

  @NonNull
  public final TextView txtCampaignName;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtPromotionDescription;

  /**
   * Thirteen arguments follow the root, including five TextViews and three AppCompatImageViews.
   * Their order must match the call in bind, or fields get the wrong views with no compile error.
   */
  private ItemTouchGiftPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeProduct, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull NestedScrollView layoutGiftProduct, @NonNull ConstraintLayout layoutGiftSelect,
      @NonNull MaterialCheckBox rbCheckbox, @NonNull MaterialRadioButton rbChoice,
      @NonNull RecyclerView rvGiftProdutc, @NonNull TextView txtCampaignName,
      @NonNull TextView txtProductName, @NonNull TextView txtProductQuantity,
      @NonNull TextView txtPromotionDescription) {
    this.rootView = rootView;
    this.btnChangeProduct = btnChangeProduct;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.layoutGiftProduct = layoutGiftProduct;
    this.layoutGiftSelect = layoutGiftSelect;
    this.rbCheckbox = rbCheckbox;
    this.rbChoice = rbChoice;
    this.rvGiftProdutc = rvGiftProdutc;
    this.txtCampaignName = txtCampaignName;
    this.txtProductName = txtProductName;
    this.txtProductQuantity = txtProductQuantity;
    this.txtPromotionDescription = txtPromotionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemTouchGiftPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater, which never attaches the root. addView does
   * that here and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemTouchGiftPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_touch_gift_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the cast on construction throws
   * ClassCastException otherwise. Any child lookup that finds a view of another class under its ID
   * throws the same way, for example a plain ScrollView declared as layout_gift_product.
   */
  @NonNull
  public static ItemTouchGiftPromotionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btn_change_product;
      TextView btnChangeProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProduct == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // Each lookup searches from rootView, so a view found later, such as rv_gift_produtc, may
      // sit inside one of these containers and still be resolved.
      id = R.id.layout_gift_product;
      NestedScrollView layoutGiftProduct = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftProduct == null) {
        break missingId;
      }

      id = R.id.layout_gift_select;
      ConstraintLayout layoutGiftSelect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftSelect == null) {
        break missingId;
      }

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

      // The layout must declare exactly this spelling of the ID, or the lookup returns null and
      // bind throws.
      id = R.id.rv_gift_produtc;
      RecyclerView rvGiftProdutc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftProdutc == null) {
        break missingId;
      }

      id = R.id.txtCampaignName;
      TextView txtCampaignName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignName == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      id = R.id.txtPromotionDescription;
      TextView txtPromotionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionDescription == null) {
        break missingId;
      }

      return new ItemTouchGiftPromotionBinding((ConstraintLayout) rootView, btnChangeProduct,
          btnDelete, btnMinus, btnPlus, layoutGiftProduct, layoutGiftSelect, rbCheckbox, rbChoice,
          rvGiftProdutc, txtCampaignName, txtProductName, txtProductQuantity,
          txtPromotionDescription);
    }
    // id names the lookup that broke out. A layout lacking txtCampaignName yields a message ending
    // in ":id/txtCampaignName", and the three later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
