/*
 * Binds the views of the dialog_detail_reservation layout to typed, final fields so callers can
 * reach them without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each of the 26 required child views by id, casts each to its declared
 * type, and passes them all to the private constructor. If any view is absent, bind stops at that
 * view and throws a NullPointerException that names its resource id. Because the constructor is
 * reached only after every null check passes, a binding object never holds a null view reference.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from the static factories below, since the constructor is private, and each
 * holds one inflated view tree and does not share it. Fields are final, so a binding never
 * switches to another tree; bind a new root to get a new instance.
 */
public final class DialogDetailReservationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * root to ConstraintLayout, so the layout's top-level element must be one or that cast fails
   * with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnLeft;

  public final AppCompatImageView btnMore;

  public final MaterialButton btnRight;

  /**
   * A layout guide with no content of its own; it is bound here only because its id is listed
   * among the required views.
   */
  public final Guideline guideline;

  public final AppCompatImageView imgClose;

  public final AppCompatTextView textTitle;

  public final LinearLayout titleHeader;

  public final AppCompatTextView tvAdultCustomer;

  public final AppCompatTextView tvChildCustomer;

  public final AppCompatTextView tvCodeReservation;

  public final AppCompatTextView tvCodeReservationTitle;

  public final AppCompatTextView tvDeposit;

  public final AppCompatTextView tvDepositTitle;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvNumberTitle;

  public final AppCompatTextView tvOrderCode;

  /**
   * Typed as plain TextView, unlike most labels here, so bind casts to TextView and the layout may
   * use any TextView subclass at this id.
   */
  public final TextView tvPhoneNumber;

  public final AppCompatTextView tvPreOrderTitle;

  public final AppCompatTextView tvProduct;

  public final AppCompatTextView tvRoomTable;

  public final AppCompatTextView tvRoomTitle;

  /**
   * Also a plain TextView; changing this to AppCompatTextView would require the layout element to
   * be one, or bind's cast fails.
   */
  public final TextView tvState;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTimeTitle;

  public final AppCompatTextView tvTotalCustomer;

  public final AppCompatTextView txtWarning;

  /**
   * Takes the views already found and cast by bind, in the same order as the field list; it stores
   * them without checks because bind has already rejected nulls.
   */
  private DialogDetailReservationBinding(ConstraintLayout rootView,
      MaterialButton btnLeft, AppCompatImageView btnMore,
      MaterialButton btnRight, Guideline guideline,
      AppCompatImageView imgClose, AppCompatTextView textTitle,
      LinearLayout titleHeader, AppCompatTextView tvAdultCustomer,
      AppCompatTextView tvChildCustomer, AppCompatTextView tvCodeReservation,
      AppCompatTextView tvCodeReservationTitle, AppCompatTextView tvDeposit,
      AppCompatTextView tvDepositTitle, AppCompatTextView tvNote,
      AppCompatTextView tvNumberTitle, AppCompatTextView tvOrderCode,
      TextView tvPhoneNumber, AppCompatTextView tvPreOrderTitle,
      AppCompatTextView tvProduct, AppCompatTextView tvRoomTable,
      AppCompatTextView tvRoomTitle, TextView tvState,
      AppCompatTextView tvTime, AppCompatTextView tvTimeTitle,
      AppCompatTextView tvTotalCustomer, AppCompatTextView txtWarning) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnMore = btnMore;
    this.btnRight = btnRight;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.textTitle = textTitle;
    this.titleHeader = titleHeader;
    this.tvAdultCustomer = tvAdultCustomer;
    this.tvChildCustomer = tvChildCustomer;
    this.tvCodeReservation = tvCodeReservation;
    this.tvCodeReservationTitle = tvCodeReservationTitle;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvNote = tvNote;
    this.tvNumberTitle = tvNumberTitle;
    this.tvOrderCode = tvOrderCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPreOrderTitle = tvPreOrderTitle;
    this.tvProduct = tvProduct;
    this.tvRoomTable = tvRoomTable;
    this.tvRoomTitle = tvRoomTitle;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalCustomer = tvTotalCustomer;
    this.txtWarning = txtWarning;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which a caller typically sets as
    // the dialog's or container's content.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; a
   * caller must add it to a view or dialog itself.
   */
  public static DialogDetailReservationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDetailReservationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so LayoutInflater returns the layout's own root rather
    // than the parent; the parent is still passed so the root gets layout params generated for
    // that parent type.
    View root = inflater.inflate(R.layout.dialog_detail_reservation, parent, false);
    // Attaching is done by hand after inflating, which keeps root pointing at the layout root
    // either way; parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the right ids, not only one built by inflate, so it can bind a
   * layout inflated elsewhere; rootView itself must be a ConstraintLayout.
   */
  public static DialogDetailReservationBinding bind(View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this labeled block on a null result; the code
    // after the block then reads id, which still names the view that was missing. Lookups run in a
    // fixed order, so when several views are absent only the first one in that order, btnLeft
    // before btnMore and so on, is reported.
    missingId: {
      id = R.id.btnLeft;
      MaterialButton btnLeft = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnMore;
      AppCompatImageView btnMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MaterialButton btnRight = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      LinearLayout titleHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvAdultCustomer;
      AppCompatTextView tvAdultCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCustomer == null) {
        break missingId;
      }

      id = R.id.tvChildCustomer;
      AppCompatTextView tvChildCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildCustomer == null) {
        break missingId;
      }

      id = R.id.tvCodeReservation;
      AppCompatTextView tvCodeReservation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeReservation == null) {
        break missingId;
      }

      id = R.id.tvCodeReservationTitle;
      AppCompatTextView tvCodeReservationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeReservationTitle == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      AppCompatTextView tvDeposit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositTitle;
      AppCompatTextView tvDepositTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNumberTitle;
      AppCompatTextView tvNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPreOrderTitle;
      AppCompatTextView tvPreOrderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      AppCompatTextView tvProduct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvRoomTable;
      AppCompatTextView tvRoomTable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTable == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      AppCompatTextView tvRoomTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCustomer;
      AppCompatTextView tvTotalCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCustomer == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      AppCompatTextView txtWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast of rootView to ConstraintLayout
      // happens here, after the child checks, so a wrong root type shows up as a
      // ClassCastException rather than a missing-id error.
      return new DialogDetailReservationBinding((ConstraintLayout) rootView, btnLeft, btnMore,
          btnRight, guideline, imgClose, textTitle, titleHeader, tvAdultCustomer, tvChildCustomer,
          tvCodeReservation, tvCodeReservationTitle, tvDeposit, tvDepositTitle, tvNote,
          tvNumberTitle, tvOrderCode, tvPhoneNumber, tvPreOrderTitle, tvProduct, tvRoomTable,
          tvRoomTitle, tvState, tvTime, tvTimeTitle, tvTotalCustomer, txtWarning);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message reads like the id used in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning null, so callers never get a partly
    // filled binding; a layout change that drops or renames any listed id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
