/*
 * Binds layout_time_different_dialog, a LinearLayout-rooted dialog body. It holds a
 * TouchHeaderPopupLayout header, two dot images, a LinearLayout under lnTimeServer, and three
 * TextViews for a message, branch time and device time. The inflate overloads build the tree and
 * pass it to bind, which finds all seven required children by id before building the instance. As
 * a result, every public field is set once a binding exists.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutTimeDifferentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final AppCompatImageView dot1;

  /**
   * header has the project's own TouchHeaderPopupLayout type. The cast in bind fails if the layout
   * declares a different view class under that id.
   */
  @NonNull
  public final TouchHeaderPopupLayout header;

  @NonNull
  public final LinearLayout lnTimeServer;

  @NonNull
  public final TextView tvBranchTime;

  @NonNull
  public final TextView tvDeviceTime;

  @NonNull
  public final TextView tvMessage;

  private LayoutTimeDifferentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dot, @NonNull AppCompatImageView dot1,
      @NonNull TouchHeaderPopupLayout header, @NonNull LinearLayout lnTimeServer,
      @NonNull TextView tvBranchTime, @NonNull TextView tvDeviceTime,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.dot = dot;
    this.dot1 = dot1;
    this.header = header;
    this.lnTimeServer = lnTimeServer;
    this.tvBranchTime = tvBranchTime;
    this.tvDeviceTime = tvDeviceTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeDifferentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeDifferentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root. parent only supplies
    // layout params, and with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_time_different_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeDifferentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view. The
    // order is dot, dot1, header, lnTimeServer, tvBranchTime, tvDeviceTime, tvMessage. For
    // example, with dot and dot1 present but no header, the message names header.
    missingId: {
      id = R.id.dot;
      AppCompatImageView dot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.header;
      TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lnTimeServer;
      LinearLayout lnTimeServer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnTimeServer == null) {
        break missingId;
      }

      id = R.id.tvBranchTime;
      TextView tvBranchTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceTime;
      TextView tvDeviceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the rootView field and getRoot's return type.
      return new LayoutTimeDifferentDialogBinding((LinearLayout) rootView, dot, dot1, header,
          lnTimeServer, tvBranchTime, tvDeviceTime, tvMessage);
    }
    // Resolves the numeric id to its package:type/entry name, so the exception names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
