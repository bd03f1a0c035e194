package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChooseProductDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProductDefault;

  @NonNull
  public final ConstraintLayout layoutProductImage;

  /**
   * Same object as rootView; the root carries this id, so bind casts it rather than searching.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtProductCode;

  @NonNull
  public final TextView txtProductName;

  private ItemChooseProductDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProductDefault,
      @NonNull ConstraintLayout layoutProductImage, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView txtProductCode, @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.imgProductDefault = imgProductDefault;
    this.layoutProductImage = layoutProductImage;
    this.layoutRoot = layoutRoot;
    this.txtProductCode = txtProductCode;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseProductDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseProductDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root for bind while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.item_choose_product_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts throw ClassCastException before any object
   * is built.
   */
  @NonNull
  public static ItemChooseProductDefaultBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.img_product_default;
      AppCompatImageView imgProductDefault =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProductDefault == null) {
        break missingId;
      }

      id = R.id.layout_product_image;
      ConstraintLayout layoutProductImage =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductImage == null) {
        break missingId;
      }

      // No lookup, so id keeps the image container's value; this view can never be the one an
      // error names.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // This layout's code view uses the id txtProductCode, while the gift-product layout looks up
      // txt_product_code; the two layouts do not share that id name.
      id = R.id.txtProductCode;
      TextView txtProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductCode == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      return new ItemChooseProductDefaultBinding((ConstraintLayout) rootView, imgProductDefault,
          layoutProductImage, layoutRoot, txtProductCode, txtProductName);
    }
    // If img_product_default and layout_product_image resolve but txtProductCode does not, id is
    // R.id.txtProductCode at this point, so the message names that view and txtProductName is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
