/*
 * Binds a bill list item rooted in a ConstraintLayout and exposes ten child views as typed final
 * fields: six text views, two image views and two LinearLayoutCompat containers, plus the root
 * again as layoutParent. inflate builds the tree from the layout resource, optionally attaches it,
 * and passes the root to bind. bind looks up the children in a fixed order, casting each to its
 * declared type, and throws with the resource name of the first one that is absent. Because the
 * constructor is private, every instance comes from bind with all fields non-null.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemBillTouchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billCodeTitle;

  @NonNull
  public final TextView billPay;

  @NonNull
  public final TextView billPayed;

  /**
   * Typed as LinearLayoutCompat, and bind casts the view with this id to that type, so the layout
   * must use that class or a subclass there.
   */
  @NonNull
  public final LinearLayoutCompat billStatusTitle;

  @NonNull
  public final TextView billTimeTitle;

  @NonNull
  public final TextView billUserTitle;

  @NonNull
  public final AppCompatImageView imgBillStatusTitle;

  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayoutCompat layoutRemove;

  @NonNull
  public final TextView textBillStatusTitle;

  private ItemBillTouchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billCodeTitle,
      @NonNull TextView billPay, @NonNull TextView billPayed,
      @NonNull LinearLayoutCompat billStatusTitle, @NonNull TextView billTimeTitle,
      @NonNull TextView billUserTitle, @NonNull AppCompatImageView imgBillStatusTitle,
      @NonNull AppCompatImageView imgRemove, @NonNull ConstraintLayout layoutParent,
      @NonNull LinearLayoutCompat layoutRemove, @NonNull TextView textBillStatusTitle) {
    this.rootView = rootView;
    this.billCodeTitle = billCodeTitle;
    this.billPay = billPay;
    this.billPayed = billPayed;
    this.billStatusTitle = billStatusTitle;
    this.billTimeTitle = billTimeTitle;
    this.billUserTitle = billUserTitle;
    this.imgBillStatusTitle = imgBillStatusTitle;
    this.imgRemove = imgRemove;
    this.layoutParent = layoutParent;
    this.layoutRemove = layoutRemove;
    this.textBillStatusTitle = textBillStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the item root; attaching happens below
    // only if requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTouchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest, for example billCodeTitle rather than imgRemove.
      id = R.id.billCodeTitle;
      TextView billCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billCodeTitle == null) {
        break missingId;
      }

      id = R.id.billPay;
      TextView billPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billPay == null) {
        break missingId;
      }

      id = R.id.billPayed;
      TextView billPayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billPayed == null) {
        break missingId;
      }

      id = R.id.billStatusTitle;
      // If the view with this id is of another class, bind fails here with ClassCastException
      // rather than the missing-view exception.
      LinearLayoutCompat billStatusTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (billStatusTitle == null) {
        break missingId;
      }

      id = R.id.billTimeTitle;
      TextView billTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billTimeTitle == null) {
        break missingId;
      }

      id = R.id.billUserTitle;
      TextView billUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billUserTitle == null) {
        break missingId;
      }

      id = R.id.imgBillStatusTitle;
      AppCompatImageView imgBillStatusTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBillStatusTitle == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      AppCompatImageView imgRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // Not a lookup, so id keeps imgRemove's value; since imgRemove was found, id is reassigned
      // before any later break.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.layoutRemove;
      LinearLayoutCompat layoutRemove = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.textBillStatusTitle;
      TextView textBillStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBillStatusTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutParent, both cast to
      // ConstraintLayout.
      return new ItemBillTouchBinding((ConstraintLayout) rootView, billCodeTitle, billPay,
          billPayed, billStatusTitle, billTimeTitle, billUserTitle, imgBillStatusTitle, imgRemove,
          layoutParent, layoutRemove, textBillStatusTitle);
    }
    // getResourceName yields the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
