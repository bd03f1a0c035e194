/*
 * Inflates the order-history order-info layout and resolves its nineteen required child views,
 * four of them RecyclerViews, into typed public fields. The inflate overloads build the view tree
 * and pass its root to bind, which finds each child by ID in a fixed order. Only when every lookup
 * succeeds does bind call the private constructor. The first missing view ends the search, and its
 * resource name goes into the exception. The fields are final, so a binding holds the same view
 * references until it is dropped, and getRoot returns the NestedScrollView that contains them all.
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
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through inflate or directly, so every public field below refers
 * to a view found in the root's tree.
 */
public final class FragmentOrderHistoryDetailOrderInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat layoutTitleOrderInfo;

  /**
   * Typed as plain View, so any view class with this ID is accepted without a cast.
   */
  @NonNull
  public final View line3;

  /**
   * Each RecyclerView comes back with whatever state the layout gives it; this class sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rcvAppliedPromotion;

  @NonNull
  public final RecyclerView rcvOrderItemDetail;

  @NonNull
  public final RecyclerView rcvSurcharge;

  @NonNull
  public final RecyclerView rcvTaxes;

  @NonNull
  public final AppCompatTextView tvAppliedPromotion;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final TextView tvCustomerNeedPay;

  @NonNull
  public final TextView tvCustomerPaid;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMultiCurrency;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final AppCompatTextView tvOrderInfo;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvSaleChannel;

  @NonNull
  public final AppCompatTextView tvTableName;

  @NonNull
  public final AppCompatTextView tvTotalOrderDetail;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Private, with arguments in the same order as the lookups in bind; the root is stored as the
   * NestedScrollView that bind has already cast.
   */
  private FragmentOrderHistoryDetailOrderInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat layoutTitleOrderInfo, @NonNull View line3,
      @NonNull RecyclerView rcvAppliedPromotion, @NonNull RecyclerView rcvOrderItemDetail,
      @NonNull RecyclerView rcvSurcharge, @NonNull RecyclerView rcvTaxes,
      @NonNull AppCompatTextView tvAppliedPromotion, @NonNull AppCompatTextView tvCustomer,
      @NonNull TextView tvCustomerNeedPay, @NonNull TextView tvCustomerPaid,
      @NonNull TextView tvDiscount, @NonNull TextView tvMultiCurrency, @NonNull TextView tvNameItem,
      @NonNull AppCompatTextView tvOrderInfo, @NonNull AppCompatTextView tvPaymentMethod,
      @NonNull AppCompatTextView tvSaleChannel, @NonNull AppCompatTextView tvTableName,
      @NonNull AppCompatTextView tvTotalOrderDetail, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.layoutTitleOrderInfo = layoutTitleOrderInfo;
    this.line3 = line3;
    this.rcvAppliedPromotion = rcvAppliedPromotion;
    this.rcvOrderItemDetail = rcvOrderItemDetail;
    this.rcvSurcharge = rcvSurcharge;
    this.rcvTaxes = rcvTaxes;
    this.tvAppliedPromotion = tvAppliedPromotion;
    this.tvCustomer = tvCustomer;
    this.tvCustomerNeedPay = tvCustomerNeedPay;
    this.tvCustomerPaid = tvCustomerPaid;
    this.tvDiscount = tvDiscount;
    this.tvMultiCurrency = tvMultiCurrency;
    this.tvNameItem = tvNameItem;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSaleChannel = tvSaleChannel;
    this.tvTableName = tvTableName;
    this.tvTotalOrderDetail = tvTotalOrderDetail;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryDetailOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the inflated root has no parent-derived
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryDetailOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches by hand, so that bind gets the layout's
    // own root and not the parent, which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.fragment_order_history_detail_order_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryDetailOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failed ID, so
    // the code after the block knows which view was absent without tracking a separate flag.
    missingId: {
      id = R.id.layoutTitleOrderInfo;
      LinearLayoutCompat layoutTitleOrderInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleOrderInfo == null) {
        break missingId;
      }

      id = R.id.line3;
      // The lookup order sets which ID is reported when several are missing; if both line3 and
      // rcvTaxes were absent, only line3 would appear, because its check runs first.
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rcvAppliedPromotion;
      // A view with this ID that is not a RecyclerView throws ClassCastException here instead of
      // the missing-view exception.
      RecyclerView rcvAppliedPromotion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAppliedPromotion == null) {
        break missingId;
      }

      id = R.id.rcvOrderItemDetail;
      RecyclerView rcvOrderItemDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderItemDetail == null) {
        break missingId;
      }

      id = R.id.rcvSurcharge;
      RecyclerView rcvSurcharge = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSurcharge == null) {
        break missingId;
      }

      id = R.id.rcvTaxes;
      RecyclerView rcvTaxes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTaxes == null) {
        break missingId;
      }

      id = R.id.tvAppliedPromotion;
      AppCompatTextView tvAppliedPromotion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedPromotion == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      AppCompatTextView tvCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerNeedPay;
      TextView tvCustomerNeedPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNeedPay == null) {
        break missingId;
      }

      id = R.id.tvCustomerPaid;
      TextView tvCustomerPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPaid == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMultiCurrency;
      TextView tvMultiCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMultiCurrency == null) {
        break missingId;
      }

      id = R.id.tvNameItem;
      TextView tvNameItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      AppCompatTextView tvOrderInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      AppCompatTextView tvPaymentMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvSaleChannel;
      AppCompatTextView tvSaleChannel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleChannel == null) {
        break missingId;
      }

      id = R.id.tvTableName;
      AppCompatTextView tvTableName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderDetail;
      AppCompatTextView tvTotalOrderDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Runs only after all nineteen checks have passed; the root cast assumes the layout's top
      // element is a NestedScrollView.
      return new FragmentOrderHistoryDetailOrderInfoBinding((NestedScrollView) rootView,
          layoutTitleOrderInfo, line3, rcvAppliedPromotion, rcvOrderItemDetail, rcvSurcharge,
          rcvTaxes, tvAppliedPromotion, tvCustomer, tvCustomerNeedPay, tvCustomerPaid, tvDiscount,
          tvMultiCurrency, tvNameItem, tvOrderInfo, tvPaymentMethod, tvSaleChannel, tvTableName,
          tvTotalOrderDetail, tvTotalPrice);
    }
    // Resolves the failing ID held in id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved name, so a layout that lacks a
    // required view fails when it is bound and not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
