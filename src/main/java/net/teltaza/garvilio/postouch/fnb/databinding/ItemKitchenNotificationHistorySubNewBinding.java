/*
 * Holds typed references to the nine child views of the item_kitchen_notification_history_sub_new
 * layout, rooted at a ConstraintLayout. Both inflate overloads inflate the tree unattached, add it
 * to the parent on request, and pass it to bind. bind resolves each id in order and throws naming
 * the first one it cannot find, so a returned binding has all nine fields non-null.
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

public final class ItemKitchenNotificationHistorySubNewBinding implements ViewBinding {
  /**
   * The layout's top view, the same object passed to bind and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivNext;

  public final ImageView ivStar;

  /**
   * line and viewLine are kept as plain View; bind applies no cast to them.
   */
  public final View line;

  public final TextView tvNameProduct;

  public final TextView tvNote;

  public final TextView tvStatusPrinter;

  public final TextView tvTopping;

  public final TextView tvUnit;

  public final View viewLine;

  private ItemKitchenNotificationHistorySubNewBinding(ConstraintLayout rootView,
      ImageView ivNext, ImageView ivStar, View line,
      TextView tvNameProduct, TextView tvNote, TextView tvStatusPrinter,
      TextView tvTopping, TextView tvUnit, View viewLine) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivStar = ivStar;
    this.line = line;
    this.tvNameProduct = tvNameProduct;
    this.tvNote = tvNote;
    this.tvStatusPrinter = tvStatusPrinter;
    this.tvTopping = tvTopping;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller decides where getRoot() goes.
   */
  public static ItemKitchenNotificationHistorySubNewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKitchenNotificationHistorySubNewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; addView below does the attaching and fails if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_kitchen_notification_history_sub_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKitchenNotificationHistorySubNewBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each miss breaks out with id left at the failing view. For example, if the first five views
    // are found but tvStatusPrinter is not, the exception names R.id.tvStatusPrinter.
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

      id = R.id.tvNameProduct;
      TextView tvNameProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvStatusPrinter;
      TextView tvStatusPrinter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPrinter == null) {
        break missingId;
      }

      id = R.id.tvTopping;
      TextView tvTopping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopping == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; casting rootView throws ClassCastException if
      // its top view is not a ConstraintLayout.
      return new ItemKitchenNotificationHistorySubNewBinding((ConstraintLayout) rootView, ivNext,
          ivStar, line, tvNameProduct, tvNote, tvStatusPrinter, tvTopping, tvUnit, viewLine);
    }
    // Maps the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
