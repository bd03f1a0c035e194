/*
 * Turns the activity_minor_screen_payment layout into an object whose final fields hold its child
 * views, typed to match, with a ConstraintLayout as the top view. inflate builds the tree and
 * hands it to bind, which finds each view by id in a fixed order and only then calls the private
 * constructor. No view here is optional: every field is @NonNull, and an absent view aborts
 * binding with an exception naming its id. The binding holds references only and keeps no other
 * state.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.postouch.fnb.R;

public final class ActivityMinorScreenPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final CardView cvPayment;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final ViewPager2 imgBanner;

  @NonNull
  public final RecyclerView listOrderItem;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView txtCustomerNeedPay;

  @NonNull
  public final TextView txtCustomerPay;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtMoneyRemain;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSurchange;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final WebView wvQR;

  /**
   * Private and purely storing, so a binding can only be built through bind, whose null checks all
   * run before this is reached.
   */
  private ActivityMinorScreenPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvOrder, @NonNull CardView cvPayment, @NonNull AppCompatImageView imageView5,
      @NonNull ViewPager2 imgBanner, @NonNull RecyclerView listOrderItem,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView tvTax, @NonNull TextView txtCustomerNeedPay,
      @NonNull TextView txtCustomerPay, @NonNull TextView txtDiscount,
      @NonNull TextView txtMoneyRemain, @NonNull TextView txtQuantity,
      @NonNull TextView txtSurchange, @NonNull TextView txtTax, @NonNull TextView txtTotalPrice,
      @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull WebView wvQR) {
    this.rootView = rootView;
    this.cvOrder = cvOrder;
    this.cvPayment = cvPayment;
    this.imageView5 = imageView5;
    this.imgBanner = imgBanner;
    this.listOrderItem = listOrderItem;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvTax = tvTax;
    this.txtCustomerNeedPay = txtCustomerNeedPay;
    this.txtCustomerPay = txtCustomerPay;
    this.txtDiscount = txtDiscount;
    this.txtMoneyRemain = txtMoneyRemain;
    this.txtQuantity = txtQuantity;
    this.txtSurchange = txtSurchange;
    this.txtTax = txtTax;
    this.txtTotalPrice = txtTotalPrice;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.wvQR = wvQR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorScreenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is inflated without container
    // layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorScreenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose. The inflater then returns this layout's root, which bind needs,
    // rather than the parent, while still using the parent for the root's layout params. If
    // attachToParent is true the parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_minor_screen_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and either returns a full binding or throws on the
   * first absent view. A tree with several absent views reports only the earliest one in this
   * order.
   */
  @NonNull
  public static ActivityMinorScreenPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break carries the id that was not found.
      // findChildViewById searches below the root and returns null on a miss.
      id = R.id.cvOrder;
      CardView cvOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvOrder == null) {
        break missingId;
      }

      id = R.id.cvPayment;
      CardView cvPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPayment == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ViewPager2 imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The lookup goes by R.id.list_order_item, not by the field name, so that layout id is the
      // one that has to exist. The same holds for the other snake-case ids further down.
      id = R.id.list_order_item;
      RecyclerView listOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (listOrderItem == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The numbered TextView ids are checked like the rest. If textView19 and wvQR were both
      // absent, the message would name textView19, since it comes first.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.txt_customer_need_pay;
      TextView txtCustomerNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerNeedPay == null) {
        break missingId;
      }

      id = R.id.txt_customer_pay;
      TextView txtCustomerPay = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerPay == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_money_remain;
      TextView txtMoneyRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyRemain == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_surchange;
      TextView txtSurchange = ViewBindings.findChildViewById(rootView, id);
      if (txtSurchange == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Last required check. Once it passes, the constructor below receives no null argument.
      id = R.id.wvQR;
      WebView wvQR = ViewBindings.findChildViewById(rootView, id);
      if (wvQR == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with a missing-view message.
      return new ActivityMinorScreenPaymentBinding((ConstraintLayout) rootView, cvOrder, cvPayment,
          imageView5, imgBanner, listOrderItem, textView18, textView19, textView20, textView23,
          textView24, textView25, textView26, textView29, textView30, tvTax, txtCustomerNeedPay,
          txtCustomerPay, txtDiscount, txtMoneyRemain, txtQuantity, txtSurchange, txtTax,
          txtTotalPrice, view7, view8, view9, wvQR);
    }
    // Resolves the failed int id to its package:type/entry name, so a missing wvQR yields a
    // message ending in id/wvQR. An id the resources do not know makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with an empty required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
