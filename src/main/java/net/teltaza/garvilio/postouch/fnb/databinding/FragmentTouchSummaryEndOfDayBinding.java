/*
 * Holds typed references to the child views of an inflated layout whose root is a FrameLayout,
 * plus a nested binding for one included layout. Callers get an instance in one of two ways.
 * Either inflate overload inflates R.layout.fragment_touch_summary_end_of_day and passes the root
 * to bind, or a caller passes a root it already has straight to bind. bind looks up each required
 * child in a fixed order and builds the object only when every lookup finds a view; the first
 * absent id ends it with a NullPointerException that names that id. After the private constructor
 * sets the references, the object holds no other state and changes nothing on any view.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTouchSummaryEndOfDayBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it receives to FrameLayout before passing it
   * here. It is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id and stays fixed for
   * the binding's life. Snake_case ids are stored in camelCase fields; for example, R.id.btn_print
   * goes into btnPrint and R.id.alayout_general into alayoutGeneral.
   */
  @NonNull
  public final CardView akNew;

  /**
   * alayoutGeneral and layoutGeneral are two separate ConstraintLayouts, read from
   * R.id.alayout_general and R.id.layout_general. The same a-prefixed pairing recurs for
   * arlContent/rlContent, atxtReportDay/txtReportDay, atxtReportBranch/txtReportBranch and several
   * atextView/textView numbers such as 40, 45 and 70, so pick a field by its exact id.
   */
  @NonNull
  public final ConstraintLayout alayoutGeneral;

  @NonNull
  public final ConstraintLayout arlContent;

  @NonNull
  public final TextView atextView40;

  @NonNull
  public final TextView atextView45;

  @NonNull
  public final TextView atextView46;

  @NonNull
  public final TextView atextView47;

  @NonNull
  public final TextView atextView53;

  @NonNull
  public final TextView atextView54;

  @NonNull
  public final TextView atextView55;

  @NonNull
  public final TextView atextView56;

  @NonNull
  public final TextView atextView57;

  @NonNull
  public final TextView atextView58;

  @NonNull
  public final TextView atextView60;

  @NonNull
  public final TextView atextView61;

  @NonNull
  public final TextView atextView62;

  @NonNull
  public final TextView atextView65;

  @NonNull
  public final TextView atextView66;

  @NonNull
  public final TextView atextView67;

  /**
   * Unlike the neighbouring atextView fields, atextView68 is typed LinearLayout, because bind
   * casts the view at R.id.atextView68 to LinearLayout. TextView methods cannot be called on it
   * without a compile error.
   */
  @NonNull
  public final LinearLayout atextView68;

  @NonNull
  public final TextView atextView69;

  @NonNull
  public final TextView atextView70;

  @NonNull
  public final TextView atextView72;

  @NonNull
  public final TextView atextView75;

  @NonNull
  public final TextView atextView76;

  @NonNull
  public final TextView atxtReportBranch;

  @NonNull
  public final TextView atxtReportDay;

  /**
   * btnPrint and btnSkip are MaterialButton instances, read from R.id.btn_print and R.id.btn_skip
   * respectively.
   */
  @NonNull
  public final MaterialButton btnPrint;

  /**
   * btnReportDay is typed AppCompatImageView rather than a button class. It is read from
   * R.id.btnReportDay, which, unlike btn_print and btn_skip, is already camelCase.
   */
  @NonNull
  public final AppCompatImageView btnReportDay;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * cardOld, cvContent and akNew are three distinct CardViews from three different ids. Their
   * shared type means the compiler cannot catch two of them being swapped in the constructor call.
   */
  @NonNull
  public final CardView cardOld;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivGuild;

  /**
   * layoutBill uses the androidx LinearLayoutCompat class, not android.widget.LinearLayout. The
   * view at R.id.layout_bill must be a LinearLayoutCompat, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayoutCompat layoutBill;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutGeneral;

  /**
   * Typed as the app's own TouchHeaderPopupLayout widget. The view at R.id.layout_header must be
   * that class or a subclass, or bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final TouchHeaderPopupLayout layoutHeader;

  /**
   * layoutLoading and progressBar are plain stored references. This class never sets their
   * visibility or any other property.
   */
  @NonNull
  public final ConstraintLayout layoutLoading;

  /**
   * Like the other fields, these LinearLayouts are stored exactly as found. Any rows added to them
   * at run time are added by whoever holds the binding, not here.
   */
  @NonNull
  public final LinearLayout llIncomeSummary;

  @NonNull
  public final LinearLayout llMethodPaymentSummaries;

  @NonNull
  public final LinearLayout llPaymentSummary;

  @NonNull
  public final LinearLayout llReceiptSummary;

  @NonNull
  public final LinearLayout llSurchargeSummary;

  @NonNull
  public final LinearLayout llTaxSummary;

  /**
   * lltxt44 and lltxt45 are LinearLayouts read from R.id.lltxt44 and R.id.lltxt45, separate from
   * the TextViews textView44 and textView45.
   */
  @NonNull
  public final LinearLayout lltxt44;

  @NonNull
  public final LinearLayout lltxt45;

  /**
   * Holds a LayoutInvoiceBinding rather than a View. bind finds the view at R.id.ltInvoice and
   * wraps it with LayoutInvoiceBinding.bind, so that layout's children are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final LayoutInvoiceBinding ltInvoice;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RelativeLayout rlWebviewContent;

  /**
   * svContent and svContentNew are two separate NestedScrollViews from R.id.svContent and
   * R.id.svContentNew; scrolling one does not move the other.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final NestedScrollView svContentNew;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView txtAverageInvoiceValue;

  @NonNull
  public final TextView txtCancelQuantity;

  @NonNull
  public final TextView txtCancelValue;

  @NonNull
  public final TextView txtChooseReportCreator;

  @NonNull
  public final TextView txtChooseReportDay;

  @NonNull
  public final TextView txtCreateDay;

  @NonNull
  public final TextView txtGrossRevenue;

  @NonNull
  public final TextView txtIncomeSummary;

  @NonNull
  public final TextView txtMaker;

  @NonNull
  public final TextView txtMoneyBankAccount;

  @NonNull
  public final TextView txtMoneyBankCard;

  @NonNull
  public final TextView txtMoneyCash;

  @NonNull
  public final TextView txtMoneyEWallet;

  @NonNull
  public final TextView txtMoneyPoint;

  @NonNull
  public final TextView txtNetRevenue;

  @NonNull
  public final TextView txtNetRevenueWithoutSurcharge;

  @NonNull
  public final TextView txtPaymentSummary;

  @NonNull
  public final TextView txtReceiptSummary;

  @NonNull
  public final TextView txtReceivableValues;

  @NonNull
  public final TextView txtReporEmployee;

  @NonNull
  public final TextView txtReporPaper;

  @NonNull
  public final TextView txtReportBranch;

  @NonNull
  public final TextView txtReportCreator;

  @NonNull
  public final TextView txtReportDay;

  @NonNull
  public final TextView txtReportReceive;

  @NonNull
  public final TextView txtSaleSummary;

  @NonNull
  public final TextView txtSurchargeSummary;

  @NonNull
  public final TextView txtTaxSummary;

  @NonNull
  public final TextView txtTotalBalance;

  @NonNull
  public final TextView txtTotalCancelQuantity;

  @NonNull
  public final TextView txtTotalCancelValue;

  @NonNull
  public final TextView txtTotalCustomers;

  @NonNull
  public final TextView txtTotalInvoiceDiscout;

  @NonNull
  public final TextView txtTotalInvoices;

  @NonNull
  public final TextView txtTotalPointUsedValue;

  @NonNull
  public final TextView txtTotalProductDiscout;

  @NonNull
  public final TextView txtTotalReturn;

  @NonNull
  public final TextView txtTotalRevenue;

  @NonNull
  public final TextView txtTotalSpend;

  /**
   * The only WebView in the binding. It is stored as found and not configured here, so no
   * settings, clients or content are applied to it by this class.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Because this constructor is private, bind is its only caller and the only way to create an
   * instance. The parameters are positional, and many share the TextView type, so reordering this
   * list, the field list or the call in bind still compiles but wires fields to the wrong views.
   * Keep all three in the same order.
   */
  private FragmentTouchSummaryEndOfDayBinding(@NonNull FrameLayout rootView, @NonNull CardView akNew,
      @NonNull ConstraintLayout alayoutGeneral, @NonNull ConstraintLayout arlContent,
      @NonNull TextView atextView40, @NonNull TextView atextView45, @NonNull TextView atextView46,
      @NonNull TextView atextView47, @NonNull TextView atextView53, @NonNull TextView atextView54,
      @NonNull TextView atextView55, @NonNull TextView atextView56, @NonNull TextView atextView57,
      @NonNull TextView atextView58, @NonNull TextView atextView60, @NonNull TextView atextView61,
      @NonNull TextView atextView62, @NonNull TextView atextView65, @NonNull TextView atextView66,
      @NonNull TextView atextView67, @NonNull LinearLayout atextView68,
      @NonNull TextView atextView69, @NonNull TextView atextView70, @NonNull TextView atextView72,
      @NonNull TextView atextView75, @NonNull TextView atextView76,
      @NonNull TextView atxtReportBranch, @NonNull TextView atxtReportDay,
      @NonNull MaterialButton btnPrint, @NonNull AppCompatImageView btnReportDay,
      @NonNull MaterialButton btnSkip, @NonNull CardView cardOld, @NonNull CardView cvContent,
      @NonNull ImageView ivGuild, @NonNull LinearLayoutCompat layoutBill,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutGeneral,
      @NonNull TouchHeaderPopupLayout layoutHeader, @NonNull ConstraintLayout layoutLoading,
      @NonNull LinearLayout llIncomeSummary, @NonNull LinearLayout llMethodPaymentSummaries,
      @NonNull LinearLayout llPaymentSummary, @NonNull LinearLayout llReceiptSummary,
      @NonNull LinearLayout llSurchargeSummary, @NonNull LinearLayout llTaxSummary,
      @NonNull LinearLayout lltxt44, @NonNull LinearLayout lltxt45,
      @NonNull LayoutInvoiceBinding ltInvoice, @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout rlContent, @NonNull RelativeLayout rlWebviewContent,
      @NonNull NestedScrollView svContent, @NonNull NestedScrollView svContentNew,
      @NonNull TextView textView17, @NonNull TextView textView22, @NonNull TextView textView31,
      @NonNull TextView textView36, @NonNull TextView textView40, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView51, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView tvTotalTax, @NonNull TextView txtAverageInvoiceValue,
      @NonNull TextView txtCancelQuantity, @NonNull TextView txtCancelValue,
      @NonNull TextView txtChooseReportCreator, @NonNull TextView txtChooseReportDay,
      @NonNull TextView txtCreateDay, @NonNull TextView txtGrossRevenue,
      @NonNull TextView txtIncomeSummary, @NonNull TextView txtMaker,
      @NonNull TextView txtMoneyBankAccount, @NonNull TextView txtMoneyBankCard,
      @NonNull TextView txtMoneyCash, @NonNull TextView txtMoneyEWallet,
      @NonNull TextView txtMoneyPoint, @NonNull TextView txtNetRevenue,
      @NonNull TextView txtNetRevenueWithoutSurcharge, @NonNull TextView txtPaymentSummary,
      @NonNull TextView txtReceiptSummary, @NonNull TextView txtReceivableValues,
      @NonNull TextView txtReporEmployee, @NonNull TextView txtReporPaper,
      @NonNull TextView txtReportBranch, @NonNull TextView txtReportCreator,
      @NonNull TextView txtReportDay, @NonNull TextView txtReportReceive,
      @NonNull TextView txtSaleSummary, @NonNull TextView txtSurchargeSummary,
      @NonNull TextView txtTaxSummary, @NonNull TextView txtTotalBalance,
      @NonNull TextView txtTotalCancelQuantity, @NonNull TextView txtTotalCancelValue,
      @NonNull TextView txtTotalCustomers, @NonNull TextView txtTotalInvoiceDiscout,
      @NonNull TextView txtTotalInvoices, @NonNull TextView txtTotalPointUsedValue,
      @NonNull TextView txtTotalProductDiscout, @NonNull TextView txtTotalReturn,
      @NonNull TextView txtTotalRevenue, @NonNull TextView txtTotalSpend,
      @NonNull WebView wvContent) {
    // These lines only copy references and check nothing, because bind has already rejected a null
    // result for each looked-up view before calling.
    this.rootView = rootView;
    this.akNew = akNew;
    this.alayoutGeneral = alayoutGeneral;
    this.arlContent = arlContent;
    this.atextView40 = atextView40;
    this.atextView45 = atextView45;
    this.atextView46 = atextView46;
    this.atextView47 = atextView47;
    this.atextView53 = atextView53;
    this.atextView54 = atextView54;
    this.atextView55 = atextView55;
    this.atextView56 = atextView56;
    this.atextView57 = atextView57;
    this.atextView58 = atextView58;
    this.atextView60 = atextView60;
    this.atextView61 = atextView61;
    this.atextView62 = atextView62;
    this.atextView65 = atextView65;
    this.atextView66 = atextView66;
    this.atextView67 = atextView67;
    this.atextView68 = atextView68;
    this.atextView69 = atextView69;
    this.atextView70 = atextView70;
    this.atextView72 = atextView72;
    this.atextView75 = atextView75;
    this.atextView76 = atextView76;
    this.atxtReportBranch = atxtReportBranch;
    this.atxtReportDay = atxtReportDay;
    this.btnPrint = btnPrint;
    this.btnReportDay = btnReportDay;
    this.btnSkip = btnSkip;
    this.cardOld = cardOld;
    this.cvContent = cvContent;
    this.ivGuild = ivGuild;
    this.layoutBill = layoutBill;
    this.layoutCancel = layoutCancel;
    this.layoutGeneral = layoutGeneral;
    this.layoutHeader = layoutHeader;
    this.layoutLoading = layoutLoading;
    this.llIncomeSummary = llIncomeSummary;
    this.llMethodPaymentSummaries = llMethodPaymentSummaries;
    this.llPaymentSummary = llPaymentSummary;
    this.llReceiptSummary = llReceiptSummary;
    this.llSurchargeSummary = llSurchargeSummary;
    this.llTaxSummary = llTaxSummary;
    this.lltxt44 = lltxt44;
    this.lltxt45 = lltxt45;
    this.ltInvoice = ltInvoice;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.rlWebviewContent = rlWebviewContent;
    this.svContent = svContent;
    this.svContentNew = svContentNew;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView31 = textView31;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.tvTotalTax = tvTotalTax;
    this.txtAverageInvoiceValue = txtAverageInvoiceValue;
    this.txtCancelQuantity = txtCancelQuantity;
    this.txtCancelValue = txtCancelValue;
    this.txtChooseReportCreator = txtChooseReportCreator;
    this.txtChooseReportDay = txtChooseReportDay;
    this.txtCreateDay = txtCreateDay;
    this.txtGrossRevenue = txtGrossRevenue;
    this.txtIncomeSummary = txtIncomeSummary;
    this.txtMaker = txtMaker;
    this.txtMoneyBankAccount = txtMoneyBankAccount;
    this.txtMoneyBankCard = txtMoneyBankCard;
    this.txtMoneyCash = txtMoneyCash;
    this.txtMoneyEWallet = txtMoneyEWallet;
    this.txtMoneyPoint = txtMoneyPoint;
    this.txtNetRevenue = txtNetRevenue;
    this.txtNetRevenueWithoutSurcharge = txtNetRevenueWithoutSurcharge;
    this.txtPaymentSummary = txtPaymentSummary;
    this.txtReceiptSummary = txtReceiptSummary;
    this.txtReceivableValues = txtReceivableValues;
    this.txtReporEmployee = txtReporEmployee;
    this.txtReporPaper = txtReporPaper;
    this.txtReportBranch = txtReportBranch;
    this.txtReportCreator = txtReportCreator;
    this.txtReportDay = txtReportDay;
    this.txtReportReceive = txtReportReceive;
    this.txtSaleSummary = txtSaleSummary;
    this.txtSurchargeSummary = txtSurchargeSummary;
    this.txtTaxSummary = txtTaxSummary;
    this.txtTotalBalance = txtTotalBalance;
    this.txtTotalCancelQuantity = txtTotalCancelQuantity;
    this.txtTotalCancelValue = txtTotalCancelValue;
    this.txtTotalCustomers = txtTotalCustomers;
    this.txtTotalInvoiceDiscout = txtTotalInvoiceDiscout;
    this.txtTotalInvoices = txtTotalInvoices;
    this.txtTotalPointUsedValue = txtTotalPointUsedValue;
    this.txtTotalProductDiscout = txtTotalProductDiscout;
    this.txtTotalReturn = txtTotalReturn;
    this.txtTotalRevenue = txtTotalRevenue;
    this.txtTotalSpend = txtTotalSpend;
    this.wvContent = wvContent;
  }

  /**
   * This override narrows ViewBinding's View return type to FrameLayout, which Java allows for an
   * overriding method. Callers can therefore use FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater builds no LayoutParams for the
   * root, and the root is left detached from any view tree.
   */
  @NonNull
  public static FragmentTouchSummaryEndOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it and a null parent throws NullPointerException. When attachToParent is
   * false, parent may be null.
   */
  @NonNull
  public static FragmentTouchSummaryEndOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach. A non-null
    // parent still lets LayoutInflater build LayoutParams for the root, and the call returns the
    // layout's own root rather than parent. With true, LayoutInflater would return parent, and
    // bind would receive parent instead of this layout's FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_touch_summary_end_of_day, parent, false);
    // Adding the root by hand gives the same end state as inflating with attachToRoot true, while
    // keeping root pointing at the inflated layout. addView places it after parent's existing
    // children and keeps the LayoutParams built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing id therefore throws after the root has
    // already been added to parent, and the root remains there.
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root: lookups search beneath it, and the return
   * casts it to FrameLayout. A root of another type fails with ClassCastException only after every
   * child lookup has succeeded. Ids are tried in the fixed order below, and the first absent one
   * is reported. For example, if R.id.akNew and R.id.wvContent were both missing, the message
   * would name akNew only.
   */
  @NonNull
  public static FragmentTouchSummaryEndOfDayBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    // The block ends in a return, so the code after it runs only after a break. Falling through it
    // cannot happen, which is why id always holds a failed lookup's id there.
    missingId: {
      // id is assigned before its lookup, not after. At a break it therefore already holds the id
      // that failed; assigning it after the lookup would make the report name the previous id
      // instead.
      id = R.id.akNew;
      // findChildViewById returns null when no view under rootView has this id, and casting null
      // succeeds. A view that has the id but a different class throws ClassCastException here
      // instead and never reaches the missing-id report.
      CardView akNew = (CardView) ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure this check handles. Each lookup below repeats the same steps: set
      // id, find and cast, null-check, break.
      if (akNew == null) {
        break missingId;
      }

      // R.id.alayout_general is a different id from R.id.layout_general, which is looked up
      // further down; both must be present.
      id = R.id.alayout_general;
      ConstraintLayout alayoutGeneral = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (alayoutGeneral == null) {
        break missingId;
      }

      id = R.id.arlContent;
      ConstraintLayout arlContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (arlContent == null) {
        break missingId;
      }

      id = R.id.atextView40;
      TextView atextView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView40 == null) {
        break missingId;
      }

      id = R.id.atextView45;
      TextView atextView45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView45 == null) {
        break missingId;
      }

      id = R.id.atextView46;
      TextView atextView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView46 == null) {
        break missingId;
      }

      id = R.id.atextView47;
      TextView atextView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView47 == null) {
        break missingId;
      }

      id = R.id.atextView53;
      TextView atextView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView53 == null) {
        break missingId;
      }

      id = R.id.atextView54;
      TextView atextView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView54 == null) {
        break missingId;
      }

      id = R.id.atextView55;
      TextView atextView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView55 == null) {
        break missingId;
      }

      id = R.id.atextView56;
      TextView atextView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView56 == null) {
        break missingId;
      }

      id = R.id.atextView57;
      TextView atextView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView57 == null) {
        break missingId;
      }

      id = R.id.atextView58;
      TextView atextView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView58 == null) {
        break missingId;
      }

      id = R.id.atextView60;
      TextView atextView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView60 == null) {
        break missingId;
      }

      id = R.id.atextView61;
      TextView atextView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView61 == null) {
        break missingId;
      }

      id = R.id.atextView62;
      TextView atextView62 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView62 == null) {
        break missingId;
      }

      id = R.id.atextView65;
      TextView atextView65 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView65 == null) {
        break missingId;
      }

      id = R.id.atextView66;
      TextView atextView66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView66 == null) {
        break missingId;
      }

      id = R.id.atextView67;
      TextView atextView67 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView67 == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the field type. Changing this view's class in the layout
      // requires changing both the cast here and the field and parameter types.
      id = R.id.atextView68;
      LinearLayout atextView68 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (atextView68 == null) {
        break missingId;
      }

      id = R.id.atextView69;
      TextView atextView69 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView69 == null) {
        break missingId;
      }

      id = R.id.atextView70;
      TextView atextView70 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView70 == null) {
        break missingId;
      }

      id = R.id.atextView72;
      TextView atextView72 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView72 == null) {
        break missingId;
      }

      id = R.id.atextView75;
      TextView atextView75 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView75 == null) {
        break missingId;
      }

      id = R.id.atextView76;
      TextView atextView76 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atextView76 == null) {
        break missingId;
      }

      id = R.id.atxtReportBranch;
      TextView atxtReportBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atxtReportBranch == null) {
        break missingId;
      }

      id = R.id.atxtReportDay;
      TextView atxtReportDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atxtReportDay == null) {
        break missingId;
      }

      // When this lookup fails, the message shows the snake_case id btn_print, not the field name
      // btnPrint, so search the layout for btn_print.
      id = R.id.btn_print;
      MaterialButton btnPrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      // The cast requires an AppCompatImageView. A MaterialButton like btn_print's would fail the
      // cast here.
      id = R.id.btnReportDay;
      AppCompatImageView btnReportDay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnReportDay == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardOld;
      CardView cardOld = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOld == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.ivGuild;
      ImageView ivGuild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuild == null) {
        break missingId;
      }

      // Casts to the androidx LinearLayoutCompat. A plain LinearLayout at R.id.layout_bill throws
      // ClassCastException.
      id = R.id.layout_bill;
      LinearLayoutCompat layoutBill = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      // This is the layout_general counterpart of alayout_general above. The two ids fail and are
      // reported independently.
      id = R.id.layout_general;
      ConstraintLayout layoutGeneral = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      // The cast requires the app's TouchHeaderPopupLayout; a view of another class at
      // R.id.layout_header fails here rather than at the null check.
      id = R.id.layout_header;
      TouchHeaderPopupLayout layoutHeader = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.llIncomeSummary;
      LinearLayout llIncomeSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIncomeSummary == null) {
        break missingId;
      }

      id = R.id.llMethodPaymentSummaries;
      LinearLayout llMethodPaymentSummaries = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMethodPaymentSummaries == null) {
        break missingId;
      }

      id = R.id.llPaymentSummary;
      LinearLayout llPaymentSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSummary == null) {
        break missingId;
      }

      id = R.id.llReceiptSummary;
      LinearLayout llReceiptSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceiptSummary == null) {
        break missingId;
      }

      id = R.id.llSurchargeSummary;
      LinearLayout llSurchargeSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSurchargeSummary == null) {
        break missingId;
      }

      id = R.id.llTaxSummary;
      LinearLayout llTaxSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaxSummary == null) {
        break missingId;
      }

      id = R.id.lltxt44;
      LinearLayout lltxt44 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lltxt44 == null) {
        break missingId;
      }

      id = R.id.lltxt45;
      LinearLayout lltxt45 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lltxt45 == null) {
        break missingId;
      }

      // Read as a plain View with no cast, because the view is only passed on to
      // LayoutInvoiceBinding.bind. The null check still applies, so a missing R.id.ltInvoice is
      // reported like any other id.
      id = R.id.ltInvoice;
      View ltInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ltInvoice == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. Any exception
      // LayoutInvoiceBinding.bind throws for its own children passes straight out of this method
      // and skips the message built after the block.
      LayoutInvoiceBinding binding_ltInvoice = LayoutInvoiceBinding.bind(ltInvoice);

      // CircularProgressIndicator is a Material class that extends ProgressBar; a plain
      // ProgressBar at R.id.progressBar does not pass this cast.
      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlContent;
      ConstraintLayout rlContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlWebviewContent;
      RelativeLayout rlWebviewContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWebviewContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.svContentNew;
      NestedScrollView svContentNew = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContentNew == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.tvTotalTax;
      TextView tvTotalTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTax == null) {
        break missingId;
      }

      id = R.id.txtAverageInvoiceValue;
      TextView txtAverageInvoiceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAverageInvoiceValue == null) {
        break missingId;
      }

      id = R.id.txtCancelQuantity;
      TextView txtCancelQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelQuantity == null) {
        break missingId;
      }

      id = R.id.txtCancelValue;
      TextView txtCancelValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelValue == null) {
        break missingId;
      }

      id = R.id.txtChooseReportCreator;
      TextView txtChooseReportCreator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChooseReportCreator == null) {
        break missingId;
      }

      id = R.id.txtChooseReportDay;
      TextView txtChooseReportDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChooseReportDay == null) {
        break missingId;
      }

      // The id txt_create_day is stored in the field txtCreateDay. A failure report names
      // txt_create_day.
      id = R.id.txt_create_day;
      TextView txtCreateDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateDay == null) {
        break missingId;
      }

      id = R.id.txtGrossRevenue;
      TextView txtGrossRevenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGrossRevenue == null) {
        break missingId;
      }

      id = R.id.txtIncomeSummary;
      TextView txtIncomeSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeSummary == null) {
        break missingId;
      }

      // The id txt_maker is stored in the field txtMaker. A failure report names txt_maker.
      id = R.id.txt_maker;
      TextView txtMaker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaker == null) {
        break missingId;
      }

      id = R.id.txtMoneyBankAccount;
      TextView txtMoneyBankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyBankAccount == null) {
        break missingId;
      }

      id = R.id.txtMoneyBankCard;
      TextView txtMoneyBankCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyBankCard == null) {
        break missingId;
      }

      id = R.id.txtMoneyCash;
      TextView txtMoneyCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyCash == null) {
        break missingId;
      }

      id = R.id.txtMoneyEWallet;
      TextView txtMoneyEWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyEWallet == null) {
        break missingId;
      }

      id = R.id.txtMoneyPoint;
      TextView txtMoneyPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyPoint == null) {
        break missingId;
      }

      id = R.id.txtNetRevenue;
      TextView txtNetRevenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNetRevenue == null) {
        break missingId;
      }

      id = R.id.txtNetRevenueWithoutSurcharge;
      TextView txtNetRevenueWithoutSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNetRevenueWithoutSurcharge == null) {
        break missingId;
      }

      id = R.id.txtPaymentSummary;
      TextView txtPaymentSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentSummary == null) {
        break missingId;
      }

      id = R.id.txtReceiptSummary;
      TextView txtReceiptSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptSummary == null) {
        break missingId;
      }

      id = R.id.txtReceivableValues;
      TextView txtReceivableValues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceivableValues == null) {
        break missingId;
      }

      id = R.id.txtReporEmployee;
      TextView txtReporEmployee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReporEmployee == null) {
        break missingId;
      }

      id = R.id.txtReporPaper;
      TextView txtReporPaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReporPaper == null) {
        break missingId;
      }

      id = R.id.txtReportBranch;
      TextView txtReportBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReportBranch == null) {
        break missingId;
      }

      id = R.id.txtReportCreator;
      TextView txtReportCreator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReportCreator == null) {
        break missingId;
      }

      // txtReportDay and atxtReportDay, looked up earlier, are separate TextViews from separate
      // ids.
      id = R.id.txtReportDay;
      TextView txtReportDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReportDay == null) {
        break missingId;
      }

      id = R.id.txtReportReceive;
      TextView txtReportReceive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReportReceive == null) {
        break missingId;
      }

      id = R.id.txtSaleSummary;
      TextView txtSaleSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSaleSummary == null) {
        break missingId;
      }

      id = R.id.txtSurchargeSummary;
      TextView txtSurchargeSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurchargeSummary == null) {
        break missingId;
      }

      id = R.id.txtTaxSummary;
      TextView txtTaxSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaxSummary == null) {
        break missingId;
      }

      id = R.id.txtTotalBalance;
      TextView txtTotalBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      id = R.id.txtTotalCancelQuantity;
      TextView txtTotalCancelQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCancelQuantity == null) {
        break missingId;
      }

      id = R.id.txtTotalCancelValue;
      TextView txtTotalCancelValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCancelValue == null) {
        break missingId;
      }

      id = R.id.txtTotalCustomers;
      TextView txtTotalCustomers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCustomers == null) {
        break missingId;
      }

      id = R.id.txtTotalInvoiceDiscout;
      TextView txtTotalInvoiceDiscout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInvoiceDiscout == null) {
        break missingId;
      }

      id = R.id.txtTotalInvoices;
      TextView txtTotalInvoices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInvoices == null) {
        break missingId;
      }

      id = R.id.txtTotalPointUsedValue;
      TextView txtTotalPointUsedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPointUsedValue == null) {
        break missingId;
      }

      id = R.id.txtTotalProductDiscout;
      TextView txtTotalProductDiscout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalProductDiscout == null) {
        break missingId;
      }

      id = R.id.txtTotalReturn;
      TextView txtTotalReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalReturn == null) {
        break missingId;
      }

      id = R.id.txtTotalRevenue;
      TextView txtTotalRevenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRevenue == null) {
        break missingId;
      }

      id = R.id.txtTotalSpend;
      TextView txtTotalSpend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpend == null) {
        break missingId;
      }

      // This is the last lookup in the order. Reaching the return below means every lookup in the
      // block found a view.
      id = R.id.wvContent;
      WebView wvContent = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. binding_ltInvoice is
      // passed here, not the View found at R.id.ltInvoice. The (FrameLayout) cast is the only type
      // check on the root itself, and it runs after all children have been found.
      return new FragmentTouchSummaryEndOfDayBinding((FrameLayout) rootView, akNew, alayoutGeneral,
          arlContent, atextView40, atextView45, atextView46, atextView47, atextView53, atextView54,
          atextView55, atextView56, atextView57, atextView58, atextView60, atextView61, atextView62,
          atextView65, atextView66, atextView67, atextView68, atextView69, atextView70, atextView72,
          atextView75, atextView76, atxtReportBranch, atxtReportDay, btnPrint, btnReportDay,
          btnSkip, cardOld, cvContent, ivGuild, layoutBill, layoutCancel, layoutGeneral,
          layoutHeader, layoutLoading, llIncomeSummary, llMethodPaymentSummaries, llPaymentSummary,
          llReceiptSummary, llSurchargeSummary, llTaxSummary, lltxt44, lltxt45, binding_ltInvoice,
          progressBar, rlContent, rlWebviewContent, svContent, svContentNew, textView17, textView22,
          textView31, textView36, textView40, textView44, textView45, textView46, textView47,
          textView51, textView53, textView54, textView55, textView56, textView57, textView70,
          textView71, textView72, tvTotalTax, txtAverageInvoiceValue, txtCancelQuantity,
          txtCancelValue, txtChooseReportCreator, txtChooseReportDay, txtCreateDay,
          txtGrossRevenue, txtIncomeSummary, txtMaker, txtMoneyBankAccount, txtMoneyBankCard,
          txtMoneyCash, txtMoneyEWallet, txtMoneyPoint, txtNetRevenue, txtNetRevenueWithoutSurcharge,
          txtPaymentSummary, txtReceiptSummary, txtReceivableValues, txtReporEmployee,
          txtReporPaper, txtReportBranch, txtReportCreator, txtReportDay, txtReportReceive,
          txtSaleSummary, txtSurchargeSummary, txtTaxSummary, txtTotalBalance,
          txtTotalCancelQuantity, txtTotalCancelValue, txtTotalCustomers, txtTotalInvoiceDiscout,
          txtTotalInvoices, txtTotalPointUsedValue, txtTotalProductDiscout, txtTotalReturn,
          txtTotalRevenue, txtTotalSpend, wvContent);
    }
    // Runs only after a break, with id holding the first id not found. getResourceName turns that
    // int into a full resource name of the form package:type/entry, so a missing btn_print yields
    // a name ending in id/btn_print.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException reaches callers of bind and of both inflate overloads
    // without a throws clause. The message is a fixed prefix with the resource name appended by
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
