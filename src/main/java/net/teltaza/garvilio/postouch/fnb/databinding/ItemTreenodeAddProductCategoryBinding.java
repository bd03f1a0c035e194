/*
 * Binds the item_treenode_add_product_category layout to typed fields; it is a LinearLayoutCompat
 * row holding a check image, a selector image and a value text. inflate creates the row and hands
 * it to bind, and bind can also wrap a row inflated elsewhere. The lookups run in a fixed order,
 * and the first missing child stops the bind with a NullPointerException naming that child.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTreenodeAddProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView nodeSelector;

  @NonNull
  public final AppCompatTextView nodeValue;

  /**
   * Refers to the same view as rootView; it is a public field, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  private ItemTreenodeAddProductCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull AppCompatImageView nodeSelector,
      @NonNull AppCompatTextView nodeValue, @NonNull LinearLayoutCompat parentLayout) {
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
  public static ItemTreenodeAddProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreenodeAddProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView attaches the row
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_treenode_add_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreenodeAddProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it holds the failing view's id. For
    // example, a row that has both images but lacks node_value is reported as node_value.
    missingId: {
      id = R.id.ivChecked;
      AppCompatImageView ivChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.node_selector;
      AppCompatImageView nodeSelector = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nodeSelector == null) {
        break missingId;
      }

      id = R.id.node_value;
      AppCompatTextView nodeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nodeValue == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type throws
      // ClassCastException.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      return new ItemTreenodeAddProductCategoryBinding((LinearLayoutCompat) rootView, ivChecked,
          nodeSelector, nodeValue, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
