/*
 * Holds typed references to the five child views of the
 * item_kitchen_notification_history_sub_detail layout under a ConstraintLayout root. inflate
 * builds the tree unattached, adds it to a parent on request, then calls bind. bind finds each id
 * in turn and throws on the first one that is missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemKitchenNotificationHistorySubDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivNext;

  public final ImageView ivStar;

  /**
   * line and viewLine are plain View fields, and bind applies no cast to them, so any view class
   * fits.
   */
  public final View line;

  public final TextView tvStatusPrinter;

  public final View viewLine;

  private ItemKitchenNotificationHistorySubDetailBinding(ConstraintLayout rootView,
      ImageView ivNext, ImageView ivStar, View line,
      TextView tvStatusPrinter, View viewLine) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivStar = ivStar;
    this.line = line;
    this.tvStatusPrinter = tvStatusPrinter;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no layout params from
   * a parent.
   */
  public static ItemKitchenNotificationHistorySubDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKitchenNotificationHistorySubDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kitchen_notification_history_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKitchenNotificationHistorySubDetailBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // The order of checks decides which id is reported: with ivNext and ivStar present but line
    // absent, id holds R.id.line when the block exits.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvStatusPrinter;
      TextView tvStatusPrinter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPrinter == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a wrong root type shows up as a
      // ClassCastException only once all children were found.
      return new ItemKitchenNotificationHistorySubDetailBinding((ConstraintLayout) rootView, ivNext,
          ivStar, line, tvStatusPrinter, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
