/*
 * Binds layout_top_indent, a FrameLayout with no child views that need ids, so the binding only
 * holds and returns its root.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTopIndentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutTopIndentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout itself is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_indent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopIndentBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is the only failure checked here. A root that
    // is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTopIndentBinding((FrameLayout) rootView);
  }
}
