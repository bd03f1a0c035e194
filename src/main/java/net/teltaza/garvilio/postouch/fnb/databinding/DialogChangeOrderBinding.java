/*
 * Gives typed access to the views of the dialog_change_order layout, whose top view is a
 * RelativeLayout. Callers get an instance from either inflate overload or by passing an already
 * inflated tree to bind. Both inflate paths end in bind, which looks up each required id under the
 * root in a fixed order. It then either builds the binding with all references or throws an
 * exception naming the first id it could not find. Every field is final and set once in the
 * private constructor, so the binding holds the views found at bind time and never refreshes them.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so a caller never sees a partly filled binding: either all
 * view fields are set or no object is created.
 */
public final class DialogChangeOrderBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot; it is the View passed to bind,
   * cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null in a constructed binding, because bind refuses to call
   * the constructor while any lookup returns null.
   */
  public final AppCompatAutoCompleteTextView autoCompletePartner;

  public final ImageButton btnAddOrRemovePartner;

  public final AppCompatEditText etAddress;

  public final AppCompatEditText etPhone;

  public final AppCompatEditText etReceiver;

  public final AppCompatEditText etSearchDeliveryPartner;

  public final AppCompatEditText etSearchTable;

  public final FlexboxLayout groupChipTable;

  public final TouchHeaderPopupLayout headerPopup;

  public final AppCompatImageView imgEmpty;

  public final LinearLayoutCompat layoutAddress;

  public final LinearLayoutCompat layoutDelivery;

  public final LinearLayoutCompat layoutDeliveryPartnerInfo;

  public final ConstraintLayout layoutDineIn;

  public final LinearLayoutCompat layoutHeaderOrderList;

  public final FrameLayout layoutNotSelectedDeliveryPartner;

  public final LinearLayoutCompat layoutOrder3;

  public final LinearLayoutCompat layoutOrder3Old;

  public final LinearLayoutCompat layoutPhone;

  public final LinearLayoutCompat layoutReceiver;

  public final LinearLayoutCompat layoutReceiverInfo;

  /**
   * Filled from the id layout_root, the one id here written with an underscore; this is a view
   * inside the tree and not the same object as rootView.
   */
  public final ConstraintLayout layoutRoot;

  public final LinearLayoutCompat layoutTypes;

  public final ConstraintLayout llnHeaderTable;

  public final LinearLayoutCompat lnLocation;

  public final RadioButton rbDelivery;

  public final RadioButton rbOnTable;

  public final RadioButton rbTakeOut;

  public final RadioGroup rgType;

  public final RecyclerView rvBill;

  public final NestedScrollView scrollViewReceiver;

  public final AppCompatAutoCompleteTextView searchTableDropdown;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final TextView tvBillEmpty;

  public final AppCompatTextView tvPartnerName;

  public final AppCompatTextView tvPartnerNote;

  public final AppCompatTextView tvPartnerPhone;

  /**
   * Parameters are positional and several neighbours share a type, for example etAddress, etPhone
   * and etReceiver are all AppCompatEditText. A reordering here or in the call in bind would still
   * compile but wire the wrong views, so both lists must change together.
   */
  private DialogChangeOrderBinding(RelativeLayout rootView,
      AppCompatAutoCompleteTextView autoCompletePartner,
      ImageButton btnAddOrRemovePartner, AppCompatEditText etAddress,
      AppCompatEditText etPhone, AppCompatEditText etReceiver,
      AppCompatEditText etSearchDeliveryPartner, AppCompatEditText etSearchTable,
      FlexboxLayout groupChipTable, TouchHeaderPopupLayout headerPopup,
      AppCompatImageView imgEmpty, LinearLayoutCompat layoutAddress,
      LinearLayoutCompat layoutDelivery,
      LinearLayoutCompat layoutDeliveryPartnerInfo,
      ConstraintLayout layoutDineIn,
      LinearLayoutCompat layoutHeaderOrderList,
      FrameLayout layoutNotSelectedDeliveryPartner,
      LinearLayoutCompat layoutOrder3, LinearLayoutCompat layoutOrder3Old,
      LinearLayoutCompat layoutPhone, LinearLayoutCompat layoutReceiver,
      LinearLayoutCompat layoutReceiverInfo, ConstraintLayout layoutRoot,
      LinearLayoutCompat layoutTypes, ConstraintLayout llnHeaderTable,
      LinearLayoutCompat lnLocation, RadioButton rbDelivery,
      RadioButton rbOnTable, RadioButton rbTakeOut,
      RadioGroup rgType, RecyclerView rvBill,
      NestedScrollView scrollViewReceiver,
      AppCompatAutoCompleteTextView searchTableDropdown,
      AppCompatTextView textView1, AppCompatTextView textView2,
      TextView tvBillEmpty, AppCompatTextView tvPartnerName,
      AppCompatTextView tvPartnerNote, AppCompatTextView tvPartnerPhone) {
    this.rootView = rootView;
    this.autoCompletePartner = autoCompletePartner;
    this.btnAddOrRemovePartner = btnAddOrRemovePartner;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.etSearchDeliveryPartner = etSearchDeliveryPartner;
    this.etSearchTable = etSearchTable;
    this.groupChipTable = groupChipTable;
    this.headerPopup = headerPopup;
    this.imgEmpty = imgEmpty;
    this.layoutAddress = layoutAddress;
    this.layoutDelivery = layoutDelivery;
    this.layoutDeliveryPartnerInfo = layoutDeliveryPartnerInfo;
    this.layoutDineIn = layoutDineIn;
    this.layoutHeaderOrderList = layoutHeaderOrderList;
    this.layoutNotSelectedDeliveryPartner = layoutNotSelectedDeliveryPartner;
    this.layoutOrder3 = layoutOrder3;
    this.layoutOrder3Old = layoutOrder3Old;
    this.layoutPhone = layoutPhone;
    this.layoutReceiver = layoutReceiver;
    this.layoutReceiverInfo = layoutReceiverInfo;
    this.layoutRoot = layoutRoot;
    this.layoutTypes = layoutTypes;
    this.llnHeaderTable = llnHeaderTable;
    this.lnLocation = lnLocation;
    this.rbDelivery = rbDelivery;
    this.rbOnTable = rbOnTable;
    this.rbTakeOut = rbTakeOut;
    this.rgType = rgType;
    this.rvBill = rvBill;
    this.scrollViewReceiver = scrollViewReceiver;
    this.searchTableDropdown = searchTableDropdown;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvBillEmpty = tvBillEmpty;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerNote = tvPartnerNote;
    this.tvPartnerPhone = tvPartnerPhone;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout so callers can use it without
   * a cast; it is the view to hand to whatever hosts this layout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the layout parameters declared on the layout's top
   * view against a container, so those are dropped until the view is added somewhere.
   */
  public static DialogChangeOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChangeOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still gets the parent so the top view's
    // layout parameters are built for that container. Adding the view by hand afterwards means the
    // inflater never returns the parent in place of the new view. Passing attachToParent as true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_change_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, and they search below root, so attaching does not change what
    // bind finds.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids, not only one produced by the
   * inflate methods here. Each cast throws ClassCastException if a found view has a different
   * class, and the final cast does the same if rootView is not a RelativeLayout.
   */
  public static DialogChangeOrderBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this labelled block with id still holding the id that failed,
    // and the code after the block reports it. If autoCompletePartner, btnAddOrRemovePartner and
    // etAddress are found but etPhone is not, id is R.id.etPhone when the break happens. The later
    // ids are never checked, so only the first gap is reported.
    missingId: {
      id = R.id.autoCompletePartner;
      // ViewBindings.findChildViewById searches the descendants of rootView, so a view with this
      // id on rootView itself would not count.
      AppCompatAutoCompleteTextView autoCompletePartner = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompletePartner == null) {
        break missingId;
      }

      id = R.id.btnAddOrRemovePartner;
      ImageButton btnAddOrRemovePartner = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrRemovePartner == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatEditText etAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReceiver;
      AppCompatEditText etReceiver = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.etSearchDeliveryPartner;
      AppCompatEditText etSearchDeliveryPartner = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchDeliveryPartner == null) {
        break missingId;
      }

      id = R.id.etSearchTable;
      AppCompatEditText etSearchTable = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchTable == null) {
        break missingId;
      }

      id = R.id.groupChipTable;
      FlexboxLayout groupChipTable = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupChipTable == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayoutCompat layoutAddress = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutDelivery;
      LinearLayoutCompat layoutDelivery = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryPartnerInfo;
      LinearLayoutCompat layoutDeliveryPartnerInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryPartnerInfo == null) {
        break missingId;
      }

      id = R.id.layoutDineIn;
      ConstraintLayout layoutDineIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDineIn == null) {
        break missingId;
      }

      id = R.id.layoutHeaderOrderList;
      LinearLayoutCompat layoutHeaderOrderList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderOrderList == null) {
        break missingId;
      }

      id = R.id.layoutNotSelectedDeliveryPartner;
      FrameLayout layoutNotSelectedDeliveryPartner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotSelectedDeliveryPartner == null) {
        break missingId;
      }

      id = R.id.layoutOrder3;
      LinearLayoutCompat layoutOrder3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder3 == null) {
        break missingId;
      }

      id = R.id.layoutOrder3Old;
      LinearLayoutCompat layoutOrder3Old = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder3Old == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayoutCompat layoutPhone = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutReceiver;
      LinearLayoutCompat layoutReceiver = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiver == null) {
        break missingId;
      }

      id = R.id.layoutReceiverInfo;
      LinearLayoutCompat layoutReceiverInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiverInfo == null) {
        break missingId;
      }

      // The resource id here is layout_root while the local variable and field drop the
      // underscore.
      id = R.id.layout_root;
      ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTypes;
      LinearLayoutCompat layoutTypes = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTypes == null) {
        break missingId;
      }

      id = R.id.llnHeaderTable;
      ConstraintLayout llnHeaderTable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderTable == null) {
        break missingId;
      }

      id = R.id.lnLocation;
      LinearLayoutCompat lnLocation = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lnLocation == null) {
        break missingId;
      }

      id = R.id.rbDelivery;
      RadioButton rbDelivery = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDelivery == null) {
        break missingId;
      }

      id = R.id.rbOnTable;
      RadioButton rbOnTable = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOnTable == null) {
        break missingId;
      }

      id = R.id.rbTakeOut;
      RadioButton rbTakeOut = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTakeOut == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rvBill;
      RecyclerView rvBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.scrollViewReceiver;
      NestedScrollView scrollViewReceiver = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewReceiver == null) {
        break missingId;
      }

      id = R.id.searchTableDropdown;
      AppCompatAutoCompleteTextView searchTableDropdown = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchTableDropdown == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvBillEmpty;
      TextView tvBillEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillEmpty == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      AppCompatTextView tvPartnerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvPartnerNote;
      AppCompatTextView tvPartnerNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerNote == null) {
        break missingId;
      }

      id = R.id.tvPartnerPhone;
      AppCompatTextView tvPartnerPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPhone == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded.
      return new DialogChangeOrderBinding((RelativeLayout) rootView, autoCompletePartner,
          btnAddOrRemovePartner, etAddress, etPhone, etReceiver, etSearchDeliveryPartner,
          etSearchTable, groupChipTable, headerPopup, imgEmpty, layoutAddress, layoutDelivery,
          layoutDeliveryPartnerInfo, layoutDineIn, layoutHeaderOrderList,
          layoutNotSelectedDeliveryPartner, layoutOrder3, layoutOrder3Old, layoutPhone,
          layoutReceiver, layoutReceiverInfo, layoutRoot, layoutTypes, llnHeaderTable, lnLocation,
          rbDelivery, rbOnTable, rbTakeOut, rgType, rvBill, scrollViewReceiver,
          searchTableDropdown, textView1, textView2, tvBillEmpty, tvPartnerName, tvPartnerNote,
          tvPartnerPhone);
    }
    // getResourceName turns the failing id into its full package:type/entry name, giving a message
    // such as "Missing required view with ID: <package>:id/etPhone". It throws its own exception
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
