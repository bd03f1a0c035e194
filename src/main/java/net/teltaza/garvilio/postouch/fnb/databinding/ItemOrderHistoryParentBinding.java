/*
 * Gives typed access to item_order_history_parent, a ConstraintLayout root holding a RecyclerView
 * and a date text view. inflate always ends in bind, which looks up the RecyclerView first and the
 * text view second and throws on the first one absent. Otherwise the private constructor stores
 * both. The RecyclerView is only found here; no adapter or layout manager is set on it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistoryParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvDetailOrderHistory;

  /**
   * Shares its ID with the field of the same name in ItemOrderHistoryTimeHeaderBinding; each
   * binding searches only within its own root.
   */
  @NonNull
  public final AppCompatTextView tvTitleDate;

  private ItemOrderHistoryParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvDetailOrderHistory, @NonNull AppCompatTextView tvTitleDate) {
    this.rootView = rootView;
    this.rcvDetailOrderHistory = rcvDetailOrderHistory;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root bind expects; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_history_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvDetailOrderHistory;
      RecyclerView rcvDetailOrderHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvDetailOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      AppCompatTextView tvTitleDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      return new ItemOrderHistoryParentBinding((ConstraintLayout) rootView, rcvDetailOrderHistory,
          tvTitleDate);
    }
    // Reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
