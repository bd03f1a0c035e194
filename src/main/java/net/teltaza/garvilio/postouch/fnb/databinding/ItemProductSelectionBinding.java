/*
 * Binds the item_product_selection layout, a LinearLayoutCompat row holding a checkbox, a name
 * label and a divider view. inflate builds the tree and passes it to bind. bind looks up the three
 * children in order and throws if any is absent; layoutParent is the root itself rather than a
 * child.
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

public final class ItemProductSelectionBinding implements ViewBinding {
  /**
   * Shared with layoutParent: both fields refer to the object passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cbState;

  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  private ItemProductSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cbState, @NonNull LinearLayoutCompat layoutParent,
      @NonNull View line, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbState = cbState;
    this.layoutParent = layoutParent;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSelectionBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id naming the absent view. The order cbState, line, tvName
    // decides which one is reported when several are missing.
    missingId: {
      id = R.id.cbState;
      AppCompatCheckBox cbState = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      // This is a cast, not a search, because the child search never returns rootView. A root of
      // another type fails with ClassCastException.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProductSelectionBinding((LinearLayoutCompat) rootView, cbState, layoutParent,
          line, tvName);
    }
    // Turns the int id into its resource name before throwing, e.g. the full name of R.id.line
    // when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
