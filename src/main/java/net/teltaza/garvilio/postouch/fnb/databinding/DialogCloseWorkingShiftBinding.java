/*
 * Binds the dialog_close_working_shift layout, with a FrameLayout root, to typed references for
 * its buttons, money and note inputs, expandable in-shift detail section, scroll view and summary
 * text views. Four included sections (banhang, phieuchi, phieuthu, trahang) are exposed as
 * LayoutDetailWorkingShiftItemBinding objects rather than raw views, each built by handing the
 * found child to that class's bind. inflate creates the tree and passes its root to bind. bind
 * checks every child in declaration order and builds the binding only when all are present. A
 * binding therefore exists only with every field set, and getRoot returns the FrameLayout for use
 * as the dialog content.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCloseWorkingShiftBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor and returns the concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding, not a view. Children of this section are reached through its fields,
   * and the section's own root through its getRoot. phieuchi, phieuthu and trahang follow the same
   * pattern.
   */
  @NonNull
  public final LayoutDetailWorkingShiftItemBinding banhang;

  @NonNull
  public final AppCompatButton btnCloseWorkingShift;

  @NonNull
  public final AppCompatButton btnCloseWorkingShiftAndPrint;

  /**
   * Uses the project widget TouchCurrencyEditText, so the layout must declare that exact class
   * under etMoney or the cast in bind fails.
   */
  @NonNull
  public final TouchCurrencyEditText etMoney;

  @NonNull
  public final AppCompatEditText etMoneyDiff;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final ImageView imDescriptionMoneyEndShift;

  @NonNull
  public final ImageView imDescriptionMoneyInShift;

  @NonNull
  public final AppCompatImageView imgExpandInShiftDetail;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutInShiftDetail;

  @NonNull
  public final LinearLayoutCompat layoutRefreshData;

  @NonNull
  public final LinearLayoutCompat layoutTitleInShift;

  @NonNull
  public final LayoutDetailWorkingShiftItemBinding phieuchi;

  @NonNull
  public final LayoutDetailWorkingShiftItemBinding phieuthu;

  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final LayoutDetailWorkingShiftItemBinding trahang;

  /**
   * A plain TextView, unlike the neighbouring AppCompatTextView fields. The cast in bind expects
   * only TextView, so either widget form in the layout passes.
   */
  @NonNull
  public final TextView tvActualCash;

  @NonNull
  public final AppCompatTextView tvCloseMoney;

  @NonNull
  public final AppCompatTextView tvCloseTime;

  @NonNull
  public final AppCompatTextView tvMoneyInShift;

  @NonNull
  public final AppCompatTextView tvOpenMoney;

  @NonNull
  public final AppCompatTextView tvStaff;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the sole caller and every argument, including the four nested bindings,
   * has already been checked or built.
   */
  private DialogCloseWorkingShiftBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDetailWorkingShiftItemBinding banhang,
      @NonNull AppCompatButton btnCloseWorkingShift,
      @NonNull AppCompatButton btnCloseWorkingShiftAndPrint, @NonNull TouchCurrencyEditText etMoney,
      @NonNull AppCompatEditText etMoneyDiff, @NonNull AppCompatEditText etNote,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull ImageView imDescriptionMoneyEndShift,
      @NonNull ImageView imDescriptionMoneyInShift,
      @NonNull AppCompatImageView imgExpandInShiftDetail,
      @NonNull LinearLayoutCompat layoutContent,
      @NonNull LinearLayoutCompat layoutInShiftDetail,
      @NonNull LinearLayoutCompat layoutRefreshData,
      @NonNull LinearLayoutCompat layoutTitleInShift,
      @NonNull LayoutDetailWorkingShiftItemBinding phieuchi,
      @NonNull LayoutDetailWorkingShiftItemBinding phieuthu,
      @NonNull NestedScrollView scrollViewMain,
      @NonNull LayoutDetailWorkingShiftItemBinding trahang, @NonNull TextView tvActualCash,
      @NonNull AppCompatTextView tvCloseMoney, @NonNull AppCompatTextView tvCloseTime,
      @NonNull AppCompatTextView tvMoneyInShift, @NonNull AppCompatTextView tvOpenMoney,
      @NonNull AppCompatTextView tvStaff, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.banhang = banhang;
    this.btnCloseWorkingShift = btnCloseWorkingShift;
    this.btnCloseWorkingShiftAndPrint = btnCloseWorkingShiftAndPrint;
    this.etMoney = etMoney;
    this.etMoneyDiff = etMoneyDiff;
    this.etNote = etNote;
    this.headerPopup = headerPopup;
    this.imDescriptionMoneyEndShift = imDescriptionMoneyEndShift;
    this.imDescriptionMoneyInShift = imDescriptionMoneyInShift;
    this.imgExpandInShiftDetail = imgExpandInShiftDetail;
    this.layoutContent = layoutContent;
    this.layoutInShiftDetail = layoutInShiftDetail;
    this.layoutRefreshData = layoutRefreshData;
    this.layoutTitleInShift = layoutTitleInShift;
    this.phieuchi = phieuchi;
    this.phieuthu = phieuthu;
    this.scrollViewMain = scrollViewMain;
    this.trahang = trahang;
    this.tvActualCash = tvActualCash;
    this.tvCloseMoney = tvCloseMoney;
    this.tvCloseTime = tvCloseTime;
    this.tvMoneyInShift = tvMoneyInShift;
    this.tvOpenMoney = tvOpenMoney;
    this.tvStaff = tvStaff;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseWorkingShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseWorkingShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog root itself, which bind requires.
    // Attaching afterwards with addView gives the same tree without making the inflater return the
    // parent.
    View root = inflater.inflate(R.layout.dialog_close_working_shift, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseWorkingShiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view in
    // declaration order. For example, with etNote and tvTime both absent, banhang and the three
    // views after it are resolved, id becomes R.id.etNote, and the loop stops there. tvTime is
    // never searched.
    missingId: {
      id = R.id.banhang;
      // Looked up as plain View with no cast, because the typed access comes from the nested
      // binding created next.
      View banhang = ViewBindings.findChildViewById(rootView, id);
      if (banhang == null) {
        break missingId;
      }
      // Runs right after the null check. Anything this nested bind throws propagates out of this
      // method before any later ID, starting with btn_close_working_shift, is checked.
      LayoutDetailWorkingShiftItemBinding binding_banhang = LayoutDetailWorkingShiftItemBinding.bind(banhang);

      // The resource ID uses underscores while the field is camel case. Renaming
      // btn_close_working_shift in the layout changes the R.id name used here as well as the field
      // name.
      id = R.id.btn_close_working_shift;
      AppCompatButton btnCloseWorkingShift = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWorkingShift == null) {
        break missingId;
      }

      id = R.id.btn_close_working_shift_and_print;
      AppCompatButton btnCloseWorkingShiftAndPrint = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWorkingShiftAndPrint == null) {
        break missingId;
      }

      id = R.id.etMoney;
      TouchCurrencyEditText etMoney = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etMoneyDiff;
      AppCompatEditText etMoneyDiff = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoneyDiff == null) {
        break missingId;
      }

      id = R.id.etNote;
      AppCompatEditText etNote = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.imDescriptionMoneyEndShift;
      ImageView imDescriptionMoneyEndShift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDescriptionMoneyEndShift == null) {
        break missingId;
      }

      id = R.id.imDescriptionMoneyInShift;
      ImageView imDescriptionMoneyInShift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDescriptionMoneyInShift == null) {
        break missingId;
      }

      id = R.id.imgExpandInShiftDetail;
      AppCompatImageView imgExpandInShiftDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExpandInShiftDetail == null) {
        break missingId;
      }

      // Like the button IDs, layout_content is written with an underscore in the layout but
      // exposed as layoutContent.
      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutInShiftDetail;
      LinearLayoutCompat layoutInShiftDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInShiftDetail == null) {
        break missingId;
      }

      id = R.id.layoutRefreshData;
      LinearLayoutCompat layoutRefreshData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshData == null) {
        break missingId;
      }

      id = R.id.layoutTitleInShift;
      LinearLayoutCompat layoutTitleInShift = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleInShift == null) {
        break missingId;
      }

      id = R.id.phieuchi;
      View phieuchi = ViewBindings.findChildViewById(rootView, id);
      if (phieuchi == null) {
        break missingId;
      }
      // Same pattern as banhang: the found include is wrapped in its own binding before lookups
      // continue.
      LayoutDetailWorkingShiftItemBinding binding_phieuchi = LayoutDetailWorkingShiftItemBinding.bind(phieuchi);

      id = R.id.phieuthu;
      View phieuthu = ViewBindings.findChildViewById(rootView, id);
      if (phieuthu == null) {
        break missingId;
      }
      // phieuthu is wrapped right after phieuchi, so a failure in phieuchi's nested bind prevents
      // this section from being examined at all.
      LayoutDetailWorkingShiftItemBinding binding_phieuthu = LayoutDetailWorkingShiftItemBinding.bind(phieuthu);

      id = R.id.scrollViewMain;
      NestedScrollView scrollViewMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.trahang;
      View trahang = ViewBindings.findChildViewById(rootView, id);
      if (trahang == null) {
        break missingId;
      }
      // trahang is the last nested section. The remaining lookups are direct text views.
      LayoutDetailWorkingShiftItemBinding binding_trahang = LayoutDetailWorkingShiftItemBinding.bind(trahang);

      id = R.id.tvActualCash;
      TextView tvActualCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActualCash == null) {
        break missingId;
      }

      id = R.id.tvCloseMoney;
      AppCompatTextView tvCloseMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMoney == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      AppCompatTextView tvCloseTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvMoneyInShift;
      AppCompatTextView tvMoneyInShift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyInShift == null) {
        break missingId;
      }

      id = R.id.tvOpenMoney;
      AppCompatTextView tvOpenMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMoney == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      AppCompatTextView tvStaff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-five child lookups and the four nested binds have succeeded.
      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new DialogCloseWorkingShiftBinding((FrameLayout) rootView, binding_banhang,
          btnCloseWorkingShift, btnCloseWorkingShiftAndPrint, etMoney, etMoneyDiff, etNote,
          headerPopup, imDescriptionMoneyEndShift, imDescriptionMoneyInShift, imgExpandInShiftDetail,
          layoutContent, layoutInShiftDetail, layoutRefreshData, layoutTitleInShift,
          binding_phieuchi, binding_phieuthu, scrollViewMain, binding_trahang, tvActualCash,
          tvCloseMoney, tvCloseTime, tvMoneyInShift, tvOpenMoney, tvStaff, tvTime);
    }
    // Converts the last assigned id into its package:type/name string, so the exception identifies
    // the first missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
