/*
 * Holds the two views of the dialog_remove_order layout, the popup header and the message text,
 * beneath a ConstraintLayout root. bind checks headerPopup first and tvMessageRemove second, and
 * throws on the first one missing. Both inflate overloads end in bind, so each instance has both
 * fields set.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogRemoveOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final TextView tvMessageRemove;

  private DialogRemoveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull TextView tvMessageRemove) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.tvMessageRemove = tvMessageRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_order, parent, false);
    // The view was inflated against parent without attaching, so it is added here with those
    // params; passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.tvMessageRemove;
      TextView tvMessageRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRemove == null) {
        break missingId;
      }

      // The cast ties this holder to the layout's root element type; changing that element in the
      // layout requires changing the type here too.
      return new DialogRemoveOrderBinding((ConstraintLayout) rootView, headerPopup,
          tvMessageRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
