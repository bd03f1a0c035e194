/*
 * Wraps the dialog_setting_product_default layout by turning its view tree into one object that
 * holds eighteen typed child views in public final fields, next to the ConstraintLayout root. Both
 * inflate overloads build the tree and pass it to bind, and a caller that already has an inflated
 * root can call bind directly. bind looks up each child by resource id and casts it to its widget
 * type. If any required id is absent, bind throws before an instance exists, so a returned binding
 * never has a null field. After that the object does not change, and getRoot returns the root that
 * bind received.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSettingProductDefaultBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which overrides the ViewBinding method with the
   * narrower ConstraintLayout return type.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnNext;

  public final AppCompatImageButton btnPrevious;

  public final TouchHeaderPopupLayout headerPopup;

  public final AppCompatImageView ivToolTip;

  public final ConstraintLayout layoutHeaderOrderList;

  public final ConstraintLayout layoutPaging;

  public final View line;

  public final ConstraintLayout llnHeaderTable;

  public final RecyclerView rvPage;

  public final AppCompatAutoCompleteTextView searchProductDropdown;

  public final TextView textView37;

  public final TextView textView38;

  /**
   * Declared as plain View despite its name, so bind takes whatever widget carries this id without
   * a cast, and callers must cast it themselves before using TextView methods.
   */
  public final View textView39;

  public final TextView textView40;

  public final TextView tvCountDisplay;

  public final AppCompatTextView tvEmpty;

  public final AppCompatEditText tvSearch;

  public final ViewPager2 vpProduct;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSettingProductDefaultBinding(ConstraintLayout rootView,
      AppCompatImageButton btnNext, AppCompatImageButton btnPrevious,
      TouchHeaderPopupLayout headerPopup, AppCompatImageView ivToolTip,
      ConstraintLayout layoutHeaderOrderList, ConstraintLayout layoutPaging, View line,
      ConstraintLayout llnHeaderTable, RecyclerView rvPage,
      AppCompatAutoCompleteTextView searchProductDropdown, TextView textView37, TextView textView38,
      View textView39, TextView textView40, TextView tvCountDisplay, AppCompatTextView tvEmpty,
      AppCompatEditText tvSearch, ViewPager2 vpProduct) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.headerPopup = headerPopup;
    this.ivToolTip = ivToolTip;
    this.layoutHeaderOrderList = layoutHeaderOrderList;
    this.layoutPaging = layoutPaging;
    this.line = line;
    this.llnHeaderTable = llnHeaderTable;
    this.rvPage = rvPage;
    this.searchProductDropdown = searchProductDropdown;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tvCountDisplay = tvCountDisplay;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.vpProduct = vpProduct;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is
   * attached to nothing.
   */
  public static DialogSettingProductDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSettingProductDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout's own root and not the
    // parent. A given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_setting_product_default, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root produced anywhere, for example by another inflater. Each required id is
   * searched among the descendants of rootView.
   */
  public static DialogSettingProductDefaultBinding bind(View rootView) {
    int id;
    // Each step writes its id into the shared local before searching, so breaking out of this
    // labeled block leaves id naming the first view not found. The checks run in field order: with
    // btnNext present and btnPrevious absent, the message names btnPrevious even if later views
    // are also missing.
    missingId: {
      id = R.id.btnNext;
      // A view that exists under this id but has a different type causes a ClassCastException
      // here, not the missing-id exception.
      AppCompatImageButton btnNext = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatImageButton btnPrevious = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivToolTip;
      AppCompatImageView ivToolTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = R.id.layoutHeaderOrderList;
      ConstraintLayout layoutHeaderOrderList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderOrderList == null) {
        break missingId;
      }

      // The XML id layout_paging maps to the field layoutPaging. Renaming the id in the layout
      // means changing this lookup too, and the same holds for rv_page, tv_count_display and
      // vp_product below.
      id = R.id.layout_paging;
      ConstraintLayout layoutPaging = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaging == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llnHeaderTable;
      ConstraintLayout llnHeaderTable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llnHeaderTable == null) {
        break missingId;
      }

      id = R.id.rv_page;
      RecyclerView rvPage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPage == null) {
        break missingId;
      }

      id = R.id.searchProductDropdown;
      AppCompatAutoCompleteTextView searchProductDropdown = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchProductDropdown == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      // No cast here, which matches the View type of the field.
      View textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tv_count_display;
      TextView tvCountDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDisplay == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatEditText tvSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_product;
      ViewPager2 vpProduct = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpProduct == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root itself is never searched, only
      // cast, so a layout whose top element is not a ConstraintLayout throws ClassCastException at
      // this point.
      return new DialogSettingProductDefaultBinding((ConstraintLayout) rootView, btnNext,
          btnPrevious, headerPopup, ivToolTip, layoutHeaderOrderList, layoutPaging, line,
          llnHeaderTable, rvPage, searchProductDropdown, textView37, textView38, textView39,
          textView40, tvCountDisplay, tvEmpty, tvSearch, vpProduct);
    }
    // getResourceName turns the numeric id into its full name of package, type and entry, so a
    // missing list gives a message ending in id/rv_page.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is built, so a caller never receives a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
