/*
 * Binds the views of the dialog_close_working_shift_without_permission layout: two close buttons,
 * a currency money field with its label, a note field and a popup header. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated root to bind.
 * Both paths end in bind, which looks up every required child by id. It either builds a holder
 * whose fields are final or throws an error naming the first id it could not find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCloseWorkingShiftWithoutPermissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayoutCompat rather
   * than a plain View.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnCloseWorkingShift;

  public final AppCompatButton btnCloseWorkingShiftAndPrint;

  public final TouchCurrencyEditText etMoney;

  public final AppCompatEditText etNote;

  public final TouchHeaderPopupLayout headerPopup;

  public final AppCompatTextView tvMoney;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private DialogCloseWorkingShiftWithoutPermissionBinding(LinearLayoutCompat rootView,
      AppCompatButton btnCloseWorkingShift,
      AppCompatButton btnCloseWorkingShiftAndPrint,
      TouchCurrencyEditText etMoney, AppCompatEditText etNote,
      TouchHeaderPopupLayout headerPopup, AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.btnCloseWorkingShift = btnCloseWorkingShift;
    this.btnCloseWorkingShiftAndPrint = btnCloseWorkingShiftAndPrint;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.headerPopup = headerPopup;
    this.tvMoney = tvMoney;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogCloseWorkingShiftWithoutPermissionBinding inflate(
      LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must place it somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogCloseWorkingShiftWithoutPermissionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so bind sees the same tree
    // either way. Because addView is called on parent, parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_close_working_shift_without_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCloseWorkingShiftWithoutPermissionBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break below skips the constructor and falls to the throw, with id still holding the
    // lookup that failed. Lookups run in order, so the first missing view is the one reported: a
    // layout lacking both buttons reports btn_close_working_shift.
    missingId: {
      id = R.id.btn_close_working_shift;
      AppCompatButton btnCloseWorkingShift = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWorkingShift == null) {
        break missingId;
      }

      id = R.id.btn_close_working_shift_and_print;
      AppCompatButton btnCloseWorkingShiftAndPrint = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWorkingShiftAndPrint == null) {
        break missingId;
      }

      id = R.id.etMoney;
      TouchCurrencyEditText etMoney = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etNote;
      AppCompatEditText etNote = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new DialogCloseWorkingShiftWithoutPermissionBinding((LinearLayoutCompat) rootView,
          btnCloseWorkingShift, btnCloseWorkingShiftAndPrint, etMoney, etNote, headerPopup,
          tvMoney);
    }
    // Reached only by a break; getResourceName turns the numeric id back into its resource name so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
