/*
 * Binds the add-product-shelves dialog layout to typed fields under a ConstraintLayout root.
 * inflate builds the views and passes the root to bind, which looks up four children in order and
 * returns a binding only when all are present, otherwise throwing with the first absent id's name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddProductShelvesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etShelvesName;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelName;

  /**
   * Kept as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View view;

  private DialogAddProductShelvesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etShelvesName, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull TouchLabelEdittextLayout tvLabelName, @NonNull View view) {
    this.rootView = rootView;
    this.etShelvesName = etShelvesName;
    this.headerPopup = headerPopup;
    this.tvLabelName = tvLabelName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddProductShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; with attachToParent true it must be non-null
    // because the root is added to it by hand.
    View root = inflater.inflate(R.layout.dialog_add_product_shelves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductShelvesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run etShelvesName, headerPopup, tvLabelName, view; with etShelvesName present but
    // headerPopup absent, the block stops there and tvLabelName and view are never searched.
    missingId: {
      id = R.id.etShelvesName;
      // The cast assumes the layout declares this id as an AppCompatEditText; a mismatch throws
      // ClassCastException rather than the missing-view error.
      AppCompatEditText etShelvesName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etShelvesName == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TouchLabelEdittextLayout tvLabelName = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs last, after every child was found.
      return new DialogAddProductShelvesBinding((ConstraintLayout) rootView, etShelvesName,
          headerPopup, tvLabelName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
