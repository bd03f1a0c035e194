/*
 * Binds the small dialog_confirm_update_price_book layout, which has only a popup header and a
 * message text under a LinearLayoutCompat root. The bind method checks both and throws an error
 * naming whichever id is missing first.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmUpdatePriceBookBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Typed as a plain TextView, so bind expects that type at the tvMessageRemove id.
   */
  public final TextView tvMessageRemove;

  private DialogConfirmUpdatePriceBookBinding(LinearLayoutCompat rootView,
      TouchHeaderPopupLayout headerPopup, TextView tvMessageRemove) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.tvMessageRemove = tvMessageRemove;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogConfirmUpdatePriceBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmUpdatePriceBookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_confirm_update_price_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmUpdatePriceBookBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // headerPopup is checked before tvMessageRemove, so if both are absent the error names
    // headerPopup.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.tvMessageRemove;
      TextView tvMessageRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayoutCompat, this cast fails with a ClassCastException,
      // not the missing-view error.
      return new DialogConfirmUpdatePriceBookBinding((LinearLayoutCompat) rootView, headerPopup,
          tvMessageRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
