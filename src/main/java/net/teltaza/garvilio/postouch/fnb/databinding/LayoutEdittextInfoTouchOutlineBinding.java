/*
 * Binds the children of an input-row layout that carries both a currency field and a plain text
 * field. inflate adds the layout's views directly into the given parent and binds that parent,
 * which then serves as the root returned by getRoot. bind finds nine children by id in a fixed
 * order and casts each to its field type. It constructs the binding only when none is missing; a
 * missing child aborts with a NullPointerException naming its resource.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutEdittextInfoTouchOutlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the project's TouchCurrencyEditText, so the view with id etMoney must be that class
   * or a subclass, or bind's cast fails.
   */
  @NonNull
  public final TouchCurrencyEditText etMoney;

  /**
   * A separate AppCompatEditText under id etText; bind requires both editors, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatImageView imCalendar;

  @NonNull
  public final AppCompatImageView imCancel;

  @NonNull
  public final AppCompatImageView imDropDown;

  @NonNull
  public final AppCompatImageView imInfo;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final TextView tvAsterisk;

  @NonNull
  public final TextView tvTitle;

  private LayoutEdittextInfoTouchOutlineBinding(@NonNull View rootView,
      @NonNull TouchCurrencyEditText etMoney, @NonNull AppCompatEditText etText,
      @NonNull AppCompatImageView imCalendar, @NonNull AppCompatImageView imCancel,
      @NonNull AppCompatImageView imDropDown, @NonNull AppCompatImageView imInfo,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull TextView tvAsterisk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etText = etText;
    this.imCalendar = imCalendar;
    this.imCancel = imCancel;
    this.imDropDown = imDropDown;
    this.imInfo = imInfo;
    this.layoutTitle = layoutTitle;
    this.tvAsterisk = tvAsterisk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextInfoTouchOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so a null parent is rejected here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root makes the inflater add the new views to parent, which is why bind is
    // given parent rather than the inflater's return value.
    inflater.inflate(R.layout.layout_edittext_info_touch_outline, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEdittextInfoTouchOutlineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is updated before every lookup so that, on a break, it still holds the id of the child
    // that was not found.
    missingId: {
      id = R.id.etMoney;
      TouchCurrencyEditText etMoney = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etText;
      AppCompatEditText etText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.imCalendar;
      AppCompatImageView imCalendar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCalendar == null) {
        break missingId;
      }

      id = R.id.imCancel;
      AppCompatImageView imCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imDropDown;
      AppCompatImageView imDropDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDropDown == null) {
        break missingId;
      }

      id = R.id.imInfo;
      AppCompatImageView imInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvAsterisk;
      TextView tvAsterisk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; argument order must match the constructor's
      // parameter list, where etMoney precedes etText.
      return new LayoutEdittextInfoTouchOutlineBinding(rootView, etMoney, etText, imCalendar,
          imCancel, imDropDown, imInfo, layoutTitle, tvAsterisk, tvTitle);
    }
    // If several children are missing, only the first in lookup order is reported: with etText and
    // tvTitle both absent, the message names etText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
