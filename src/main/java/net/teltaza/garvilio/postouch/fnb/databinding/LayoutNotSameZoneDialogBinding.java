/*
 * Binds the layout_not_same_zone_dialog resource, rooted at a LinearLayout, to a
 * TouchHeaderPopupLayout header, a MaterialCheckBox and four text views, all required. inflate
 * creates the root from the layout, adds it to a parent only when asked, and passes it to bind.
 * bind fetches the children in field order and throws NullPointerException with the resource name
 * of the first absent one. It then casts the root to LinearLayout before building the binding.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutNotSameZoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own widget class; bind's cast throws ClassCastException if the view
   * under R.id.header is a different class.
   */
  @NonNull
  public final TouchHeaderPopupLayout header;

  @NonNull
  public final MaterialCheckBox rbCheckbox;

  @NonNull
  public final TextView tvBranchTimeZone;

  @NonNull
  public final TextView tvDeviceTimeZone;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotShowAgain;

  private LayoutNotSameZoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TouchHeaderPopupLayout header, @NonNull MaterialCheckBox rbCheckbox,
      @NonNull TextView tvBranchTimeZone, @NonNull TextView tvDeviceTimeZone,
      @NonNull TextView tvMessage, @NonNull TextView tvNotShowAgain) {
    this.rootView = rootView;
    this.header = header;
    this.rbCheckbox = rbCheckbox;
    this.tvBranchTimeZone = tvBranchTimeZone;
    this.tvDeviceTimeZone = tvDeviceTimeZone;
    this.tvMessage = tvMessage;
    this.tvNotShowAgain = tvNotShowAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotSameZoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from one and nothing is attached; the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotSameZoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_not_same_zone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so its lookups search only the dialog layout's own
    // children.
    return bind(root);
  }

  @NonNull
  public static LayoutNotSameZoneDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is recorded before each lookup so the failure path names it; with header and
      // rbCheckbox both absent, the message names header.
      id = R.id.header;
      TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rbCheckbox;
      MaterialCheckBox rbCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rbCheckbox == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeZone;
      TextView tvBranchTimeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeZone == null) {
        break missingId;
      }

      id = R.id.tvDeviceTimeZone;
      TextView tvDeviceTimeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTimeZone == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNotShowAgain;
      TextView tvNotShowAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotShowAgain == null) {
        break missingId;
      }

      // The root must be a LinearLayout; since this cast comes last, a wrong root class surfaces
      // as ClassCastException only after every child is found.
      return new LayoutNotSameZoneDialogBinding((LinearLayout) rootView, header, rbCheckbox,
          tvBranchTimeZone, tvDeviceTimeZone, tvMessage, tvNotShowAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
