/*
 * Binds the IP printer choice dialog layout: a TouchHeaderPopupLayout header and a RecyclerView
 * under a ConstraintLayout root. It follows the same inflate-then-bind flow as the other bindings,
 * so callers get either both views or a NullPointerException naming the first missing id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ChoicePrinterIpDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TouchHeaderPopupLayout headerPopup;

  public final RecyclerView rvIp;

  private ChoicePrinterIpDialogBinding(ConstraintLayout rootView,
      TouchHeaderPopupLayout headerPopup, RecyclerView rvIp) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.rvIp = rvIp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no LayoutParams from a container.
   */
  public static ChoicePrinterIpDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChoicePrinterIpDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choice_printer_ip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChoicePrinterIpDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // The header is checked first; if both ids are absent, only this one appears in the message.
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.rvIp;
      RecyclerView rvIp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIp == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type shows up as
      // ClassCastException here.
      return new ChoicePrinterIpDialogBinding((ConstraintLayout) rootView, headerPopup, rvIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
