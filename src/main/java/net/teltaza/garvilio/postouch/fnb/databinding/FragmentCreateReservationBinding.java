/*
 * Turns the fragment_create_reservation layout into one object whose public final fields hold
 * typed references to its child views, so callers skip repeated id lookups and casts. The inflate
 * methods build the view tree from the layout and pass its root to bind. bind finds each required
 * child by id in a fixed order, stops at the first one absent and reports its resource name in a
 * NullPointerException. Only when every lookup succeeds does bind call the private constructor, so
 * each field of a built instance is non-null. The root must itself be a NestedScrollView, which
 * doubles as the scrollView field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.ChipGroup;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.ui.view.QuantityInputLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * An instance is tied to the view tree it was bound from; inflating again yields a new instance
 * with new references, and nothing else is held between calls.
 */
public final class FragmentCreateReservationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it to the same object as scrollView.
   */
  private final NestedScrollView rootView;

  public final LinearLayoutCompat blockLeft;

  public final LinearLayoutCompat blockRight;

  public final AppCompatButton btnAddOrderItem;

  public final AppCompatImageButton btnCreateCustomer;

  public final AppCompatImageButton btnSelectDate;

  public final AppCompatButton btnSelectTable;

  public final AppCompatImageButton btnSelectTime;

  public final AppCompatImageButton btnUnSelectCustomer;

  public final ChipGroup chipGroup;

  public final AppCompatTextView edtAddOrderItem;

  public final TouchCurrencyEditText edtAmount;

  public final AppCompatAutoCompleteTextView edtCustomer;

  public final AppCompatEditText edtDate;

  public final AppCompatEditText edtDuration;

  public final AppCompatAutoCompleteTextView edtDurationType;

  public final AppCompatEditText edtNote;

  public final AppCompatAutoCompleteTextView edtPaymentType;

  public final AppCompatEditText edtPhone;

  public final AppCompatEditText edtReservationCode;

  public final AppCompatEditText edtTime;

  public final ConstraintLayout fbLayoutTable;

  public final FlexboxLayout flexBox;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so showing or
   * hiding it changes several views at once.
   */
  public final Group groupCreateCustomer;

  public final TouchHeaderPopupLayout headerPopup;

  public final AppCompatImageView ivNoteTable;

  public final LinearLayoutCompat layoutAdult;

  public final LinearLayoutCompat layoutChild;

  public final ConstraintLayout layoutCustomerSelected;

  public final ConstraintLayout layoutParent;

  public final QuantityInputLayout layoutQuantityAdult;

  public final QuantityInputLayout layoutQuantityChild;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot() refer to the
   * same object.
   */
  public final NestedScrollView scrollView;

  public final AppCompatTextView tvCheckInTime;

  public final AppCompatTextView tvCustomerCount;

  public final AppCompatTextView tvCustomerName;

  public final AppCompatTextView tvDeposit;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvPreOrderItem;

  public final AppCompatTextView tvReservationCode;

  public final AppCompatTextView tvSelectTable;

  /**
   * Declared as a plain TextView rather than an AppCompat type, so bind's cast accepts any
   * TextView with this id.
   */
  public final TextView tvTableMore;

  public final AppCompatTextView txtCustomerDebt;

  public final AppCompatTextView txtCustomerName;

  public final AppCompatTextView txtCustomerPoint;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view, which keeps all these fields non-null. Arguments are positional and
   * many share a type, so two of the same type passed in the wrong order would compile yet bind
   * the wrong views.
   */
  private FragmentCreateReservationBinding(NestedScrollView rootView,
      LinearLayoutCompat blockLeft, LinearLayoutCompat blockRight,
      AppCompatButton btnAddOrderItem, AppCompatImageButton btnCreateCustomer,
      AppCompatImageButton btnSelectDate, AppCompatButton btnSelectTable,
      AppCompatImageButton btnSelectTime,
      AppCompatImageButton btnUnSelectCustomer, ChipGroup chipGroup,
      AppCompatTextView edtAddOrderItem, TouchCurrencyEditText edtAmount,
      AppCompatAutoCompleteTextView edtCustomer, AppCompatEditText edtDate,
      AppCompatEditText edtDuration,
      AppCompatAutoCompleteTextView edtDurationType, AppCompatEditText edtNote,
      AppCompatAutoCompleteTextView edtPaymentType, AppCompatEditText edtPhone,
      AppCompatEditText edtReservationCode, AppCompatEditText edtTime,
      ConstraintLayout fbLayoutTable, FlexboxLayout flexBox,
      Group groupCreateCustomer, TouchHeaderPopupLayout headerPopup,
      AppCompatImageView ivNoteTable, LinearLayoutCompat layoutAdult,
      LinearLayoutCompat layoutChild,
      ConstraintLayout layoutCustomerSelected, ConstraintLayout layoutParent,
      QuantityInputLayout layoutQuantityAdult,
      QuantityInputLayout layoutQuantityChild, NestedScrollView scrollView,
      AppCompatTextView tvCheckInTime, AppCompatTextView tvCustomerCount,
      AppCompatTextView tvCustomerName, AppCompatTextView tvDeposit,
      AppCompatTextView tvDuration, AppCompatTextView tvNote,
      AppCompatTextView tvPhone, AppCompatTextView tvPreOrderItem,
      AppCompatTextView tvReservationCode, AppCompatTextView tvSelectTable,
      TextView tvTableMore, AppCompatTextView txtCustomerDebt,
      AppCompatTextView txtCustomerName, AppCompatTextView txtCustomerPoint) {
    // Each assignment stores the reference as given, with no further check, so non-null values
    // rest entirely on bind's lookups.
    this.rootView = rootView;
    this.blockLeft = blockLeft;
    this.blockRight = blockRight;
    this.btnAddOrderItem = btnAddOrderItem;
    this.btnCreateCustomer = btnCreateCustomer;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectTable = btnSelectTable;
    this.btnSelectTime = btnSelectTime;
    this.btnUnSelectCustomer = btnUnSelectCustomer;
    this.chipGroup = chipGroup;
    this.edtAddOrderItem = edtAddOrderItem;
    this.edtAmount = edtAmount;
    this.edtCustomer = edtCustomer;
    this.edtDate = edtDate;
    this.edtDuration = edtDuration;
    this.edtDurationType = edtDurationType;
    this.edtNote = edtNote;
    this.edtPaymentType = edtPaymentType;
    this.edtPhone = edtPhone;
    this.edtReservationCode = edtReservationCode;
    this.edtTime = edtTime;
    this.fbLayoutTable = fbLayoutTable;
    this.flexBox = flexBox;
    this.groupCreateCustomer = groupCreateCustomer;
    this.headerPopup = headerPopup;
    this.ivNoteTable = ivNoteTable;
    this.layoutAdult = layoutAdult;
    this.layoutChild = layoutChild;
    this.layoutCustomerSelected = layoutCustomerSelected;
    this.layoutParent = layoutParent;
    this.layoutQuantityAdult = layoutQuantityAdult;
    this.layoutQuantityChild = layoutQuantityChild;
    this.scrollView = scrollView;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCustomerCount = tvCustomerCount;
    this.tvCustomerName = tvCustomerName;
    this.tvDeposit = tvDeposit;
    this.tvDuration = tvDuration;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
    this.tvPreOrderItem = tvPreOrderItem;
    this.tvReservationCode = tvReservationCode;
    this.tvSelectTable = tvSelectTable;
    this.tvTableMore = tvTableMore;
    this.txtCustomerDebt = txtCustomerDebt;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerPoint = txtCustomerPoint;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the NestedScrollView
   * without a cast; it is the top of the bound tree.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater cannot build
   * layout params for the root, so layout_ attributes on the layout's root element have no effect
   * until the caller adds the view somewhere.
   */
  public static FragmentCreateReservationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call below
   * throws a NullPointerException. A non-null parent with attachToParent false only supplies
   * layout params for the root.
   */
  public static FragmentCreateReservationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag so the inflater returns the layout root itself; with true it
    // would return the parent instead, which bind could not treat as the NestedScrollView root.
    View root = inflater.inflate(R.layout.fragment_create_reservation, parent, false);
    // Attaching is done by hand after inflation, so both paths pass the same root view to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the tree has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Does not inflate, so it also works on a tree inflated elsewhere, as long as it holds these
   * ids. A view with a required id but an unexpected class fails with a ClassCastException at its
   * cast rather than with the missing-view message.
   */
  public static FragmentCreateReservationBinding bind(View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks past the return to the error path below, while a
    // complete pass returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that, when a break fires, it holds the id that was not
      // found. Example: if blockLeft exists but blockRight does not, id is R.id.blockRight when
      // the block is left, and the message names that resource.
      id = R.id.blockLeft;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches; casting null succeeds, so the null test below is what detects absence.
      LinearLayoutCompat blockLeft = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.blockLeft);
      if (blockLeft == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and only the first absent view is reported: if
      // edtDate and tvNote were both missing, the message would name edtDate alone.
      id = R.id.blockRight;
      LinearLayoutCompat blockRight = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.blockRight);
      if (blockRight == null) {
        break missingId;
      }

      id = R.id.btnAddOrderItem;
      AppCompatButton btnAddOrderItem = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAddOrderItem);
      if (btnAddOrderItem == null) {
        break missingId;
      }

      id = R.id.btnCreateCustomer;
      AppCompatImageButton btnCreateCustomer = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.btnCreateCustomer);
      if (btnCreateCustomer == null) {
        break missingId;
      }

      id = R.id.btnSelectDate;
      AppCompatImageButton btnSelectDate = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.btnSelectDate);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.btnSelectTable;
      AppCompatButton btnSelectTable = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnSelectTable);
      if (btnSelectTable == null) {
        break missingId;
      }

      id = R.id.btnSelectTime;
      AppCompatImageButton btnSelectTime = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.btnSelectTime);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.btnUnSelectCustomer;
      AppCompatImageButton btnUnSelectCustomer = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.btnUnSelectCustomer);
      if (btnUnSelectCustomer == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.chipGroup);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.edtAddOrderItem;
      AppCompatTextView edtAddOrderItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.edtAddOrderItem);
      if (edtAddOrderItem == null) {
        break missingId;
      }

      // edtAmount and headerPopup use app widget classes, so the layout must declare these classes
      // or subclasses of them for the casts to pass.
      id = R.id.edtAmount;
      TouchCurrencyEditText edtAmount = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, R.id.edtAmount);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtCustomer;
      AppCompatAutoCompleteTextView edtCustomer = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.edtCustomer);
      if (edtCustomer == null) {
        break missingId;
      }

      id = R.id.edtDate;
      AppCompatEditText edtDate = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtDate);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtDuration;
      AppCompatEditText edtDuration = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtDuration);
      if (edtDuration == null) {
        break missingId;
      }

      id = R.id.edtDurationType;
      AppCompatAutoCompleteTextView edtDurationType = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.edtDurationType);
      if (edtDurationType == null) {
        break missingId;
      }

      id = R.id.edtNote;
      AppCompatEditText edtNote = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtNote);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtPaymentType;
      AppCompatAutoCompleteTextView edtPaymentType = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.edtPaymentType);
      if (edtPaymentType == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppCompatEditText edtPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtPhone);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtReservationCode;
      AppCompatEditText edtReservationCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtReservationCode);
      if (edtReservationCode == null) {
        break missingId;
      }

      id = R.id.edtTime;
      AppCompatEditText edtTime = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtTime);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.fbLayoutTable;
      ConstraintLayout fbLayoutTable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fbLayoutTable);
      if (fbLayoutTable == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.flexBox);
      if (flexBox == null) {
        break missingId;
      }

      // A Group is found by id like any other view; this lookup does not check which views it
      // references.
      id = R.id.groupCreateCustomer;
      Group groupCreateCustomer = (Group) ViewBindings.findChildViewById(rootView, R.id.groupCreateCustomer);
      if (groupCreateCustomer == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, R.id.headerPopup);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivNoteTable;
      AppCompatImageView ivNoteTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivNoteTable);
      if (ivNoteTable == null) {
        break missingId;
      }

      id = R.id.layoutAdult;
      LinearLayoutCompat layoutAdult = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutAdult);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.layoutChild;
      LinearLayoutCompat layoutChild = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutChild);
      if (layoutChild == null) {
        break missingId;
      }

      id = R.id.layoutCustomerSelected;
      ConstraintLayout layoutCustomerSelected = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutCustomerSelected);
      if (layoutCustomerSelected == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutParent);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutQuantityAdult;
      QuantityInputLayout layoutQuantityAdult = (QuantityInputLayout) ViewBindings.findChildViewById(rootView, R.id.layoutQuantityAdult);
      if (layoutQuantityAdult == null) {
        break missingId;
      }

      id = R.id.layoutQuantityChild;
      QuantityInputLayout layoutQuantityChild = (QuantityInputLayout) ViewBindings.findChildViewById(rootView, R.id.layoutQuantityChild);
      if (layoutQuantityChild == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly and reused, so id is not updated for it.
      // The cast runs only after every earlier lookup succeeded, so a missing earlier view is
      // reported before a root of the wrong class would raise a ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvCheckInTime;
      AppCompatTextView tvCheckInTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCheckInTime);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      AppCompatTextView tvCustomerCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCustomerCount);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCustomerName);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      AppCompatTextView tvDeposit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDeposit);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPreOrderItem;
      AppCompatTextView tvPreOrderItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPreOrderItem);
      if (tvPreOrderItem == null) {
        break missingId;
      }

      id = R.id.tvReservationCode;
      AppCompatTextView tvReservationCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvReservationCode);
      if (tvReservationCode == null) {
        break missingId;
      }

      id = R.id.tvSelectTable;
      AppCompatTextView tvSelectTable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectTable);
      if (tvSelectTable == null) {
        break missingId;
      }

      id = R.id.tvTableMore;
      TextView tvTableMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTableMore);
      if (tvTableMore == null) {
        break missingId;
      }

      id = R.id.txtCustomerDebt;
      AppCompatTextView txtCustomerDebt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCustomerDebt);
      if (txtCustomerDebt == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AppCompatTextView txtCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCustomerName);
      if (txtCustomerName == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view is present.
      id = R.id.txtCustomerPoint;
      AppCompatTextView txtCustomerPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCustomerPoint);
      if (txtCustomerPoint == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, yielding the same object already held in
      // scrollView.
      return new FragmentCreateReservationBinding((NestedScrollView) rootView, blockLeft,
          blockRight, btnAddOrderItem, btnCreateCustomer, btnSelectDate, btnSelectTable,
          btnSelectTime, btnUnSelectCustomer, chipGroup, edtAddOrderItem, edtAmount, edtCustomer,
          edtDate, edtDuration, edtDurationType, edtNote, edtPaymentType, edtPhone,
          edtReservationCode, edtTime, fbLayoutTable, flexBox, groupCreateCustomer, headerPopup,
          ivNoteTable, layoutAdult, layoutChild, layoutCustomerSelected, layoutParent,
          layoutQuantityAdult, layoutQuantityChild, scrollView, tvCheckInTime, tvCustomerCount,
          tvCustomerName, tvDeposit, tvDuration, tvNote, tvPhone, tvPreOrderItem,
          tvReservationCode, tvSelectTable, tvTableMore, txtCustomerDebt, txtCustomerName,
          txtCustomerPoint);
    }
    // Reached only through a break, with id naming the missing view; getResourceName turns the
    // integer into a full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly bound instance is ever returned: callers get either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
