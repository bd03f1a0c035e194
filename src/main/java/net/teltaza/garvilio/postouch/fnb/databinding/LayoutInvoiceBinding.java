/*
 * Holds typed references to the text views of the invoice layout so callers can set their text
 * without searching the view tree. An instance comes either from inflate, which creates
 * R.layout.layout_invoice and can add it to a parent, or from bind on a view that is already
 * inflated. Both paths end in bind, which finds each required child by id and passes them all to
 * the private constructor. If any child is absent, bind throws rather than returning a partial
 * object, so every public field of a returned instance is non-null.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so bind is the only way an instance is made. Each instance stays
 * tied to the one view tree it was bound from.
 */
public final class LayoutInvoiceBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. When inflate is called without
   * attaching, this is the view the caller must add to a container.
   */
  private final ConstraintLayout rootView;

  /**
   * This field and the seventeen textView fields after it hold views known only by numeric ids.
   * bind requires each of them exactly as it requires the named views below.
   */
  public final TextView textView162;

  public final TextView textView163;

  public final TextView textView166;

  public final TextView textView168;

  public final TextView textView169;

  public final TextView textView170;

  public final TextView textView57;

  public final TextView textView58;

  public final TextView textView60;

  public final TextView textView61;

  public final TextView textView62;

  public final TextView textView63;

  public final TextView textView64;

  public final TextView textView65;

  public final TextView textView66;

  public final TextView textView67;

  public final TextView textView68;

  public final TextView textView69;

  /**
   * The txtActiveOrder, txtInvoice and txtReturn groups start here. As with the numbered views,
   * nothing in this class sets or reads their text, so all content comes from the caller.
   */
  public final TextView txtActiveOrderCustomerQuantity;

  public final TextView txtActiveOrderEstRevenue;

  public final TextView txtActiveOrderProductQuantity;

  public final TextView txtActiveOrderQuantity;

  public final TextView txtActiveOrderSurcharge;

  public final TextView txtInvoiceCustomerQuantity;

  public final TextView txtInvoiceEstRevenue;

  public final TextView txtInvoiceProductQuantity;

  public final TextView txtInvoiceProfit;

  public final TextView txtInvoiceQuantity;

  public final TextView txtInvoiceSurcharge;

  public final TextView txtReturnFee;

  public final TextView txtReturnProductQuantity;

  public final TextView txtReturnQuantity;

  public final TextView txtReturnRealPriceValue;

  public final TextView txtReturnSurcharge;

  public final TextView txtReturnValue;

  /**
   * Private so that only bind, after checking that no view is null, can build an instance. Every
   * parameter after the root has the type TextView, so a swapped pair would still compile and
   * silently bind the wrong view. The order here must match both the field list and the call in
   * bind.
   */
  private LayoutInvoiceBinding(ConstraintLayout rootView, TextView textView162,
      TextView textView163, TextView textView166, TextView textView168,
      TextView textView169, TextView textView170, TextView textView57,
      TextView textView58, TextView textView60, TextView textView61,
      TextView textView62, TextView textView63, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67,
      TextView textView68, TextView textView69,
      TextView txtActiveOrderCustomerQuantity,
      TextView txtActiveOrderEstRevenue,
      TextView txtActiveOrderProductQuantity,
      TextView txtActiveOrderQuantity,
      TextView txtActiveOrderSurcharge,
      TextView txtInvoiceCustomerQuantity,
      TextView txtInvoiceEstRevenue,
      TextView txtInvoiceProductQuantity,
      TextView txtInvoiceProfit,
      TextView txtInvoiceQuantity,
      TextView txtInvoiceSurcharge,
      TextView txtReturnFee,
      TextView txtReturnProductQuantity,
      TextView txtReturnQuantity,
      TextView txtReturnRealPriceValue,
      TextView txtReturnSurcharge,
      TextView txtReturnValue) {
    // Plain field copies: no view is modified, measured or reattached here, so constructing a
    // binding has no effect on the layout.
    this.rootView = rootView;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView166 = textView166;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.txtActiveOrderCustomerQuantity = txtActiveOrderCustomerQuantity;
    this.txtActiveOrderEstRevenue = txtActiveOrderEstRevenue;
    this.txtActiveOrderProductQuantity = txtActiveOrderProductQuantity;
    this.txtActiveOrderQuantity = txtActiveOrderQuantity;
    this.txtActiveOrderSurcharge = txtActiveOrderSurcharge;
    this.txtInvoiceCustomerQuantity = txtInvoiceCustomerQuantity;
    this.txtInvoiceEstRevenue = txtInvoiceEstRevenue;
    this.txtInvoiceProductQuantity = txtInvoiceProductQuantity;
    this.txtInvoiceProfit = txtInvoiceProfit;
    this.txtInvoiceQuantity = txtInvoiceQuantity;
    this.txtInvoiceSurcharge = txtInvoiceSurcharge;
    this.txtReturnFee = txtReturnFee;
    this.txtReturnProductQuantity = txtReturnProductQuantity;
    this.txtReturnQuantity = txtReturnQuantity;
    this.txtReturnRealPriceValue = txtReturnRealPriceValue;
    this.txtReturnSurcharge = txtReturnSurcharge;
    this.txtReturnValue = txtReturnValue;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot turn the root's layout attributes into layout
   * parameters. The caller must add getRoot to a container itself.
   */
  public static LayoutInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent lets the inflater build layout parameters for the root that suit that parent,
   * even when attachToParent is false. Setting attachToParent to true requires a non-null parent.
   */
  public static LayoutInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater would return parent
    // instead of the layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.layout_invoice, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Routing through bind means freshly inflated views and views inflated elsewhere pass the same
    // checks.
    return bind(root);
  }

  /**
   * Checks the 35 children in a fixed order and stops at the first one that is not found. rootView
   * must be this layout's ConstraintLayout root; otherwise the cast in the return fails with
   * ClassCastException after every lookup has succeeded.
   */
  public static LayoutInvoiceBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so reaching the return
    // inside it means all lookups succeeded.
    missingId: {
      id = R.id.textView162;
      // findChildViewById searches below rootView for the id. A ClassCastException on this cast
      // would mean a view with that id exists but is not a TextView.
      TextView textView162 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      // The named views are checked only after all 18 numbered ones. When views of both kinds are
      // absent, the exception reports a numbered one.
      id = R.id.txtActiveOrderCustomerQuantity;
      TextView txtActiveOrderCustomerQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveOrderCustomerQuantity == null) {
        break missingId;
      }

      id = R.id.txtActiveOrderEstRevenue;
      TextView txtActiveOrderEstRevenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveOrderEstRevenue == null) {
        break missingId;
      }

      id = R.id.txtActiveOrderProductQuantity;
      TextView txtActiveOrderProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveOrderProductQuantity == null) {
        break missingId;
      }

      id = R.id.txtActiveOrderQuantity;
      TextView txtActiveOrderQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveOrderQuantity == null) {
        break missingId;
      }

      id = R.id.txtActiveOrderSurcharge;
      TextView txtActiveOrderSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveOrderSurcharge == null) {
        break missingId;
      }

      id = R.id.txtInvoiceCustomerQuantity;
      TextView txtInvoiceCustomerQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceCustomerQuantity == null) {
        break missingId;
      }

      id = R.id.txtInvoiceEstRevenue;
      TextView txtInvoiceEstRevenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceEstRevenue == null) {
        break missingId;
      }

      id = R.id.txtInvoiceProductQuantity;
      TextView txtInvoiceProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceProductQuantity == null) {
        break missingId;
      }

      id = R.id.txtInvoiceProfit;
      TextView txtInvoiceProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceProfit == null) {
        break missingId;
      }

      id = R.id.txtInvoiceQuantity;
      TextView txtInvoiceQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceQuantity == null) {
        break missingId;
      }

      id = R.id.txtInvoiceSurcharge;
      TextView txtInvoiceSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceSurcharge == null) {
        break missingId;
      }

      id = R.id.txtReturnFee;
      TextView txtReturnFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnFee == null) {
        break missingId;
      }

      id = R.id.txtReturnProductQuantity;
      TextView txtReturnProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnProductQuantity == null) {
        break missingId;
      }

      id = R.id.txtReturnQuantity;
      TextView txtReturnQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnQuantity == null) {
        break missingId;
      }

      id = R.id.txtReturnRealPriceValue;
      TextView txtReturnRealPriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnRealPriceValue == null) {
        break missingId;
      }

      id = R.id.txtReturnSurcharge;
      TextView txtReturnSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnSurcharge == null) {
        break missingId;
      }

      id = R.id.txtReturnValue;
      TextView txtReturnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReturnValue == null) {
        break missingId;
      }

      // Arguments appear in the same order as the lookups above and the constructor parameters. A
      // new view needs a lookup, a field, a parameter and an argument, all kept in that order.
      return new LayoutInvoiceBinding((ConstraintLayout) rootView, textView162, textView163,
          textView166, textView168, textView169, textView170, textView57, textView58, textView60,
          textView61, textView62, textView63, textView64, textView65, textView66, textView67,
          textView68, textView69, txtActiveOrderCustomerQuantity, txtActiveOrderEstRevenue,
          txtActiveOrderProductQuantity, txtActiveOrderQuantity, txtActiveOrderSurcharge,
          txtInvoiceCustomerQuantity, txtInvoiceEstRevenue, txtInvoiceProductQuantity,
          txtInvoiceProfit, txtInvoiceQuantity, txtInvoiceSurcharge, txtReturnFee,
          txtReturnProductQuantity, txtReturnQuantity, txtReturnRealPriceValue, txtReturnSurcharge,
          txtReturnValue);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if
    // textView162 and textView163 are found but textView166 is not, id still holds
    // R.id.textView166. The message then ends with that entry name, and no id after it is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view. Others further down the order stay unreported
    // until that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
