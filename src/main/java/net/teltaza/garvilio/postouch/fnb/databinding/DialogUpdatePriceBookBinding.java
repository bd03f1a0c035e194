/*
 * Exposes the thirteen required children of R.layout.dialog_update_price_book: text fields, two
 * scroll views, a RecyclerView, a TouchHeaderPopupLayout and an included paging layout. bind
 * checks them one by one in a fixed order and stops at the first missing ID. The included layout
 * is found as a plain view and wrapped in its own LayoutNextPageBinding, so this binding holds a
 * nested binding instead of that view. inflate only inflates the layout and defers to bind, so
 * both entry points apply the same checks.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogUpdatePriceBookBinding implements ViewBinding {
  /**
   * This is the FrameLayout root passed to bind. getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout categoriesTreeContainer;

  @NonNull
  public final AppCompatEditText edtPriceBookProduct;

  @NonNull
  public final AppCompatEditText edtSearchCategory;

  /**
   * The cast in bind requires the view with this ID to be a TouchHeaderPopupLayout, the app's own
   * widget class.
   */
  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * This field holds a binding object, not a view. bind finds the included root by
   * R.id.layoutNextPage and passes it to LayoutNextPageBinding.bind, so that binding's own checks
   * run on the include's children.
   */
  @NonNull
  public final LayoutNextPageBinding layoutNextPage;

  @NonNull
  public final RecyclerView rcvTable;

  @NonNull
  public final NestedScrollView scrollViewLeft;

  @NonNull
  public final NestedScrollView scrollViewRight;

  @NonNull
  public final TextView tvLabelPaging;

  @NonNull
  public final TextView tvPriceBook;

  @NonNull
  public final TextView tvTitlePriceBookProduct;

  @NonNull
  public final TextView tvTitleSearchCategory;

  /**
   * The constructor is private, so instances come only from bind after every reference has been
   * checked for null.
   */
  private DialogUpdatePriceBookBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout categoriesTreeContainer, @NonNull AppCompatEditText edtPriceBookProduct,
      @NonNull AppCompatEditText edtSearchCategory, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull LinearLayoutCompat layoutContent, @NonNull LayoutNextPageBinding layoutNextPage,
      @NonNull RecyclerView rcvTable, @NonNull NestedScrollView scrollViewLeft,
      @NonNull NestedScrollView scrollViewRight, @NonNull TextView tvLabelPaging,
      @NonNull TextView tvPriceBook, @NonNull TextView tvTitlePriceBookProduct,
      @NonNull TextView tvTitleSearchCategory) {
    this.rootView = rootView;
    this.categoriesTreeContainer = categoriesTreeContainer;
    this.edtPriceBookProduct = edtPriceBookProduct;
    this.edtSearchCategory = edtSearchCategory;
    this.headerPopup = headerPopup;
    this.layoutContent = layoutContent;
    this.layoutNextPage = layoutNextPage;
    this.rcvTable = rcvTable;
    this.scrollViewLeft = scrollViewLeft;
    this.scrollViewRight = scrollViewRight;
    this.tvLabelPaging = tvLabelPaging;
    this.tvPriceBook = tvPriceBook;
    this.tvTitlePriceBookProduct = tvTitlePriceBookProduct;
    this.tvTitleSearchCategory = tvTitleSearchCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePriceBookBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePriceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout params resolve against it. Attaching is left to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_price_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePriceBookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps past the return to the throw after this block. id keeps the ID of
    // the view that was not found.
    missingId: {
      id = R.id.categoriesTreeContainer;
      FrameLayout categoriesTreeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoriesTreeContainer == null) {
        break missingId;
      }

      id = R.id.edtPriceBookProduct;
      AppCompatEditText edtPriceBookProduct =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPriceBookProduct == null) {
        break missingId;
      }

      id = R.id.edtSearchCategory;
      AppCompatEditText edtSearchCategory =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchCategory == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup =
          (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The ID here is layout_content while the field is layoutContent. Error messages use the
      // resource name, not the field name.
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      // No cast is applied here, because only the nested binding needs the included view's real
      // type.
      View layoutNextPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPage == null) {
        break missingId;
      }
      // Any exception from LayoutNextPageBinding.bind propagates from this line. That happens
      // before rcvTable and the later IDs are looked up.
      LayoutNextPageBinding binding_layoutNextPage = LayoutNextPageBinding.bind(layoutNextPage);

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

      id = R.id.scrollViewRight;
      NestedScrollView scrollViewRight = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRight == null) {
        break missingId;
      }

      id = R.id.tvLabelPaging;
      TextView tvLabelPaging = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaging == null) {
        break missingId;
      }

      id = R.id.tvPriceBook;
      TextView tvPriceBook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBook == null) {
        break missingId;
      }

      id = R.id.tvTitlePriceBookProduct;
      TextView tvTitlePriceBookProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePriceBookProduct == null) {
        break missingId;
      }

      id = R.id.tvTitleSearchCategory;
      TextView tvTitleSearchCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearchCategory == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The nested binding, not the raw
      // include view, is what gets stored.
      return new DialogUpdatePriceBookBinding((FrameLayout) rootView, categoriesTreeContainer,
          edtPriceBookProduct, edtSearchCategory, headerPopup, layoutContent, binding_layoutNextPage,
          rcvTable, scrollViewLeft, scrollViewRight, tvLabelPaging, tvPriceBook,
          tvTitlePriceBookProduct, tvTitleSearchCategory);
    }
    // For example, if layout_content is missing, id holds R.id.layout_content. The message then
    // ends with package:id/layout_content, which is the XML name and not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
