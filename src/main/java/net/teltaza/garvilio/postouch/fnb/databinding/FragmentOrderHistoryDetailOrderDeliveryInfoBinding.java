/*
 * Inflates the order-history delivery-info layout and resolves its twelve required child views
 * into typed public fields, so callers can reach them without their own lookups. Both inflate
 * overloads end in bind, which finds each child by ID in a fixed order and builds the instance
 * only once all twelve are found. The first lookup that fails stops the search, and the view is
 * reported through its resource name. After construction the fields never change, and getRoot
 * hands back the scroll container that holds them.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and set once by the private constructor, so once bind succeeds every
 * field is non-null for the life of the binding.
 */
public final class FragmentOrderHistoryDetailOrderDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat lnLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvDeliveryCodeTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTypeService;

  @NonNull
  public final AppCompatTextView tvUseCod;

  /**
   * Private so that bind is the only way to build one, which guarantees every argument came from a
   * successful lookup.
   */
  private FragmentOrderHistoryDetailOrderDeliveryInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat lnLocation, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCost, @NonNull TextView tvDeliveryCode,
      @NonNull TextView tvDeliveryCodeTitle, @NonNull AppCompatTextView tvDeliveryName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvReceiverName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTypeService, @NonNull AppCompatTextView tvUseCod) {
    this.rootView = rootView;
    this.lnLocation = lnLocation;
    this.tvAddress = tvAddress;
    this.tvCost = tvCost;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvDeliveryCodeTitle = tvDeliveryCodeTitle;
    this.tvDeliveryName = tvDeliveryName;
    this.tvPhone = tvPhone;
    this.tvReceiverName = tvReceiverName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeService = tvTypeService;
    this.tvUseCod = tvUseCod;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryDetailOrderDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryDetailOrderDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach; the parent is used
    // only to create layout params, and the view is added below so that bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_order_history_detail_order_delivery_info, parent, false);
    // When attachToParent is true, a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryDetailOrderDeliveryInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lnLocation;
      // Each cast expects the layout's view type; a view with this ID but another class throws
      // ClassCastException, not the missing-view error.
      LinearLayoutCompat lnLocation = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lnLocation == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCost;
      AppCompatTextView tvCost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCode;
      TextView tvDeliveryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCode == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCodeTitle;
      TextView tvDeliveryCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryName;
      AppCompatTextView tvDeliveryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      AppCompatTextView tvReceiverName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeService;
      AppCompatTextView tvTypeService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeService == null) {
        break missingId;
      }

      id = R.id.tvUseCod;
      AppCompatTextView tvUseCod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseCod == null) {
        break missingId;
      }

      // Reached only if none of the twelve lookups broke out of the block, so every argument here
      // is non-null.
      return new FragmentOrderHistoryDetailOrderDeliveryInfoBinding((NestedScrollView) rootView,
          lnLocation, tvAddress, tvCost, tvDeliveryCode, tvDeliveryCodeTitle, tvDeliveryName,
          tvPhone, tvReceiverName, tvStatus, tvTime, tvTypeService, tvUseCod);
    }
    // Reached only by a break, when id still holds the ID that failed; for example, a missing
    // tvCost leaves id at R.id.tvCost, which resolves to a name in the package:id/tvCost form.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name goes into the message, so the exception shows which view was missing
    // instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
