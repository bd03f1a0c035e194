/*
 * Wraps the views of the dialog_menu_list layout in one object, so callers reach each menu row and
 * header text through a field instead of repeated id lookups. Either inflate method builds the
 * view tree and passes it to bind. bind looks up every required child by id, stops at the first
 * one that is absent and throws. Otherwise it hands all of them to the private constructor. A
 * built instance therefore always holds twenty-six non-null child views under a CardView root, and
 * its fields are final, so they never point elsewhere afterwards.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchMenuOptionLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * One instance per inflated or bound tree; the fields are plain references into that tree, so they
 * stay valid only as long as the tree itself is in use.
 */
public final class DialogMenuListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that was passed to bind,
   * narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Scroll container bound from R.id.layout_root; bind finds the other children by searching from
   * the root, not from this view.
   */
  @NonNull
  public final NestedScrollView layoutRoot;

  /**
   * Only four fields are plain TextView: tvBranch, tvChangeBranch, tvRetailer and tvUser. The
   * other twenty-one tv-prefixed fields are TouchMenuOptionLayout, so a TextView call on them does
   * not compile.
   */
  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvChangeBranch;

  /**
   * From here the row fields use ids spelled exactly like the field, such as R.id.tvChangeModeUI.
   * The TextView fields use snake_case ids like R.id.tv_branch and R.id.tv_user, so renaming an id
   * in the layout must follow that mapping.
   */
  @NonNull
  public final TouchMenuOptionLayout tvChangeModeUI;

  @NonNull
  public final TouchMenuOptionLayout tvCloseWorkingShift;

  @NonNull
  public final TouchMenuOptionLayout tvDisplayOptions;

  @NonNull
  public final TouchMenuOptionLayout tvEInvoiceList;

  @NonNull
  public final TouchMenuOptionLayout tvExchangeRateSetting;

  @NonNull
  public final TouchMenuOptionLayout tvInvoice;

  @NonNull
  public final TouchMenuOptionLayout tvKitchen;

  @NonNull
  public final TouchMenuOptionLayout tvLogout;

  @NonNull
  public final TouchMenuOptionLayout tvManage;

  @NonNull
  public final TouchMenuOptionLayout tvOrderHistory;

  @NonNull
  public final TouchMenuOptionLayout tvPriceBookSettings;

  @NonNull
  public final TouchMenuOptionLayout tvPrinterSetting;

  @NonNull
  public final TouchMenuOptionLayout tvReceipts;

  @NonNull
  public final TouchMenuOptionLayout tvReceptionist;

  @NonNull
  public final TouchMenuOptionLayout tvReport;

  @NonNull
  public final TextView tvRetailer;

  @NonNull
  public final TouchMenuOptionLayout tvSelectLanguage;

  @NonNull
  public final TouchMenuOptionLayout tvSettingPolicy;

  @NonNull
  public final TouchMenuOptionLayout tvSettingProductDefault;

  @NonNull
  public final TouchMenuOptionLayout tvSync;

  @NonNull
  public final TouchMenuOptionLayout tvTableReservation;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TouchMenuOptionLayout tvWorkingShiftTicket;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; it
   * stores the references without checking them again.
   */
  private DialogMenuListBinding(@NonNull CardView rootView, @NonNull NestedScrollView layoutRoot,
      @NonNull TextView tvBranch, @NonNull TextView tvChangeBranch,
      @NonNull TouchMenuOptionLayout tvChangeModeUI,
      @NonNull TouchMenuOptionLayout tvCloseWorkingShift,
      @NonNull TouchMenuOptionLayout tvDisplayOptions,
      @NonNull TouchMenuOptionLayout tvEInvoiceList,
      @NonNull TouchMenuOptionLayout tvExchangeRateSetting,
      @NonNull TouchMenuOptionLayout tvInvoice, @NonNull TouchMenuOptionLayout tvKitchen,
      @NonNull TouchMenuOptionLayout tvLogout, @NonNull TouchMenuOptionLayout tvManage,
      @NonNull TouchMenuOptionLayout tvOrderHistory,
      @NonNull TouchMenuOptionLayout tvPriceBookSettings,
      @NonNull TouchMenuOptionLayout tvPrinterSetting,
      @NonNull TouchMenuOptionLayout tvReceipts, @NonNull TouchMenuOptionLayout tvReceptionist,
      @NonNull TouchMenuOptionLayout tvReport, @NonNull TextView tvRetailer,
      @NonNull TouchMenuOptionLayout tvSelectLanguage,
      @NonNull TouchMenuOptionLayout tvSettingPolicy,
      @NonNull TouchMenuOptionLayout tvSettingProductDefault,
      @NonNull TouchMenuOptionLayout tvSync, @NonNull TouchMenuOptionLayout tvTableReservation,
      @NonNull TextView tvUser, @NonNull TouchMenuOptionLayout tvWorkingShiftTicket) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvBranch = tvBranch;
    this.tvChangeBranch = tvChangeBranch;
    this.tvChangeModeUI = tvChangeModeUI;
    this.tvCloseWorkingShift = tvCloseWorkingShift;
    this.tvDisplayOptions = tvDisplayOptions;
    this.tvEInvoiceList = tvEInvoiceList;
    this.tvExchangeRateSetting = tvExchangeRateSetting;
    this.tvInvoice = tvInvoice;
    this.tvKitchen = tvKitchen;
    this.tvLogout = tvLogout;
    this.tvManage = tvManage;
    this.tvOrderHistory = tvOrderHistory;
    this.tvPriceBookSettings = tvPriceBookSettings;
    this.tvPrinterSetting = tvPrinterSetting;
    this.tvReceipts = tvReceipts;
    this.tvReceptionist = tvReceptionist;
    this.tvReport = tvReport;
    this.tvRetailer = tvRetailer;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvSettingPolicy = tvSettingPolicy;
    this.tvSettingProductDefault = tvSettingProductDefault;
    this.tvSync = tvSync;
    this.tvTableReservation = tvTableReservation;
    this.tvUser = tvUser;
    this.tvWorkingShiftTicket = tvWorkingShiftTicket;
  }

  /**
   * Narrows ViewBinding's View return type to CardView. This is the top of the bound tree, which a
   * caller must add to a parent itself when it inflated without attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from, and the result is never attached.
   */
  @NonNull
  public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. That way parent still supplies
    // LayoutParams for the root, and inflate returns the CardView itself. With true, inflate would
    // return parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_menu_list, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a bind failure leaves the inflated view already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere. It throws
   * ClassCastException if rootView is not a CardView, or if a found view's class does not match
   * its field.
   */
  @NonNull
  public static DialogMenuListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out to the throw
    // below, so the return inside this block is the only way to get a binding. Lookups run in the
    // order listed. When several ids are absent, only the first is reported: with both tv_branch
    // and tvSync absent, the message names tv_branch.
    missingId: {
      id = R.id.layout_root;
      // findChildViewById searches only the children of rootView and their descendants, taking the
      // first match in child order. A view carrying the root's own id is not matched, and a
      // duplicated id resolves to the earliest subtree.
      NestedScrollView layoutRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_change_branch;
      TextView tvChangeBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBranch == null) {
        break missingId;
      }

      id = R.id.tvChangeModeUI;
      // This and every later TouchMenuOptionLayout cast require the layout to use that widget
      // class, or a subclass of it, for the id.
      TouchMenuOptionLayout tvChangeModeUI = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeModeUI == null) {
        break missingId;
      }

      id = R.id.tvCloseWorkingShift;
      TouchMenuOptionLayout tvCloseWorkingShift = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseWorkingShift == null) {
        break missingId;
      }

      id = R.id.tvDisplayOptions;
      TouchMenuOptionLayout tvDisplayOptions = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayOptions == null) {
        break missingId;
      }

      id = R.id.tvEInvoiceList;
      TouchMenuOptionLayout tvEInvoiceList = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvEInvoiceList == null) {
        break missingId;
      }

      id = R.id.tvExchangeRateSetting;
      TouchMenuOptionLayout tvExchangeRateSetting = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateSetting == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TouchMenuOptionLayout tvInvoice = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvKitchen;
      TouchMenuOptionLayout tvKitchen = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvKitchen == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TouchMenuOptionLayout tvLogout = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TouchMenuOptionLayout tvManage = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvOrderHistory;
      TouchMenuOptionLayout tvOrderHistory = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvPriceBookSettings;
      TouchMenuOptionLayout tvPriceBookSettings = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBookSettings == null) {
        break missingId;
      }

      id = R.id.tvPrinterSetting;
      TouchMenuOptionLayout tvPrinterSetting = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterSetting == null) {
        break missingId;
      }

      id = R.id.tvReceipts;
      TouchMenuOptionLayout tvReceipts = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvReceipts == null) {
        break missingId;
      }

      id = R.id.tvReceptionist;
      TouchMenuOptionLayout tvReceptionist = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvReceptionist == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TouchMenuOptionLayout tvReport = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_retailer;
      TextView tvRetailer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailer == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguage;
      TouchMenuOptionLayout tvSelectLanguage = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tvSettingPolicy;
      TouchMenuOptionLayout tvSettingPolicy = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPolicy == null) {
        break missingId;
      }

      id = R.id.tvSettingProductDefault;
      TouchMenuOptionLayout tvSettingProductDefault = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingProductDefault == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TouchMenuOptionLayout tvSync = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tvTableReservation;
      TouchMenuOptionLayout tvTableReservation = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTableReservation == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvWorkingShiftTicket;
      TouchMenuOptionLayout tvWorkingShiftTicket = (TouchMenuOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingShiftTicket == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The root is cast last, so a root of the
      // wrong class fails here only after every child was found.
      return new DialogMenuListBinding((CardView) rootView, layoutRoot, tvBranch, tvChangeBranch,
          tvChangeModeUI, tvCloseWorkingShift, tvDisplayOptions, tvEInvoiceList,
          tvExchangeRateSetting, tvInvoice, tvKitchen, tvLogout, tvManage, tvOrderHistory,
          tvPriceBookSettings, tvPrinterSetting, tvReceipts, tvReceptionist, tvReport, tvRetailer,
          tvSelectLanguage, tvSettingPolicy, tvSettingProductDefault, tvSync, tvTableReservation,
          tvUser, tvWorkingShiftTicket);
    }
    // getResourceName gives the package-qualified type/entry form of the id, so the message
    // identifies the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods never
    // receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
