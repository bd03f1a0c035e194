/*
 * Binds the views of the dialog_detail_working_shift layout to typed, final fields. Four of the
 * fields are nested LayoutDetailWorkingShiftItemBinding objects rather than plain views. Either
 * inflate overload builds the layout and passes its root to bind, which looks up all 22 ids in
 * order. For a plain view, bind casts it to its field type. For a nested binding, bind passes the
 * found view to LayoutDetailWorkingShiftItemBinding.bind. The first missing id ends the lookups
 * with a NullPointerException naming that id, so the private constructor only ever receives
 * non-null views and bindings.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The custom TouchHeaderPopupLayout and NestedScrollView are bound alongside ordinary text and
 * image views; every one is looked up the same way and each type must match the layout element, or
 * the cast throws a ClassCastException.
 */
public final class DialogDetailWorkingShiftBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to FrameLayout, so the layout's
   * top-level element must be one.
   */
  private final FrameLayout rootView;

  /**
   * A nested binding, not a view: bind finds the view with this id and binds it as the root of a
   * LayoutDetailWorkingShiftItemBinding, so the item's views are reached as banhang.fieldName.
   */
  public final LayoutDetailWorkingShiftItemBinding banhang;

  public final TextView etMoney;

  public final TextView etMoneyDiff;

  public final TextView etNote;

  public final TouchHeaderPopupLayout headerPopup;

  public final ImageView imDescriptionMoneyEndShift;

  public final ImageView imDescriptionMoneyInShift;

  public final AppCompatImageView imgExpandInShiftDetail;

  /**
   * Found under the id layout_content; the field name differs from the id, so searches for the id
   * in layout files must use the underscore form, which is also what the error message shows.
   */
  public final LinearLayoutCompat layoutContent;

  public final LinearLayoutCompat layoutInShiftDetail;

  public final LinearLayoutCompat layoutTitleInShift;

  /**
   * Bound the same way as banhang: the found view is handed as a whole to the nested binding's
   * bind.
   */
  public final LayoutDetailWorkingShiftItemBinding phieuchi;

  public final LayoutDetailWorkingShiftItemBinding phieuthu;

  public final NestedScrollView scrollViewMain;

  public final LayoutDetailWorkingShiftItemBinding trahang;

  public final TextView tvActualCash;

  public final AppCompatTextView tvCloseMoney;

  public final AppCompatTextView tvCloseTime;

  public final AppCompatTextView tvMoneyInShift;

  public final AppCompatTextView tvOpenMoney;

  public final AppCompatTextView tvStaff;

  public final AppCompatTextView tvTime;

  /**
   * Receives bound views and nested bindings in the field order, with the four nested bindings
   * placed where their ids fall in the alphabetical lookup order.
   */
  private DialogDetailWorkingShiftBinding(FrameLayout rootView,
      LayoutDetailWorkingShiftItemBinding banhang, TextView etMoney,
      TextView etMoneyDiff, TextView etNote,
      TouchHeaderPopupLayout headerPopup, ImageView imDescriptionMoneyEndShift,
      ImageView imDescriptionMoneyInShift,
      AppCompatImageView imgExpandInShiftDetail,
      LinearLayoutCompat layoutContent, LinearLayoutCompat layoutInShiftDetail,
      LinearLayoutCompat layoutTitleInShift,
      LayoutDetailWorkingShiftItemBinding phieuchi,
      LayoutDetailWorkingShiftItemBinding phieuthu,
      NestedScrollView scrollViewMain,
      LayoutDetailWorkingShiftItemBinding trahang, TextView tvActualCash,
      AppCompatTextView tvCloseMoney, AppCompatTextView tvCloseTime,
      AppCompatTextView tvMoneyInShift, AppCompatTextView tvOpenMoney,
      AppCompatTextView tvStaff, AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.banhang = banhang;
    this.etMoney = etMoney;
    this.etMoneyDiff = etMoneyDiff;
    this.etNote = etNote;
    this.headerPopup = headerPopup;
    this.imDescriptionMoneyEndShift = imDescriptionMoneyEndShift;
    this.imDescriptionMoneyInShift = imDescriptionMoneyInShift;
    this.imgExpandInShiftDetail = imgExpandInShiftDetail;
    this.layoutContent = layoutContent;
    this.layoutInShiftDetail = layoutInShiftDetail;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogDetailWorkingShiftBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root in a
    // dialog or container.
    return inflate(inflater, null, false);
  }

  public static DialogDetailWorkingShiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so the returned view is the layout root and not the parent;
    // handing in the parent still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.dialog_detail_working_shift, parent, false);
    // Attaches manually after inflating; a null parent with attachToParent set to true makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree carrying these ids, so a root inflated elsewhere can also be bound; the
   * root must be a FrameLayout for the final cast.
   */
  public static DialogDetailWorkingShiftBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was not found, which the message after the block reports.
    missingId: {
      id = R.id.banhang;
      // Fetched as a plain View without a cast, because only the nested binding's bind needs it;
      // that call runs right after the null check, before the next id is looked up.
      View banhang = ViewBindings.findChildViewById(rootView, id);
      if (banhang == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces here, before the later ids in this method are
      // checked.
      LayoutDetailWorkingShiftItemBinding binding_banhang = LayoutDetailWorkingShiftItemBinding.bind(banhang);

      id = R.id.etMoney;
      TextView etMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etMoneyDiff;
      TextView etMoneyDiff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etMoneyDiff == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextView etNote = (TextView) ViewBindings.findChildViewById(rootView, id);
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
      LayoutDetailWorkingShiftItemBinding binding_phieuchi = LayoutDetailWorkingShiftItemBinding.bind(phieuchi);

      id = R.id.phieuthu;
      View phieuthu = ViewBindings.findChildViewById(rootView, id);
      if (phieuthu == null) {
        break missingId;
      }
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

      // Reached only after every lookup and nested bind has succeeded; the FrameLayout cast of the
      // root happens here, so a wrong root type fails with a ClassCastException, not a missing-id
      // message.
      return new DialogDetailWorkingShiftBinding((FrameLayout) rootView, binding_banhang, etMoney,
          etMoneyDiff, etNote, headerPopup, imDescriptionMoneyEndShift, imDescriptionMoneyInShift,
          imgExpandInShiftDetail, layoutContent, layoutInShiftDetail, layoutTitleInShift,
          binding_phieuchi, binding_phieuthu, scrollViewMain, binding_trahang, tvActualCash,
          tvCloseMoney, tvCloseTime, tvMoneyInShift, tvOpenMoney, tvStaff, tvTime);
    }
    // Turns the numeric id left in id into its full package:type/entry name, for example the
    // underscore form for layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partial binding; removing or renaming any of the 22 listed
    // ids in the layout makes every bind of it throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
