/*
 * Binds an item layout rooted in a LinearLayoutCompat that holds a RecyclerView and a heading text
 * view. inflate creates the tree and optionally adds it to a parent. bind resolves both children
 * by id, in order, and throws with the resource name of the first one that is absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemCategoryToppingProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the view reference is held here; nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rcvTopping;

  @NonNull
  public final AppCompatTextView tvCategory;

  private ItemCategoryToppingProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvTopping, @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.rcvTopping = rcvTopping;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryToppingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryToppingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must also be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_category_topping_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryToppingProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.rcvTopping;
      RecyclerView rcvTopping = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTopping == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type is reported only after both
      // children were found.
      return new ItemCategoryToppingProductBinding((LinearLayoutCompat) rootView, rcvTopping,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
