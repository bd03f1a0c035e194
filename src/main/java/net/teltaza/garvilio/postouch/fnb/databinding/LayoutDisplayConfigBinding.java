/*
 * Holds typed references to the views of the display-config layout, including a switch, title
 * texts and a DiscountTouchLayout widget. inflate adds the layout's views directly into a parent
 * that the caller must supply, then binds that parent, so the parent serves as the root. bind
 * looks up eight required children by id in a fixed order and builds the holder only if all of
 * them are found. Otherwise it reports the first missing id by name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.DiscountTouchLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDisplayConfigBinding implements ViewBinding {
  /**
   * This is the view given to bind. When the holder is built through inflate, it is the parent
   * container that received the layout's views, not a view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dropImage;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final DiscountTouchLayout layoutDiscount;

  @NonNull
  public final ConstraintLayout llConfig;

  @NonNull
  public final TableRow lyTitle;

  @NonNull
  public final SwitchCompat switchConfig;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  private LayoutDisplayConfigBinding(@NonNull View rootView, @NonNull ImageView dropImage,
      @NonNull AppCompatImageView imgInfo, @NonNull DiscountTouchLayout layoutDiscount,
      @NonNull ConstraintLayout llConfig, @NonNull TableRow lyTitle,
      @NonNull SwitchCompat switchConfig, @NonNull AppCompatTextView textSubTitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.dropImage = dropImage;
    this.imgInfo = imgInfo;
    this.layoutDiscount = layoutDiscount;
    this.llConfig = llConfig;
    this.lyTitle = lyTitle;
    this.switchConfig = switchConfig;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisplayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate always attaches, so a null parent is rejected up front with a named
    // exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate adds the layout's views as children of parent and returns
    // parent, so bind is handed parent directly.
    inflater.inflate(R.layout.layout_display_config, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDisplayConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view's
    // id.
    missingId: {
      id = R.id.dropImage;
      // The search covers the descendants of rootView but not rootView itself, so none of these
      // views can be the root.
      ImageView dropImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropImage == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      // If a view exists under this id but is not a DiscountTouchLayout, the cast throws
      // ClassCastException instead of the missing-view message.
      DiscountTouchLayout layoutDiscount = (DiscountTouchLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.llConfig;
      ConstraintLayout llConfig = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      TableRow lyTitle = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.switchConfig;
      SwitchCompat switchConfig = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchConfig == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      AppCompatTextView textSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned a view.
      return new LayoutDisplayConfigBinding(rootView, dropImage, imgInfo, layoutDiscount, llConfig,
          lyTitle, switchConfig, textSubTitle, textTitle);
    }
    // The resource name of the missing id is placed in the message; getResourceName throws if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
