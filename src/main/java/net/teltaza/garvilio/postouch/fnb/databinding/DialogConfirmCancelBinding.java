/*
 * Binds the dialog_confirm_cancel layout, holding the cancel-reason field, the popup header, the
 * message text and the root itself. Creation always ends in bind, which looks up each required
 * child by id. It either builds the holder or throws an error naming the first id that was not
 * found.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmCancelBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatEditText etCancelReason;

  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  public final LinearLayoutCompat layoutRoot;

  public final AppCompatTextView tvMessageRemove;

  private DialogConfirmCancelBinding(LinearLayoutCompat rootView,
      AppCompatEditText etCancelReason, TouchHeaderPopupLayout headerPopup,
      LinearLayoutCompat layoutRoot, AppCompatTextView tvMessageRemove) {
    this.rootView = rootView;
    this.etCancelReason = etCancelReason;
    this.headerPopup = headerPopup;
    this.layoutRoot = layoutRoot;
    this.tvMessageRemove = tvMessageRemove;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogConfirmCancelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmCancelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind sees the same tree either way. A null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmCancelBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits this block to the throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.etCancelReason;
      AppCompatEditText etCancelReason = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // Cast directly from the root with no lookup or null check. The id is not updated here, so
      // this step can fail only with a ClassCastException.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.tvMessageRemove;
      AppCompatTextView tvMessageRemove = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      return new DialogConfirmCancelBinding((LinearLayoutCompat) rootView, etCancelReason,
          headerPopup, layoutRoot, tvMessageRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
