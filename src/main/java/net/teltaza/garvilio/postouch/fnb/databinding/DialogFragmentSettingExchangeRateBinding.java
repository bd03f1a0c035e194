/*
 * Binds the exchange-rate settings dialog. inflate builds
 * R.layout.dialog_fragment_setting_exchange_rate, and bind looks up the header popup and the
 * exchange-rate RecyclerView, throwing if either is absent. The root ConstraintLayout fills both
 * rootView and layoutParent.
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
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogFragmentSettingExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Same object as rootView; bind assigns the root here without any id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView rvExchangeRate;

  private DialogFragmentSettingExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull ConstraintLayout layoutParent,
      @NonNull RecyclerView rvExchangeRate) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.layoutParent = layoutParent;
    this.rvExchangeRate = rvExchangeRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSettingExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSettingExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, and attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_setting_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSettingExchangeRateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // If headerPopup is found but rvExchangeRate is not, id ends as R.id.rvExchangeRate and that
    // is the name reported.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, after headerPopup was already found.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.rvExchangeRate;
      RecyclerView rvExchangeRate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeRate == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast once more for the rootView
      // argument.
      return new DialogFragmentSettingExchangeRateBinding((ConstraintLayout) rootView, headerPopup,
          layoutParent, rvExchangeRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
