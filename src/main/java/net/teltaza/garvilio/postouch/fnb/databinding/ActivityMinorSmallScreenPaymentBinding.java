/*
 * Turns the activity_minor_small_screen_payment layout, whose top view must be a FrameLayout, into
 * an object holding its child views as typed final fields. inflate passes the built tree to bind,
 * which looks up each view by id and throws on the first one absent. Otherwise bind builds the
 * binding through the private constructor, since all views are required.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.postouch.fnb.R;

public final class ActivityMinorSmallScreenPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutQR;

  @NonNull
  public final TextView tvMinorGuide;

  @NonNull
  public final TextView tvPowerBy;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final WebView wvQR;

  private ActivityMinorSmallScreenPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutQR, @NonNull TextView tvMinorGuide, @NonNull TextView tvPowerBy,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalTitle, @NonNull WebView wvQR) {
    this.rootView = rootView;
    this.layoutQR = layoutQR;
    this.tvMinorGuide = tvMinorGuide;
    this.tvPowerBy = tvPowerBy;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalTitle = tvTotalTitle;
    this.wvQR = wvQR;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorSmallScreenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorSmallScreenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout's own root comes back for bind. With attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_minor_small_screen_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorSmallScreenPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the view that failed. findChildViewById
      // searches the root's descendants and returns null on a miss.
      id = R.id.layoutQR;
      FrameLayout layoutQR = ViewBindings.findChildViewById(rootView, id);
      if (layoutQR == null) {
        break missingId;
      }

      id = R.id.tvMinorGuide;
      TextView tvMinorGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvMinorGuide == null) {
        break missingId;
      }

      id = R.id.tvPowerBy;
      TextView tvPowerBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerBy == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.wvQR;
      WebView wvQR = ViewBindings.findChildViewById(rootView, id);
      if (wvQR == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type fails with ClassCastException
      // only once every required view is present.
      return new ActivityMinorSmallScreenPaymentBinding((FrameLayout) rootView, layoutQR,
          tvMinorGuide, tvPowerBy, tvTotalMoney, tvTotalTitle, wvQR);
    }
    // getResourceName gives the package:type/entry name of the failed id, so a missing layoutQR
    // yields a message ending in id/layoutQR.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
