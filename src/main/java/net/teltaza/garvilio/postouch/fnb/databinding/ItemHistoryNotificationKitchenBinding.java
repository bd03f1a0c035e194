package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_history_notification_kitchen.
 */
public final class ItemHistoryNotificationKitchenBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final ConstraintLayout rootView;

  /**
   * All four views are children found by id and non-null after bind; none is an alias of the root.
   */
  public final RecyclerView rvHistorySub;

  public final AppCompatTextView textView10;

  public final AppCompatTextView tvStaff;

  public final AppCompatTextView tvTime;

  private ItemHistoryNotificationKitchenBinding(
      ConstraintLayout rootView,
      RecyclerView rvHistorySub,
      AppCompatTextView textView10,
      AppCompatTextView tvStaff,
      AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.rvHistorySub = rvHistorySub;
    this.textView10 = textView10;
    this.tvStaff = tvStaff;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view assigned with this binding
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_history_notification_kitchen without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemHistoryNotificationKitchenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_history_notification_kitchen and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemHistoryNotificationKitchenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.item_history_notification_kitchen;
    // Inflating with attachToParent false and then calling addView returns the item root. With
    // attachToParent true, parent must be non-null.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_history_notification_kitchen.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemHistoryNotificationKitchenBinding class.
   */
  public static ItemHistoryNotificationKitchenBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // Lookup order is rvHistorySub, textView10, tvStaff, tvTime; when several are missing, only
    // the earliest is named in the error.
    missingId: {
      id = R.id.rvHistorySub;
      // If the view with this id is not a RecyclerView, this cast throws ClassCastException
      // instead of the missing-view error.
      RecyclerView rvHistorySub = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySub == null) {
        break missingId;
      }

      id = R.id.textView10;
      AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      AppCompatTextView tvStaff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a wrong root type is reported
      // after the lookups succeed.
      return new ItemHistoryNotificationKitchenBinding((ConstraintLayout) rootView, rvHistorySub,
          textView10, tvStaff, tvTime);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
