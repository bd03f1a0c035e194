/*
 * Binds the dialog_choose_staff_service layout, whose root is a RelativeLayout, to its header
 * popup and the text view tvStaffSelected. inflate creates the view tree and delegates to bind.
 * bind checks both children and only then builds the binding, so both public fields are non-null.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogChooseStaffServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final TextView tvStaffSelected;

  private DialogChooseStaffServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull TextView tvStaffSelected) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.tvStaffSelected = tvStaffSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStaffServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStaffServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflater returns the dialog's root rather than
    // the parent. That parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_staff_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStaffServiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // headerPopup is checked first and tvStaffSelected second. If both are missing, the exception
    // names headerPopup, because the break happens before id changes.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.tvStaffSelected;
      TextView tvStaffSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffSelected == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new DialogChooseStaffServiceBinding((RelativeLayout) rootView, headerPopup,
          tvStaffSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
