/*
 * Holds typed references to the identified views of the dialog_search_web_order layout, so callers
 * can reach them without repeated findViewById calls. Either inflate method builds the view tree
 * and hands it to bind. bind looks up each required id under the root and passes the results to
 * the private constructor, which is reached only once every lookup has succeeded. If any id is
 * absent, bind throws instead of returning a partial object, so a layout that no longer matches
 * fails as soon as the dialog is built.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogSearchWebOrderBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is kept private and exposed through getRoot, while the child
   * views below are public final fields that callers read directly.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is non-null after construction, because bind checks every lookup
   * before calling the constructor. Each is also final, so it points at the same view for the life
   * of this object.
   */
  @NonNull
  public final AppCompatImageView btnClearTextArea;

  @NonNull
  public final AppCompatImageView btnClearTextWard;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtCustomer;

  @NonNull
  public final AppCompatEditText edtCustomerArea;

  @NonNull
  public final AppCompatEditText edtCustomerWards;

  @NonNull
  public final AppCompatEditText edtDeliver;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Bound from the layout id layout_content; the field name is the camel-case form of that id, so
   * searching the layout file for the field name will not find it.
   */
  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutLeft;

  @NonNull
  public final RecyclerView rcvTable;

  @NonNull
  public final NestedScrollView scrollViewLeft;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCompleteCustomerArea;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCompleteCustomerWard;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerArea;

  @NonNull
  public final TextView tvCustomerWards;

  @NonNull
  public final TextView tvDeliver;

  /**
   * Private, so bind is the only way to obtain an instance, and the non-null guarantee on every
   * field cannot be bypassed.
   */
  private DialogSearchWebOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClearTextArea, @NonNull AppCompatImageView btnClearTextWard,
      @NonNull AppCompatEditText edtCode, @NonNull AppCompatEditText edtCustomer,
      @NonNull AppCompatEditText edtCustomerArea, @NonNull AppCompatEditText edtCustomerWards,
      @NonNull AppCompatEditText edtDeliver, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull LinearLayoutCompat layoutContent, @NonNull LinearLayoutCompat layoutLeft,
      @NonNull RecyclerView rcvTable, @NonNull NestedScrollView scrollViewLeft,
      @NonNull TextView tvCode, @NonNull AppCompatAutoCompleteTextView tvCompleteCustomerArea,
      @NonNull AppCompatAutoCompleteTextView tvCompleteCustomerWard, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerArea, @NonNull TextView tvCustomerWards,
      @NonNull TextView tvDeliver) {
    this.rootView = rootView;
    this.btnClearTextArea = btnClearTextArea;
    this.btnClearTextWard = btnClearTextWard;
    this.edtCode = edtCode;
    this.edtCustomer = edtCustomer;
    this.edtCustomerArea = edtCustomerArea;
    this.edtCustomerWards = edtCustomerWards;
    this.edtDeliver = edtDeliver;
    this.headerPopup = headerPopup;
    this.layoutContent = layoutContent;
    this.layoutLeft = layoutLeft;
    this.rcvTable = rcvTable;
    this.scrollViewLeft = scrollViewLeft;
    this.tvCode = tvCode;
    this.tvCompleteCustomerArea = tvCompleteCustomerArea;
    this.tvCompleteCustomerWard = tvCompleteCustomerWard;
    this.tvCustomer = tvCustomer;
    this.tvCustomerArea = tvCustomerArea;
    this.tvCustomerWards = tvCustomerWards;
    this.tvDeliver = tvDeliver;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use that type's
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root's layout_ attributes get no parent to turn
   * them into LayoutParams, and nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogSearchWebOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent with attachToRoot false, so the parent is used only to build
   * the root's LayoutParams; attaching is done separately with addView. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogSearchWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_web_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Can also be used on a view tree inflated elsewhere, as long as its root is a
   * LinearLayoutCompat; any other root type makes the cast at the constructor call throw
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static DialogSearchWebOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the last id tried,
    // which is the one that was missing.
    int id;
    // Breaking out of missingId skips the return and falls through to the exception below. Lookups
    // run in field order and stop at the first absent view, so only one id is reported even if
    // several are gone. For example, if tvCode is absent, the twelve earlier lookups succeed, the
    // break leaves id equal to R.id.tvCode, and the message names tvCode.
    missingId: {
      id = R.id.btnClearTextArea;
      // Each cast assumes the view under that id has the declared class; a different widget type
      // throws ClassCastException rather than the missing-id exception.
      AppCompatImageView btnClearTextArea = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearTextArea == null) {
        break missingId;
      }

      id = R.id.btnClearTextWard;
      AppCompatImageView btnClearTextWard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearTextWard == null) {
        break missingId;
      }

      id = R.id.edtCode;
      AppCompatEditText edtCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtCustomer;
      AppCompatEditText edtCustomer = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomer == null) {
        break missingId;
      }

      id = R.id.edtCustomerArea;
      AppCompatEditText edtCustomerArea = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerArea == null) {
        break missingId;
      }

      id = R.id.edtCustomerWards;
      AppCompatEditText edtCustomerWards = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerWards == null) {
        break missingId;
      }

      id = R.id.edtDeliver;
      AppCompatEditText edtDeliver = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDeliver == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayoutCompat layoutLeft = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.rcvTable;
      RecyclerView rcvTable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTable == null) {
        break missingId;
      }

      id = R.id.scrollViewLeft;
      NestedScrollView scrollViewLeft = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLeft == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCompleteCustomerArea;
      AppCompatAutoCompleteTextView tvCompleteCustomerArea = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCustomerArea == null) {
        break missingId;
      }

      id = R.id.tvCompleteCustomerWard;
      AppCompatAutoCompleteTextView tvCompleteCustomerWard = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCustomerWard == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerArea;
      TextView tvCustomerArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerArea == null) {
        break missingId;
      }

      id = R.id.tvCustomerWards;
      TextView tvCustomerWards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerWards == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      TextView tvDeliver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null. The argument order must
      // match the constructor's parameter order, and five parameters are AppCompatEditText and
      // five are TextView, so a swap among them would still compile and bind a field to the wrong
      // view.
      return new DialogSearchWebOrderBinding((LinearLayoutCompat) rootView, btnClearTextArea,
          btnClearTextWard, edtCode, edtCustomer, edtCustomerArea, edtCustomerWards, edtDeliver,
          headerPopup, layoutContent, layoutLeft, rcvTable, scrollViewLeft, tvCode,
          tvCompleteCustomerArea, tvCompleteCustomerWard, tvCustomer, tvCustomerArea,
          tvCustomerWards, tvDeliver);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // net.teltaza.garvilio.postouch.fnb:id/tvDeliver.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required id; its message carries the
    // full resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
