/*
 * Binds the dialog_confirm_cancel_deposit layout: an amount field with its own container, a radio
 * group with return-all and return-amount buttons, a message text, a popup header and the root.
 * Both inflate overloads funnel into bind, which checks every required child in a fixed order. It
 * throws an error naming the first missing id. Otherwise the resulting holder keeps all views in
 * final fields for its lifetime.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmCancelDepositBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TouchCurrencyEditText etAmount;

  public final TouchHeaderPopupLayout headerPopup;

  /**
   * A separate container found by its own id, distinct from the etAmount field it sits beside.
   */
  public final LinearLayoutCompat layoutAmount;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  public final LinearLayoutCompat layoutRoot;

  public final RadioGroup radioGroup;

  /**
   * rbReturnAll and rbReturnAmount are bound individually as well as through radioGroup, and bind
   * does not check that they sit inside that group.
   */
  public final AppCompatRadioButton rbReturnAll;

  public final AppCompatRadioButton rbReturnAmount;

  public final AppCompatTextView tvMessageRemove;

  private DialogConfirmCancelDepositBinding(LinearLayoutCompat rootView,
      TouchCurrencyEditText etAmount, TouchHeaderPopupLayout headerPopup,
      LinearLayoutCompat layoutAmount, LinearLayoutCompat layoutRoot,
      RadioGroup radioGroup, AppCompatRadioButton rbReturnAll,
      AppCompatRadioButton rbReturnAmount, AppCompatTextView tvMessageRemove) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.headerPopup = headerPopup;
    this.layoutAmount = layoutAmount;
    this.layoutRoot = layoutRoot;
    this.radioGroup = radioGroup;
    this.rbReturnAll = rbReturnAll;
    this.rbReturnAmount = rbReturnAmount;
    this.tvMessageRemove = tvMessageRemove;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogConfirmCancelDepositBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogConfirmCancelDepositBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmCancelDepositBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break leaves id at the failed lookup. For example, a
    // layout that has etAmount, headerPopup and layoutAmount but lacks radioGroup reports
    // radioGroup.
    missingId: {
      id = R.id.etAmount;
      TouchCurrencyEditText etAmount = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayoutCompat layoutAmount = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      // Taken from the root itself with no id change or null check, so it cannot trigger the
      // missing-view error.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbReturnAll;
      AppCompatRadioButton rbReturnAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbReturnAll == null) {
        break missingId;
      }

      id = R.id.rbReturnAmount;
      AppCompatRadioButton rbReturnAmount = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbReturnAmount == null) {
        break missingId;
      }

      id = R.id.tvMessageRemove;
      AppCompatTextView tvMessageRemove = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      return new DialogConfirmCancelDepositBinding((LinearLayoutCompat) rootView, etAmount,
          headerPopup, layoutAmount, layoutRoot, radioGroup, rbReturnAll, rbReturnAmount,
          tvMessageRemove);
    }
    // Reached only by a break. The resource name makes the message readable instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
