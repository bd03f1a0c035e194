/*
 * Binds the add-delivery-partner dialog layout to typed fields, where each public field holds one
 * view looked up by id under a ConstraintLayout root. Callers either inflate the layout through
 * one of the inflate methods, which end in bind, or pass an already inflated root straight to
 * bind. bind looks up the views in a fixed order and builds the object only when every one is
 * found, so a caller never gets a half-filled binding. Instances are immutable after construction
 * and hold nothing but the view references.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchEditTextInfoLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddDeliveryPartnerBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout chipPartnerGroup;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownPartnerGroup;

  @NonNull
  public final TouchEditTextInfoLayout etPartnerAddress;

  @NonNull
  public final TouchEditTextInfoLayout etPartnerCode;

  @NonNull
  public final TouchEditTextInfoLayout etPartnerEmail;

  @NonNull
  public final AppCompatEditText etPartnerGroup;

  @NonNull
  public final TouchEditTextInfoLayout etPartnerName;

  @NonNull
  public final TouchEditTextInfoLayout etPartnerNote;

  @NonNull
  public final TouchEditTextInfoLayout etPartnerPhone;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final LinearLayoutCompat lnLocation;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TouchEditTextInfoLayout tvPartnerGroup;

  @NonNull
  public final TextView tvTitleTypePartner;

  /**
   * Private, so bind is the single way to get an instance; bind passes only views it has already
   * checked for null, which is what lets every field carry NonNull.
   */
  private DialogAddDeliveryPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout chipPartnerGroup,
      @NonNull AppCompatAutoCompleteTextView dropdownPartnerGroup,
      @NonNull TouchEditTextInfoLayout etPartnerAddress,
      @NonNull TouchEditTextInfoLayout etPartnerCode,
      @NonNull TouchEditTextInfoLayout etPartnerEmail,
      @NonNull AppCompatEditText etPartnerGroup,
      @NonNull TouchEditTextInfoLayout etPartnerName,
      @NonNull TouchEditTextInfoLayout etPartnerNote,
      @NonNull TouchEditTextInfoLayout etPartnerPhone, @NonNull Guideline guidelineCenter,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull LinearLayoutCompat lnLocation,
      @NonNull RadioButton rbCompany, @NonNull RadioButton rbPersonal, @NonNull RadioGroup rgType,
      @NonNull TouchEditTextInfoLayout tvPartnerGroup, @NonNull TextView tvTitleTypePartner) {
    this.rootView = rootView;
    this.chipPartnerGroup = chipPartnerGroup;
    this.dropdownPartnerGroup = dropdownPartnerGroup;
    this.etPartnerAddress = etPartnerAddress;
    this.etPartnerCode = etPartnerCode;
    this.etPartnerEmail = etPartnerEmail;
    this.etPartnerGroup = etPartnerGroup;
    this.etPartnerName = etPartnerName;
    this.etPartnerNote = etPartnerNote;
    this.etPartnerPhone = etPartnerPhone;
    this.guidelineCenter = guidelineCenter;
    this.headerPopup = headerPopup;
    this.lnLocation = lnLocation;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.rgType = rgType;
    this.tvPartnerGroup = tvPartnerGroup;
    this.tvTitleTypePartner = tvTitleTypePartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * decides where getRoot() is placed.
   */
  @NonNull
  public static DialogAddDeliveryPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build the root's layout params; attaching is done by
   * hand afterwards, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogAddDeliveryPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from returning the parent instead of the new root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_add_delivery_partner, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seventeen child views in declaration order and stops at the first that is absent;
   * rootView itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogAddDeliveryPartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The only exit that does not throw is the return at the end of this block; every break falls
    // through to the lookup of the name for id.
    missingId: {
      id = R.id.chipPartnerGroup;
      // findChildViewById searches the views below rootView but not rootView itself, and the cast
      // assumes the layout declares this id with this type; a view of another type throws
      // ClassCastException here rather than the missing-view error.
      FlexboxLayout chipPartnerGroup = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipPartnerGroup == null) {
        break missingId;
      }

      id = R.id.dropdownPartnerGroup;
      AppCompatAutoCompleteTextView dropdownPartnerGroup = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownPartnerGroup == null) {
        break missingId;
      }

      id = R.id.etPartnerAddress;
      TouchEditTextInfoLayout etPartnerAddress = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerAddress == null) {
        break missingId;
      }

      id = R.id.etPartnerCode;
      TouchEditTextInfoLayout etPartnerCode = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerCode == null) {
        break missingId;
      }

      id = R.id.etPartnerEmail;
      TouchEditTextInfoLayout etPartnerEmail = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerEmail == null) {
        break missingId;
      }

      id = R.id.etPartnerGroup;
      AppCompatEditText etPartnerGroup = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerGroup == null) {
        break missingId;
      }

      id = R.id.etPartnerName;
      TouchEditTextInfoLayout etPartnerName = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerName == null) {
        break missingId;
      }

      id = R.id.etPartnerNote;
      TouchEditTextInfoLayout etPartnerNote = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerNote == null) {
        break missingId;
      }

      id = R.id.etPartnerPhone;
      TouchEditTextInfoLayout etPartnerPhone = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPartnerPhone == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.lnLocation;
      LinearLayoutCompat lnLocation = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lnLocation == null) {
        break missingId;
      }

      id = R.id.rbCompany;
      RadioButton rbCompany = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      // If both radio buttons were absent, rbCompany is checked first, so the error names
      // rbCompany and rbPersonal is never looked up.
      id = R.id.rbPersonal;
      RadioButton rbPersonal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tvPartnerGroup;
      TouchEditTextInfoLayout tvPartnerGroup = (TouchEditTextInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerGroup == null) {
        break missingId;
      }

      id = R.id.tvTitleTypePartner;
      TextView tvTitleTypePartner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypePartner == null) {
        break missingId;
      }

      // Cast only here, after every lookup succeeded, so an absent child is reported before a
      // wrong root type would be.
      return new DialogAddDeliveryPartnerBinding((ConstraintLayout) rootView, chipPartnerGroup,
          dropdownPartnerGroup, etPartnerAddress, etPartnerCode, etPartnerEmail, etPartnerGroup,
          etPartnerName, etPartnerNote, etPartnerPhone, guidelineCenter, headerPopup, lnLocation,
          rbCompany, rbPersonal, rgType, tvPartnerGroup, tvTitleTypePartner);
    }
    // getResourceName gives the full package:type/entry form, so an absent rgType yields a message
    // ending in id/rgType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
