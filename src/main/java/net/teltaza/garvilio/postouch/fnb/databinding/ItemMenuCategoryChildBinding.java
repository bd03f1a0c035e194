/*
 * Binds the item_menu_category_child layout, whose root view is a TextView with no children that
 * the binding uses. Both inflate overloads end in bind, which stores that one root view as
 * rootView and again as tvTitle, so writing text through tvTitle changes the view returned by
 * getRoot.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMenuCategoryChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemMenuCategoryChildBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the returned root goes and
    // which layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means bind always receives
    // the layout root, never the parent, even when attaching.
    View root = inflater.inflate(R.layout.item_menu_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCategoryChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, and a root of another class throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemMenuCategoryChildBinding((TextView) rootView, tvTitle);
  }
}
