/*
 * Binds the item_treenode_selectable layout, a LinearLayoutCompat row, to typed fields. It looks
 * up the same ids as the add-product-category row binding (ivChecked, node_selector and
 * node_value), but types them as plain ImageView and TextView, so the casts fit any view of those
 * classes or their subclasses. inflate creates the row and then calls bind, and the first missing
 * child throws with its resource name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTreenodeSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView nodeSelector;

  @NonNull
  public final TextView nodeValue;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  private ItemTreenodeSelectableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivChecked, @NonNull ImageView nodeSelector, @NonNull TextView nodeValue,
      @NonNull LinearLayoutCompat parentLayout) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.nodeSelector = nodeSelector;
    this.nodeValue = nodeValue;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreenodeSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreenodeSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is left to addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_treenode_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreenodeSelectableBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break reports the view that failed, in the order
    // ivChecked, node_selector, node_value.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.node_selector;
      ImageView nodeSelector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nodeSelector == null) {
        break missingId;
      }

      id = R.id.node_value;
      TextView nodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nodeValue == null) {
        break missingId;
      }

      // The root itself is the parent layout, so it is cast rather than searched for; a root that
      // is not a LinearLayoutCompat throws ClassCastException.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      return new ItemTreenodeSelectableBinding((LinearLayoutCompat) rootView, ivChecked,
          nodeSelector, nodeValue, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
