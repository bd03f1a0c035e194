/*
 * Binds the item_order_detail_history layout: a ConstraintLayout root, also exposed as
 * layoutParent, with six text views for attribute, item name, note, price, time and topping. bind
 * casts the root first, then resolves the six children by id in declaration order, and throws a
 * NullPointerException naming the first missing id. A binding is returned only when all six are
 * present.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopping;

  /**
   * Private, so bind is the only path to a binding, and every argument it passes here has already
   * passed its null check.
   */
  private ItemOrderDetailHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView tvAttribute,
      @NonNull TextView tvNameItem, @NonNull TextView tvNote, @NonNull TextView tvPriceItem,
      @NonNull TextView tvTime, @NonNull TextView tvTopping) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvAttribute = tvAttribute;
    this.tvNameItem = tvNameItem;
    this.tvNote = tvNote;
    this.tvPriceItem = tvPriceItem;
    this.tvTime = tvTime;
    this.tvTopping = tvTopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, which keeps the value handed to bind equal to
    // the layout's ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_order_detail_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so the wrong root type fails at once with ClassCastException,
      // ahead of any missing-view error.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      // The six searches follow the order of the constructor parameters, and that order decides
      // which id is reported when more than one view is missing.
      id = R.id.tvAttribute;
      TextView tvAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvNameItem;
      TextView tvNameItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // As with the others, a view found under this id but not of class TextView throws
      // ClassCastException rather than being treated as missing.
      id = R.id.tvPriceItem;
      TextView tvPriceItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Final check. Passing it means all six text views exist and the binding can be built.
      id = R.id.tvTopping;
      TextView tvTopping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopping == null) {
        break missingId;
      }

      return new ItemOrderDetailHistoryBinding((ConstraintLayout) rootView, layoutParent,
          tvAttribute, tvNameItem, tvNote, tvPriceItem, tvTime, tvTopping);
    }
    // With tvNote and tvTime both absent, the search stops at tvNote, id keeps R.id.tvNote, and
    // the message reports only that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
