/*
 * Binds layout_tab_item_dot, whose LinearLayout root holds an ImageView and a TextView looked up
 * by the ids icon and text1. Inflation goes through bind, which builds the instance only when both
 * children are present.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutTabItemDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  private LayoutTabItemDotBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. When attachToParent is
    // true, the view is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.layout_tab_item_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemDotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon first, then text1, so when both are missing the exception names icon, the
    // first id checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Casting to LinearLayout lets getRoot return that type; a root of any other type throws
      // ClassCastException here.
      return new LayoutTabItemDotBinding((LinearLayout) rootView, icon, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
