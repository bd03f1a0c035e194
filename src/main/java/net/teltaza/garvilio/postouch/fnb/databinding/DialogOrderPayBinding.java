/*
 * Binds the children of the dialog_order_pay layout to typed, final fields, so callers reach each
 * view without making their own findViewById calls. A caller either inflates the layout through
 * one of the two inflate methods, which hand the new view to bind, or passes an already inflated
 * view straight to bind. bind looks up every required child by id in a fixed order and casts it to
 * its expected type. It stops at the first id it cannot find and throws a NullPointerException
 * naming that id. Only when every lookup succeeds does it call the private constructor, so an
 * instance never holds a null view.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so getRoot exposes the inflated top-level layout. Every other public
 * field is a direct handle to one view inside that layout and stays fixed for the life of the
 * object, because all fields are final.
 */
public final class DialogOrderPayBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as the ConstraintLayout that getRoot returns. It is the
   * same object as the public root field, since both come from casting that one argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final CheckBox cbActive;

  @NonNull
  public final CheckBox cbActiveVAT;

  @NonNull
  public final TouchCurrencyEditText edtCustomerPay;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references
   * together. It is not a container, so those views are not its children and are reached through
   * their own fields.
   */
  @NonNull
  public final Group groupSurcharge;

  /**
   * Like groupSurcharge, a visibility helper over referenced views rather than a parent of them.
   */
  @NonNull
  public final Group groupVAT;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final AppCompatImageView ivErrorQr;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final ConstraintLayout layoutOr;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutQRFail;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are constrained against.
   * It draws nothing itself, so changing its position moves whatever is anchored to it.
   */
  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final LinearLayout llEInvoice;

  @NonNull
  public final LinearLayout llVatInvoice;

  @NonNull
  public final LinearLayoutCompat llnBankInfo;

  @NonNull
  public final LinearLayoutCompat llnEWalletInfo;

  @NonNull
  public final LinearLayoutCompat loading;

  /**
   * Holds a nested binding rather than a raw view. bind wraps the view found under the loadingQr
   * id with DialogLoadingPosTouchBinding.bind, so that view's own children are reached through
   * this object.
   */
  @NonNull
  public final DialogLoadingPosTouchBinding loadingQr;

  @NonNull
  public final RadioButton rbCustomerDebt;

  @NonNull
  public final RadioButton rbCustomerOverpaid;

  /**
   * bind only finds this list and the other RecyclerView fields; it sets no adapter on any of
   * them.
   */
  @NonNull
  public final RecyclerView recyclerPaymentMethod;

  @NonNull
  public final RecyclerView recyclerSuggestMoney;

  /**
   * Refers to the same view as rootView and getRoot. bind assigns it by casting the root view
   * itself instead of looking up a child, so there is no separate id check for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCurrencyOverPaid;

  @NonNull
  public final RecyclerView rvCurrencySelector;

  @NonNull
  public final AppCompatTextView textCode;

  @NonNull
  public final AppCompatTextView textCustomerDebt;

  @NonNull
  public final AppCompatTextView textCustomerNeedPay;

  @NonNull
  public final AppCompatTextView textCustomerOverpaid;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDiscount;

  @NonNull
  public final AppCompatTextView textDiscountPrice;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final AppCompatTextView textSurcharge;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final TableRow trCurrency;

  @NonNull
  public final AppCompatTextView tvBankInfo;

  @NonNull
  public final AppCompatTextView tvCurrencyFirst;

  @NonNull
  public final AppCompatTextView tvCurrencySecond;

  @NonNull
  public final AppCompatTextView tvDebt;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvEWalletInfo;

  @NonNull
  public final AppCompatTextView tvErrorQr;

  @NonNull
  public final AppCompatTextView tvLabelDeposit;

  @NonNull
  public final AppCompatTextView tvLabelVAT;

  @NonNull
  public final TextView tvOptionTax;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvVAT;

  @NonNull
  public final LinearLayoutCompat tvViewQR;

  @NonNull
  public final AppCompatImageView txtPromotionLabel;

  /**
   * Stored as a plain View, and bind applies no cast to it, so any view class the layout uses for
   * this id is accepted.
   */
  @NonNull
  public final View viewQr;

  @NonNull
  public final WebView wvQR;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. The argument order in bind must match this parameter list exactly. Most parameters
   * share the AppCompatTextView type, so a swapped pair would still compile but would wire the
   * wrong view to a field.
   */
  private DialogOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPayment, @NonNull MaterialButton btnPrint, @NonNull CheckBox cbActive,
      @NonNull CheckBox cbActiveVAT, @NonNull TouchCurrencyEditText edtCustomerPay,
      @NonNull Group groupSurcharge, @NonNull Group groupVAT,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull AppCompatImageView ivErrorQr,
      @NonNull ImageView ivGuild, @NonNull ConstraintLayout layoutOr,
      @NonNull FrameLayout layoutParent, @NonNull ConstraintLayout layoutQRFail,
      @NonNull Guideline lineVertical, @NonNull LinearLayout llEInvoice,
      @NonNull LinearLayout llVatInvoice, @NonNull LinearLayoutCompat llnBankInfo,
      @NonNull LinearLayoutCompat llnEWalletInfo, @NonNull LinearLayoutCompat loading,
      @NonNull DialogLoadingPosTouchBinding loadingQr, @NonNull RadioButton rbCustomerDebt,
      @NonNull RadioButton rbCustomerOverpaid, @NonNull RecyclerView recyclerPaymentMethod,
      @NonNull RecyclerView recyclerSuggestMoney, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvCurrencyOverPaid, @NonNull RecyclerView rvCurrencySelector,
      @NonNull AppCompatTextView textCode, @NonNull AppCompatTextView textCustomerDebt,
      @NonNull AppCompatTextView textCustomerNeedPay, @NonNull AppCompatTextView textCustomerOverpaid,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textDiscount,
      @NonNull AppCompatTextView textDiscountPrice, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textQuantity, @NonNull AppCompatTextView textSurcharge,
      @NonNull AppCompatTextView textTime, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7, @NonNull TableRow trCurrency,
      @NonNull AppCompatTextView tvBankInfo, @NonNull AppCompatTextView tvCurrencyFirst,
      @NonNull AppCompatTextView tvCurrencySecond, @NonNull AppCompatTextView tvDebt,
      @NonNull AppCompatTextView tvDeposit, @NonNull AppCompatTextView tvEWalletInfo,
      @NonNull AppCompatTextView tvErrorQr, @NonNull AppCompatTextView tvLabelDeposit,
      @NonNull AppCompatTextView tvLabelVAT, @NonNull TextView tvOptionTax,
      @NonNull AppCompatTextView tvRetry, @NonNull AppCompatTextView tvVAT,
      @NonNull LinearLayoutCompat tvViewQR, @NonNull AppCompatImageView txtPromotionLabel,
      @NonNull View viewQr, @NonNull WebView wvQR) {
    // Each argument is stored unchanged into a final field, so a binding can never later be
    // pointed at other views; rebinding means calling bind again.
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.btnPrint = btnPrint;
    this.cbActive = cbActive;
    this.cbActiveVAT = cbActiveVAT;
    this.edtCustomerPay = edtCustomerPay;
    this.groupSurcharge = groupSurcharge;
    this.groupVAT = groupVAT;
    this.headerPopup = headerPopup;
    this.ivErrorQr = ivErrorQr;
    this.ivGuild = ivGuild;
    this.layoutOr = layoutOr;
    this.layoutParent = layoutParent;
    this.layoutQRFail = layoutQRFail;
    this.lineVertical = lineVertical;
    this.llEInvoice = llEInvoice;
    this.llVatInvoice = llVatInvoice;
    this.llnBankInfo = llnBankInfo;
    this.llnEWalletInfo = llnEWalletInfo;
    this.loading = loading;
    this.loadingQr = loadingQr;
    this.rbCustomerDebt = rbCustomerDebt;
    this.rbCustomerOverpaid = rbCustomerOverpaid;
    this.recyclerPaymentMethod = recyclerPaymentMethod;
    this.recyclerSuggestMoney = recyclerSuggestMoney;
    this.root = root;
    this.rvCurrencyOverPaid = rvCurrencyOverPaid;
    this.rvCurrencySelector = rvCurrencySelector;
    this.textCode = textCode;
    this.textCustomerDebt = textCustomerDebt;
    this.textCustomerNeedPay = textCustomerNeedPay;
    this.textCustomerOverpaid = textCustomerOverpaid;
    this.textDate = textDate;
    this.textDiscount = textDiscount;
    this.textDiscountPrice = textDiscountPrice;
    this.textPrice = textPrice;
    this.textQuantity = textQuantity;
    this.textSurcharge = textSurcharge;
    this.textTime = textTime;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.trCurrency = trCurrency;
    this.tvBankInfo = tvBankInfo;
    this.tvCurrencyFirst = tvCurrencyFirst;
    this.tvCurrencySecond = tvCurrencySecond;
    this.tvDebt = tvDebt;
    this.tvDeposit = tvDeposit;
    this.tvEWalletInfo = tvEWalletInfo;
    this.tvErrorQr = tvErrorQr;
    this.tvLabelDeposit = tvLabelDeposit;
    this.tvLabelVAT = tvLabelVAT;
    this.tvOptionTax = tvOptionTax;
    this.tvRetry = tvRetry;
    this.tvVAT = tvVAT;
    this.tvViewQR = tvViewQR;
    this.txtPromotionLabel = txtPromotionLabel;
    this.viewQr = viewQr;
    this.wvQR = wvQR;
  }

  /**
   * Satisfies ViewBinding by returning the view handed to bind, narrowed to ConstraintLayout
   * through a covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. A null parent means the inflater builds no LayoutParams from one, so
   * the root element's layout attributes in the XML are not applied until the caller adds the view
   * to a container.
   */
  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the view comes back unattached and
    // goes straight through bind.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws.
   */
  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The inflater then uses parent only
    // to build matching LayoutParams and returns the inflated view itself rather than the parent.
    // For example, with a FrameLayout parent and attachToParent true, this call yields the new
    // ConstraintLayout with FrameLayout params, addView attaches it, and bind receives the new
    // view. Passing true here would return the FrameLayout, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.dialog_order_pay, parent, false);
    // Attaching is done by hand so that the returned binding always wraps the inflated view. When
    // attachToParent is false, the view is returned unattached and adding it is left to the
    // caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from dialog_order_pay. rootView must itself be a ConstraintLayout,
   * because it is cast to that type for the root field and again in the constructor call.
   */
  @NonNull
  public static DialogOrderPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code below the block turns into a name for the exception.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out to the throw after the
    // block, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Each step assigns id before its lookup, because a break leaves the last assigned id behind
      // for the error message. The lookups run in a fixed sequence, so when several views are
      // missing, only the first one in this sequence is reported.
      id = R.id.btnPayment;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. If a view exists under this id but is not a MaterialButton, the cast throws
      // ClassCastException instead, and the null checks do not catch that.
      MaterialButton btnPayment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      MaterialButton btnPrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.cbActive;
      CheckBox cbActive = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbActive == null) {
        break missingId;
      }

      id = R.id.cbActiveVAT;
      CheckBox cbActiveVAT = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbActiveVAT == null) {
        break missingId;
      }

      id = R.id.edtCustomerPay;
      TouchCurrencyEditText edtCustomerPay = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerPay == null) {
        break missingId;
      }

      id = R.id.groupSurcharge;
      Group groupSurcharge = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSurcharge == null) {
        break missingId;
      }

      id = R.id.groupVAT;
      Group groupVAT = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupVAT == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivErrorQr;
      AppCompatImageView ivErrorQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorQr == null) {
        break missingId;
      }

      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.layoutOr;
      ConstraintLayout layoutOr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOr == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      FrameLayout layoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // The layout writes this id as layout_QR_fail; only the Java local and field use the
      // camel-case name. Searches of the XML must use the id form.
      id = R.id.layout_QR_fail;
      ConstraintLayout layoutQRFail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQRFail == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      Guideline lineVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      // Same naming rule as layout_QR_fail: ll_e_invoice here and ll_vat_invoice below map to the
      // llEInvoice and llVatInvoice fields.
      id = R.id.ll_e_invoice;
      LinearLayout llEInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEInvoice == null) {
        break missingId;
      }

      id = R.id.ll_vat_invoice;
      LinearLayout llVatInvoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVatInvoice == null) {
        break missingId;
      }

      id = R.id.llnBankInfo;
      LinearLayoutCompat llnBankInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnBankInfo == null) {
        break missingId;
      }

      id = R.id.llnEWalletInfo;
      LinearLayoutCompat llnEWalletInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnEWalletInfo == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayoutCompat loading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingQr;
      // Fetched as a plain View with no cast; only its presence is checked before it is wrapped in
      // its own binding class.
      View loadingQr = ViewBindings.findChildViewById(rootView, id);
      if (loadingQr == null) {
        break missingId;
      }
      // The nested bind runs here, right after the null check and before the remaining lookups. If
      // DialogLoadingPosTouchBinding.bind throws, that exception propagates from this point, and
      // no later id in this method is checked.
      DialogLoadingPosTouchBinding binding_loadingQr = DialogLoadingPosTouchBinding.bind(loadingQr);

      id = R.id.rbCustomerDebt;
      RadioButton rbCustomerDebt = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerDebt == null) {
        break missingId;
      }

      id = R.id.rbCustomerOverpaid;
      RadioButton rbCustomerOverpaid = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerOverpaid == null) {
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

      // No lookup or null check: the view passed in is cast directly. If rootView is not a
      // ConstraintLayout, this throws ClassCastException here, and only after every earlier lookup
      // has succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvCurrencyOverPaid;
      RecyclerView rvCurrencyOverPaid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencyOverPaid == null) {
        break missingId;
      }

      id = R.id.rvCurrencySelector;
      RecyclerView rvCurrencySelector = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencySelector == null) {
        break missingId;
      }

      id = R.id.textCode;
      AppCompatTextView textCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textCustomerDebt;
      AppCompatTextView textCustomerDebt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCustomerDebt == null) {
        break missingId;
      }

      id = R.id.textCustomerNeedPay;
      AppCompatTextView textCustomerNeedPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCustomerNeedPay == null) {
        break missingId;
      }

      id = R.id.textCustomerOverpaid;
      AppCompatTextView textCustomerOverpaid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCustomerOverpaid == null) {
        break missingId;
      }

      id = R.id.textDate;
      AppCompatTextView textDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDiscount;
      AppCompatTextView textDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textDiscountPrice;
      AppCompatTextView textDiscountPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      AppCompatTextView textQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textSurcharge;
      AppCompatTextView textSurcharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSurcharge == null) {
        break missingId;
      }

      id = R.id.textTime;
      AppCompatTextView textTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.trCurrency;
      TableRow trCurrency = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (trCurrency == null) {
        break missingId;
      }

      id = R.id.tvBankInfo;
      AppCompatTextView tvBankInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tvCurrencyFirst;
      AppCompatTextView tvCurrencyFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyFirst == null) {
        break missingId;
      }

      id = R.id.tvCurrencySecond;
      AppCompatTextView tvCurrencySecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySecond == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      AppCompatTextView tvDebt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      AppCompatTextView tvDeposit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvEWalletInfo;
      AppCompatTextView tvEWalletInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEWalletInfo == null) {
        break missingId;
      }

      id = R.id.tvErrorQr;
      AppCompatTextView tvErrorQr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorQr == null) {
        break missingId;
      }

      id = R.id.tvLabelDeposit;
      AppCompatTextView tvLabelDeposit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDeposit == null) {
        break missingId;
      }

      id = R.id.tvLabelVAT;
      AppCompatTextView tvLabelVAT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVAT == null) {
        break missingId;
      }

      id = R.id.tvOptionTax;
      // The cast to TextView accepts AppCompatTextView or any other TextView subclass, so this
      // lookup is looser than those of the neighbouring labels.
      TextView tvOptionTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTax == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      AppCompatTextView tvRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      AppCompatTextView tvVAT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      id = R.id.tvViewQR;
      LinearLayoutCompat tvViewQR = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvViewQR == null) {
        break missingId;
      }

      id = R.id.txtPromotionLabel;
      AppCompatImageView txtPromotionLabel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionLabel == null) {
        break missingId;
      }

      id = R.id.viewQr;
      // Like loadingQr, found without a cast, so only absence fails this step, never the view's
      // class.
      View viewQr = ViewBindings.findChildViewById(rootView, id);
      if (viewQr == null) {
        break missingId;
      }

      id = R.id.wvQR;
      // A WebView found under this id passes the cast; bind loads no content into it.
      WebView wvQR = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvQR == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order one for one. rootView is cast again here for the rootView
      // field, while root carries the earlier cast of the same object.
      return new DialogOrderPayBinding((ConstraintLayout) rootView, btnPayment, btnPrint, cbActive,
          cbActiveVAT, edtCustomerPay, groupSurcharge, groupVAT, headerPopup, ivErrorQr, ivGuild,
          layoutOr, layoutParent, layoutQRFail, lineVertical, llEInvoice, llVatInvoice, llnBankInfo,
          llnEWalletInfo, loading, binding_loadingQr, rbCustomerDebt, rbCustomerOverpaid,
          recyclerPaymentMethod, recyclerSuggestMoney, root, rvCurrencyOverPaid, rvCurrencySelector,
          textCode, textCustomerDebt, textCustomerNeedPay, textCustomerOverpaid, textDate,
          textDiscount, textDiscountPrice, textPrice, textQuantity, textSurcharge, textTime,
          textView1, textView3, textView4, textView5, textView6, textView7, trCurrency, tvBankInfo,
          tvCurrencyFirst, tvCurrencySecond, tvDebt, tvDeposit, tvEWalletInfo, tvErrorQr,
          tvLabelDeposit, tvLabelVAT, tvOptionTax, tvRetry, tvVAT, tvViewQR, txtPromotionLabel,
          viewQr, wvQR);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into the package:type/entry form; for example, if only btnPrint is absent, btnPayment
    // passes, id is set to R.id.btnPrint, the lookup returns null, and the message ends with
    // id/btnPrint.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so a caller that catches by
    // type must catch that class. bind never reaches this line on success, because the success
    // path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
