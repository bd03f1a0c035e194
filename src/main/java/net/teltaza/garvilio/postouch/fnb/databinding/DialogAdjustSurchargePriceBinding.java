/*
 * Binds the views of the dialog_adjust_surcharge_price layout. bind resolves edtValue and
 * textView2 directly. For the view with ID layoutDiscount, it passes the found view to
 * LayoutDiscountTouchBinding.bind and keeps that nested binding instead of the view. Every field
 * is required, and none is nullable.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdjustSurchargePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchCurrencyEditText edtValue;

  /**
   * Holds a binding object, not a view; the included layout's children are reached through this
   * nested binding's own fields.
   */
  @NonNull
  public final LayoutDiscountTouchBinding layoutDiscount;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView textView2;

  private DialogAdjustSurchargePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchCurrencyEditText edtValue, @NonNull LayoutDiscountTouchBinding layoutDiscount,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.layoutDiscount = layoutDiscount;
    this.layoutParent = layoutParent;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustSurchargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustSurchargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_adjust_surcharge_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustSurchargePriceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each required lookup so a break leaves it naming the view that came back
    // null.
    missingId: {
      id = R.id.edtValue;
      TouchCurrencyEditText edtValue = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      // Fetched as a plain View because it is only handed on to the nested binding.
      View layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly rather than through the
      // missingId path below.
      LayoutDiscountTouchBinding binding_layoutDiscount = LayoutDiscountTouchBinding.bind(layoutDiscount);

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new DialogAdjustSurchargePriceBinding((ConstraintLayout) rootView, edtValue,
          binding_layoutDiscount, layoutParent, textView2);
    }
    // Reached only by a break; the numeric ID is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
