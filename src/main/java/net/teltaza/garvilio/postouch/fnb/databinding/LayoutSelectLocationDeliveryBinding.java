/*
 * Gives typed access to the two widgets of the layout_select_location_delivery layout: a
 * TouchEditTextInfoLayout title and an AppCompatEditText value under a LinearLayout root. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each child by
 * id, casts it and stores it in a new instance whose fields never change. bind also works on a
 * tree inflated elsewhere, and if a child is missing it throws rather than return a half-filled
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchEditTextInfoLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSelectLocationDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchEditTextInfoLayout textTitle;

  @NonNull
  public final AppCompatEditText textValue;

  private LayoutSelectLocationDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TouchEditTextInfoLayout textTitle, @NonNull AppCompatEditText textValue) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can come from it.
    // Attaching happens separately below, so with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_select_location_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectLocationDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that was not found,
      // which the error message then names.
      id = R.id.textTitle;
      TouchEditTextInfoLayout textTitle = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValue;
      AppCompatEditText textValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new LayoutSelectLocationDeliveryBinding((LinearLayout) rootView, textTitle, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
