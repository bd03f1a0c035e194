/*
 * Connects the add-printer screen's layout to typed Java fields so callers can use its views
 * without looking them up again. One of the inflate overloads, or bind on an already inflated view
 * tree, looks up every required child by resource ID. It fails fast with a NullPointerException
 * naming the first ID it could not find. On success it hands every found view, plus a nested
 * binding for the SDK-selection sub-layout, to a private constructor. The result is an immutable
 * holder whose root comes from getRoot.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements androidx ViewBinding, so getRoot must return the top view of the inflated layout.
 * Fragments typically pass that view back as their content. Each public field is final and set
 * exactly once by the constructor.
 */
public final class FragmentAddNewPrinterBinding implements ViewBinding {
  public final AppCompatTextView appCompatTextView4;

  public final AppCompatTextView appCompatTextView5;

  public final AppCompatTextView appCompatTextView7;

  public final AppCompatTextView appCompatTextView8;

  public final AppCompatEditText edtInputIp;

  public final AppCompatEditText edtPrinterName;

  public final TouchHeaderPopupLayout headerPopup;

  public final AppCompatImageView imgHideNote;

  public final AppCompatImageView imgNote;

  public final AppCompatImageView imgStateLoading;

  public final AppCompatImageView imgWarning;

  /**
   * Not a separate child: bind casts the root view itself into this field, so it is the same
   * object that getRoot returns.
   */
  public final ConstraintLayout layoutParent;

  /**
   * Holds a nested binding object rather than a view. Callers reach the sub-layout's widgets
   * through this object's own fields.
   */
  public final LayoutPrinterSelectSdkBinding layoutPrinterSelectSDK;

  public final LinearLayoutCompat llnNote;

  public final LinearLayoutCompat llnOthers;

  public final LinearLayoutCompat llnPrintTemplateCancelKitchen;

  public final LinearLayoutCompat llnPrintTemplateKindOrder;

  public final LinearLayoutCompat llnPrintTemplateKitchen;

  public final LinearLayoutCompat llnPrintTemplateLabel;

  public final LinearLayoutCompat llnPrinterTemplate;

  public final LinearLayoutCompat llnSettingProducts;

  public final LinearLayoutCompat llnSub;

  public final RadioButton rbBluetooth;

  public final RadioButton rbBluetoothDisable;

  public final RadioButton rbLan;

  public final RadioButton rbUsb;

  public final RadioButton rbUsbDisable;

  public final RadioGroup rgType;

  public final AppCompatTextView textMessage;

  public final AppCompatTextView textMessageUsb;

  public final AppCompatTextView tvCollapse;

  public final AppCompatTextView tvCountProduct;

  public final AppCompatTextView tvDetails;

  public final AppCompatTextView tvDetailsProduct;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvPrintTemplateCancelKitchen;

  public final AppCompatTextView tvPrintTemplateKindOrder;

  public final AppCompatTextView tvPrintTemplateKitchen;

  public final AppCompatTextView tvPrintTemplateLabel;

  public final AppCompatTextView tvPrinterTemplate;

  public final AppCompatTextView tvSearchIp;

  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup has returned non-null, so no field of a constructed binding is ever null.
   */
  private FragmentAddNewPrinterBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
      AppCompatEditText edtInputIp, AppCompatEditText edtPrinterName,
      TouchHeaderPopupLayout headerPopup, AppCompatImageView imgHideNote,
      AppCompatImageView imgNote, AppCompatImageView imgStateLoading,
      AppCompatImageView imgWarning, ConstraintLayout layoutParent,
      LayoutPrinterSelectSdkBinding layoutPrinterSelectSDK, LinearLayoutCompat llnNote,
      LinearLayoutCompat llnOthers, LinearLayoutCompat llnPrintTemplateCancelKitchen,
      LinearLayoutCompat llnPrintTemplateKindOrder, LinearLayoutCompat llnPrintTemplateKitchen,
      LinearLayoutCompat llnPrintTemplateLabel, LinearLayoutCompat llnPrinterTemplate,
      LinearLayoutCompat llnSettingProducts, LinearLayoutCompat llnSub, RadioButton rbBluetooth,
      RadioButton rbBluetoothDisable, RadioButton rbLan, RadioButton rbUsb,
      RadioButton rbUsbDisable, RadioGroup rgType, AppCompatTextView textMessage,
      AppCompatTextView textMessageUsb, AppCompatTextView tvCollapse,
      AppCompatTextView tvCountProduct, AppCompatTextView tvDetails,
      AppCompatTextView tvDetailsProduct, AppCompatTextView tvNote,
      AppCompatTextView tvPrintTemplateCancelKitchen,
      AppCompatTextView tvPrintTemplateKindOrder, AppCompatTextView tvPrintTemplateKitchen,
      AppCompatTextView tvPrintTemplateLabel, AppCompatTextView tvPrinterTemplate,
      AppCompatTextView tvSearchIp) {
    // Plain field assignment; the order carries no meaning, since no assignment reads another
    // field.
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.edtInputIp = edtInputIp;
    this.edtPrinterName = edtPrinterName;
    this.headerPopup = headerPopup;
    this.imgHideNote = imgHideNote;
    this.imgNote = imgNote;
    this.imgStateLoading = imgStateLoading;
    this.imgWarning = imgWarning;
    this.layoutParent = layoutParent;
    this.layoutPrinterSelectSDK = layoutPrinterSelectSDK;
    this.llnNote = llnNote;
    this.llnOthers = llnOthers;
    this.llnPrintTemplateCancelKitchen = llnPrintTemplateCancelKitchen;
    this.llnPrintTemplateKindOrder = llnPrintTemplateKindOrder;
    this.llnPrintTemplateKitchen = llnPrintTemplateKitchen;
    this.llnPrintTemplateLabel = llnPrintTemplateLabel;
    this.llnPrinterTemplate = llnPrinterTemplate;
    this.llnSettingProducts = llnSettingProducts;
    this.llnSub = llnSub;
    this.rbBluetooth = rbBluetooth;
    this.rbBluetoothDisable = rbBluetoothDisable;
    this.rbLan = rbLan;
    this.rbUsb = rbUsb;
    this.rbUsbDisable = rbUsbDisable;
    this.rgType = rgType;
    this.textMessage = textMessage;
    this.textMessageUsb = textMessageUsb;
    this.tvCollapse = tvCollapse;
    this.tvCountProduct = tvCountProduct;
    this.tvDetails = tvDetails;
    this.tvDetailsProduct = tvDetailsProduct;
    this.tvNote = tvNote;
    this.tvPrintTemplateCancelKitchen = tvPrintTemplateCancelKitchen;
    this.tvPrintTemplateKindOrder = tvPrintTemplateKindOrder;
    this.tvPrintTemplateKitchen = tvPrintTemplateKitchen;
    this.tvPrintTemplateLabel = tvPrintTemplateLabel;
    this.tvPrinterTemplate = tvPrinterTemplate;
    this.tvSearchIp = tvSearchIp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. LayoutInflater then has no parent to generate layout
   * params for the root, so the root's own layout_ attributes from the XML are not applied until
   * some later addView supplies params.
   */
  public static FragmentAddNewPrinterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent for layout-param purposes and choose separately whether the new
   * view is attached to it.
   */
  public static FragmentAddNewPrinterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked for attachment. The parent
    // is still used to build the root's layout params, and the attach step is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_add_new_printer, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, and the lookups run against the inflated root
    // only, so attaching has no effect on which views are found.
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding. rootView must be a ConstraintLayout containing
   * every required ID, and each view must be of the declared type. A view of the wrong type throws
   * ClassCastException at its cast, not the missing-view error below.
   */
  public static FragmentAddNewPrinterBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that just failed, which the error message reports.
    int id;
    // Each check does a break out of this labeled block on the first null. Lookups happen in the
    // order written, so if several views are missing, only the first one in this sequence is named
    // in the exception.
    missingId: {
      id = R.id.appCompatTextView4;
      // Searches the descendants of rootView for the ID. If two descendants share an ID, whichever
      // the search reaches first is bound and the other is silently ignored.
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.edtInputIp;
      AppCompatEditText edtInputIp = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputIp == null) {
        break missingId;
      }

      id = R.id.edtPrinterName;
      AppCompatEditText edtPrinterName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPrinterName == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.imgHideNote;
      AppCompatImageView imgHideNote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHideNote == null) {
        break missingId;
      }

      id = R.id.imgNote;
      AppCompatImageView imgNote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.imgStateLoading;
      AppCompatImageView imgStateLoading = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStateLoading == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      AppCompatImageView imgWarning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is reused. A non-ConstraintLayout root
      // would already fail at this cast, before any of the later lookups run.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.layoutPrinterSelectSDK;
      // Looked up as a plain View because it is not stored directly. Only its presence is checked
      // in this method, after which it is wrapped in the nested binding.
      View layoutPrinterSelectSDK = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrinterSelectSDK == null) {
        break missingId;
      }
      // Any requirements the sub-layout has on its own children are checked inside this nested
      // bind call. A failure there surfaces from this line instead of through the missing-ID path
      // below.
      LayoutPrinterSelectSdkBinding binding_layoutPrinterSelectSDK = LayoutPrinterSelectSdkBinding.bind(layoutPrinterSelectSDK);

      id = R.id.llnNote;
      LinearLayoutCompat llnNote = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnNote == null) {
        break missingId;
      }

      id = R.id.llnOthers;
      LinearLayoutCompat llnOthers = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnOthers == null) {
        break missingId;
      }

      id = R.id.llnPrintTemplateCancelKitchen;
      LinearLayoutCompat llnPrintTemplateCancelKitchen = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrintTemplateCancelKitchen == null) {
        break missingId;
      }

      id = R.id.llnPrintTemplateKindOrder;
      LinearLayoutCompat llnPrintTemplateKindOrder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrintTemplateKindOrder == null) {
        break missingId;
      }

      id = R.id.llnPrintTemplateKitchen;
      LinearLayoutCompat llnPrintTemplateKitchen = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrintTemplateKitchen == null) {
        break missingId;
      }

      id = R.id.llnPrintTemplateLabel;
      LinearLayoutCompat llnPrintTemplateLabel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrintTemplateLabel == null) {
        break missingId;
      }

      id = R.id.llnPrinterTemplate;
      LinearLayoutCompat llnPrinterTemplate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnPrinterTemplate == null) {
        break missingId;
      }

      id = R.id.llnSettingProducts;
      LinearLayoutCompat llnSettingProducts = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSettingProducts == null) {
        break missingId;
      }

      id = R.id.llnSub;
      LinearLayoutCompat llnSub = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSub == null) {
        break missingId;
      }

      // The radio buttons are each required on their own. This method checks only that each exists
      // and is a RadioButton; it does not check which group contains it.
      id = R.id.rbBluetooth;
      RadioButton rbBluetooth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBluetooth == null) {
        break missingId;
      }

      id = R.id.rbBluetoothDisable;
      RadioButton rbBluetoothDisable = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBluetoothDisable == null) {
        break missingId;
      }

      id = R.id.rbLan;
      RadioButton rbLan = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLan == null) {
        break missingId;
      }

      id = R.id.rbUsb;
      RadioButton rbUsb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUsb == null) {
        break missingId;
      }

      id = R.id.rbUsbDisable;
      RadioButton rbUsbDisable = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUsbDisable == null) {
        break missingId;
      }

      id = R.id.rgType;
      // Found the same way as the buttons. Its presence is checked independently of theirs, so a
      // layout with the group but without one of the buttons still fails at that button's lookup
      // above.
      RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.textMessage;
      AppCompatTextView textMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textMessageUsb;
      AppCompatTextView textMessageUsb = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageUsb == null) {
        break missingId;
      }

      id = R.id.tvCollapse;
      AppCompatTextView tvCollapse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tvCountProduct;
      AppCompatTextView tvCountProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountProduct == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDetailsProduct;
      AppCompatTextView tvDetailsProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsProduct == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPrintTemplateCancelKitchen;
      AppCompatTextView tvPrintTemplateCancelKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTemplateCancelKitchen == null) {
        break missingId;
      }

      id = R.id.tvPrintTemplateKindOrder;
      AppCompatTextView tvPrintTemplateKindOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTemplateKindOrder == null) {
        break missingId;
      }

      id = R.id.tvPrintTemplateKitchen;
      AppCompatTextView tvPrintTemplateKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTemplateKitchen == null) {
        break missingId;
      }

      id = R.id.tvPrintTemplateLabel;
      AppCompatTextView tvPrintTemplateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTemplateLabel == null) {
        break missingId;
      }

      id = R.id.tvPrinterTemplate;
      AppCompatTextView tvPrinterTemplate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTemplate == null) {
        break missingId;
      }

      id = R.id.tvSearchIp;
      AppCompatTextView tvSearchIp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments are positional and many share a
      // type, such as the many AppCompatTextView and LinearLayoutCompat parameters. Swapping two
      // of them would still compile but would wire fields to the wrong views, so this list must
      // stay in the same order as the constructor's parameters.
      return new FragmentAddNewPrinterBinding((ConstraintLayout) rootView, appCompatTextView4,
          appCompatTextView5, appCompatTextView7, appCompatTextView8, edtInputIp, edtPrinterName,
          headerPopup, imgHideNote, imgNote, imgStateLoading, imgWarning, layoutParent,
          binding_layoutPrinterSelectSDK, llnNote, llnOthers, llnPrintTemplateCancelKitchen,
          llnPrintTemplateKindOrder, llnPrintTemplateKitchen, llnPrintTemplateLabel,
          llnPrinterTemplate, llnSettingProducts, llnSub, rbBluetooth, rbBluetoothDisable, rbLan,
          rbUsb, rbUsbDisable, rgType, textMessage, textMessageUsb, tvCollapse, tvCountProduct,
          tvDetails, tvDetailsProduct, tvNote, tvPrintTemplateCancelKitchen, tvPrintTemplateKindOrder,
          tvPrintTemplateKitchen, tvPrintTemplateLabel, tvPrinterTemplate, tvSearchIp);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full resource name. For example, if tvNote were absent, the message would end
    // with the app's package followed by ":id/tvNote".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with a descriptive message, not as a
    // null binding. Callers therefore never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
