/*
 * Binds layout_tool_tips, a LinearLayout-rooted tooltip. It holds a TextView under btnUnderstand,
 * an ImageView under ivUp, and the tooltip text found by the id tooltip_text. bind resolves those
 * children and also exposes the root a second time as lnToolTip.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutToolTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnderstand;

  @NonNull
  public final ImageView ivUp;

  /**
   * Refers to the same object as rootView, so changes made through lnToolTip and through getRoot
   * affect a single view.
   */
  @NonNull
  public final LinearLayout lnToolTip;

  @NonNull
  public final TextView tooltipText;

  private LayoutToolTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUnderstand,
      @NonNull ImageView ivUp, @NonNull LinearLayout lnToolTip, @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.ivUp = ivUp;
    this.lnToolTip = lnToolTip;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own LinearLayout root is returned. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_tool_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnUnderstand, ivUp, then tooltip_text. lnToolTip needs no lookup, so the
    // exception can only ever name one of those three ids.
    missingId: {
      id = R.id.btnUnderstand;
      TextView btnUnderstand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // The root layout itself serves as the tooltip container.
      LinearLayout lnToolTip = (LinearLayout) rootView;

      // The resource id is tooltip_text while the field is tooltipText, so a missing-view message
      // shows the resource id form.
      id = R.id.tooltip_text;
      TextView tooltipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once for rootView and once for lnToolTip, so a root of
      // another type throws ClassCastException.
      return new LayoutToolTipsBinding((LinearLayout) rootView, btnUnderstand, ivUp, lnToolTip,
          tooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
