/*
 * Binds the five text views of one offline invoice row to public fields, with a LinearLayout as
 * root. inflate creates R.layout.layout_item_invoice_offline, optionally adds it to a parent, and
 * passes it to bind. bind finds each child by id in a fixed order and either returns a complete
 * binding or throws, naming the first absent id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutItemInvoiceOfflineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvInvoiceCode;

  public final TextView tvInvoiceType;

  public final TextView tvSync;

  public final TextView tvTime;

  public final TextView tvTotal;

  private LayoutItemInvoiceOfflineBinding(LinearLayout rootView,
      TextView tvInvoiceCode, TextView tvInvoiceType, TextView tvSync,
      TextView tvTime, TextView tvTotal) {
    this.rootView = rootView;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSync = tvSync;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemInvoiceOfflineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemInvoiceOfflineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // while still returning the row itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_item_invoice_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tvInvoiceCode, tvInvoiceType, tvSync, tvTime, tvTotal. For example,
   * if only tvSync and tvTotal are absent, id is left at R.id.tvSync and the message names it.
   */
  public static LayoutItemInvoiceOfflineBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvInvoiceCode;
      TextView tvInvoiceCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TextView tvSync = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all five lookups, so a different root type
      // fails with ClassCastException rather than with the missing-view error.
      return new LayoutItemInvoiceOfflineBinding((LinearLayout) rootView, tvInvoiceCode,
          tvInvoiceType, tvSync, tvTime, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
