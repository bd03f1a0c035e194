/*
 * Binds the pre-order dialog layout, a LinearLayoutCompat root holding a header popup and one text
 * view, to typed fields. inflate builds the views and hands the root to bind, which looks up both
 * children and throws if either is absent, so every instance holds both.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddPreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final TextView tvPreOrder;

  private DialogAddPreOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull TextView tvPreOrder) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.tvPreOrder = tvPreOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; parent must be non-null when attachToParent
    // is true, since the root is then added to it by hand.
    View root = inflater.inflate(R.layout.dialog_add_pre_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPreOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // headerPopup is checked before tvPreOrder, so when both are absent the error names
    // headerPopup.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.tvPreOrder;
      TextView tvPreOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrder == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException after both lookups passed.
      return new DialogAddPreOrderBinding((LinearLayoutCompat) rootView, headerPopup, tvPreOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
