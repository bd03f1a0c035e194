/*
 * Binds the item_menu_table_search layout, a ConstraintLayout root holding an icon view and a
 * title text view. bind resolves the children in a fixed order, ivSelectedIcon first and
 * tvTitleTableSearch second, and the first missing one ends the search with an error naming its
 * id. The root is stored twice, as rootView and as rootItemMenu.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMenuTableSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectedIcon;

  @NonNull
  public final ConstraintLayout rootItemMenu;

  @NonNull
  public final TextView tvTitleTableSearch;

  private ItemMenuTableSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelectedIcon, @NonNull ConstraintLayout rootItemMenu,
      @NonNull TextView tvTitleTableSearch) {
    this.rootView = rootView;
    this.ivSelectedIcon = ivSelectedIcon;
    this.rootItemMenu = rootItemMenu;
    this.tvTitleTableSearch = tvTitleTableSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTableSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_table_search, parent, false);
    // addView is called only when attachToParent is true, and passing true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTableSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in order, so if both children are missing, the error reports ivSelectedIcon,
    // because id holds that value when the break happens.
    missingId: {
      id = R.id.ivSelectedIcon;
      AppCompatImageView ivSelectedIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      // rootItemMenu needs no lookup because it is the root view itself, cast to ConstraintLayout.
      // A root of another type throws ClassCastException only after the icon lookup has already
      // succeeded.
      ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

      id = R.id.tvTitleTableSearch;
      TextView tvTitleTableSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTableSearch == null) {
        break missingId;
      }

      return new ItemMenuTableSearchBinding((ConstraintLayout) rootView, ivSelectedIcon,
          rootItemMenu, tvTitleTableSearch);
    }
    // Reached only through a break, and id is the id that failed. For example, if
    // tvTitleTableSearch is absent, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
