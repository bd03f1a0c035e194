package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_event_retry_notify_kitchen.
 */
public final class ItemEventRetryNotifyKitchenBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final FrameLayout rootView;

  /**
   * layoutParent is the root itself; textTimeRetry is non-null after bind.
   */
  public final FrameLayout layoutParent;

  public final AppCompatTextView textTimeRetry;

  private ItemEventRetryNotifyKitchenBinding(
      FrameLayout rootView,
      FrameLayout layoutParent,
      AppCompatTextView textTimeRetry) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.textTimeRetry = textTimeRetry;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view assigned with this binding
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_event_retry_notify_kitchen without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemEventRetryNotifyKitchenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_event_retry_notify_kitchen and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemEventRetryNotifyKitchenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.item_event_retry_notify_kitchen;
    // Inflating unattached keeps the returned view the item root; with attachToParent true, a null
    // parent throws at addView.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_event_retry_notify_kitchen.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemEventRetryNotifyKitchenBinding class.
   */
  public static ItemEventRetryNotifyKitchenBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before textTimeRetry is looked up, so a root that is not a FrameLayout
      // throws ClassCastException first.
      FrameLayout layoutParent = (FrameLayout) rootView;

      // textTimeRetry is the only child looked up, so it is the only id the missing-view error can
      // name.
      id = R.id.textTimeRetry;
      AppCompatTextView textTimeRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimeRetry == null) {
        break missingId;
      }

      // layoutParent fills both the root slot and the layoutParent field.
      return new ItemEventRetryNotifyKitchenBinding(layoutParent, layoutParent,
          textTimeRetry);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
