/*
 * Binds the two children of the update-version description layout, an AppCompatImageView and a
 * TextView, to public final fields. inflate creates R.layout.layout_item_decription_update_version
 * and always ends in bind, which looks up both views by id and throws if either is absent, so a
 * returned instance never has a null field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutItemDecriptionUpdateVersionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  public final TextView tvDescription;

  private LayoutItemDecriptionUpdateVersionBinding(ConstraintLayout rootView,
      AppCompatImageView icon, TextView tvDescription) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvDescription = tvDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutItemDecriptionUpdateVersionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemDecriptionUpdateVersionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Attaching, when
    // asked for, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_decription_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * icon is looked up before tvDescription, so when both are absent the exception names R.id.icon.
   * rootView must be a ConstraintLayout for the cast in the return.
   */
  public static LayoutItemDecriptionUpdateVersionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutItemDecriptionUpdateVersionBinding((ConstraintLayout) rootView, icon,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
