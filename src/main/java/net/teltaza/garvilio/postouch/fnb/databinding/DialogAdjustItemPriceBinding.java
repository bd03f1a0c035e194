/*
 * Holds direct references to the views of the dialog_adjust_item_price layout so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by ID and throws a NullPointerException naming the
 * first required view it cannot find. Otherwise it passes every reference to the private
 * constructor. All fields are final and set once, and getRoot returns the same root that bind was
 * given. Only guideline and textInputLayout may be null, so they need a check before use.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.DiscountTouchLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdjustItemPriceBinding implements ViewBinding {
  /**
   * Holds the same object as layoutParent, because bind sets both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtDiscountPercent;

  @NonNull
  public final TouchCurrencyEditText edtDiscountPrice;

  @NonNull
  public final TouchCurrencyEditText edtPrice;

  /**
   * Null when the inflated tree has no view with this ID, so callers must test it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ImageView ivSellPriceInfo;

  @NonNull
  public final DiscountTouchLayout layoutDiscount;

  /**
   * Set from the root view itself rather than from a child lookup, so it is always the object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * May be null, by the same rule as guideline.
   */
  @Nullable
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView tvBangGia;

  @NonNull
  public final AppCompatButton tvEditPrice;

  @NonNull
  public final AppCompatTextView tvGiaBan;

  @NonNull
  public final AppCompatTextView tvGiaBanBanDau;

  @NonNull
  public final AppCompatTextView tvTenBangGia;

  private DialogAdjustItemPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtDiscountPercent,
      @NonNull TouchCurrencyEditText edtDiscountPrice, @NonNull TouchCurrencyEditText edtPrice,
      @Nullable Guideline guideline, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull ImageView ivSellPriceInfo, @NonNull DiscountTouchLayout layoutDiscount,
      @NonNull ConstraintLayout layoutParent, @Nullable TextInputLayout textInputLayout,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView tvBangGia, @NonNull AppCompatButton tvEditPrice,
      @NonNull AppCompatTextView tvGiaBan, @NonNull AppCompatTextView tvGiaBanBanDau,
      @NonNull AppCompatTextView tvTenBangGia) {
    this.rootView = rootView;
    this.edtDiscountPercent = edtDiscountPercent;
    this.edtDiscountPrice = edtDiscountPrice;
    this.edtPrice = edtPrice;
    this.guideline = guideline;
    this.headerPopup = headerPopup;
    this.ivSellPriceInfo = ivSellPriceInfo;
    this.layoutDiscount = layoutDiscount;
    this.layoutParent = layoutParent;
    this.textInputLayout = textInputLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvBangGia = tvBangGia;
    this.tvEditPrice = tvEditPrice;
    this.tvGiaBan = tvGiaBan;
    this.tvGiaBanBanDau = tvGiaBanBanDau;
    this.tvTenBangGia = tvTenBangGia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent,
    // and attaching happens below. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_adjust_item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent by the time bind runs, so a missing required view throws
    // after the attachment.
    return bind(root);
  }

  @NonNull
  public static DialogAdjustItemPriceBinding bind(@NonNull View rootView) {
    // Optional views (guideline, textInputLayout) are not checked for null.
    int id;
    // Each required lookup stores its ID in id before searching and breaks out on null. That way,
    // when control leaves this block, id names the view that was missing, and the return at the
    // end of the block is the only success path. Lookups run in a fixed order and stop at the
    // first miss. For example, if edtDiscountPercent and edtDiscountPrice are found but edtPrice
    // is not, the message names edtPrice even when later views are also absent.
    missingId: {
      id = R.id.edtDiscountPercent;
      // If a view with this ID exists but has another type, the cast throws ClassCastException
      // instead of the missing-view error.
      AppCompatEditText edtDiscountPercent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountPercent == null) {
        break missingId;
      }

      id = R.id.edtDiscountPrice;
      TouchCurrencyEditText edtDiscountPrice = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      TouchCurrencyEditText edtPrice = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      // This lookup leaves id and the null check alone, so a null result is stored as is.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivSellPriceInfo;
      ImageView ivSellPriceInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSellPriceInfo == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      DiscountTouchLayout layoutDiscount = (DiscountTouchLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      // The root itself is cast here, so bind needs a ConstraintLayout root; any other root type
      // throws ClassCastException.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputLayout);

      id = R.id.textView1;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvBangGia;
      AppCompatTextView tvBangGia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBangGia == null) {
        break missingId;
      }

      id = R.id.tvEditPrice;
      AppCompatButton tvEditPrice = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tvGiaBan;
      AppCompatTextView tvGiaBan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiaBan == null) {
        break missingId;
      }

      id = R.id.tvGiaBanBanDau;
      AppCompatTextView tvGiaBanBanDau = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiaBanBanDau == null) {
        break missingId;
      }

      id = R.id.tvTenBangGia;
      AppCompatTextView tvTenBangGia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTenBangGia == null) {
        break missingId;
      }

      return new DialogAdjustItemPriceBinding((ConstraintLayout) rootView, edtDiscountPercent,
          edtDiscountPrice, edtPrice, guideline, headerPopup, ivSellPriceInfo, layoutDiscount,
          layoutParent, textInputLayout, textView1, textView2, tvBangGia, tvEditPrice, tvGiaBan,
          tvGiaBanBanDau, tvTenBangGia);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
