/*
 * Binds the item_touch_sale_channel layout: two image views and a text view inside a
 * ConstraintLayout root. Either inflate overload builds the tree and forwards its root to bind.
 * bind fetches the three children by id and returns a binding only when all exist, otherwise it
 * throws naming the absent one.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchSaleChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSaleChannel;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatTextView textSaleChannel;

  private ItemTouchSaleChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSaleChannel, @NonNull AppCompatImageView imgSelected,
      @NonNull AppCompatTextView textSaleChannel) {
    this.rootView = rootView;
    this.imgSaleChannel = imgSaleChannel;
    this.imgSelected = imgSelected;
    this.textSaleChannel = textSaleChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchSaleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller is responsible for adding
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchSaleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the explicit addView below is the only attach path. That path
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_touch_sale_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchSaleChannelBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it identifies the first child absent in
    // the order imgSaleChannel, imgSelected, textSaleChannel.
    missingId: {
      id = R.id.imgSaleChannel;
      AppCompatImageView imgSaleChannel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSaleChannel == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      AppCompatImageView imgSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.textSaleChannel;
      AppCompatTextView textSaleChannel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSaleChannel == null) {
        break missingId;
      }

      // All three children were found. The cast fails if the root is not a ConstraintLayout.
      return new ItemTouchSaleChannelBinding((ConstraintLayout) rootView, imgSaleChannel,
          imgSelected, textSaleChannel);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
