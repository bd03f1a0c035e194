/*
 * Binds the item_table_group_touch layout: a ConstraintLayout root exposed both through getRoot
 * and as rootItem, a selection image imSelected, and a title TextView. bind looks up imSelected
 * and then tvTitle, casting the root between the two lookups. It throws a NullPointerException
 * naming the first missing id.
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

public final class ItemTableGroupTouchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imSelected;

  /**
   * The root view itself, under a second name. bind casts the root into this field instead of
   * searching for it by id.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView tvTitle;

  private ItemTableGroupTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imSelected, @NonNull ConstraintLayout rootItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imSelected = imSelected;
    this.rootItem = rootItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableGroupTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableGroupTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_table_group_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableGroupTouchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imSelected;
      // imSelected must be an AppCompatImageView. A view of any other type with this id fails the
      // cast with a ClassCastException.
      AppCompatImageView imSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSelected == null) {
        break missingId;
      }

      // No id is set at this step, so a wrong root type surfaces as a ClassCastException, and only
      // after imSelected has been found.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTableGroupTouchBinding((ConstraintLayout) rootView, imSelected, rootItem,
          tvTitle);
    }
    // If tvTitle is missing, id holds R.id.tvTitle, because the rootItem step did not change it,
    // so the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
