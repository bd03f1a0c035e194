/*
 * Holds typed references to the views that the fragment_edt_printer_setting layout must contain,
 * so callers can reach them through fields instead of repeated lookups. A caller starts with
 * inflate, which builds the view tree from the layout resource and passes its root to bind, or
 * calls bind directly on a tree it already has. bind looks up each required id below the root in a
 * fixed order, casts each result to its field type, builds the nested printer SDK binding from one
 * child, and passes everything to the private constructor. If a required id is absent, bind stops
 * at the first one and throws a NullPointerException naming that id, so an instance exists only
 * when every lookup succeeded. Each instance keeps only the views of the tree it was bound to and
 * shares no state with other instances.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot. All fields are
 * final and set once in the constructor, so a binding never changes which views it points to,
 * although the views themselves stay mutable.
 */
public final class FragmentEdtPrinterSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as layoutParent, because
   * bind assigns both from one cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills appCompatTextView1, 2, 3 and 5 from the ids of the same names and requires each one
   * to exist and to be an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  /**
   * Image views bound from the btn_minus_* ids. Field names are the camel-case form of the
   * snake-case resource ids, so a search for one of these ids in the layout must use the
   * underscore spelling.
   */
  @NonNull
  public final AppCompatImageView btnMinusInvoice;

  @NonNull
  public final AppCompatImageView btnMinusKitchen;

  @NonNull
  public final AppCompatImageView btnMinusKitchenCancel;

  @NonNull
  public final AppCompatImageView btnMinusOrder;

  @NonNull
  public final AppCompatImageView btnMinusWs;

  /**
   * Image views bound from the btn_plus_* ids. This class attaches no click handling, so any link
   * between these buttons and the txt*Quantity fields is set up by the caller.
   */
  @NonNull
  public final AppCompatImageView btnPlusInvoice;

  @NonNull
  public final AppCompatImageView btnPlusKitchen;

  @NonNull
  public final AppCompatImageView btnPlusKitchenCancel;

  @NonNull
  public final AppCompatImageView btnPlusOrder;

  @NonNull
  public final AppCompatImageView btnPlusWs;

  /**
   * Edit text bound from R.id.edtPrinterIp; for this view the resource id and the field name are
   * spelled the same.
   */
  @NonNull
  public final AppCompatEditText edtPrinterIp;

  @NonNull
  public final AppCompatEditText edtPrinterName;

  /**
   * Typed as the project widget TouchHeaderPopupLayout. If the layout element for headerPopup
   * changes to another class without this field changing too, bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Not looked up by id: bind assigns the root view itself, cast to ConstraintLayout, so this
   * field and rootView always hold the same object.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * A nested binding rather than a view. bind finds the child with id layoutPrinterSelectSDK and
   * builds this object from it with LayoutPrinterSelectSdkBinding.bind, so the views inside that
   * child are reached through this object's own fields.
   */
  @NonNull
  public final LayoutPrinterSelectSdkBinding layoutPrinterSelectSDK;

  @NonNull
  public final LinearLayoutCompat llnGeneralSetting;

  @NonNull
  public final LinearLayoutCompat llnGeneralSettingKitchen;

  /**
   * Typed as the framework LinearLayout while its neighbours are LinearLayoutCompat. The cast in
   * bind follows this field type, so the layout element must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout llnGeneralSettingLabel;

  @NonNull
  public final LinearLayoutCompat llnIP;

  @NonNull
  public final LinearLayoutCompat llnOpenCaseWhenWorkingShift;

  @NonNull
  public final LinearLayoutCompat llnOpenCashWhenPrintOrder;

  @NonNull
  public final LinearLayoutCompat llnOtherSetting0;

  @NonNull
  public final LinearLayoutCompat llnOtherSetting1;

  @NonNull
  public final LinearLayoutCompat llnOtherSetting2;

  @NonNull
  public final LinearLayoutCompat llnOtherSetting3;

  @NonNull
  public final LinearLayoutCompat llnOtherSetting4;

  @NonNull
  public final LinearLayoutCompat llnOtherSetting5;

  @NonNull
  public final LinearLayoutCompat llnOtherSetting6;

  @NonNull
  public final LinearLayoutCompat llnOtherSettingActive;

  /**
   * A ConstraintLayout found by id below the root. It is therefore a different view from
   * layoutParent, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout llnParent;

  @NonNull
  public final LinearLayoutCompat llnPrinterTemplate;

  @NonNull
  public final LinearLayoutCompat llnPrinterTemplateOrder;

  @NonNull
  public final LinearLayoutCompat llnPrinterTemplateWs;

  @NonNull
  public final LinearLayoutCompat llnSeparateComboKitchenLabel;

  @NonNull
  public final LinearLayoutCompat llnSettingIP;

  @NonNull
  public final LinearLayoutCompat llnSettingProducts;

  @NonNull
  public final LinearLayoutCompat llnTemplateCancelKitchen;

  @NonNull
  public final LinearLayoutCompat llnTemplateKitchen;

  @NonNull
  public final LinearLayoutCompat llnTemplateLabel;

  /**
   * Declared as AppCompatCheckBox. This class links none of rbBluetooth, rbLan and rbUsb to each
   * other, so keeping only one of them checked, if needed, falls to the caller.
   */
  @NonNull
  public final AppCompatCheckBox rbBluetooth;

  @NonNull
  public final AppCompatCheckBox rbLan;

  @NonNull
  public final AppCompatCheckBox rbUsb;

  /**
   * A LinearLayoutCompat found by id below the root; despite its name it is not the binding's
   * root, which getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat rootTemplateOrder;

  @NonNull
  public final SwitchCompat scOpenCashWhenPrintOrder;

  @NonNull
  public final SwitchCompat scSeparateComboKitchenLabel;

  /**
   * Switches bound from scSetting0 through scSetting6. Each one is looked up separately, so the
   * layout must define all seven ids or bind fails at the first one it lacks.
   */
  @NonNull
  public final SwitchCompat scSetting0;

  @NonNull
  public final SwitchCompat scSetting1;

  @NonNull
  public final SwitchCompat scSetting2;

  @NonNull
  public final SwitchCompat scSetting3;

  @NonNull
  public final SwitchCompat scSetting4;

  @NonNull
  public final SwitchCompat scSetting5;

  @NonNull
  public final SwitchCompat scSetting6;

  @NonNull
  public final SwitchCompat scSettingActive;

  @NonNull
  public final SwitchCompat scSettingOpenCaseWhenWorkingShift;

  /**
   * Each AppCompatTextView field from here through tvTitleTemplate is bound by the id that has the
   * same spelling as the field name.
   */
  @NonNull
  public final AppCompatTextView tvCountCategory;

  @NonNull
  public final AppCompatTextView tvDetailsProduct;

  @NonNull
  public final AppCompatTextView tvOpenCaseWhenWorkingShift;

  @NonNull
  public final AppCompatTextView tvOpenCashWhenPrintOrder;

  @NonNull
  public final AppCompatTextView tvOtherSetting1;

  @NonNull
  public final AppCompatTextView tvOtherSetting2;

  @NonNull
  public final AppCompatTextView tvOtherSetting3;

  @NonNull
  public final AppCompatTextView tvOtherSetting4;

  @NonNull
  public final AppCompatTextView tvOtherSetting5;

  @NonNull
  public final AppCompatTextView tvOtherSetting6;

  @NonNull
  public final AppCompatTextView tvOtherSettingActive;

  @NonNull
  public final AppCompatTextView tvPrintTemplateCancelKitchen;

  @NonNull
  public final AppCompatTextView tvPrinterTemplate;

  @NonNull
  public final AppCompatTextView tvPrinterTemplateKitchen;

  @NonNull
  public final AppCompatTextView tvPrinterTemplateLabel;

  @NonNull
  public final AppCompatTextView tvPrinterTemplateOrder;

  @NonNull
  public final AppCompatTextView tvPrinterTemplateWs;

  @NonNull
  public final AppCompatTextView tvSeparateComboKitchenLabel;

  @NonNull
  public final AppCompatTextView tvTitleNumberOfCopies;

  @NonNull
  public final AppCompatTextView tvTitleNumberOfCopiesKitchen;

  @NonNull
  public final AppCompatTextView tvTitleNumberOfCopiesKitchenCancel;

  @NonNull
  public final AppCompatTextView tvTitleTemplate;

  /**
   * Edit texts bound from txt_invoice_quantity, txt_kitchen_quantity, txt_kitchen_quantity_cancel
   * and txt_order_quantity. The last one, txtWsQuantity, uses the camel-case id txtWsQuantity
   * instead.
   */
  @NonNull
  public final AppCompatEditText txtInvoiceQuantity;

  @NonNull
  public final AppCompatEditText txtKitchenQuantity;

  @NonNull
  public final AppCompatEditText txtKitchenQuantityCancel;

  @NonNull
  public final AppCompatEditText txtOrderQuantity;

  @NonNull
  public final AppCompatEditText txtWsQuantity;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without checks
   * and relies on bind having rejected every null. The parameter order must match the call at the
   * end of bind exactly; many neighbouring parameters share a type, so swapping two of them would
   * still compile and would quietly bind the wrong view to a field.
   */
  private FragmentEdtPrinterSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView1, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatImageView btnMinusInvoice, @NonNull AppCompatImageView btnMinusKitchen,
      @NonNull AppCompatImageView btnMinusKitchenCancel, @NonNull AppCompatImageView btnMinusOrder,
      @NonNull AppCompatImageView btnMinusWs, @NonNull AppCompatImageView btnPlusInvoice,
      @NonNull AppCompatImageView btnPlusKitchen, @NonNull AppCompatImageView btnPlusKitchenCancel,
      @NonNull AppCompatImageView btnPlusOrder, @NonNull AppCompatImageView btnPlusWs,
      @NonNull AppCompatEditText edtPrinterIp, @NonNull AppCompatEditText edtPrinterName,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull ConstraintLayout layoutParent,
      @NonNull LayoutPrinterSelectSdkBinding layoutPrinterSelectSDK,
      @NonNull LinearLayoutCompat llnGeneralSetting,
      @NonNull LinearLayoutCompat llnGeneralSettingKitchen,
      @NonNull LinearLayout llnGeneralSettingLabel, @NonNull LinearLayoutCompat llnIP,
      @NonNull LinearLayoutCompat llnOpenCaseWhenWorkingShift,
      @NonNull LinearLayoutCompat llnOpenCashWhenPrintOrder,
      @NonNull LinearLayoutCompat llnOtherSetting0, @NonNull LinearLayoutCompat llnOtherSetting1,
      @NonNull LinearLayoutCompat llnOtherSetting2, @NonNull LinearLayoutCompat llnOtherSetting3,
      @NonNull LinearLayoutCompat llnOtherSetting4, @NonNull LinearLayoutCompat llnOtherSetting5,
      @NonNull LinearLayoutCompat llnOtherSetting6,
      @NonNull LinearLayoutCompat llnOtherSettingActive, @NonNull ConstraintLayout llnParent,
      @NonNull LinearLayoutCompat llnPrinterTemplate,
      @NonNull LinearLayoutCompat llnPrinterTemplateOrder,
      @NonNull LinearLayoutCompat llnPrinterTemplateWs,
      @NonNull LinearLayoutCompat llnSeparateComboKitchenLabel,
      @NonNull LinearLayoutCompat llnSettingIP, @NonNull LinearLayoutCompat llnSettingProducts,
      @NonNull LinearLayoutCompat llnTemplateCancelKitchen,
      @NonNull LinearLayoutCompat llnTemplateKitchen,
      @NonNull LinearLayoutCompat llnTemplateLabel, @NonNull AppCompatCheckBox rbBluetooth,
      @NonNull AppCompatCheckBox rbLan, @NonNull AppCompatCheckBox rbUsb,
      @NonNull LinearLayoutCompat rootTemplateOrder,
      @NonNull SwitchCompat scOpenCashWhenPrintOrder,
      @NonNull SwitchCompat scSeparateComboKitchenLabel, @NonNull SwitchCompat scSetting0,
      @NonNull SwitchCompat scSetting1, @NonNull SwitchCompat scSetting2,
      @NonNull SwitchCompat scSetting3, @NonNull SwitchCompat scSetting4,
      @NonNull SwitchCompat scSetting5, @NonNull SwitchCompat scSetting6,
      @NonNull SwitchCompat scSettingActive,
      @NonNull SwitchCompat scSettingOpenCaseWhenWorkingShift,
      @NonNull AppCompatTextView tvCountCategory, @NonNull AppCompatTextView tvDetailsProduct,
      @NonNull AppCompatTextView tvOpenCaseWhenWorkingShift,
      @NonNull AppCompatTextView tvOpenCashWhenPrintOrder, @NonNull AppCompatTextView tvOtherSetting1,
      @NonNull AppCompatTextView tvOtherSetting2, @NonNull AppCompatTextView tvOtherSetting3,
      @NonNull AppCompatTextView tvOtherSetting4, @NonNull AppCompatTextView tvOtherSetting5,
      @NonNull AppCompatTextView tvOtherSetting6, @NonNull AppCompatTextView tvOtherSettingActive,
      @NonNull AppCompatTextView tvPrintTemplateCancelKitchen,
      @NonNull AppCompatTextView tvPrinterTemplate,
      @NonNull AppCompatTextView tvPrinterTemplateKitchen,
      @NonNull AppCompatTextView tvPrinterTemplateLabel,
      @NonNull AppCompatTextView tvPrinterTemplateOrder,
      @NonNull AppCompatTextView tvPrinterTemplateWs,
      @NonNull AppCompatTextView tvSeparateComboKitchenLabel,
      @NonNull AppCompatTextView tvTitleNumberOfCopies,
      @NonNull AppCompatTextView tvTitleNumberOfCopiesKitchen,
      @NonNull AppCompatTextView tvTitleNumberOfCopiesKitchenCancel,
      @NonNull AppCompatTextView tvTitleTemplate, @NonNull AppCompatEditText txtInvoiceQuantity,
      @NonNull AppCompatEditText txtKitchenQuantity,
      @NonNull AppCompatEditText txtKitchenQuantityCancel,
      @NonNull AppCompatEditText txtOrderQuantity, @NonNull AppCompatEditText txtWsQuantity) {
    // Each field takes the argument of the same name, in declaration order; nothing is derived or
    // checked here.
    this.rootView = rootView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnMinusInvoice = btnMinusInvoice;
    this.btnMinusKitchen = btnMinusKitchen;
    this.btnMinusKitchenCancel = btnMinusKitchenCancel;
    this.btnMinusOrder = btnMinusOrder;
    this.btnMinusWs = btnMinusWs;
    this.btnPlusInvoice = btnPlusInvoice;
    this.btnPlusKitchen = btnPlusKitchen;
    this.btnPlusKitchenCancel = btnPlusKitchenCancel;
    this.btnPlusOrder = btnPlusOrder;
    this.btnPlusWs = btnPlusWs;
    this.edtPrinterIp = edtPrinterIp;
    this.edtPrinterName = edtPrinterName;
    this.headerPopup = headerPopup;
    this.layoutParent = layoutParent;
    this.layoutPrinterSelectSDK = layoutPrinterSelectSDK;
    this.llnGeneralSetting = llnGeneralSetting;
    this.llnGeneralSettingKitchen = llnGeneralSettingKitchen;
    this.llnGeneralSettingLabel = llnGeneralSettingLabel;
    this.llnIP = llnIP;
    this.llnOpenCaseWhenWorkingShift = llnOpenCaseWhenWorkingShift;
    this.llnOpenCashWhenPrintOrder = llnOpenCashWhenPrintOrder;
    this.llnOtherSetting0 = llnOtherSetting0;
    this.llnOtherSetting1 = llnOtherSetting1;
    this.llnOtherSetting2 = llnOtherSetting2;
    this.llnOtherSetting3 = llnOtherSetting3;
    this.llnOtherSetting4 = llnOtherSetting4;
    this.llnOtherSetting5 = llnOtherSetting5;
    this.llnOtherSetting6 = llnOtherSetting6;
    this.llnOtherSettingActive = llnOtherSettingActive;
    this.llnParent = llnParent;
    this.llnPrinterTemplate = llnPrinterTemplate;
    this.llnPrinterTemplateOrder = llnPrinterTemplateOrder;
    this.llnPrinterTemplateWs = llnPrinterTemplateWs;
    this.llnSeparateComboKitchenLabel = llnSeparateComboKitchenLabel;
    this.llnSettingIP = llnSettingIP;
    this.llnSettingProducts = llnSettingProducts;
    this.llnTemplateCancelKitchen = llnTemplateCancelKitchen;
    this.llnTemplateKitchen = llnTemplateKitchen;
    this.llnTemplateLabel = llnTemplateLabel;
    this.rbBluetooth = rbBluetooth;
    this.rbLan = rbLan;
    this.rbUsb = rbUsb;
    this.rootTemplateOrder = rootTemplateOrder;
    this.scOpenCashWhenPrintOrder = scOpenCashWhenPrintOrder;
    this.scSeparateComboKitchenLabel = scSeparateComboKitchenLabel;
    this.scSetting0 = scSetting0;
    this.scSetting1 = scSetting1;
    this.scSetting2 = scSetting2;
    this.scSetting3 = scSetting3;
    this.scSetting4 = scSetting4;
    this.scSetting5 = scSetting5;
    this.scSetting6 = scSetting6;
    this.scSettingActive = scSettingActive;
    this.scSettingOpenCaseWhenWorkingShift = scSettingOpenCaseWhenWorkingShift;
    this.tvCountCategory = tvCountCategory;
    this.tvDetailsProduct = tvDetailsProduct;
    this.tvOpenCaseWhenWorkingShift = tvOpenCaseWhenWorkingShift;
    this.tvOpenCashWhenPrintOrder = tvOpenCashWhenPrintOrder;
    this.tvOtherSetting1 = tvOtherSetting1;
    this.tvOtherSetting2 = tvOtherSetting2;
    this.tvOtherSetting3 = tvOtherSetting3;
    this.tvOtherSetting4 = tvOtherSetting4;
    this.tvOtherSetting5 = tvOtherSetting5;
    this.tvOtherSetting6 = tvOtherSetting6;
    this.tvOtherSettingActive = tvOtherSettingActive;
    this.tvPrintTemplateCancelKitchen = tvPrintTemplateCancelKitchen;
    this.tvPrinterTemplate = tvPrinterTemplate;
    this.tvPrinterTemplateKitchen = tvPrinterTemplateKitchen;
    this.tvPrinterTemplateLabel = tvPrinterTemplateLabel;
    this.tvPrinterTemplateOrder = tvPrinterTemplateOrder;
    this.tvPrinterTemplateWs = tvPrinterTemplateWs;
    this.tvSeparateComboKitchenLabel = tvSeparateComboKitchenLabel;
    this.tvTitleNumberOfCopies = tvTitleNumberOfCopies;
    this.tvTitleNumberOfCopiesKitchen = tvTitleNumberOfCopiesKitchen;
    this.tvTitleNumberOfCopiesKitchenCancel = tvTitleNumberOfCopiesKitchenCancel;
    this.tvTitleTemplate = tvTitleTemplate;
    this.txtInvoiceQuantity = txtInvoiceQuantity;
    this.txtKitchenQuantity = txtKitchenQuantity;
    this.txtKitchenQuantityCancel = txtKitchenQuantityCancel;
    this.txtOrderQuantity = txtOrderQuantity;
    this.txtWsQuantity = txtWsQuantity;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, so every call yields the same view object that was passed to
    // bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root has no container to resolve its layout
   * attributes against. Use the three-argument form when the target container is known.
   */
  @NonNull
  public static FragmentEdtPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdtPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent, and that root is what bind needs. A non-null parent still supplies
    // layout params for the root during inflation.
    View root = inflater.inflate(R.layout.fragment_edt_printer_setting, parent, false);
    // Attaching by hand afterwards gives the same tree as inflating attached. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      // The root is added to parent before bind runs. If bind then throws for a missing view, the
      // root is already in parent.
      parent.addView(root);
    }
    // The new root goes through the same lookups as a tree passed straight to bind, so both entry
    // points enforce the same required ids.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as rootView is a ConstraintLayout
   * and every required id is present below it. Lookups run in the fixed order below, and the first
   * miss ends the search, so the exception names only that id even when later ids are also
   * missing.
   */
  @NonNull
  public static FragmentEdtPrinterSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block uses it to build the error message.
    int id;
    // A labeled block used as an early exit: break missingId jumps to the throw after the block,
    // and the success path returns from inside it, so the throw runs only when a lookup failed.
    missingId: {
      id = R.id.appCompatTextView1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has the id. A view that is found but has the wrong class fails the
      // cast with a ClassCastException and never reaches the null check.
      AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView1 == null) {
        // First exit point: a layout without appCompatTextView1 fails here, before any other id is
        // tried, and the message names appCompatTextView1.
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      // appCompatTextView4 is not looked up, so whether the layout has it makes no difference to
      // bind.
      AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.btn_minus_invoice;
      AppCompatImageView btnMinusInvoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinusInvoice == null) {
        break missingId;
      }

      id = R.id.btn_minus_kitchen;
      AppCompatImageView btnMinusKitchen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinusKitchen == null) {
        break missingId;
      }

      id = R.id.btn_minus_kitchen_cancel;
      AppCompatImageView btnMinusKitchenCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinusKitchenCancel == null) {
        break missingId;
      }

      id = R.id.btn_minus_order;
      AppCompatImageView btnMinusOrder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinusOrder == null) {
        break missingId;
      }

      id = R.id.btn_minus_ws;
      AppCompatImageView btnMinusWs = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinusWs == null) {
        break missingId;
      }

      id = R.id.btn_plus_invoice;
      AppCompatImageView btnPlusInvoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlusInvoice == null) {
        break missingId;
      }

      id = R.id.btn_plus_kitchen;
      AppCompatImageView btnPlusKitchen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlusKitchen == null) {
        break missingId;
      }

      id = R.id.btn_plus_kitchen_cancel;
      AppCompatImageView btnPlusKitchenCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlusKitchenCancel == null) {
        break missingId;
      }

      id = R.id.btn_plus_order;
      AppCompatImageView btnPlusOrder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlusOrder == null) {
        break missingId;
      }

      id = R.id.btn_plus_ws;
      AppCompatImageView btnPlusWs = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlusWs == null) {
        break missingId;
      }

      // From here on the ids are camel case and match the field names exactly, unlike the btn_*
      // ids above.
      id = R.id.edtPrinterIp;
      AppCompatEditText edtPrinterIp = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPrinterIp == null) {
        break missingId;
      }

      id = R.id.edtPrinterName;
      AppCompatEditText edtPrinterName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPrinterName == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      // The cast targets the project widget class. A view with this id that is not a
      // TouchHeaderPopupLayout fails here with a ClassCastException instead of the missing-view
      // message.
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // The root is taken directly because the child lookup never returns rootView itself. The
      // cast throws a ClassCastException for a root of any other type, and it runs before the
      // remaining lookups.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.layoutPrinterSelectSDK;
      // Looked up as a plain View because the view itself is not stored; only the nested binding
      // built from it is kept.
      View layoutPrinterSelectSDK = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrinterSelectSDK == null) {
        break missingId;
      }
      // The nested binding is built at once, so any exception from
      // LayoutPrinterSelectSdkBinding.bind passes out of this method before the remaining ids are
      // checked.
      LayoutPrinterSelectSdkBinding binding_layoutPrinterSelectSDK = LayoutPrinterSelectSdkBinding.bind(layoutPrinterSelectSDK);

      id = R.id.llnGeneralSetting;
      LinearLayoutCompat llnGeneralSetting = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnGeneralSetting == null) {
        break missingId;
      }

      id = R.id.llnGeneralSettingKitchen;
      LinearLayoutCompat llnGeneralSettingKitchen = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnGeneralSettingKitchen == null) {
        break missingId;
      }

      id = R.id.llnGeneralSettingLabel;
      // Cast to LinearLayout to match the field. A LinearLayoutCompat element for this id would
      // fail the cast, since that class extends ViewGroup rather than LinearLayout.
      LinearLayout llnGeneralSettingLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llnGeneralSettingLabel == null) {
        break missingId;
      }

      id = R.id.llnIP;
      LinearLayoutCompat llnIP = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnIP == null) {
        break missingId;
      }

      id = R.id.llnOpenCaseWhenWorkingShift;
      LinearLayoutCompat llnOpenCaseWhenWorkingShift = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOpenCaseWhenWorkingShift == null) {
        break missingId;
      }

      id = R.id.llnOpenCashWhenPrintOrder;
      LinearLayoutCompat llnOpenCashWhenPrintOrder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOpenCashWhenPrintOrder == null) {
        break missingId;
      }

      id = R.id.llnOtherSetting0;
      LinearLayoutCompat llnOtherSetting0 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSetting0 == null) {
        break missingId;
      }

      id = R.id.llnOtherSetting1;
      LinearLayoutCompat llnOtherSetting1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSetting1 == null) {
        break missingId;
      }

      id = R.id.llnOtherSetting2;
      LinearLayoutCompat llnOtherSetting2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSetting2 == null) {
        break missingId;
      }

      id = R.id.llnOtherSetting3;
      LinearLayoutCompat llnOtherSetting3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSetting3 == null) {
        break missingId;
      }

      id = R.id.llnOtherSetting4;
      LinearLayoutCompat llnOtherSetting4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSetting4 == null) {
        break missingId;
      }

      id = R.id.llnOtherSetting5;
      LinearLayoutCompat llnOtherSetting5 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSetting5 == null) {
        break missingId;
      }

      id = R.id.llnOtherSetting6;
      LinearLayoutCompat llnOtherSetting6 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSetting6 == null) {
        break missingId;
      }

      id = R.id.llnOtherSettingActive;
      LinearLayoutCompat llnOtherSettingActive = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOtherSettingActive == null) {
        break missingId;
      }

      id = R.id.llnParent;
      // Searched below the root like the other lookups, so this is a different view from
      // layoutParent even though both are ConstraintLayout.
      ConstraintLayout llnParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llnParent == null) {
        break missingId;
      }

      id = R.id.llnPrinterTemplate;
      LinearLayoutCompat llnPrinterTemplate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrinterTemplate == null) {
        break missingId;
      }

      id = R.id.llnPrinterTemplateOrder;
      LinearLayoutCompat llnPrinterTemplateOrder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrinterTemplateOrder == null) {
        break missingId;
      }

      id = R.id.llnPrinterTemplateWs;
      LinearLayoutCompat llnPrinterTemplateWs = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrinterTemplateWs == null) {
        break missingId;
      }

      id = R.id.llnSeparateComboKitchenLabel;
      LinearLayoutCompat llnSeparateComboKitchenLabel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSeparateComboKitchenLabel == null) {
        break missingId;
      }

      id = R.id.llnSettingIP;
      LinearLayoutCompat llnSettingIP = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSettingIP == null) {
        break missingId;
      }

      id = R.id.llnSettingProducts;
      LinearLayoutCompat llnSettingProducts = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSettingProducts == null) {
        break missingId;
      }

      id = R.id.llnTemplateCancelKitchen;
      LinearLayoutCompat llnTemplateCancelKitchen = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnTemplateCancelKitchen == null) {
        break missingId;
      }

      id = R.id.llnTemplateKitchen;
      LinearLayoutCompat llnTemplateKitchen = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnTemplateKitchen == null) {
        break missingId;
      }

      id = R.id.llnTemplateLabel;
      LinearLayoutCompat llnTemplateLabel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnTemplateLabel == null) {
        break missingId;
      }

      id = R.id.rbBluetooth;
      // The rb fields are cast to AppCompatCheckBox, so the layout elements for these three ids
      // must be that class or a subclass.
      AppCompatCheckBox rbBluetooth = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rbBluetooth == null) {
        break missingId;
      }

      id = R.id.rbLan;
      AppCompatCheckBox rbLan = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rbLan == null) {
        break missingId;
      }

      id = R.id.rbUsb;
      AppCompatCheckBox rbUsb = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rbUsb == null) {
        break missingId;
      }

      id = R.id.rootTemplateOrder;
      LinearLayoutCompat rootTemplateOrder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rootTemplateOrder == null) {
        break missingId;
      }

      id = R.id.scOpenCashWhenPrintOrder;
      SwitchCompat scOpenCashWhenPrintOrder = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scOpenCashWhenPrintOrder == null) {
        break missingId;
      }

      id = R.id.scSeparateComboKitchenLabel;
      SwitchCompat scSeparateComboKitchenLabel = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSeparateComboKitchenLabel == null) {
        break missingId;
      }

      id = R.id.scSetting0;
      SwitchCompat scSetting0 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSetting0 == null) {
        break missingId;
      }

      id = R.id.scSetting1;
      SwitchCompat scSetting1 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSetting1 == null) {
        break missingId;
      }

      id = R.id.scSetting2;
      SwitchCompat scSetting2 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSetting2 == null) {
        break missingId;
      }

      id = R.id.scSetting3;
      SwitchCompat scSetting3 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSetting3 == null) {
        break missingId;
      }

      id = R.id.scSetting4;
      SwitchCompat scSetting4 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSetting4 == null) {
        break missingId;
      }

      id = R.id.scSetting5;
      SwitchCompat scSetting5 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSetting5 == null) {
        break missingId;
      }

      id = R.id.scSetting6;
      SwitchCompat scSetting6 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSetting6 == null) {
        break missingId;
      }

      id = R.id.scSettingActive;
      SwitchCompat scSettingActive = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSettingActive == null) {
        break missingId;
      }

      id = R.id.scSettingOpenCaseWhenWorkingShift;
      SwitchCompat scSettingOpenCaseWhenWorkingShift = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSettingOpenCaseWhenWorkingShift == null) {
        break missingId;
      }

      id = R.id.tvCountCategory;
      AppCompatTextView tvCountCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountCategory == null) {
        break missingId;
      }

      id = R.id.tvDetailsProduct;
      AppCompatTextView tvDetailsProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsProduct == null) {
        break missingId;
      }

      id = R.id.tvOpenCaseWhenWorkingShift;
      AppCompatTextView tvOpenCaseWhenWorkingShift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCaseWhenWorkingShift == null) {
        break missingId;
      }

      id = R.id.tvOpenCashWhenPrintOrder;
      AppCompatTextView tvOpenCashWhenPrintOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCashWhenPrintOrder == null) {
        break missingId;
      }

      id = R.id.tvOtherSetting1;
      AppCompatTextView tvOtherSetting1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting1 == null) {
        break missingId;
      }

      id = R.id.tvOtherSetting2;
      AppCompatTextView tvOtherSetting2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting2 == null) {
        break missingId;
      }

      id = R.id.tvOtherSetting3;
      AppCompatTextView tvOtherSetting3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting3 == null) {
        break missingId;
      }

      id = R.id.tvOtherSetting4;
      AppCompatTextView tvOtherSetting4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting4 == null) {
        break missingId;
      }

      id = R.id.tvOtherSetting5;
      AppCompatTextView tvOtherSetting5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting5 == null) {
        break missingId;
      }

      id = R.id.tvOtherSetting6;
      AppCompatTextView tvOtherSetting6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting6 == null) {
        break missingId;
      }

      id = R.id.tvOtherSettingActive;
      AppCompatTextView tvOtherSettingActive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSettingActive == null) {
        break missingId;
      }

      id = R.id.tvPrintTemplateCancelKitchen;
      AppCompatTextView tvPrintTemplateCancelKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTemplateCancelKitchen == null) {
        break missingId;
      }

      id = R.id.tvPrinterTemplate;
      AppCompatTextView tvPrinterTemplate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTemplate == null) {
        break missingId;
      }

      id = R.id.tvPrinterTemplateKitchen;
      AppCompatTextView tvPrinterTemplateKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTemplateKitchen == null) {
        break missingId;
      }

      id = R.id.tvPrinterTemplateLabel;
      AppCompatTextView tvPrinterTemplateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTemplateLabel == null) {
        break missingId;
      }

      id = R.id.tvPrinterTemplateOrder;
      AppCompatTextView tvPrinterTemplateOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTemplateOrder == null) {
        break missingId;
      }

      id = R.id.tvPrinterTemplateWs;
      AppCompatTextView tvPrinterTemplateWs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTemplateWs == null) {
        break missingId;
      }

      id = R.id.tvSeparateComboKitchenLabel;
      AppCompatTextView tvSeparateComboKitchenLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeparateComboKitchenLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleNumberOfCopies;
      AppCompatTextView tvTitleNumberOfCopies = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumberOfCopies == null) {
        break missingId;
      }

      id = R.id.tvTitleNumberOfCopiesKitchen;
      AppCompatTextView tvTitleNumberOfCopiesKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumberOfCopiesKitchen == null) {
        break missingId;
      }

      id = R.id.tvTitleNumberOfCopiesKitchenCancel;
      AppCompatTextView tvTitleNumberOfCopiesKitchenCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumberOfCopiesKitchenCancel == null) {
        break missingId;
      }

      id = R.id.tvTitleTemplate;
      AppCompatTextView tvTitleTemplate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTemplate == null) {
        break missingId;
      }

      // The quantity ids switch back to snake case, so the id here is txt_invoice_quantity while
      // the field is txtInvoiceQuantity.
      id = R.id.txt_invoice_quantity;
      AppCompatEditText txtInvoiceQuantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceQuantity == null) {
        break missingId;
      }

      id = R.id.txt_kitchen_quantity;
      AppCompatEditText txtKitchenQuantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtKitchenQuantity == null) {
        break missingId;
      }

      id = R.id.txt_kitchen_quantity_cancel;
      AppCompatEditText txtKitchenQuantityCancel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtKitchenQuantityCancel == null) {
        break missingId;
      }

      id = R.id.txt_order_quantity;
      AppCompatEditText txtOrderQuantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderQuantity == null) {
        break missingId;
      }

      // Last lookup. Its id is camel case, unlike the four quantity ids above, and because R.id
      // constants are referenced by name, renaming the layout id alone stops this line from
      // compiling.
      id = R.id.txtWsQuantity;
      AppCompatEditText txtWsQuantity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtWsQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null, which
      // matches the @NonNull fields. The root is cast again for the rootView parameter and is the
      // same object as layoutParent. The argument order must follow the constructor's parameter
      // list exactly.
      return new FragmentEdtPrinterSettingBinding((ConstraintLayout) rootView, appCompatTextView1,
          appCompatTextView2, appCompatTextView3, appCompatTextView5, btnMinusInvoice,
          btnMinusKitchen, btnMinusKitchenCancel, btnMinusOrder, btnMinusWs, btnPlusInvoice,
          btnPlusKitchen, btnPlusKitchenCancel, btnPlusOrder, btnPlusWs, edtPrinterIp,
          edtPrinterName, headerPopup, layoutParent, binding_layoutPrinterSelectSDK,
          llnGeneralSetting, llnGeneralSettingKitchen, llnGeneralSettingLabel, llnIP,
          llnOpenCaseWhenWorkingShift, llnOpenCashWhenPrintOrder, llnOtherSetting0, llnOtherSetting1,
          llnOtherSetting2, llnOtherSetting3, llnOtherSetting4, llnOtherSetting5, llnOtherSetting6,
          llnOtherSettingActive, llnParent, llnPrinterTemplate, llnPrinterTemplateOrder,
          llnPrinterTemplateWs, llnSeparateComboKitchenLabel, llnSettingIP, llnSettingProducts,
          llnTemplateCancelKitchen, llnTemplateKitchen, llnTemplateLabel, rbBluetooth, rbLan,
          rbUsb, rootTemplateOrder, scOpenCashWhenPrintOrder, scSeparateComboKitchenLabel,
          scSetting0, scSetting1, scSetting2, scSetting3, scSetting4, scSetting5, scSetting6,
          scSettingActive, scSettingOpenCaseWhenWorkingShift, tvCountCategory, tvDetailsProduct,
          tvOpenCaseWhenWorkingShift, tvOpenCashWhenPrintOrder, tvOtherSetting1, tvOtherSetting2,
          tvOtherSetting3, tvOtherSetting4, tvOtherSetting5, tvOtherSetting6, tvOtherSettingActive,
          tvPrintTemplateCancelKitchen, tvPrinterTemplate, tvPrinterTemplateKitchen,
          tvPrinterTemplateLabel, tvPrinterTemplateOrder, tvPrinterTemplateWs,
          tvSeparateComboKitchenLabel, tvTitleNumberOfCopies, tvTitleNumberOfCopiesKitchen,
          tvTitleNumberOfCopiesKitchenCancel, tvTitleTemplate, txtInvoiceQuantity,
          txtKitchenQuantity, txtKitchenQuantityCancel, txtOrderQuantity, txtWsQuantity);
    }
    // Turns the saved id into its full resource name in package:type/entry form. For example, if
    // the layout lacked btn_minus_ws, the walk would pass the four text views and the first four
    // minus buttons, break with id set to R.id.btn_minus_ws, and the message would end with
    // btn_minus_ws under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block. A layout that
    // lacks a required id fails on the first bind, not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
