/*
 * Unlike a binding with its own root, this one inflates its layout straight into a required parent
 * and then binds that parent, so getRoot returns the parent itself. bind finds eleven children by
 * id in a fixed order, among them a TouchCurrencyEditText, a NestedScrollView and several text and
 * image views. It throws NullPointerException naming the first absent id, or builds the instance
 * through the private constructor. There is no detached inflate, so the caller must supply the
 * container the views end up in.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutDeliveryOrderBinding implements ViewBinding {

  /**
   * Typed View because it is whatever view was passed to bind, which after inflate is the parent
   * container.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so checked-state calls on it need a cast by the caller.
   */
  @NonNull
  public final View checkBoxCod;

  @NonNull
  public final TouchCurrencyEditText edtDeliveryCost;

  @NonNull
  public final AppCompatImageView ivInfoCodeDeliver;

  @NonNull
  public final AppCompatImageView ivInfoCostDeliver;

  @NonNull
  public final AppCompatImageView ivInfoTempOrderCode;

  @NonNull
  public final LinearLayoutCompat layoutUseCod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDeliveryCode;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  private LayoutDeliveryOrderBinding(@NonNull View rootView, @NonNull View checkBoxCod,
      @NonNull TouchCurrencyEditText edtDeliveryCost,
      @NonNull AppCompatImageView ivInfoCodeDeliver,
      @NonNull AppCompatImageView ivInfoCostDeliver,
      @NonNull AppCompatImageView ivInfoTempOrderCode,
      @NonNull LinearLayoutCompat layoutUseCod, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvDeliveryCode, @NonNull AppCompatTextView tvDeliveryStatus,
      @NonNull AppCompatTextView tvOrderCode, @NonNull AppCompatTextView tvPaymentStatus) {
    this.rootView = rootView;
    this.checkBoxCod = checkBoxCod;
    this.edtDeliveryCost = edtDeliveryCost;
    this.ivInfoCodeDeliver = ivInfoCodeDeliver;
    this.ivInfoCostDeliver = ivInfoCostDeliver;
    this.ivInfoTempOrderCode = ivInfoTempOrderCode;
    this.layoutUseCod = layoutUseCod;
    this.scrollView = scrollView;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvOrderCode = tvOrderCode;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload; with no parent there would be nothing to inflate into and nothing
   * to bind.
   */
  @NonNull
  public static LayoutDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check fails fast with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent;
    // calling this method twice on one parent adds a second set of views.
    inflater.inflate(R.layout.layout_delivery_order, parent);
    // Binds parent, not a new root, so the lookups search parent's descendants, which now include
    // the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutDeliveryOrderBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view that is absent.
    int id;
    // Each of the eleven lookups first sets id; for example, if scrollView and tvOrderCode are
    // both absent, the exception names scrollView.
    missingId: {
      id = R.id.checkBoxCod;
      View checkBoxCod = ViewBindings.findChildViewById(rootView, R.id.checkBoxCod);
      if (checkBoxCod == null) {
        break missingId;
      }

      id = R.id.edtDeliveryCost;
      TouchCurrencyEditText edtDeliveryCost = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, R.id.edtDeliveryCost);
      if (edtDeliveryCost == null) {
        break missingId;
      }

      id = R.id.ivInfoCodeDeliver;
      AppCompatImageView ivInfoCodeDeliver = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivInfoCodeDeliver);
      if (ivInfoCodeDeliver == null) {
        break missingId;
      }

      id = R.id.ivInfoCostDeliver;
      AppCompatImageView ivInfoCostDeliver = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivInfoCostDeliver);
      if (ivInfoCostDeliver == null) {
        break missingId;
      }

      id = R.id.ivInfoTempOrderCode;
      AppCompatImageView ivInfoTempOrderCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivInfoTempOrderCode);
      if (ivInfoTempOrderCode == null) {
        break missingId;
      }

      id = R.id.layoutUseCod;
      LinearLayoutCompat layoutUseCod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutUseCod);
      if (layoutUseCod == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCode;
      AppCompatTextView tvDeliveryCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDeliveryCode);
      if (tvDeliveryCode == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      AppCompatTextView tvDeliveryStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDeliveryStatus);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderCode);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPaymentStatus);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new LayoutDeliveryOrderBinding(rootView, checkBoxCod, edtDeliveryCost,
          ivInfoCodeDeliver, ivInfoCostDeliver, ivInfoTempOrderCode, layoutUseCod, scrollView,
          tvDeliveryCode, tvDeliveryStatus, tvOrderCode, tvPaymentStatus);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
