/*
 * Binds the fragment_touch_request_payment layout, whose root is a NestedScrollView. bind looks up
 * the loading container, the progress indicator, the RecyclerView and the empty-state TextView in
 * order, and fails with the missing id's name at the first one absent. Unlike the other fields,
 * nestedScrollView is not looked up: it is the root itself, so it and getRoot() return the same
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTouchRequestPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout loading;

  /**
   * Same instance as rootView, set in bind from the cast root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rcvRequestPayment;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTouchRequestPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rcvRequestPayment,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rcvRequestPayment = rcvRequestPayment;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView so bind receives the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_touch_request_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchRequestPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      ConstraintLayout loading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by a lookup. There is no null check, and a root of
      // another type throws ClassCastException here, before the remaining views are searched.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvRequestPayment;
      RecyclerView rcvRequestPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRequestPayment == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casts rootView a second time for the private root field, so both of these constructor
      // arguments are the same object.
      return new FragmentTouchRequestPaymentBinding((NestedScrollView) rootView, loading,
          nestedScrollView, progressBar, rcvRequestPayment, tvEmpty);
    }
    // The cast step never breaks, so here id is always one of loading, progressBar,
    // rcvRequestPayment or tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
