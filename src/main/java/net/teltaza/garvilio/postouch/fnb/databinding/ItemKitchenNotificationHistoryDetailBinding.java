/*
 * Holds typed references to the item_kitchen_notification_history_detail layout: five plain child
 * views plus a nested binding for an included sub-layout. bind looks up each id in order. For
 * itemEmpty it hands the found view to ItemEmptyPrintStatusBinding.bind, so callers reach that
 * sub-layout's own fields through this binding. Both inflate overloads finish in bind.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemKitchenNotificationHistoryDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object, not the raw included view; itemEmpty.getRoot() reaches the
   * view itself.
   */
  public final ItemEmptyPrintStatusBinding itemEmpty;

  public final RecyclerView rvHistorySub;

  public final TextView tvAdmin;

  public final TextView tvQuantity;

  public final TextView tvTime;

  /**
   * Held as plain View with no cast in bind, so any view class in the layout fits.
   */
  public final View viewLine;

  private ItemKitchenNotificationHistoryDetailBinding(ConstraintLayout rootView,
      ItemEmptyPrintStatusBinding itemEmpty, RecyclerView rvHistorySub,
      TextView tvAdmin, TextView tvQuantity, TextView tvTime,
      View viewLine) {
    this.rootView = rootView;
    this.itemEmpty = itemEmpty;
    this.rvHistorySub = rvHistorySub;
    this.tvAdmin = tvAdmin;
    this.tvQuantity = tvQuantity;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemKitchenNotificationHistoryDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKitchenNotificationHistoryDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kitchen_notification_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKitchenNotificationHistoryDetailBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.itemEmpty;
      View itemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before rvHistorySub and the later ids are checked.
      ItemEmptyPrintStatusBinding binditemEmpty = ItemEmptyPrintStatusBinding.bind(itemEmpty);

      id = R.id.rvHistorySub;
      RecyclerView rvHistorySub = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySub == null) {
        break missingId;
      }

      id = R.id.tvAdmin;
      TextView tvAdmin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemKitchenNotificationHistoryDetailBinding((ConstraintLayout) rootView,
          binditemEmpty, rvHistorySub, tvAdmin, tvQuantity, tvTime, viewLine);
    }
    // id holds the last id tried, for example R.id.tvQuantity if tvAdmin was found but tvQuantity
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
