/*
 * Binds a quantity row whose root is a LinearLayoutCompat holding minus and plus image views and a
 * text view txtQuantity. inflate produces a detached root, adds it to parent if requested, and
 * hands it to bind, which requires all three children before building the binding.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutInputQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  /**
   * Typed as AppCompatTextView; the view with id txt_quantity must be that class or a subclass for
   * bind's cast to pass.
   */
  @NonNull
  public final AppCompatTextView txtQuantity;

  private LayoutInputQuantityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull AppCompatTextView txtQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_quantity, parent, false);
    // Attaches manually after a non-attaching inflate; parent must be non-null whenever this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputQuantityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run btn_minus, btn_plus, then txt_quantity; with both buttons missing, btn_minus is
    // the id in the exception.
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

      id = R.id.txt_quantity;
      AppCompatTextView txtQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // Only the root is cast here, after the children were found, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-view message.
      return new LayoutInputQuantityBinding((LinearLayoutCompat) rootView, btnMinus, btnPlus,
          txtQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
