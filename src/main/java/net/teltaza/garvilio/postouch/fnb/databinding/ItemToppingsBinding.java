/*
 * Holds typed references to the views of the item_toppings layout and builds them through either
 * inflate overload, both of which end in bind. The root is kept as a plain View, and layoutParent
 * is that same root rather than a looked-up child. bind checks seven child IDs in a fixed order
 * and stops at the first missing one. guideline3 is the only lookup allowed to fail, so it is the
 * only field a caller must null-check.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemToppingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final CheckBox checkbox;

  /**
   * May be null when the inflated layout has no view with this ID, because bind never rejects it.
   */
  @Nullable
  public final Guideline guideline3;

  /**
   * Same object that getRoot returns; it is set without any lookup.
   */
  @NonNull
  public final View layoutParent;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final AppCompatTextView textQuantity;

  private ItemToppingsBinding(@NonNull View rootView, @NonNull AppCompatImageView btnMinus,
      @NonNull AppCompatImageView btnPlus, @NonNull CheckBox checkbox,
      @Nullable Guideline guideline3, @NonNull View layoutParent, @NonNull View lineHorizontal,
      @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull AppCompatTextView textQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.checkbox = checkbox;
    this.guideline3 = guideline3;
    this.layoutParent = layoutParent;
    this.lineHorizontal = lineHorizontal;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemToppingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent only lets the inflater give the root layout params for that container. The
   * root is added by addView here, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemToppingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toppings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child cast throws ClassCastException if the view found under that ID has another type.
   * rootView itself is stored without a cast, so any View is accepted as the root.
   */
  @NonNull
  public static ItemToppingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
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

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Optional: may be absent in some layout variants.
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline3);

      // Needs no lookup or null check, since it is the root view passed in.
      View layoutParent = rootView;

      id = R.id.lineHorizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      AppCompatTextView textQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      return new ItemToppingsBinding(rootView, btnMinus, btnPlus, checkbox, guideline3, layoutParent,
          lineHorizontal, textName, textPrice, textQuantity);
    }
    // The guideline3 lookup never writes id, so the reported name is always one of the seven
    // required views. For a layout missing textPrice, the message ends in ":id/textPrice" and
    // textQuantity is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
