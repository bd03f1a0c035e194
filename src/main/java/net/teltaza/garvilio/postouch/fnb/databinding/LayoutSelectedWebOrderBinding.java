/*
 * Binds the layout_selected_web_order layout, which shows one web order: header, codes, customer
 * and deliverer details, amounts, status texts, an item list in a RecyclerView and two action
 * buttons. inflate builds the tree and passes the root to bind, which looks up each child by id,
 * casts it and passes all of them to one constructor call. Most children are required, and a
 * missing one aborts the bind with a NullPointerException naming its id. Five views for cooking
 * and delivering progress are optional and stay null when the layout lacks them. The header is
 * wrapped in its own ItemWebOrderItemHeaderBinding rather than exposed as a plain view.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.DrawableTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSelectedWebOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonLeft;

  @NonNull
  public final MaterialButton buttonRight;

  /**
   * Nested binding for the header, built by ItemWebOrderItemHeaderBinding.bind on the view found
   * under R.id.header; the header's own children are reached through this object.
   */
  @NonNull
  public final ItemWebOrderItemHeaderBinding header;

  @Nullable
  public final AppCompatImageView ivCooking;

  @Nullable
  public final AppCompatImageView ivDelivering;

  @NonNull
  public final LinearLayoutCompat layoutActionButtons;

  @NonNull
  public final LinearLayoutCompat layoutCorrespondingOrder;

  @NonNull
  public final FlexboxLayout layoutDeliver;

  /**
   * Null when the layout has no view with this id, independently of the other optional views.
   */
  @Nullable
  public final LinearLayoutCompat layoutDeliveryProcess;

  @NonNull
  public final LinearLayoutCompat layoutInvoiceCode;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @Nullable
  public final LinearProgressIndicator progressCooking;

  @Nullable
  public final LinearProgressIndicator progressDelivering;

  @NonNull
  public final RecyclerView rcvWebOrderItems;

  @NonNull
  public final DrawableTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDeliverName;

  @NonNull
  public final AppCompatTextView tvDeliverPhoneNumber;

  @NonNull
  public final AppCompatTextView tvDeliveringCost;

  @NonNull
  public final AppCompatTextView tvInvoiceCode;

  @NonNull
  public final AppCompatTextView tvNumberItems;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final DrawableTextView tvOrderNote;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTotalMoney;

  @NonNull
  public final AppCompatTextView tvTotalPayment;

  /**
   * Kept as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  private LayoutSelectedWebOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonLeft, @NonNull MaterialButton buttonRight,
      @NonNull ItemWebOrderItemHeaderBinding header, @Nullable AppCompatImageView ivCooking,
      @Nullable AppCompatImageView ivDelivering,
      @NonNull LinearLayoutCompat layoutActionButtons,
      @NonNull LinearLayoutCompat layoutCorrespondingOrder, @NonNull FlexboxLayout layoutDeliver,
      @Nullable LinearLayoutCompat layoutDeliveryProcess,
      @NonNull LinearLayoutCompat layoutInvoiceCode, @NonNull LinearLayoutCompat layoutTop,
      @Nullable LinearProgressIndicator progressCooking,
      @Nullable LinearProgressIndicator progressDelivering, @NonNull RecyclerView rcvWebOrderItems,
      @NonNull DrawableTextView tvAddress, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvDeliverName, @NonNull AppCompatTextView tvDeliverPhoneNumber,
      @NonNull AppCompatTextView tvDeliveringCost, @NonNull AppCompatTextView tvInvoiceCode,
      @NonNull AppCompatTextView tvNumberItems, @NonNull AppCompatTextView tvOrderCode,
      @NonNull DrawableTextView tvOrderNote, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPaymentStatus, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvTotalMoney, @NonNull AppCompatTextView tvTotalPayment,
      @NonNull View viewDivider) {
    this.rootView = rootView;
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
    this.layoutTop = layoutTop;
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
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind received, after casting; the binding never
    // creates its own root.
    return rootView;
  }

  @NonNull
  public static LayoutSelectedWebOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root, for a caller that will place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the inflater never attaches it.
    // Attachment, when requested, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_selected_web_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedWebOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed required lookup jump straight to the error code below. id
    // always holds the last id tried, which after a break is the missing one.
    missingId: {
      // Lookups go roughly alphabetically by id, and that order decides which missing view is
      // reported when several are absent.
      id = R.id.buttonLeft;
      MaterialButton buttonLeft = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      MaterialButton buttonRight = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because its children are bound by a separate binding class
      // rather than here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view was found, so the nested bind never receives null.
      ItemWebOrderItemHeaderBinding headerBinding = ItemWebOrderItemHeaderBinding.bind(header);

      // Optional views: absent in some layout variants.
      id = R.id.ivCooking;
      AppCompatImageView ivCooking = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      // This overwrites id without a null check. Error reporting is not disturbed, because every
      // later break reassigns id to a required view first.
      id = R.id.ivDelivering;
      AppCompatImageView ivDelivering = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

      // Required lookups resume here; from this point a null result again aborts the bind.
      id = R.id.layoutActionButtons;
      LinearLayoutCompat layoutActionButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButtons == null) {
        break missingId;
      }

      id = R.id.layoutCorrespondingOrder;
      LinearLayoutCompat layoutCorrespondingOrder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrespondingOrder == null) {
        break missingId;
      }

      id = R.id.layoutDeliver;
      FlexboxLayout layoutDeliver = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliver == null) {
        break missingId;
      }

      // Optional like the icons: a layout without this id yields null, and bind carries on.
      id = R.id.layoutDeliveryProcess;
      LinearLayoutCompat layoutDeliveryProcess = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);

      id = R.id.layoutInvoiceCode;
      LinearLayoutCompat layoutInvoiceCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceCode == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayoutCompat layoutTop = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The two progress indicators are also optional, and either may be null independently of the
      // other.
      id = R.id.progressCooking;
      LinearProgressIndicator progressCooking = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressDelivering;
      LinearProgressIndicator progressDelivering = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);

      // Only the list view itself is found here; this binding sets neither its adapter nor its
      // layout manager.
      id = R.id.rcvWebOrderItems;
      RecyclerView rcvWebOrderItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvWebOrderItems == null) {
        break missingId;
      }

      // Address and order note use the custom DrawableTextView, so the cast fails if the layout
      // declares a different view class for these ids.
      id = R.id.tvAddress;
      DrawableTextView tvAddress = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDeliverName;
      AppCompatTextView tvDeliverName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverName == null) {
        break missingId;
      }

      id = R.id.tvDeliverPhoneNumber;
      AppCompatTextView tvDeliverPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvDeliveringCost;
      AppCompatTextView tvDeliveringCost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveringCost == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCode;
      AppCompatTextView tvInvoiceCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tvNumberItems;
      AppCompatTextView tvNumberItems = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberItems == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderNote;
      DrawableTextView tvOrderNote = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // tvTotalMoney and tvTotalPayment are distinct required views; the binding only holds them
      // and sets no text.
      id = R.id.tvTotalMoney;
      AppCompatTextView tvTotalMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      AppCompatTextView tvTotalPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // Final required lookup. Getting past it means all 26 required views were found, while the
      // five optional ones may still be null.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Since many share the type
      // AppCompatTextView, swapping two here would still compile but wire the wrong views to the
      // fields.
      return new LayoutSelectedWebOrderBinding((LinearLayoutCompat) rootView, buttonLeft,
          buttonRight, headerBinding, ivCooking, ivDelivering, layoutActionButtons,
          layoutCorrespondingOrder, layoutDeliver, layoutDeliveryProcess, layoutInvoiceCode,
          layoutTop, progressCooking, progressDelivering, rcvWebOrderItems, tvAddress, tvCode,
          tvCreatedDate, tvCustomerName, tvDeliverName, tvDeliverPhoneNumber, tvDeliveringCost,
          tvInvoiceCode, tvNumberItems, tvOrderCode, tvOrderNote, tvOrderStatus, tvPaymentStatus,
          tvPhoneNumber, tvTotalMoney, tvTotalPayment, viewDivider);
    }
    // For example, a layout that lacks tvOrderStatus but has every view checked before it reaches
    // here with id equal to R.id.tvOrderStatus, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
