/*
 * Binds the add-customer form layout, whose root is a NestedScrollView, to thirty typed view
 * fields: edit texts, images, nested layouts, radio buttons, a RecyclerView and text views.
 * Callers either inflate, which creates the views and may attach them to a parent, or call bind on
 * a root they already hold. bind looks the views up one by one in a fixed order and, at the first
 * one that is absent, throws a NullPointerException naming its id. A returned binding therefore
 * never has a null field, and callers read the fields directly without any further lookup.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and set once by the private constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class FragmentAddCustomerTouchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eight edit text fields come first in field, parameter and lookup order, from
   * edtCompanyName to edtCustomerTax.
   */
  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtCustomerAddress;

  @NonNull
  public final AppCompatEditText edtCustomerEmailTouch;

  @NonNull
  public final AppCompatEditText edtCustomerId;

  @NonNull
  public final AppCompatEditText edtCustomerName;

  @NonNull
  public final AppCompatEditText edtCustomerNote;

  @NonNull
  public final AppCompatEditText edtCustomerPhone;

  @NonNull
  public final AppCompatEditText edtCustomerTax;

  /**
   * Two image views, imgAvatar and ivBirthday, looked up ninth and tenth.
   */
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView ivBirthday;

  /**
   * The nine container fields that follow use two layout classes: LinearLayoutCompat for eight,
   * and ConstraintLayout for layoutParent.
   */
  @NonNull
  public final LinearLayoutCompat layoutLocation;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayoutCompat llnCompany;

  @NonNull
  public final LinearLayoutCompat llnCustomerBirthday;

  @NonNull
  public final LinearLayoutCompat llnCustomerGroup;

  @NonNull
  public final LinearLayoutCompat llnExtend;

  @NonNull
  public final LinearLayoutCompat llnInfoHide;

  @NonNull
  public final LinearLayoutCompat llnInfoShow;

  @NonNull
  public final LinearLayoutCompat llnTypeCustomer;

  /**
   * Four radio buttons, looked up twentieth through twenty-third.
   */
  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbPersonal;

  /**
   * Bound from the id rl_avatar, the one id here whose form differs from its field name, so
   * renaming either side means changing the other by hand.
   */
  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * The only list view in this layout, looked up twenty-fifth.
   */
  @NonNull
  public final RecyclerView rvCustomerGroup;

  /**
   * Five text views close the field list and are the last views bind looks up.
   */
  @NonNull
  public final AppCompatTextView tvChoiceGroup;

  @NonNull
  public final AppCompatTextView tvCustomerBirthday;

  @NonNull
  public final AppCompatTextView tvCustomerBranch;

  @NonNull
  public final AppCompatTextView tvExtend;

  @NonNull
  public final AppCompatTextView tvTitleCustomer;

  /**
   * Only bind calls this, and only after all thirty lookups succeeded. Its thirty-one parameters,
   * the root first, follow the field order exactly, so adding a view to the layout means a new
   * field, parameter, assignment and lookup kept in the same position.
   */
  private FragmentAddCustomerTouchBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText edtCompanyName, @NonNull AppCompatEditText edtCustomerAddress,
      @NonNull AppCompatEditText edtCustomerEmailTouch, @NonNull AppCompatEditText edtCustomerId,
      @NonNull AppCompatEditText edtCustomerName, @NonNull AppCompatEditText edtCustomerNote,
      @NonNull AppCompatEditText edtCustomerPhone, @NonNull AppCompatEditText edtCustomerTax,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView ivBirthday,
      @NonNull LinearLayoutCompat layoutLocation, @NonNull ConstraintLayout layoutParent,
      @NonNull LinearLayoutCompat llnCompany, @NonNull LinearLayoutCompat llnCustomerBirthday,
      @NonNull LinearLayoutCompat llnCustomerGroup, @NonNull LinearLayoutCompat llnExtend,
      @NonNull LinearLayoutCompat llnInfoHide, @NonNull LinearLayoutCompat llnInfoShow,
      @NonNull LinearLayoutCompat llnTypeCustomer, @NonNull RadioButton rbCompany,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbPersonal,
      @NonNull RelativeLayout rlAvatar, @NonNull RecyclerView rvCustomerGroup,
      @NonNull AppCompatTextView tvChoiceGroup, @NonNull AppCompatTextView tvCustomerBirthday,
      @NonNull AppCompatTextView tvCustomerBranch, @NonNull AppCompatTextView tvExtend,
      @NonNull AppCompatTextView tvTitleCustomer) {
    this.rootView = rootView;
    this.edtCompanyName = edtCompanyName;
    this.edtCustomerAddress = edtCustomerAddress;
    this.edtCustomerEmailTouch = edtCustomerEmailTouch;
    this.edtCustomerId = edtCustomerId;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerNote = edtCustomerNote;
    this.edtCustomerPhone = edtCustomerPhone;
    this.edtCustomerTax = edtCustomerTax;
    this.imgAvatar = imgAvatar;
    this.ivBirthday = ivBirthday;
    this.layoutLocation = layoutLocation;
    this.layoutParent = layoutParent;
    this.llnCompany = llnCompany;
    this.llnCustomerBirthday = llnCustomerBirthday;
    this.llnCustomerGroup = llnCustomerGroup;
    this.llnExtend = llnExtend;
    this.llnInfoHide = llnInfoHide;
    this.llnInfoShow = llnInfoShow;
    this.llnTypeCustomer = llnTypeCustomer;
    this.rbCompany = rbCompany;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbPersonal = rbPersonal;
    this.rlAvatar = rlAvatar;
    this.rvCustomerGroup = rvCustomerGroup;
    this.tvChoiceGroup = tvChoiceGroup;
    this.tvCustomerBirthday = tvCustomerBirthday;
    this.tvCustomerBranch = tvCustomerBranch;
    this.tvExtend = tvExtend;
    this.tvTitleCustomer = tvTitleCustomer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the new root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentAddCustomerTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCustomerTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false so that inflate returns the form's own NestedScrollView
    // rather than parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_customer_touch, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomerTouchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Every lookup below breaks out of this labelled block on null, skipping the constructor and
    // falling through to the throw; the first missing view in order is the only one reported.
    missingId: {
      id = R.id.edtCompanyName;
      // Each lookup casts to the field's type, so a view with the right id but another class
      // throws ClassCastException instead of the missing-id exception.
      AppCompatEditText edtCompanyName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtCustomerAddress;
      AppCompatEditText edtCustomerAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerAddress == null) {
        break missingId;
      }

      id = R.id.edtCustomerEmailTouch;
      AppCompatEditText edtCustomerEmailTouch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerEmailTouch == null) {
        break missingId;
      }

      id = R.id.edtCustomerId;
      AppCompatEditText edtCustomerId = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerId == null) {
        break missingId;
      }

      id = R.id.edtCustomerName;
      AppCompatEditText edtCustomerName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edtCustomerNote;
      AppCompatEditText edtCustomerNote = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerNote == null) {
        break missingId;
      }

      id = R.id.edtCustomerPhone;
      AppCompatEditText edtCustomerPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerPhone == null) {
        break missingId;
      }

      id = R.id.edtCustomerTax;
      AppCompatEditText edtCustomerTax = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerTax == null) {
        break missingId;
      }

      // From here the lookups switch from edit texts to image views; order follows the field
      // declarations, not the layout's visual order.
      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivBirthday;
      AppCompatImageView ivBirthday = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      LinearLayoutCompat layoutLocation = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.llnCompany;
      LinearLayoutCompat llnCompany = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnCompany == null) {
        break missingId;
      }

      id = R.id.llnCustomerBirthday;
      LinearLayoutCompat llnCustomerBirthday = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnCustomerBirthday == null) {
        break missingId;
      }

      id = R.id.llnCustomerGroup;
      LinearLayoutCompat llnCustomerGroup = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnCustomerGroup == null) {
        break missingId;
      }

      id = R.id.llnExtend;
      LinearLayoutCompat llnExtend = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnExtend == null) {
        break missingId;
      }

      id = R.id.llnInfoHide;
      LinearLayoutCompat llnInfoHide = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnInfoHide == null) {
        break missingId;
      }

      id = R.id.llnInfoShow;
      LinearLayoutCompat llnInfoShow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnInfoShow == null) {
        break missingId;
      }

      id = R.id.llnTypeCustomer;
      LinearLayoutCompat llnTypeCustomer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnTypeCustomer == null) {
        break missingId;
      }

      // If both rbMale and tvExtend are absent, only rbMale, the twenty-second lookup, is
      // reported, and tvExtend is never searched for.
      id = R.id.rbCompany;
      RadioButton rbCompany = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbPersonal;
      RadioButton rbPersonal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      // The resource id keeps its underscore form even though the field is named rlAvatar.
      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rvCustomerGroup;
      RecyclerView rvCustomerGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerGroup == null) {
        break missingId;
      }

      id = R.id.tvChoiceGroup;
      AppCompatTextView tvChoiceGroup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceGroup == null) {
        break missingId;
      }

      id = R.id.tvCustomerBirthday;
      AppCompatTextView tvCustomerBirthday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBirthday == null) {
        break missingId;
      }

      id = R.id.tvCustomerBranch;
      AppCompatTextView tvCustomerBranch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBranch == null) {
        break missingId;
      }

      id = R.id.tvExtend;
      AppCompatTextView tvExtend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      // Thirtieth and last lookup; passing it means every required view was found.
      id = R.id.tvTitleCustomer;
      AppCompatTextView tvTitleCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCustomer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast requires the layout's top view to be
      // a NestedScrollView, or it throws ClassCastException.
      return new FragmentAddCustomerTouchBinding((NestedScrollView) rootView, edtCompanyName,
          edtCustomerAddress, edtCustomerEmailTouch, edtCustomerId, edtCustomerName,
          edtCustomerNote, edtCustomerPhone, edtCustomerTax, imgAvatar, ivBirthday, layoutLocation,
          layoutParent, llnCompany, llnCustomerBirthday, llnCustomerGroup, llnExtend, llnInfoHide,
          llnInfoShow, llnTypeCustomer, rbCompany, rbFemale, rbMale, rbPersonal, rlAvatar,
          rvCustomerGroup, tvChoiceGroup, tvCustomerBirthday, tvCustomerBranch, tvExtend,
          tvTitleCustomer);
    }
    // Runs only after a break; id still holds the failed lookup's id, and getResourceName gives
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
