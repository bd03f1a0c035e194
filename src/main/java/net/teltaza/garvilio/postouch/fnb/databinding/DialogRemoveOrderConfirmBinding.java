/*
 * Binds dialog_remove_order_confirm, whose root is a RelativeLayout. Beneath it are a
 * ConstraintLayout named layoutRoot, the popup header, a reason drop-down text, a free-text reason
 * field and a message. Instances come only from inflate or bind. bind resolves the five children
 * in order and raises an exception naming the first id it cannot find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRemoveOrderConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout; layoutRoot is a distinct view found beneath it, not the
   * root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dropDownReasonCancel;

  @NonNull
  public final AppCompatEditText etCancelReason;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Matched by the id layout_root. The lookup searches children of the root, so this field
   * resolves a descendant and not the RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvMessageRemove;

  private DialogRemoveOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dropDownReasonCancel, @NonNull AppCompatEditText etCancelReason,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvMessageRemove) {
    this.rootView = rootView;
    this.dropDownReasonCancel = dropDownReasonCancel;
    this.etCancelReason = etCancelReason;
    this.headerPopup = headerPopup;
    this.layoutRoot = layoutRoot;
    this.tvMessageRemove = tvMessageRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order follows the field order. If both etCancelReason and headerPopup were
      // missing, only etCancelReason would be reported, because the search stops at the first
      // failure.
      id = R.id.dropDownReasonCancel;
      TextView dropDownReasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dropDownReasonCancel == null) {
        break missingId;
      }

      id = R.id.etCancelReason;
      AppCompatEditText etCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvMessageRemove;
      TextView tvMessageRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      // The RelativeLayout cast enforces the layout's root type. A different root element throws
      // ClassCastException after all lookups succeed, so no binding is created.
      return new DialogRemoveOrderConfirmBinding((RelativeLayout) rootView, dropDownReasonCancel,
          etCancelReason, headerPopup, layoutRoot, tvMessageRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
