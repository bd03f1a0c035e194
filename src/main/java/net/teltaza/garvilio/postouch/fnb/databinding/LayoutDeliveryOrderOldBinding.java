/*
 * Holds typed references to the views of the delivery order layout, so callers can reach each view
 * without looking it up again. inflate adds the layout's views directly into a parent that the
 * caller must supply, then passes that parent to bind, so the parent itself becomes the root. bind
 * looks up each required child by id in a fixed order. It builds the holder only when every child
 * is found; the first absent id ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDeliveryOrderOldBinding implements ViewBinding {
  /**
   * This is the view passed to bind. When the holder is built through inflate, it is the caller's
   * parent container, not a view of this layout, because the layout's own views are added straight
   * into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View checkBoxCod;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownStatusDeliver;

  @NonNull
  public final AppCompatEditText etCodeDeliver;

  @NonNull
  public final TouchCurrencyEditText etCostDeliver;

  @NonNull
  public final AppCompatTextView etStatusDeliver;

  @NonNull
  public final AppCompatTextView etTimeDeliver;

  @NonNull
  public final AppCompatImageView ivInfoCostDeliver;

  @NonNull
  public final LinearLayoutCompat layoutUseCod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewTimeDeliver;

  private LayoutDeliveryOrderOldBinding(@NonNull View rootView, @NonNull View checkBoxCod,
      @NonNull AppCompatAutoCompleteTextView dropdownStatusDeliver,
      @NonNull AppCompatEditText etCodeDeliver, @NonNull TouchCurrencyEditText etCostDeliver,
      @NonNull AppCompatTextView etStatusDeliver, @NonNull AppCompatTextView etTimeDeliver,
      @NonNull AppCompatImageView ivInfoCostDeliver, @NonNull LinearLayoutCompat layoutUseCod,
      @NonNull NestedScrollView scrollView, @NonNull View viewTimeDeliver) {
    this.rootView = rootView;
    this.checkBoxCod = checkBoxCod;
    this.dropdownStatusDeliver = dropdownStatusDeliver;
    this.etCodeDeliver = etCodeDeliver;
    this.etCostDeliver = etCostDeliver;
    this.etStatusDeliver = etStatusDeliver;
    this.etTimeDeliver = etTimeDeliver;
    this.ivInfoCostDeliver = ivInfoCostDeliver;
    this.layoutUseCod = layoutUseCod;
    this.scrollView = scrollView;
    this.viewTimeDeliver = viewTimeDeliver;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to its root, so a parent is required; this check fails
    // with a named exception before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root adds the layout's views as children of parent and returns
    // parent, so the return value is not needed and bind searches parent's children.
    inflater.inflate(R.layout.layout_delivery_order_old, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDeliveryOrderOldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still holds
    // the id of the view that was missing.
    missingId: {
      id = R.id.checkBoxCod;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root can never satisfy one of these lookups.
      View checkBoxCod = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCod == null) {
        break missingId;
      }

      id = R.id.dropdownStatusDeliver;
      // If a view exists under this id but has a different class, this cast throws
      // ClassCastException rather than reaching the missing-view message.
      AppCompatAutoCompleteTextView dropdownStatusDeliver = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownStatusDeliver == null) {
        break missingId;
      }

      id = R.id.etCodeDeliver;
      AppCompatEditText etCodeDeliver = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCodeDeliver == null) {
        break missingId;
      }

      id = R.id.etCostDeliver;
      TouchCurrencyEditText etCostDeliver = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCostDeliver == null) {
        break missingId;
      }

      id = R.id.etStatusDeliver;
      AppCompatTextView etStatusDeliver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etStatusDeliver == null) {
        break missingId;
      }

      id = R.id.etTimeDeliver;
      AppCompatTextView etTimeDeliver = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etTimeDeliver == null) {
        break missingId;
      }

      id = R.id.ivInfoCostDeliver;
      AppCompatImageView ivInfoCostDeliver = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCostDeliver == null) {
        break missingId;
      }

      id = R.id.layoutUseCod;
      LinearLayoutCompat layoutUseCod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCod == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewTimeDeliver;
      View viewTimeDeliver = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDeliver == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned a view, so every field of the
      // holder is non-null.
      return new LayoutDeliveryOrderOldBinding(rootView, checkBoxCod, dropdownStatusDeliver,
          etCodeDeliver, etCostDeliver, etStatusDeliver, etTimeDeliver, ivInfoCostDeliver,
          layoutUseCod, scrollView, viewTimeDeliver);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the message. It throws instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
