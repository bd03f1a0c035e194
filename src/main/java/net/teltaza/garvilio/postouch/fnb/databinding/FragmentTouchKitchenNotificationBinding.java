/*
 * Binds the fragment_touch_kitchen_notification layout. inflate builds the view tree, and bind
 * checks that its one required child, the RecyclerView rcvKitchenPrint, is present beneath the
 * ConstraintLayout root before building the object. If that child is absent, bind throws an
 * exception naming the id rather than returning a binding with a null field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTouchKitchenNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvKitchenPrint;

  private FragmentTouchKitchenNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvKitchenPrint) {
    this.rootView = rootView;
    this.rcvKitchenPrint = rcvKitchenPrint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchKitchenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchKitchenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done by addView below so that bind gets the layout root,
    // not the parent; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_touch_kitchen_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchKitchenNotificationBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the throw always means id is R.id.rcvKitchenPrint.
    missingId: {
      id = R.id.rcvKitchenPrint;
      RecyclerView rcvKitchenPrint = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvKitchenPrint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentTouchKitchenNotificationBinding((ConstraintLayout) rootView, rcvKitchenPrint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
