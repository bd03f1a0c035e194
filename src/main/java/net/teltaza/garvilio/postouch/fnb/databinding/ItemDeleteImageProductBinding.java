package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemDeleteImageProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivProductImage;

  /**
   * Same object as rootView, because the root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  private ItemDeleteImageProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivProductImage,
      @NonNull ConstraintLayout rootItem) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivProductImage = ivProductImage;
    this.rootItem = rootItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteImageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_delete_image_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteImageProductBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.ivDelete;
      // ivDelete is searched first, so if both images are missing the error names ivDelete.
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      AppCompatImageView ivProductImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // No lookup, so id stays at R.id.ivProductImage; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      return new ItemDeleteImageProductBinding((ConstraintLayout) rootView, ivDelete, ivProductImage,
          rootItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
