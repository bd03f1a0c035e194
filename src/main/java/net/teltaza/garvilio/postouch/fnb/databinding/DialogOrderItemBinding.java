/*
 * Wraps the dialog_order_item layout, a LinearLayout root with one RecyclerView, so callers get
 * that list as rcvListPopup. bind requires the RecyclerView to exist and throws naming
 * R.id.rcvListPopup when it does not.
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

public final class DialogOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child; nothing in this type sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvListPopup;

  private DialogOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvListPopup) {
    this.rootView = rootView;
    this.rcvListPopup = rcvListPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the LinearLayout root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // With a single lookup, the throw below can only ever report rcvListPopup.
    missingId: {
      id = R.id.rcvListPopup;
      RecyclerView rcvListPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvListPopup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the RecyclerView lookup succeeds.
      return new DialogOrderItemBinding((LinearLayout) rootView, rcvListPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
