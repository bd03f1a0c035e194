/*
 * Holds typed references to the two children of the item_shelves_search_dropdown layout, a text
 * view and a check image, under a LinearLayout root. Both inflate methods end in bind. bind finds
 * each child by id beneath the root and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemShelvesSearchDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoCompleteItem;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Private, so bind is the only way to build an instance, and both child fields are non-null once
   * built.
   */
  private ItemShelvesSearchDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoCompleteItem, @NonNull AppCompatImageView ivChecked) {
    this.rootView = rootView;
    this.autoCompleteItem = autoCompleteItem;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelvesSearchDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelvesSearchDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent afterwards only
    // when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_shelves_search_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelvesSearchDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in field order, autoCompleteItem before ivChecked, so when both are missing
    // the exception names autoCompleteItem.
    missingId: {
      id = R.id.autoCompleteItem;
      TextView autoCompleteItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteItem == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      // The found view must be an AppCompatImageView. A view of another type with this id fails
      // the cast with a ClassCastException, not with the missing-view message.
      AppCompatImageView ivChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws a ClassCastException at this point.
      return new ItemShelvesSearchDropdownBinding((LinearLayout) rootView, autoCompleteItem,
          ivChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
