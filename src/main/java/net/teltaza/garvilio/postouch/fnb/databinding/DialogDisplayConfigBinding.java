/*
 * Holds typed references to the dialog_display_config views that bind looks up, so callers use
 * fields instead of repeated id lookups. An instance comes either from inflate, which builds the
 * layout and then delegates to bind, or from calling bind directly on an existing root. bind
 * resolves each required id in a fixed order and stops at the first one that is absent, so an
 * instance exists only when every lookup succeeded. The two included sublayouts are exposed as
 * their own binding objects rather than as plain views, and all fields are final and set once.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchDisplayConfigLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDisplayConfigBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to ConstraintLayout only after all child
   * lookups succeed.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnSave;

  public final MaterialButton btnSkip;

  public final TouchDisplayConfigLayout chooseEInvoice;

  public final AppCompatImageView imgClose;

  /**
   * Holds the binding of the view found under R.id.includeDefaultPayment, not that view itself;
   * its contents are reached through that object's fields.
   */
  public final LayoutSettingDefaultPaymentMethodBinding includeDefaultPayment;

  /**
   * Like includeDefaultPayment, this is the binding made from the view under R.id.includeQR, not
   * the view itself.
   */
  public final LayoutSettingShowQrBinding includeQR;

  public final LinearLayoutCompat layoutQR;

  /**
   * Filled from the id R.id.ll_default_payment, which uses underscores while the field is camel
   * case.
   */
  public final LinearLayout llDefaultPayment;

  public final LinearLayout llDialogPos;

  public final TouchDisplayConfigLayout swAlwaysShowSelectTopping;

  public final TouchDisplayConfigLayout swAutoPayment;

  public final TouchDisplayConfigLayout swAutoPrintEInvoices;

  public final TouchDisplayConfigLayout swDefaultCustomerPay;

  public final TouchDisplayConfigLayout swDiscountPercent;

  public final TouchDisplayConfigLayout swDisplayChildCategory;

  public final TouchDisplayConfigLayout swDisplayComboComponent;

  public final TouchDisplayConfigLayout swDisplayTableAfterPayment;

  public final TouchDisplayConfigLayout swDisplayTableTakeOut;

  public final TouchDisplayConfigLayout swIssueEInvoices;

  public final TouchDisplayConfigLayout swMergeRelativeItems;

  public final TouchDisplayConfigLayout swNotifyKitchenWhenPay;

  public final TouchDisplayConfigLayout swPlaySoundMoneyTransferWhenPayment;

  public final TouchDisplayConfigLayout swPrintKitchenByPos;

  public final TouchDisplayConfigLayout swSortByName;

  public final TouchDisplayConfigLayout swSubDisplay;

  public final AppCompatTextView textTitle;

  public final TextView tvSecondScreen;

  /**
   * Private, so bind is the only way to get an instance. It stores the already-resolved views
   * without checking them again, which is why every field is non-null afterwards.
   */
  private DialogDisplayConfigBinding(ConstraintLayout rootView,
      AppCompatButton btnSave, MaterialButton btnSkip,
      TouchDisplayConfigLayout chooseEInvoice, AppCompatImageView imgClose,
      LayoutSettingDefaultPaymentMethodBinding includeDefaultPayment,
      LayoutSettingShowQrBinding includeQR, LinearLayoutCompat layoutQR,
      LinearLayout llDefaultPayment, LinearLayout llDialogPos,
      TouchDisplayConfigLayout swAlwaysShowSelectTopping,
      TouchDisplayConfigLayout swAutoPayment,
      TouchDisplayConfigLayout swAutoPrintEInvoices,
      TouchDisplayConfigLayout swDefaultCustomerPay,
      TouchDisplayConfigLayout swDiscountPercent,
      TouchDisplayConfigLayout swDisplayChildCategory,
      TouchDisplayConfigLayout swDisplayComboComponent,
      TouchDisplayConfigLayout swDisplayTableAfterPayment,
      TouchDisplayConfigLayout swDisplayTableTakeOut,
      TouchDisplayConfigLayout swIssueEInvoices,
      TouchDisplayConfigLayout swMergeRelativeItems,
      TouchDisplayConfigLayout swNotifyKitchenWhenPay,
      TouchDisplayConfigLayout swPlaySoundMoneyTransferWhenPayment,
      TouchDisplayConfigLayout swPrintKitchenByPos,
      TouchDisplayConfigLayout swSortByName,
      TouchDisplayConfigLayout swSubDisplay, AppCompatTextView textTitle,
      TextView tvSecondScreen) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.chooseEInvoice = chooseEInvoice;
    this.imgClose = imgClose;
    this.includeDefaultPayment = includeDefaultPayment;
    this.includeQR = includeQR;
    this.layoutQR = layoutQR;
    this.llDefaultPayment = llDefaultPayment;
    this.llDialogPos = llDialogPos;
    this.swAlwaysShowSelectTopping = swAlwaysShowSelectTopping;
    this.swAutoPayment = swAutoPayment;
    this.swAutoPrintEInvoices = swAutoPrintEInvoices;
    this.swDefaultCustomerPay = swDefaultCustomerPay;
    this.swDiscountPercent = swDiscountPercent;
    this.swDisplayChildCategory = swDisplayChildCategory;
    this.swDisplayComboComponent = swDisplayComboComponent;
    this.swDisplayTableAfterPayment = swDisplayTableAfterPayment;
    this.swDisplayTableTakeOut = swDisplayTableTakeOut;
    this.swIssueEInvoices = swIssueEInvoices;
    this.swMergeRelativeItems = swMergeRelativeItems;
    this.swNotifyKitchenWhenPay = swNotifyKitchenWhenPay;
    this.swPlaySoundMoneyTransferWhenPayment = swPlaySoundMoneyTransferWhenPayment;
    this.swPrintKitchenByPos = swPrintKitchenByPos;
    this.swSortByName = swSortByName;
    this.swSubDisplay = swSubDisplay;
    this.textTitle = textTitle;
    this.tvSecondScreen = tvSecondScreen;
  }

  /**
   * Returns the same object passed to bind. When the instance comes from inflate with
   * attachToParent false, the caller must still place this root in a window or parent.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the root, and
   * nothing is attached.
   */
  public static DialogDisplayConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true case calls
   * parent.addView.
   */
  public static DialogDisplayConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters and return the
    // inflated root itself. Attaching is done separately below, so the view handed to bind is
    // always the layout's top view.
    View root = inflater.inflate(R.layout.dialog_display_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must hold a dialog_display_config tree, because each child found by id
   * is cast to the exact widget class listed here.
   */
  public static DialogDisplayConfigBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block can name it. Reaching the return inside means all lookups
    // succeeded.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById yields null when no matching view is found, which triggers the break. If
      // a view exists under this id with another class, the cast throws ClassCastException
      // instead.
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.chooseEInvoice;
      TouchDisplayConfigLayout chooseEInvoice = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseEInvoice == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.includeDefaultPayment;
      // Kept as a plain View because it is not stored directly. It is passed to
      // LayoutSettingDefaultPaymentMethodBinding.bind, and that result goes into the field.
      View includeDefaultPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeDefaultPayment == null) {
        break missingId;
      }
      // Any failure inside the included binding's bind surfaces from this call, not from the
      // missing-id path at the end of this method.
      LayoutSettingDefaultPaymentMethodBinding binding_includeDefaultPayment = LayoutSettingDefaultPaymentMethodBinding.bind(includeDefaultPayment);

      id = R.id.includeQR;
      View includeQR = ViewBindings.findChildViewById(rootView, id);
      if (includeQR == null) {
        break missingId;
      }
      // Same wrapping as for includeDefaultPayment, using LayoutSettingShowQrBinding.bind on the
      // view found under R.id.includeQR.
      LayoutSettingShowQrBinding binding_includeQR = LayoutSettingShowQrBinding.bind(includeQR);

      id = R.id.layoutQR;
      LinearLayoutCompat layoutQR = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutQR == null) {
        break missingId;
      }

      id = R.id.ll_default_payment;
      LinearLayout llDefaultPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDefaultPayment == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pos;
      LinearLayout llDialogPos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDialogPos == null) {
        break missingId;
      }

      // The TouchDisplayConfigLayout lookups from here on follow one pattern. Their order decides
      // which id the error reports when several are absent: if both swAutoPayment and swSortByName
      // are missing, the message names swAutoPayment, because it is checked first.
      id = R.id.swAlwaysShowSelectTopping;
      TouchDisplayConfigLayout swAlwaysShowSelectTopping = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swAlwaysShowSelectTopping == null) {
        break missingId;
      }

      id = R.id.swAutoPayment;
      TouchDisplayConfigLayout swAutoPayment = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swAutoPayment == null) {
        break missingId;
      }

      id = R.id.swAutoPrintEInvoices;
      TouchDisplayConfigLayout swAutoPrintEInvoices = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swAutoPrintEInvoices == null) {
        break missingId;
      }

      id = R.id.swDefaultCustomerPay;
      TouchDisplayConfigLayout swDefaultCustomerPay = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swDefaultCustomerPay == null) {
        break missingId;
      }

      id = R.id.swDiscountPercent;
      TouchDisplayConfigLayout swDiscountPercent = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swDiscountPercent == null) {
        break missingId;
      }

      id = R.id.swDisplayChildCategory;
      TouchDisplayConfigLayout swDisplayChildCategory = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swDisplayChildCategory == null) {
        break missingId;
      }

      id = R.id.swDisplayComboComponent;
      TouchDisplayConfigLayout swDisplayComboComponent = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swDisplayComboComponent == null) {
        break missingId;
      }

      id = R.id.swDisplayTableAfterPayment;
      TouchDisplayConfigLayout swDisplayTableAfterPayment = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swDisplayTableAfterPayment == null) {
        break missingId;
      }

      id = R.id.swDisplayTableTakeOut;
      TouchDisplayConfigLayout swDisplayTableTakeOut = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swDisplayTableTakeOut == null) {
        break missingId;
      }

      id = R.id.swIssueEInvoices;
      TouchDisplayConfigLayout swIssueEInvoices = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swIssueEInvoices == null) {
        break missingId;
      }

      // This id uses underscores (sw_merge_relative_items) while the field is
      // swMergeRelativeItems.
      id = R.id.sw_merge_relative_items;
      TouchDisplayConfigLayout swMergeRelativeItems = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swMergeRelativeItems == null) {
        break missingId;
      }

      id = R.id.swNotifyKitchenWhenPay;
      TouchDisplayConfigLayout swNotifyKitchenWhenPay = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swNotifyKitchenWhenPay == null) {
        break missingId;
      }

      id = R.id.swPlaySoundMoneyTransferWhenPayment;
      TouchDisplayConfigLayout swPlaySoundMoneyTransferWhenPayment = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swPlaySoundMoneyTransferWhenPayment == null) {
        break missingId;
      }

      id = R.id.swPrintKitchenByPos;
      TouchDisplayConfigLayout swPrintKitchenByPos = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swPrintKitchenByPos == null) {
        break missingId;
      }

      id = R.id.swSortByName;
      TouchDisplayConfigLayout swSortByName = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swSortByName == null) {
        break missingId;
      }

      id = R.id.swSubDisplay;
      TouchDisplayConfigLayout swSubDisplay = (TouchDisplayConfigLayout) ViewBindings.findChildViewById(rootView, id);
      if (swSubDisplay == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondScreen;
      TextView tvSecondScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondScreen == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups. A root that holds every id but is not
      // a ConstraintLayout therefore fails with ClassCastException rather than with the missing-id
      // error.
      return new DialogDisplayConfigBinding((ConstraintLayout) rootView, btnSave, btnSkip,
          chooseEInvoice, imgClose, binding_includeDefaultPayment, binding_includeQR, layoutQR,
          llDefaultPayment, llDialogPos, swAlwaysShowSelectTopping, swAutoPayment,
          swAutoPrintEInvoices, swDefaultCustomerPay, swDiscountPercent, swDisplayChildCategory,
          swDisplayComboComponent, swDisplayTableAfterPayment, swDisplayTableTakeOut,
          swIssueEInvoices, swMergeRelativeItems, swNotifyKitchenWhenPay,
          swPlaySoundMoneyTransferWhenPayment, swPrintKitchenByPos, swSortByName, swSubDisplay,
          textTitle, tvSecondScreen);
    }
    // Converts the numeric id left by the break into its full resource name in package:type/entry
    // form, so a missing textTitle is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, although nothing null is dereferenced. Callers
    // that want to catch a missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
