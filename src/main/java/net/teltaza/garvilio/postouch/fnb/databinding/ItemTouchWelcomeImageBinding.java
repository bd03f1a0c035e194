/*
 * Binds the item_touch_welcome_image layout to typed fields; its ConstraintLayout root holds a
 * banner image and an error text view. Both inflate overloads end in bind, which checks the two
 * children in order and throws a NullPointerException naming the first one that is absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTouchWelcomeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * Same object as the private rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final AppCompatTextView txtError;

  private ItemTouchWelcomeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBanner, @NonNull ConstraintLayout rootItem,
      @NonNull AppCompatTextView txtError) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.rootItem = rootItem;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchWelcomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchWelcomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done through addView, so the
    // view returned inside the binding is the inflated root itself.
    View root = inflater.inflate(R.layout.item_touch_welcome_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchWelcomeImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a missing txt_error after a found img_banner is reported as
    // txt_error.
    missingId: {
      id = R.id.img_banner;
      AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for among the children; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.txt_error;
      AppCompatTextView txtError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      return new ItemTouchWelcomeImageBinding((ConstraintLayout) rootView, imgBanner, rootItem,
          txtError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
