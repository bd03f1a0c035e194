/*
 * Binds the layout_select_location_delivery_history layout, whose LinearLayoutCompat root holds
 * two AppCompatTextView children, textTitle and tvArea. inflate creates the tree and delegates to
 * bind, which resolves both children by id, casts them and wraps them with the root in one
 * instance. bind stops at the first missing child and throws a NullPointerException carrying that
 * id's resource name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSelectLocationDeliveryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvArea;

  private LayoutSelectLocationDeliveryHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView tvArea) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectLocationDeliveryHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectLocationDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_location_delivery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectLocationDeliveryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order textTitle, then tvArea. If both are missing, only textTitle is
    // reported, because the break leaves id at the first failure.
    missingId: {
      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type would
      // throw ClassCastException here.
      return new LayoutSelectLocationDeliveryHistoryBinding((LinearLayoutCompat) rootView, textTitle,
          tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
