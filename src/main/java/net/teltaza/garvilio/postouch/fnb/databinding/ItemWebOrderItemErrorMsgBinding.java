/*
 * Binds the item_web_order_item_error_msg layout, a LinearLayoutCompat holding one
 * DrawableTextView named tvErrorMsg. With only one required child, bind checks that single lookup
 * directly instead of using a labelled block and a shared id variable. It throws a
 * NullPointerException with the id's resource name when the child is missing.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.DrawableTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWebOrderItemErrorMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableTextView tvErrorMsg;

  private ItemWebOrderItemErrorMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableTextView tvErrorMsg) {
    this.rootView = rootView;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebOrderItemErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebOrderItemErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_web_order_item_error_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebOrderItemErrorMsgBinding bind(@NonNull View rootView) {
    // A null result means no child of the root has the tvErrorMsg id; the cast also requires a
    // DrawableTextView or a subclass.
    DrawableTextView tvErrorMsg = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorMsg);
    if (tvErrorMsg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvErrorMsg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new ItemWebOrderItemErrorMsgBinding((LinearLayoutCompat) rootView, tvErrorMsg);
  }
}
