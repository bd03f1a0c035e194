/*
 * Binds the adjust-invoice-price dialog layout to typed fields under a ConstraintLayout root,
 * covering the discount entry, a discount RecyclerView, a Group, a guideline and several text
 * views. Both inflate methods end in bind, which looks up fourteen children by id in a fixed order
 * and builds the binding only when all are present, otherwise throwing with the first absent id's
 * name. The root appears twice in the result: once as rootView behind getRoot and once as the
 * public layoutParent field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.DiscountTouchLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdjustInvoicePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchCurrencyEditText etDiscount;

  /**
   * A ConstraintLayout Group, found by id like any other child even though it draws nothing
   * itself; its visibility is applied to the views it references.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final DiscountTouchLayout layoutDiscount;

  /**
   * Not a child: bind fills it with the root itself, so layoutParent and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final AppCompatTextView textDiscount;

  @NonNull
  public final AppCompatTextView textDiscountPromotion;

  @NonNull
  public final AppCompatTextView textDiscountTotal;

  /**
   * Typed as the Material TextInputLayout, so the layout must use that class or a subclass for
   * this id or the cast in bind fails.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  private DialogAdjustInvoicePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchCurrencyEditText etDiscount, @NonNull Group groupDiscount,
      @NonNull Guideline guideline, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull DiscountTouchLayout layoutDiscount, @NonNull ConstraintLayout layoutParent,
      @NonNull RecyclerView rvDiscount, @NonNull AppCompatTextView textDiscount,
      @NonNull AppCompatTextView textDiscountPromotion,
      @NonNull AppCompatTextView textDiscountTotal, @NonNull TextInputLayout textInputLayout1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.groupDiscount = groupDiscount;
    this.guideline = guideline;
    this.headerPopup = headerPopup;
    this.layoutDiscount = layoutDiscount;
    this.layoutParent = layoutParent;
    this.rvDiscount = rvDiscount;
    this.textDiscount = textDiscount;
    this.textDiscountPromotion = textDiscountPromotion;
    this.textDiscountTotal = textDiscountTotal;
    this.textInputLayout1 = textInputLayout1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes are not applied until it is placed somewhere.
   */
  @NonNull
  public static DialogAdjustInvoicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustInvoicePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return is the new root for bind; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_adjust_invoice_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustInvoicePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so with both groupDiscount and textView5 absent the
    // message names groupDiscount.
    missingId: {
      id = R.id.etDiscount;
      // The cast expects a TouchCurrencyEditText at this id; a different view type throws
      // ClassCastException instead of the missing-view message.
      TouchCurrencyEditText etDiscount = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.groupDiscount;
      Group groupDiscount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      DiscountTouchLayout layoutDiscount = (DiscountTouchLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      // No lookup: layoutParent is the root, so this step cannot report an absent view, but it
      // throws ClassCastException at once if the root is not a ConstraintLayout, before the
      // remaining children are checked.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.rvDiscount;
      RecyclerView rvDiscount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.textDiscount;
      AppCompatTextView textDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textDiscountPromotion;
      AppCompatTextView textDiscountPromotion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscountPromotion == null) {
        break missingId;
      }

      id = R.id.textDiscountTotal;
      AppCompatTextView textDiscountTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscountTotal == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      // Last lookup; getting past it means all fourteen children exist.
      AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already stored in layoutParent.
      return new DialogAdjustInvoicePriceBinding((ConstraintLayout) rootView, etDiscount,
          groupDiscount, guideline, headerPopup, layoutDiscount, layoutParent, rvDiscount,
          textDiscount, textDiscountPromotion, textDiscountTotal, textInputLayout1, textView2,
          textView3, textView4, textView5);
    }
    // The full resource name, for example one ending in id/textView5, makes the message identify
    // the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
