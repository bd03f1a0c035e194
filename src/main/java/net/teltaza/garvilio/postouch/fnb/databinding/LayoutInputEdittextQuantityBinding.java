/*
 * Binds a quantity input row whose root is a LinearLayoutCompat holding minus and plus image views
 * and an edit field. The inflate overloads create a detached root, optionally add it to a parent,
 * then pass it to bind. bind finds the three children by id and reuses the root itself for
 * layoutInputQuantity.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutInputEdittextQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatEditText etProductQuantity;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutInputQuantity;

  private LayoutInputEdittextQuantityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatEditText etProductQuantity,
      @NonNull LinearLayoutCompat layoutInputQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etProductQuantity = etProductQuantity;
    this.layoutInputQuantity = layoutInputQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputEdittextQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputEdittextQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_input_edittext_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputEdittextQuantityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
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

      id = R.id.et_product_quantity;
      AppCompatEditText etProductQuantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProductQuantity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayoutCompat.
      LinearLayoutCompat layoutInputQuantity = (LinearLayoutCompat) rootView;

      // Reached only after all three lookups succeed; the first and last arguments are the same
      // root object.
      return new LayoutInputEdittextQuantityBinding((LinearLayoutCompat) rootView, btnMinus,
          btnPlus, etProductQuantity, layoutInputQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
