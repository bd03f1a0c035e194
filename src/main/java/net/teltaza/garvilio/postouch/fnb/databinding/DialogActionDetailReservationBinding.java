/*
 * Binds the reservation detail action dialog, a LinearLayout root with cancel, print and update
 * text views. Unlike the other bindings here, layoutRoot is not looked up: it is the root itself,
 * so layoutRoot and getRoot return the same object. bind then resolves the three text views in
 * order and throws a NullPointerException naming the first missing id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogActionDetailReservationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutRoot;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvPrint;

  public final AppCompatTextView tvUpdate;

  private DialogActionDetailReservationBinding(LinearLayout rootView,
      LinearLayout layoutRoot, AppCompatTextView tvCancel,
      AppCompatTextView tvPrint, AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvCancel = tvCancel;
    this.tvPrint = tvPrint;
    this.tvUpdate = tvUpdate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogActionDetailReservationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogActionDetailReservationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_action_detail_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast for layoutRoot happens before any lookup, so a root that is not a LinearLayout fails
   * with ClassCastException even when all children exist.
   */
  public static DialogActionDetailReservationBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the layoutRoot view.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvCancel;
      // Each text view is cast to AppCompatTextView, so a plain TextView carrying this id would
      // fail the cast.
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      AppCompatTextView tvPrint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      AppCompatTextView tvUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogActionDetailReservationBinding((LinearLayout) rootView, layoutRoot, tvCancel,
          tvPrint, tvUpdate);
    }
    // Reached only after a break, with id still holding tvCancel, tvPrint or tvUpdate, whichever
    // was first found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
