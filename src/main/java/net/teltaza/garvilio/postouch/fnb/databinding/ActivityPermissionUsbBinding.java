/*
 * Wraps the USB permission screen's layout, which has no bound child views, so the holder keeps
 * only the root ConstraintLayout. inflate loads the layout and passes the root to bind, which
 * wraps it without any child lookups.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPermissionUsbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPermissionUsbBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionUsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionUsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView so the returned root is
    // the inflated view itself, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_usb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionUsbBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path; the only guard is this explicit null
    // test, which throws with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ConstraintLayout; any other root type throws ClassCastException
    // here.
    return new ActivityPermissionUsbBinding((ConstraintLayout) rootView);
  }
}
