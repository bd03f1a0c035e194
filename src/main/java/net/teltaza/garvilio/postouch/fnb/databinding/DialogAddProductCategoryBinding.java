/*
 * Binds the add-product-category dialog layout to typed fields under a ConstraintLayout root. Both
 * inflate methods end in bind, which finds eight children by id in a fixed order and either
 * returns a binding with all of them or throws naming the first absent id. The binding holds only
 * references; filling rvCategory or reading etCategoryName is left to whoever uses it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCategoryName;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final AppCompatImageView ivToolTip;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so bind does no cast for it and any view class with this id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private DialogAddProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCategoryName, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull AppCompatImageView ivToolTip, @NonNull RecyclerView rvCategory,
      @NonNull TouchLabelEdittextLayout tvLabelName, @NonNull AppCompatTextView tvTitle,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.etCategoryName = etCategoryName;
    this.headerPopup = headerPopup;
    this.ivToolTip = ivToolTip;
    this.rvCategory = rvCategory;
    this.tvLabelName = tvLabelName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params are taken from a container at inflation.
   */
  @NonNull
  public static DialogAddProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; when
    // attachToParent is set, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_add_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides which id the error reports: if etCategoryName and view1 are
    // both absent, only etCategoryName is named.
    missingId: {
      id = R.id.etCategoryName;
      // Searches below rootView only, and the cast expects this id to be an AppCompatEditText in
      // the layout; a different type fails with ClassCastException, not the missing-view message.
      AppCompatEditText etCategoryName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivToolTip;
      AppCompatImageView ivToolTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TouchLabelEdittextLayout tvLabelName = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eight lookups succeed.
      return new DialogAddProductCategoryBinding((ConstraintLayout) rootView, etCategoryName,
          headerPopup, ivToolTip, rvCategory, tvLabelName, tvTitle, view, view1);
    }
    // Turns the numeric id into its resource name, for example one ending in id/rvCategory, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
