/*
 * Binds the item_touch_setting_product_default layout: delete, minus and plus image views and
 * three text views under a ConstraintLayout root. Inflating creates the tree and passes its root
 * to bind. bind looks up each child by its snake_case resource id and fills the camelCase field of
 * the same meaning, for example btn_delete into btnDelete. If any of the six is absent, bind
 * throws with that id's name instead of returning a partial binding.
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

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchSettingProductDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each image view here is looked up by a snake_case id (btn_delete, btn_minus, btn_plus);
   * renaming an id in the layout requires changing the matching R.id reference in bind.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final TextView txtProductCode;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductQuantity;

  private ItemTouchSettingProductDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnMinus,
      @NonNull AppCompatImageView btnPlus, @NonNull TextView txtProductCode,
      @NonNull TextView txtProductName, @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.txtProductCode = txtProductCode;
    this.txtProductName = txtProductName;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchSettingProductDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchSettingProductDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here. The explicit addView below does, and it needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_touch_setting_product_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchSettingProductDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error path. Setting id before each search keeps it
    // pointing at the child that could not be found.
    missingId: {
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

      // The text-view ids are also snake_case, so the field name alone does not give the id to
      // search for.
      id = R.id.txt_product_code;
      TextView txtProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductCode == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      // Reached only with all six children present. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemTouchSettingProductDefaultBinding((ConstraintLayout) rootView, btnDelete,
          btnMinus, btnPlus, txtProductCode, txtProductName, txtProductQuantity);
    }
    // Only the first missing child, in the order the lookups run, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
