/*
 * Binds the dialog_order_list layout, whose LinearLayout root holds a RecyclerView, to typed
 * fields. Both inflate overloads inflate without attaching, add the root to the parent when asked,
 * then call bind, which checks the one required child and throws with its resource name when it is
 * absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RecyclerView rcvOrderListPopup;

  private DialogOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull RecyclerView rcvOrderListPopup) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rcvOrderListPopup = rcvOrderListPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added to it by hand below.
    View root = inflater.inflate(R.layout.dialog_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderListBinding bind(@NonNull View rootView) {
    // The root doubles as layoutParent and is cast before any lookup, so a root of another type
    // fails with a ClassCastException rather than the missing-view exception.
    LinearLayout layoutParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rcvOrderListPopup;
      RecyclerView rcvOrderListPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderListPopup == null) {
        break missingId;
      }

      return new DialogOrderListBinding((LinearLayout) rootView, layoutParent, rcvOrderListPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
