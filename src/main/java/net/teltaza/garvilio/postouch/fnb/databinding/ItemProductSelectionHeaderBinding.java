/*
 * Binds item_product_selection_header, a LinearLayoutCompat with a checkbox and two text views for
 * a name and a state. bind resolves cbState, tvName and tvState below the root in that order and
 * stops at the first one missing. layoutParent and getRoot both give the root view itself.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProductSelectionHeaderBinding implements ViewBinding {
  /**
   * Also stored as layoutParent; the two fields always hold the same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbState;

  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemProductSelectionHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbState, @NonNull LinearLayoutCompat layoutParent,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cbState = cbState;
    this.layoutParent = layoutParent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but not attached. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSelectionHeaderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor; id then holds whichever of the three ids
    // failed first.
    missingId: {
      id = R.id.cbState;
      AppCompatCheckBox cbState = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      // The root's own id is never searched for, since findChildViewById looks only at
      // descendants. A non-LinearLayoutCompat root throws ClassCastException here.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemProductSelectionHeaderBinding((LinearLayoutCompat) rootView, cbState,
          layoutParent, tvName, tvState);
    }
    // For example, a layout lacking only tvState gets past cbState and tvName, and the message
    // names R.id.tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
