/*
 * Holds typed references to the views of the item_history_notification_kitchen_sub layout, built
 * either by inflating that layout or by binding a view tree that is already inflated. Both inflate
 * overloads end in bind, which looks up eleven child views by id in a fixed order and stops at the
 * first one it cannot find. Every view field is final and is set only by the private constructor,
 * so callers must get instances from inflate or bind.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemHistoryNotificationKitchenSubBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CardView card;

  public final AppCompatImageView imgDot;

  /**
   * imgLine, imgState and imgStateSub are held as plain View, and bind applies no cast to them, so
   * any view class in the layout fits.
   */
  public final View imgLine;

  public final AppCompatImageView imgNote;

  public final View imgState;

  public final View imgStateSub;

  public final RelativeLayout rlImage;

  public final AppCompatTextView tvName;

  public final TextView tvNote;

  public final AppCompatTextView tvState;

  public final TextView tvTopping;

  private ItemHistoryNotificationKitchenSubBinding(ConstraintLayout rootView,
      CardView card, AppCompatImageView imgDot, View imgLine,
      AppCompatImageView imgNote, View imgState, View imgStateSub,
      RelativeLayout rlImage, AppCompatTextView tvName, TextView tvNote,
      AppCompatTextView tvState, TextView tvTopping) {
    this.rootView = rootView;
    this.card = card;
    this.imgDot = imgDot;
    this.imgLine = imgLine;
    this.imgNote = imgNote;
    this.imgState = imgState;
    this.imgStateSub = imgStateSub;
    this.rlImage = rlImage;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvState = tvState;
    this.tvTopping = tvTopping;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no layout params from
   * a parent.
   */
  public static ItemHistoryNotificationKitchenSubBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHistoryNotificationKitchenSubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately by addView, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_history_notification_kitchen_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if a found view
   * or rootView is not of its declared type.
   */
  public static ItemHistoryNotificationKitchenSubBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each successful lookup falls through to the next; any null breaks out of this block to the
    // throw below and skips the return. For example, if card is found but imgDot is not, id still
    // holds R.id.imgDot when the block exits, so the message names imgDot.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgDot;
      AppCompatImageView imgDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgNote;
      AppCompatImageView imgNote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.imgState;
      View imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.imgStateSub;
      View imgStateSub = ViewBindings.findChildViewById(rootView, id);
      if (imgStateSub == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTopping;
      TextView tvTopping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopping == null) {
        break missingId;
      }

      return new ItemHistoryNotificationKitchenSubBinding((ConstraintLayout) rootView, card, imgDot,
          imgLine, imgNote, imgState, imgStateSub, rlImage, tvName, tvNote, tvState, tvTopping);
    }
    // Turns the int id into its full resource name for the message; this point is reached only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
