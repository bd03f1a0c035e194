/*
 * Binds the dialog_change_branch layout, whose root is a FrameLayout, to three children:
 * headerPopup, a ConstraintLayout at layout_main and tvChangeBranch. inflate builds the tree, and
 * bind checks the three ids in that order. It returns the binding or throws a NullPointerException
 * for the first one absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogChangeBranchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvChangeBranch;

  private DialogChangeBranchBinding(@NonNull FrameLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView tvChangeBranch) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.layoutMain = layoutMain;
    this.tvChangeBranch = tvChangeBranch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the FrameLayout root itself; parent, if given,
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBranchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, R.id.headerPopup);
      if (headerPopup == null) {
        break missingId;
      }

      // The resource id is layout_main while the field is layoutMain; an error for this view
      // reports the underscore name.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_main);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvChangeBranch;
      TextView tvChangeBranch = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvChangeBranch);
      if (tvChangeBranch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a FrameLayout, even when
      // all three children were found.
      return new DialogChangeBranchBinding((FrameLayout) rootView, headerPopup, layoutMain,
          tvChangeBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
