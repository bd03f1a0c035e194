/*
 * Binds the badged tab layout: an icon, a badge text and a title text under a LinearLayout root.
 * inflate creates the view and bind resolves the three children in order. The first missing id is
 * named in a NullPointerException, so any returned binding has all three fields set.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BadgedTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageviewTabIcon;

  public final TextView textviewTabBadge;

  public final TextView textviewTabTitle;

  private BadgedTabBinding(LinearLayout rootView, ImageView imageviewTabIcon,
      TextView textviewTabBadge, TextView textviewTabTitle) {
    this.rootView = rootView;
    this.imageviewTabIcon = imageviewTabIcon;
    this.textviewTabBadge = textviewTabBadge;
    this.textviewTabTitle = textviewTabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BadgedTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; it is passed to the inflater only for
   * LayoutParams, and attaching is done afterwards by addView.
   */
  public static BadgedTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badged_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BadgedTabBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so the message after a break names the id that failed;
    // a full pass returns from inside the block.
    missingId: {
      id = R.id.imageview_tab_icon;
      ImageView imageviewTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTabIcon == null) {
        break missingId;
      }

      id = R.id.textview_tab_badge;
      TextView textviewTabBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTabBadge == null) {
        break missingId;
      }

      id = R.id.textview_tab_title;
      TextView textviewTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTabTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a wrong root
      // type surfaces as ClassCastException here.
      return new BadgedTabBinding((LinearLayout) rootView, imageviewTabIcon, textviewTabBadge,
          textviewTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
