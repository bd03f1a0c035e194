/*
 * Holds typed references to the seven child views of the item_kitchen_notification_history_new
 * layout, which has a ConstraintLayout top view. Views come from inflate, which inflates
 * unattached and then defers to bind, or from bind called directly on an existing tree. bind
 * checks ids in declaration order and throws on the first it cannot find, so a binding exists only
 * when all seven views are present.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemKitchenNotificationHistoryNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ProgressBar progressBarRePrint;

  public final RecyclerView rvHistorySub;

  public final TextView tvAdmin;

  public final TextView tvIncludeSuccessItem;

  public final TextView tvReprint;

  public final TextView tvTime;

  /**
   * Plain View with no cast in bind, so its class in the layout is not constrained.
   */
  public final View viewLine;

  private ItemKitchenNotificationHistoryNewBinding(ConstraintLayout rootView,
      ProgressBar progressBarRePrint, RecyclerView rvHistorySub,
      TextView tvAdmin, TextView tvIncludeSuccessItem,
      TextView tvReprint, TextView tvTime, View viewLine) {
    this.rootView = rootView;
    this.progressBarRePrint = progressBarRePrint;
    this.rvHistorySub = rvHistorySub;
    this.tvAdmin = tvAdmin;
    this.tvIncludeSuccessItem = tvIncludeSuccessItem;
    this.tvReprint = tvReprint;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false; the caller must place getRoot()
   * itself.
   */
  public static ItemKitchenNotificationHistoryNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKitchenNotificationHistoryNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately keeps one path into bind for
    // both cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_kitchen_notification_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKitchenNotificationHistoryNewBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A missing view breaks out with id still set to that view. For example, when the first four
    // views are found and tvReprint is not, id is R.id.tvReprint and the return is skipped.
    missingId: {
      id = R.id.progressBarRePrint;
      ProgressBar progressBarRePrint = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarRePrint == null) {
        break missingId;
      }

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

      id = R.id.tvIncludeSuccessItem;
      TextView tvIncludeSuccessItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeSuccessItem == null) {
        break missingId;
      }

      id = R.id.tvReprint;
      TextView tvReprint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReprint == null) {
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

      return new ItemKitchenNotificationHistoryNewBinding((ConstraintLayout) rootView,
          progressBarRePrint, rvHistorySub, tvAdmin, tvIncludeSuccessItem, tvReprint, tvTime,
          viewLine);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
