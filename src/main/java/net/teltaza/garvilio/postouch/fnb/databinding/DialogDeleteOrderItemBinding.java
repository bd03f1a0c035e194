/*
 * Binds the dialog_delete_order_item layout, whose root is a RelativeLayout holding a
 * ConstraintLayout child. The other children are minus and plus image views, several text views, a
 * cancel-reason field and a popup header. Every path to an instance goes through bind, which looks
 * up all ten children in a fixed order. It either builds a holder with final references or throws
 * an error naming the first id it could not find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogDeleteOrderItemBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, so getRoot returns that type and the cast in bind
   * expects it.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView btnMinus;

  public final AppCompatImageView btnPlus;

  /**
   * Typed as a plain TextView, so bind expects nothing more specific at the dropDownReasonCancel
   * id.
   */
  public final TextView dropDownReasonCancel;

  public final AppCompatEditText etCancelReason;

  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Unlike the dialogs whose layoutRoot is the root itself, this is a separate ConstraintLayout
   * child found by the layout_root id.
   */
  public final ConstraintLayout layoutRoot;

  public final TextView textQuantity;

  public final TextView textTotalQuantity;

  /**
   * Required like every other child, so removing textView1 from the layout makes bind throw.
   */
  public final TextView textView1;

  public final TextView tvMessageRemove;

  private DialogDeleteOrderItemBinding(RelativeLayout rootView,
      AppCompatImageView btnMinus, AppCompatImageView btnPlus,
      TextView dropDownReasonCancel, AppCompatEditText etCancelReason,
      TouchHeaderPopupLayout headerPopup, ConstraintLayout layoutRoot,
      TextView textQuantity, TextView textTotalQuantity,
      TextView textView1, TextView tvMessageRemove) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.dropDownReasonCancel = dropDownReasonCancel;
    this.etCancelReason = etCancelReason;
    this.headerPopup = headerPopup;
    this.layoutRoot = layoutRoot;
    this.textQuantity = textQuantity;
    this.textTotalQuantity = textTotalQuantity;
    this.textView1 = textView1;
    this.tvMessageRemove = tvMessageRemove;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteOrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeleteOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true, addView is then called on parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteOrderItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in field order, and a break carries id to the throw. For example, a layout
    // missing only textView1 passes the first eight checks and reports textView1.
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

      id = R.id.dropDownReasonCancel;
      TextView dropDownReasonCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownReasonCancel == null) {
        break missingId;
      }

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

      // Found by id like any child, so a missing layout_root is reported by name rather than taken
      // from the root.
      id = R.id.layout_root;
      ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textTotalQuantity;
      TextView textTotalQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalQuantity == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvMessageRemove;
      TextView tvMessageRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout. A different root type fails here with a
      // ClassCastException.
      return new DialogDeleteOrderItemBinding((RelativeLayout) rootView, btnMinus, btnPlus,
          dropDownReasonCancel, etCancelReason, headerPopup, layoutRoot, textQuantity,
          textTotalQuantity, textView1, tvMessageRemove);
    }
    // Reached only by a break; getResourceName maps the failed id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
