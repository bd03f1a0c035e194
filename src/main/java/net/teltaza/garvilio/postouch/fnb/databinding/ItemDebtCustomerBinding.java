package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemDebtCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so bind does no cast on it and any view class with this id works.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as rootView; the root carries this id, so bind casts it instead of searching.
   */
  @NonNull
  public final LinearLayoutCompat layoutParent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  private ItemDebtCustomerBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat layoutParent, @NonNull TextView tvCode, @NonNull TextView tvDebt,
      @NonNull TextView tvPoint, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutParent = layoutParent;
    this.tvCode = tvCode;
    this.tvDebt = tvDebt;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new row rather than parent, which bind needs; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_debt_customer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtCustomerBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast here, matching the plain View type of the field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup, so id keeps R.id.divider; this view can never be the one an error names.
      LinearLayoutCompat layoutParent = (LinearLayoutCompat) rootView;

      id = R.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      TextView tvDebt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemDebtCustomerBinding((LinearLayoutCompat) rootView, divider, layoutParent,
          tvCode, tvDebt, tvPoint, tvTime, tvType, tvValue);
    }
    // If tvCode, tvDebt and tvPoint resolve but tvTime does not, the chain stops there, tvType and
    // tvValue are never searched, and the message names tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
