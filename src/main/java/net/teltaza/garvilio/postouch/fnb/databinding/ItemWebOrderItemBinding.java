/*
 * Binds the item_web_order_item layout, a LinearLayoutCompat row for one ordered item, to typed
 * fields. The row holds text views for detail, price and quantity, a DrawableTextView note, two
 * LinearLayoutCompat containers named layoutNote and layoutToppings, and a divider. All seven
 * children are required, and bind checks them in field order; the first one absent ends the bind
 * with a NullPointerException naming it. inflate builds the row, adds it to the parent if asked,
 * then calls bind.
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
import net.teltaza.garvilio.postouch.fnb.widget.DrawableTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWebOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutNote;

  @NonNull
  public final LinearLayoutCompat layoutToppings;

  @NonNull
  public final TextView tvItemDetail;

  /**
   * The cast in bind requires the view at tvNote to be a DrawableTextView or a subclass of it;
   * otherwise the bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Typed as plain View, so bind takes it without a cast and any view class is accepted for this
   * id.
   */
  @NonNull
  public final View viewDivider;

  private ItemWebOrderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutNote, @NonNull LinearLayoutCompat layoutToppings,
      @NonNull TextView tvItemDetail, @NonNull DrawableTextView tvNote,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutNote = layoutNote;
    this.layoutToppings = layoutToppings;
    this.tvItemDetail = tvItemDetail;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens through addView, so bind always
    // receives the inflated row.
    View root = inflater.inflate(R.layout.item_web_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a row whose containers and detail text are found but which
    // lacks tvNote is reported as tvNote.
    missingId: {
      id = R.id.layoutNote;
      LinearLayoutCompat layoutNote = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutToppings;
      LinearLayoutCompat layoutToppings = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutToppings == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvNote;
      DrawableTextView tvNote = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new ItemWebOrderItemBinding((LinearLayoutCompat) rootView, layoutNote, layoutToppings,
          tvItemDetail, tvNote, tvPrice, tvQuantity, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
