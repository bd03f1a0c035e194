/*
 * Binds the views of the layout_setting_show_qr layout: a settings row with an info image, a
 * SwitchCompat, and title and subtitle text, all rooted in a ConstraintLayout. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by id and
 * hands them to the private constructor, so an instance always holds every view. Callers that
 * already have an inflated view can call bind directly.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSettingShowQrBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed as ConstraintLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ConstraintLayout rootEnable;

  @NonNull
  public final SwitchCompat switchConfig;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  private LayoutSettingShowQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgInfo, @NonNull ConstraintLayout rootEnable,
      @NonNull SwitchCompat switchConfig, @NonNull AppCompatTextView textSubTitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.rootEnable = rootEnable;
    this.switchConfig = switchConfig;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the inflater only uses parent to build layout params and
    // returns this layout's own root rather than parent. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_setting_show_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingShowQrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view. For example, if imgInfo is found but rootEnable is
    // not, the exception carries the resource name of rootEnable.
    missingId: {
      id = R.id.imgInfo;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.rootEnable;
      ConstraintLayout rootEnable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootEnable == null) {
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

      // The root is cast to ConstraintLayout here, so binding a view whose root is another type
      // fails with ClassCastException.
      return new LayoutSettingShowQrBinding((ConstraintLayout) rootView, imgInfo, rootEnable,
          switchConfig, textSubTitle, textTitle);
    }
    // getResourceName returns the id in package:type/entry form, and that string is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
