/*
 * Binds a popup menu item layout whose ConstraintLayout root holds one TextView, tvItem. bind
 * exposes the root twice, as getRoot and as rootItemMenu, and requires tvItem to be present,
 * throwing with its resource name otherwise.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutItemPopupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout rootItemMenu;

  public final TextView tvItem;

  private LayoutItemPopupBinding(ConstraintLayout rootView,
      ConstraintLayout rootItemMenu, TextView tvItem) {
    this.rootView = rootView;
    this.rootItemMenu = rootItemMenu;
    this.tvItem = tvItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutItemPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, which bind casts.
    View root = inflater.inflate(R.layout.layout_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView happens before the labeled block, so a root that is not a
   * ConstraintLayout fails with ClassCastException before tvItem is searched.
   */
  public static LayoutItemPopupBinding bind(View rootView) {
    // The root view itself is the menu item container
    ConstraintLayout rootItemMenu = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvItem;
      TextView tvItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // rootView and rootItemMenu are the same object, so anything set on the view through either
      // field shows through the other.
      return new LayoutItemPopupBinding((ConstraintLayout) rootView, rootItemMenu, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
