/*
 * Binds the children of one input-row layout to typed fields so callers reach them without
 * repeated lookups. The static inflate adds the layout's views straight into a caller-supplied
 * parent and then binds that parent, so the parent becomes the binding's root. bind finds eight
 * children by id in a fixed order and casts each to its field type. It builds an instance only
 * when all eight are present; otherwise it throws, naming the first missing id.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutEdittextInfoTouchBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate it is the caller's parent group, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etInfo;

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

  private LayoutEdittextInfoTouchBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etInfo, @NonNull AppCompatImageView imCalendar,
      @NonNull AppCompatImageView imCancel, @NonNull AppCompatImageView imDropDown,
      @NonNull AppCompatImageView imInfo, @NonNull LinearLayoutCompat layoutTitle,
      @NonNull TextView tvAsterisk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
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

  /**
   * LayoutInflater.inflate with a non-null root attaches the new views to that root, so the return
   * value is not needed and bind searches parent itself; the views always end up inside parent,
   * and there is no detached form.
   */
  @NonNull
  public static LayoutEdittextInfoTouchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_edittext_info_touch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEdittextInfoTouchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the id just tried;
    // if imCancel and tvTitle were both absent, imCancel is checked first and is the one named.
    missingId: {
      id = R.id.etInfo;
      // The cast throws ClassCastException if the view with this id is not an AppCompatEditText or
      // a subclass of it.
      AppCompatEditText etInfo = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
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

      return new LayoutEdittextInfoTouchBinding(rootView, etInfo, imCalendar, imCancel,
          imDropDown, imInfo, layoutTitle, tvAsterisk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
