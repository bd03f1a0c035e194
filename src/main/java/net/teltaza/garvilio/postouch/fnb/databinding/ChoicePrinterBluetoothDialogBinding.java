/*
 * Binds the Bluetooth printer choice dialog layout, whose ConstraintLayout root holds a
 * TouchHeaderPopupLayout header and a RecyclerView. bind finds both by id, header first. It either
 * returns a complete binding or throws a NullPointerException naming the first id not found.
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

public final class ChoicePrinterBluetoothDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TouchHeaderPopupLayout headerPopup;

  public final RecyclerView rvIp;

  private ChoicePrinterBluetoothDialogBinding(ConstraintLayout rootView,
      TouchHeaderPopupLayout headerPopup, RecyclerView rvIp) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.rvIp = rvIp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChoicePrinterBluetoothDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams even when not attaching; with attachToParent true it must be
   * non-null, since addView is called on it.
   */
  public static ChoicePrinterBluetoothDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choice_printer_bluetooth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChoicePrinterBluetoothDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.headerPopup;
      // A view with this id that is not a TouchHeaderPopupLayout fails the cast with
      // ClassCastException instead of producing the missing-view message.
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.rvIp;
      RecyclerView rvIp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIp == null) {
        break missingId;
      }

      return new ChoicePrinterBluetoothDialogBinding((ConstraintLayout) rootView, headerPopup,
          rvIp);
    }
    // Turns the id left over from the failed lookup into its resource name, so the message says
    // which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
