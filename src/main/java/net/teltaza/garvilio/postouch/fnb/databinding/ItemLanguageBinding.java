/*
 * Holds typed references to the views of the item_language layout: two images and a text view
 * found by id, plus the ConstraintLayout root exposed a second time as layoutParent. inflate
 * inflates the tree unattached, adds it to the parent on request, and calls bind. bind throws on
 * the first missing id.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgLanguage;

  public final AppCompatImageView imgSelected;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  public final ConstraintLayout layoutParent;

  public final AppCompatTextView textLanguage;

  private ItemLanguageBinding(ConstraintLayout rootView,
      AppCompatImageView imgLanguage, AppCompatImageView imgSelected,
      ConstraintLayout layoutParent, AppCompatTextView textLanguage) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.imgSelected = imgSelected;
    this.layoutParent = layoutParent;
    this.textLanguage = textLanguage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, which leaves placement to the caller.
   */
  public static ItemLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching through addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanguageBinding bind(View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.imgLanguage;
      AppCompatImageView imgLanguage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      AppCompatImageView imgSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so id keeps R.id.imgSelected until the next
      // assignment; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.textLanguage;
      AppCompatTextView textLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, imgLanguage, imgSelected,
          layoutParent, textLanguage);
    }
    // id is the last one tried, for example R.id.textLanguage when both images are found but the
    // text view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
