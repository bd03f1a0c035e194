/*
 * Turns the onboarding layout into a holder of typed view references. inflate loads the layout and
 * passes its root to bind, which looks up the content frame and builds the holder, or throws if
 * that frame is absent. The root view also serves as containerLogin, so both fields point to the
 * same ConstraintLayout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final FrameLayout layoutContent;

  private ActivityOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLogin, @NonNull FrameLayout layoutContent) {
    this.rootView = rootView;
    this.containerLogin = containerLogin;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root's own layout params are not
   * applied until it is added to a container.
   */
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflated root itself is what bind receives;
    // attaching is done afterward by addView, which needs a non-null parent whenever the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is containerLogin, so a layout whose root is not a ConstraintLayout fails
      // this cast with ClassCastException.
      ConstraintLayout containerLogin = (ConstraintLayout) rootView;

      id = R.id.layoutContent;
      FrameLayout layoutContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      return new ActivityOnboardBinding((ConstraintLayout) rootView, containerLogin,
          layoutContent);
    }
    // Reached only through the break, with id still holding the lookup that came back null, whose
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
