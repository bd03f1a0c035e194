/*
 * Binds the views of the dialog_choose_invoice_promotion layout, whose top view is a
 * ConstraintLayout, in the same way: inflate creates the tree and then calls bind. bind checks
 * each required id in turn and either constructs the binding or throws naming the first missing
 * id. The views with ids line, rbChoice and textView39 are found without a cast and kept as plain
 * View.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogChooseInvoicePromotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TouchHeaderPopupLayout headerPopup;

  public final ConstraintLayout layoutHeaderOrderList;

  /**
   * Typed only as View, so any widget class with this id is accepted, and callers must cast
   * themselves to use type-specific methods; the same holds for rbChoice and textView39.
   */
  public final View line;

  public final ConstraintLayout llnHeaderTable;

  public final View rbChoice;

  public final RecyclerView rvCampaign;

  public final TextView textView37;

  public final TextView textView38;

  public final View textView39;

  private DialogChooseInvoicePromotionBinding(ConstraintLayout rootView,
      TouchHeaderPopupLayout headerPopup,
      ConstraintLayout layoutHeaderOrderList, View line,
      ConstraintLayout llnHeaderTable, View rbChoice,
      RecyclerView rvCampaign, TextView textView37,
      TextView textView38, View textView39) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.layoutHeaderOrderList = layoutHeaderOrderList;
    this.line = line;
    this.llnHeaderTable = llnHeaderTable;
    this.rbChoice = rbChoice;
    this.rvCampaign = rvCampaign;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogChooseInvoicePromotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChooseInvoicePromotionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for it; attaching happens by
    // hand below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_invoice_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast to ConstraintLayout throws ClassCastException when rootView has another class,
   * even after all nine lookups succeed.
   */
  public static DialogChooseInvoicePromotionBinding bind(View rootView) {
    int id;
    // A break leaves id set to the failing lookup, so if headerPopup and layoutHeaderOrderList
    // exist but line does not, R.id.line is what gets reported.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layoutHeaderOrderList;
      ConstraintLayout layoutHeaderOrderList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderOrderList == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed because findChildViewById already returns View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llnHeaderTable;
      ConstraintLayout llnHeaderTable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderTable == null) {
        break missingId;
      }

      id = R.id.rbChoice;
      View rbChoice = ViewBindings.findChildViewById(rootView, id);
      if (rbChoice == null) {
        break missingId;
      }

      id = R.id.rvCampaign;
      RecyclerView rvCampaign = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCampaign == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      View textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      return new DialogChooseInvoicePromotionBinding((ConstraintLayout) rootView, headerPopup,
          layoutHeaderOrderList, line, llnHeaderTable, rbChoice, rvCampaign, textView37,
          textView38, textView39);
    }
    // Builds the message from the resource's full name, so a caller sees which id in this layout
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
