/*
 * Holds typed references to the views of an order detail layout whose root is a
 * LinearLayoutCompat. bind looks up each required child of the root by id in a fixed order, wraps
 * the header child in its own HeaderBinding, and passes the results to the constructor. The first
 * id whose lookup gives null ends the lookups and raises an exception that names that id's
 * resource. getRoot returns the same root view that bind received.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayoutCompat; getRoot returns it.
   */
  public final LinearLayoutCompat root;

  public final MaterialButton buttonLeft;

  public final MaterialButton buttonRight;

  /**
   * A nested binding built from the header child rather than a view, so the header's inner views
   * are reached through it.
   */
  public final HeaderBinding header;

  public final AppCompatImageView ivCooking;

  public final AppCompatImageView ivDelivering;

  public final LinearLayoutCompat layoutActionButtons;

  public final LinearLayoutCompat layoutCorrespondingOrder;

  public final FlexboxLayout layoutDeliver;

  public final LinearLayoutCompat layoutDeliveryProcess;

  public final LinearLayoutCompat layoutInvoiceCode;

  public final LinearProgressIndicator progressCooking;

  public final LinearProgressIndicator progressDelivering;

  /**
   * The order item list view; no adapter or layout manager is set on it in this class.
   */
  public final RecyclerView rcvWebOrderItems;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvCode;

  public final AppCompatTextView tvCreatedDate;

  public final AppCompatTextView tvCustomerName;

  public final AppCompatTextView tvDeliverName;

  public final AppCompatTextView tvDeliverPhoneNumber;

  public final AppCompatTextView tvDeliveringCost;

  public final AppCompatTextView tvInvoiceCode;

  public final AppCompatTextView tvNumberItems;

  public final AppCompatTextView tvOrderCode;

  public final AppCompatTextView tvOrderNote;

  public final AppCompatTextView tvOrderStatus;

  public final AppCompatTextView tvPaymentStatus;

  public final AppCompatTextView tvPhoneNumber;

  public final AppCompatTextView tvTotalMoney;

  public final AppCompatTextView tvTotalPayment;

  /**
   * Takes views that are already resolved and does no lookup of its own; bind is the path that
   * guarantees none of them is null.
   */
  public OrderDetailBinding(LinearLayoutCompat rootView, MaterialButton buttonLeft,
      MaterialButton buttonRight, HeaderBinding header, AppCompatImageView ivCooking,
      AppCompatImageView ivDelivering, LinearLayoutCompat layoutActionButtons,
      LinearLayoutCompat layoutCorrespondingOrder, FlexboxLayout layoutDeliver,
      LinearLayoutCompat layoutDeliveryProcess, LinearLayoutCompat layoutInvoiceCode,
      LinearProgressIndicator progressCooking, LinearProgressIndicator progressDelivering,
      RecyclerView rcvWebOrderItems, AppCompatTextView tvAddress, AppCompatTextView tvCode,
      AppCompatTextView tvCreatedDate, AppCompatTextView tvCustomerName,
      AppCompatTextView tvDeliverName, AppCompatTextView tvDeliverPhoneNumber,
      AppCompatTextView tvDeliveringCost, AppCompatTextView tvInvoiceCode,
      AppCompatTextView tvNumberItems, AppCompatTextView tvOrderCode,
      AppCompatTextView tvOrderNote, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvPaymentStatus, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvTotalMoney, AppCompatTextView tvTotalPayment) {
    // Each argument is stored as given in the field of the same role, with rootView becoming root.
    this.root = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.header = header;
    this.ivCooking = ivCooking;
    this.ivDelivering = ivDelivering;
    this.layoutActionButtons = layoutActionButtons;
    this.layoutCorrespondingOrder = layoutCorrespondingOrder;
    this.layoutDeliver = layoutDeliver;
    this.layoutDeliveryProcess = layoutDeliveryProcess;
    this.layoutInvoiceCode = layoutInvoiceCode;
    this.progressCooking = progressCooking;
    this.progressDelivering = progressDelivering;
    this.rcvWebOrderItems = rcvWebOrderItems;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliverName = tvDeliverName;
    this.tvDeliverPhoneNumber = tvDeliverPhoneNumber;
    this.tvDeliveringCost = tvDeliveringCost;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvNumberItems = tvNumberItems;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderNote = tvOrderNote;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPayment = tvTotalPayment;
  }

  @Override
  public View getRoot() {
    // The root given to bind, not a new view.
    return root;
  }

  /**
   * Each required id is passed with rootView to gl1.F, and a null result counts as a missing view.
   */
  public static OrderDetailBinding bind(View rootView) {
    // id always holds the id under check, so after a break it names the lookup that failed; for
    // example, if the buttonRight lookup gives null, id is still R.id.buttonRight when the block
    // exits.
    int id;
    // A labeled block: every break skips the return and lands on the error path after the block,
    // which a fully successful bind never reaches.
    missingId: {
      id = R.id.buttonLeft;
      // Each cast assumes the layout gives the id the matching view class; a view of another class
      // throws ClassCastException here instead of the missing-view error.
      MaterialButton buttonLeft = (MaterialButton) gl1.F(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      MaterialButton buttonRight = (MaterialButton) gl1.F(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is taken as a plain View because it is wrapped in HeaderBinding rather than
      // stored as a view.
      View header = gl1.F(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, ahead of all remaining lookups in this method.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.ivCooking;
      AppCompatImageView ivCooking = (AppCompatImageView) gl1.F(rootView, id);
      if (ivCooking == null) {
        break missingId;
      }

      id = R.id.ivDelivering;
      AppCompatImageView ivDelivering = (AppCompatImageView) gl1.F(rootView, id);
      if (ivDelivering == null) {
        break missingId;
      }

      id = R.id.layoutActionButtons;
      LinearLayoutCompat layoutActionButtons = (LinearLayoutCompat) gl1.F(rootView, id);
      if (layoutActionButtons == null) {
        break missingId;
      }

      id = R.id.layoutCorrespondingOrder;
      LinearLayoutCompat layoutCorrespondingOrder = (LinearLayoutCompat) gl1.F(rootView, id);
      if (layoutCorrespondingOrder == null) {
        break missingId;
      }

      id = R.id.layoutDeliver;
      FlexboxLayout layoutDeliver = (FlexboxLayout) gl1.F(rootView, id);
      if (layoutDeliver == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryProcess;
      LinearLayoutCompat layoutDeliveryProcess = (LinearLayoutCompat) gl1.F(rootView, id);
      if (layoutDeliveryProcess == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceCode;
      LinearLayoutCompat layoutInvoiceCode = (LinearLayoutCompat) gl1.F(rootView, id);
      if (layoutInvoiceCode == null) {
        break missingId;
      }

      // layoutTop must be present, but it is only checked and is not kept in any field.
      id = R.id.layoutTop;
      LinearLayoutCompat layoutTop = (LinearLayoutCompat) gl1.F(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.progressCooking;
      LinearProgressIndicator progressCooking = (LinearProgressIndicator) gl1.F(rootView, id);
      if (progressCooking == null) {
        break missingId;
      }

      id = R.id.progressDelivering;
      LinearProgressIndicator progressDelivering = (LinearProgressIndicator) gl1.F(rootView, id);
      if (progressDelivering == null) {
        break missingId;
      }

      id = R.id.rcvWebOrderItems;
      RecyclerView rcvWebOrderItems = (RecyclerView) gl1.F(rootView, id);
      if (rcvWebOrderItems == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) gl1.F(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = (AppCompatTextView) gl1.F(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = (AppCompatTextView) gl1.F(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = (AppCompatTextView) gl1.F(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDeliverName;
      AppCompatTextView tvDeliverName = (AppCompatTextView) gl1.F(rootView, id);
      if (tvDeliverName == null) {
        break missingId;
      }

      id = R.id.tvDeliverPhoneNumber;
      AppCompatTextView tvDeliverPhoneNumber = (AppCompatTextView) gl1.F(rootView, id);
      if (tvDeliverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvDeliveringCost;
      AppCompatTextView tvDeliveringCost = (AppCompatTextView) gl1.F(rootView, id);
      if (tvDeliveringCost == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCode;
      AppCompatTextView tvInvoiceCode = (AppCompatTextView) gl1.F(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tvNumberItems;
      AppCompatTextView tvNumberItems = (AppCompatTextView) gl1.F(rootView, id);
      if (tvNumberItems == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = (AppCompatTextView) gl1.F(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderNote;
      AppCompatTextView tvOrderNote = (AppCompatTextView) gl1.F(rootView, id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = (AppCompatTextView) gl1.F(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = (AppCompatTextView) gl1.F(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = (AppCompatTextView) gl1.F(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      AppCompatTextView tvTotalMoney = (AppCompatTextView) gl1.F(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      AppCompatTextView tvTotalPayment = (AppCompatTextView) gl1.F(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // viewDivider is also required but not stored, so dropping either it or layoutTop from the
      // layout makes bind throw even though no field uses them.
      id = R.id.viewDivider;
      View viewDivider = gl1.F(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails here
      // with ClassCastException rather than the missing-view message.
      return new OrderDetailBinding((LinearLayoutCompat) rootView, buttonLeft, buttonRight,
          binding_header, ivCooking, ivDelivering, layoutActionButtons, layoutCorrespondingOrder,
          layoutDeliver, layoutDeliveryProcess, layoutInvoiceCode, progressCooking,
          progressDelivering, rcvWebOrderItems, tvAddress, tvCode, tvCreatedDate, tvCustomerName,
          tvDeliverName, tvDeliverPhoneNumber, tvDeliveringCost, tvInvoiceCode, tvNumberItems,
          tvOrderCode, tvOrderNote, tvOrderStatus, tvPaymentStatus, tvPhoneNumber, tvTotalMoney,
          tvTotalPayment);
    }
    // Reached only through a break; getResourceName turns the id of the failed lookup into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers that catch that type also catch a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
