/*
 * Gives typed access to the views of the item_order_history_applied_promotion layout, a
 * LinearLayoutCompat root with two TextViews. Both inflate overloads inflate that layout and pass
 * the result to bind. bind finds each child by ID and hands them to the private constructor, so
 * every instance holds a complete set of views. The root itself is also exposed as layoutParent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistoryAppliedPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView; bind reuses the root instead of searching for a child
   * with this name.
   */
  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNameItem;

  private ItemOrderHistoryAppliedPromotionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutParent, @NonNull TextView tvDetail,
      @NonNull TextView tvNameItem) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvDetail = tvDetail;
    this.tvNameItem = tvNameItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryAppliedPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryAppliedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and bind gets the layout
    // root. Attaching is done below by hand, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_order_history_applied_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryAppliedPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break out of this block leaves id holding the
    // first view not found; tvDetail is checked before tvNameItem.
    missingId: {
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvNameItem;
      TextView tvNameItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      return new ItemOrderHistoryAppliedPromotionBinding((LinearLayoutCompat) rootView, layoutParent,
          tvDetail, tvNameItem);
    }
    // The message carries the full resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
