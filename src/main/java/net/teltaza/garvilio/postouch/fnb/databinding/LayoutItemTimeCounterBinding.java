/*
 * Binds a LinearLayout-rooted row with seven text views to public fields, and exposes the root a
 * second time as parent. inflate creates R.layout.layout_item_time_counter, optionally adds it to
 * a container, and hands it to bind. bind searches for each text view by id in a fixed order and
 * throws, naming the first one absent, so a returned binding has no null field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutItemTimeCounterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so parent and getRoot are interchangeable. It is not the container
   * the row is added to.
   */
  public final LinearLayout parent;

  public final TextView tvDuration;

  public final TextView tvEndTime;

  public final TextView tvNumberOrder;

  public final TextView tvPrice;

  public final TextView tvPricebook;

  public final TextView tvStartTime;

  public final TextView tvTotalPrice;

  private LayoutItemTimeCounterBinding(LinearLayout rootView,
      LinearLayout parent, TextView tvDuration, TextView tvEndTime,
      TextView tvNumberOrder, TextView tvPrice, TextView tvPricebook,
      TextView tvStartTime, TextView tvTotalPrice) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvNumberOrder = tvNumberOrder;
    this.tvPrice = tvPrice;
    this.tvPricebook = tvPricebook;
    this.tvStartTime = tvStartTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemTimeCounterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument here is the ViewGroup the row may be added to. It is unrelated to the
   * parent field, which bind sets to the row's own root.
   */
  public static LayoutItemTimeCounterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_time_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting rootView before the labeled block means a root that is not a LinearLayout fails with
   * ClassCastException before any lookup runs.
   */
  public static LayoutItemTimeCounterBinding bind(View rootView) {
    // The root view itself is the "parent" container
    LinearLayout parent = (LinearLayout) rootView;

    // Holds the current id so that, after a break, the throw can report which view was missing.
    int id;
    missingId: {
      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvNumberOrder;
      TextView tvNumberOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricebook;
      TextView tvPricebook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricebook == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // tvTotalPrice is the last lookup. For example, with only tvTotalPrice absent, the six
      // earlier views are found first and the message names R.id.tvTotalPrice.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new LayoutItemTimeCounterBinding((LinearLayout) rootView, parent, tvDuration,
          tvEndTime, tvNumberOrder, tvPrice, tvPricebook, tvStartTime, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
