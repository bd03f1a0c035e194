/*
 * Holds typed references to the five views of the item_touch_merge_order layout, a checkbox and
 * four text views, under a ConstraintLayout root. Both inflate overloads build the tree and pass
 * it to bind. bind resolves each child by ID and alone calls the private constructor, so every
 * instance has all five references set.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchMergeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so a layout that declares this ID on a widget of another class
   * fails the cast in bind.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtOrderCode;

  @NonNull
  public final TextView txtStockCount;

  @NonNull
  public final TextView txtTotal;

  private ItemTouchMergeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView txtCustomerName,
      @NonNull TextView txtOrderCode, @NonNull TextView txtStockCount, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.txtCustomerName = txtCustomerName;
    this.txtOrderCode = txtOrderCode;
    this.txtStockCount = txtStockCount;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemTouchMergeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. Attaching happens through addView, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemTouchMergeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_touch_merge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the constructor call throws ClassCastException
   * after all five lookups have succeeded.
   */
  @NonNull
  public static ItemTouchMergeOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      TextView txtCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtOrderCode;
      TextView txtOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderCode == null) {
        break missingId;
      }

      id = R.id.txtStockCount;
      TextView txtStockCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStockCount == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new ItemTouchMergeOrderBinding((ConstraintLayout) rootView, checkBox, txtCustomerName,
          txtOrderCode, txtStockCount, txtTotal);
    }
    // id holds the ID that broke out. Without txtOrderCode, the message ends in
    // ":id/txtOrderCode", and txtStockCount and txtTotal are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
