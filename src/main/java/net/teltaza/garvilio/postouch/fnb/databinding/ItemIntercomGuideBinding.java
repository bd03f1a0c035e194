/*
 * Holds a typed reference to the one text view in the item_intercom_guide layout, whose top view
 * is a LinearLayout. Callers get a binding from inflate, which defers to bind, or from bind on a
 * tree that is already inflated.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemIntercomGuideBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvIntercomGuild;

  private ItemIntercomGuideBinding(LinearLayout rootView,
      TextView tvIntercomGuild) {
    this.rootView = rootView;
    this.tvIntercomGuild = tvIntercomGuild;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, which leaves the placement of getRoot() to the
   * caller.
   */
  public static ItemIntercomGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIntercomGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached first, so bind sees the same root whether or not addView
    // follows.
    View root = inflater.inflate(R.layout.item_intercom_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming R.id.tvIntercomGuild if that view is absent, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  public static ItemIntercomGuideBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.tvIntercomGuild;
      TextView tvIntercomGuild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntercomGuild == null) {
        break missingId;
      }

      return new ItemIntercomGuideBinding((LinearLayout) rootView, tvIntercomGuild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
