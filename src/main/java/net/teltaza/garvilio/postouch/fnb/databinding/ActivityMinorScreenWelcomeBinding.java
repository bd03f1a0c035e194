/*
 * Turns the activity_minor_screen_welcome layout into an object whose final fields hold its child
 * views by type. inflate hands the built tree to bind, which finds each required view by id,
 * throws on the first one absent, and otherwise calls the private constructor. The root is stored
 * twice, as rootView and as layoutRoot, and both are the same ConstraintLayout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.postouch.fnb.R;

public final class ActivityMinorScreenWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * Always the same object as rootView, since bind takes it from the root by cast rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtWaterMark;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMinorScreenWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvLogo, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutText,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView tvTitle,
      @NonNull TextView txtWaterMark, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.layoutBackground = layoutBackground;
    this.layoutRoot = layoutRoot;
    this.layoutText = layoutText;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvTitle = tvTitle;
    this.txtWaterMark = txtWaterMark;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns this layout's root rather than the parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_minor_screen_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorScreenWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup in this block is required. The layout has no optional views, so no field can be
    // null.
    missingId: {
      id = R.id.imvLogo;
      AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      // No lookup and no id check here, because the root itself is this view and cannot be
      // missing. The cast runs now, before the later lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if textView15 or others are also absent.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_text;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_water_mark;
      TextView txtWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterMark == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the root a second time, cast again, as the rootView argument; layoutRoot above is
      // the same reference.
      return new ActivityMinorScreenWelcomeBinding((ConstraintLayout) rootView, imvLogo,
          layoutBackground, layoutRoot, layoutText, textView15, textView16, tvTitle, txtWaterMark,
          viewPager);
    }
    // Names the id that failed, so a missing viewPager gives a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
