/*
 * Binds the layout_menu_option resource to an image view, a ConstraintLayout and a text view, all
 * required. bind looks each one up under a root and throws with the resource name of the first one
 * missing. inflate puts the layout's views into a given parent and binds over it, so getRoot
 * returns that parent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutMenuOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView textOption;

  private LayoutMenuOptionBinding(@NonNull View rootView, @NonNull AppCompatImageView imgOption,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView textOption) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.layoutParent = layoutParent;
    this.textOption = textOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, container, text, and the first null breaks out; with imgOption and
    // textOption both absent, only imgOption is named.
    missingId: {
      id = R.id.imgOption;
      AppCompatImageView imgOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.textOption;
      AppCompatTextView textOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOption == null) {
        break missingId;
      }

      return new LayoutMenuOptionBinding(rootView, imgOption, layoutParent, textOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never gets a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since both the inflate and the binding depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_menu_option, parent);
    return bind(parent);
  }
}
