/*
 * Binds the views of the dialog_adjust_number_customer_order layout. It uses the same required IDs
 * as the quantity dialog, with textView9 as the only optional view. The inflate overloads build
 * the tree and call bind. bind resolves each child by ID and either throws a NullPointerException
 * naming the first required view it cannot find, or builds an instance whose final fields never
 * change. getRoot gives back the root ConstraintLayout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCustomKeyboardLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdjustNumberCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final TouchHeaderPopupLayout layoutHeader;

  @NonNull
  public final TouchCustomKeyboardLayout layoutKeyboard;

  /**
   * May be null when the tree has no view with this ID, so callers must check it.
   */
  @Nullable
  public final TextView textView9;

  @NonNull
  public final TextView txtQuantity;

  private DialogAdjustNumberCustomerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull TouchHeaderPopupLayout layoutHeader,
      @NonNull TouchCustomKeyboardLayout layoutKeyboard, @Nullable TextView textView9,
      @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.layoutHeader = layoutHeader;
    this.layoutKeyboard = layoutKeyboard;
    this.textView9 = textView9;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustNumberCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustNumberCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachment happens through addView below. That requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_adjust_number_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustNumberCustomerOrderBinding bind(@NonNull View rootView) {
    // The optional textView9 is not checked for null.
    int id;
    // The labelled block lets any failed required lookup skip straight to the error path, with id
    // still set to the ID being searched. For example, if btn_minus, btn_plus and layout_header
    // are found but layout_keyboard is not, the exception names layout_keyboard.
    missingId: {
      id = R.id.btn_minus;
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.layout_header;
      TouchHeaderPopupLayout layoutHeader = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_keyboard;
      TouchCustomKeyboardLayout layoutKeyboard = (TouchCustomKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      // This optional lookup has no null check and leaves id unchanged, so it can never end the
      // block early.
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView9);

      id = R.id.txt_quantity;
      TextView txtQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogAdjustNumberCustomerOrderBinding((ConstraintLayout) rootView, btnMinus,
          btnPlus, layoutHeader, layoutKeyboard, textView9, txtQuantity);
    }
    // Reached only by a break; getResourceName yields the full name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
