/*
 * Turns the multi-payment dialog layout, rooted in a ScrollView, into typed view references.
 * inflate builds the tree from R.layout.dialog_fragment_multi_payment and passes it to bind. bind
 * looks up fifteen required children by id in a fixed order and throws on the first one that is
 * absent. The root is stored twice, as rootView and as layoutParent, so both fields point to the
 * same ScrollView. A successful bind fills every field once, and the binding does not query the
 * tree again afterwards.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogFragmentMultiPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as layoutParent.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TouchCurrencyEditText etCustomerPay;

  /**
   * A ConstraintLayout Group is a view in the tree, so bind requires it by id like any visible
   * widget.
   */
  @NonNull
  public final Group groupPoint;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  /**
   * Not found by id: bind assigns the root itself here, so changes made through this field affect
   * the view getRoot returns.
   */
  @NonNull
  public final ScrollView layoutParent;

  @NonNull
  public final TableRow lyCustomerPay;

  @NonNull
  public final RecyclerView recyclerPaymentMethod;

  @NonNull
  public final RecyclerView recyclerSuggestMoney;

  @NonNull
  public final RecyclerView rvCurrencySelector;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final AppCompatTextView tvCustomerNeedPay;

  @NonNull
  public final AppCompatTextView tvCustomerNeedPayTitle;

  @NonNull
  public final AppCompatTextView tvCustomerPay;

  @NonNull
  public final AppCompatTextView tvCustomerPayTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final AppCompatTextView txtLabelMoney;

  /**
   * Private; only bind calls it, passing the root, fifteen checked children and the root again as
   * layoutParent.
   */
  private DialogFragmentMultiPaymentBinding(@NonNull ScrollView rootView,
      @NonNull TouchCurrencyEditText etCustomerPay, @NonNull Group groupPoint,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull ScrollView layoutParent,
      @NonNull TableRow lyCustomerPay, @NonNull RecyclerView recyclerPaymentMethod,
      @NonNull RecyclerView recyclerSuggestMoney, @NonNull RecyclerView rvCurrencySelector,
      @NonNull RecyclerView rvPayment, @NonNull AppCompatTextView tvCustomerNeedPay,
      @NonNull AppCompatTextView tvCustomerNeedPayTitle, @NonNull AppCompatTextView tvCustomerPay,
      @NonNull AppCompatTextView tvCustomerPayTitle, @NonNull TextView tvPoint,
      @NonNull TextView tvPointTitle, @NonNull AppCompatTextView txtLabelMoney) {
    this.rootView = rootView;
    this.etCustomerPay = etCustomerPay;
    this.groupPoint = groupPoint;
    this.headerPopup = headerPopup;
    this.layoutParent = layoutParent;
    this.lyCustomerPay = lyCustomerPay;
    this.recyclerPaymentMethod = recyclerPaymentMethod;
    this.recyclerSuggestMoney = recyclerSuggestMoney;
    this.rvCurrencySelector = rvCurrencySelector;
    this.rvPayment = rvPayment;
    this.tvCustomerNeedPay = tvCustomerNeedPay;
    this.tvCustomerNeedPayTitle = tvCustomerNeedPayTitle;
    this.tvCustomerPay = tvCustomerPay;
    this.tvCustomerPayTitle = tvCustomerPayTitle;
    this.tvPoint = tvPoint;
    this.tvPointTitle = tvPointTitle;
    this.txtLabelMoney = txtLabelMoney;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMultiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMultiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only informs the root's layout
    // parameters. The manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_multi_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMultiPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in the order of the fields. If the first three succeed but lyCustomerPay is
    // absent, id holds R.id.lyCustomerPay at the break and the message names it, even if later
    // views are also missing.
    missingId: {
      id = R.id.etCustomerPay;
      // TouchCurrencyEditText comes from the project's widget package; the cast requires the
      // layout to use that class or a subclass of it, or a ClassCastException is thrown.
      TouchCurrencyEditText etCustomerPay = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPay == null) {
        break missingId;
      }

      id = R.id.groupPoint;
      Group groupPoint = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPoint == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // There is no lookup and no null check here, only the cast. A root that is not a ScrollView
      // throws ClassCastException before the remaining views are searched.
      ScrollView layoutParent = (ScrollView) rootView;

      id = R.id.lyCustomerPay;
      TableRow lyCustomerPay = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (lyCustomerPay == null) {
        break missingId;
      }

      id = R.id.recyclerPaymentMethod;
      RecyclerView recyclerPaymentMethod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.recyclerSuggestMoney;
      RecyclerView recyclerSuggestMoney = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggestMoney == null) {
        break missingId;
      }

      id = R.id.rvCurrencySelector;
      RecyclerView rvCurrencySelector = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencySelector == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvCustomerNeedPay;
      AppCompatTextView tvCustomerNeedPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNeedPay == null) {
        break missingId;
      }

      id = R.id.tvCustomerNeedPayTitle;
      AppCompatTextView tvCustomerNeedPayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNeedPayTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerPay;
      AppCompatTextView tvCustomerPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPay == null) {
        break missingId;
      }

      id = R.id.tvCustomerPayTitle;
      AppCompatTextView tvCustomerPayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPayTitle == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      // Declared as plain TextView, so the layout may use TextView or any subclass such as
      // AppCompatTextView here.
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPointTitle;
      TextView tvPointTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      id = R.id.txtLabelMoney;
      AppCompatTextView txtLabelMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMoney == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; rootView is cast again for the
      // first argument, and layoutParent reuses the earlier cast.
      return new DialogFragmentMultiPaymentBinding((ScrollView) rootView, etCustomerPay, groupPoint,
          headerPopup, layoutParent, lyCustomerPay, recyclerPaymentMethod, recyclerSuggestMoney,
          rvCurrencySelector, rvPayment, tvCustomerNeedPay, tvCustomerNeedPayTitle, tvCustomerPay,
          tvCustomerPayTitle, tvPoint, tvPointTitle, txtLabelMoney);
    }
    // Only one missing view is named, because control leaves the block at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
