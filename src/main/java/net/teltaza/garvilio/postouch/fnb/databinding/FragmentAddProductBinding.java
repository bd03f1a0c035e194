/*
 * Binds the views of the fragment_add_product layout to typed public fields, so callers can reach
 * every child without calling findViewById themselves. Callers either use one of the two inflate
 * methods, which end in bind, or pass an already-inflated root straight to bind. bind looks up the
 * 44 child ids in a fixed order and hands them, with the root, to the private constructor. An
 * instance therefore exists only when every child was found, and getRoot then hands back the root
 * view for the caller to display.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCurrencyEditText;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddProductBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root it receives to
   * ConstraintLayout, so a root of another class can never be stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, which only bind calls after all
   * lookups succeeded, so none of these references is null on a bound instance.
   */
  @NonNull
  public final AppCompatImageView btnAddCategory;

  @NonNull
  public final AppCompatImageView btnAddPosition;

  @NonNull
  public final AppCompatImageView btnClearCategory;

  @NonNull
  public final FrameLayout categoriesTreeContainer;

  @NonNull
  public final ConstraintLayout ctSearchCategory;

  @NonNull
  public final AppCompatEditText edtSearchCategory;

  /**
   * Typed as the project's own TouchCurrencyEditText, so the layout must declare exactly that
   * class (or a subclass) under this id or the cast in bind fails.
   */
  @NonNull
  public final TouchCurrencyEditText etProductCost;

  @NonNull
  public final AppCompatEditText etProductName;

  @NonNull
  public final TouchCurrencyEditText etProductPrice;

  @NonNull
  public final AppCompatEditText etProductStock;

  @NonNull
  public final AppCompatEditText etSearchShelves;

  @NonNull
  public final FlexboxLayout groupChipShelves;

  /**
   * These four guidelines are looked up and null-checked like every other child, so removing one
   * from the layout makes bind throw, even though nothing in this class reads them afterwards.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutProduct1;

  @NonNull
  public final ConstraintLayout layoutProduct2;

  @NonNull
  public final ConstraintLayout layoutShelves;

  @NonNull
  public final RecyclerView rvProductImage;

  @NonNull
  public final NestedScrollView scrollLayoutProduct1;

  @NonNull
  public final AppCompatAutoCompleteTextView searchShelvesDropdown;

  @NonNull
  public final AppCompatTextView tvChoiceCategory;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelCategory;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelCost;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelImage;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelName;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelPosition;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelPrice;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelStock;

  @NonNull
  public final TouchLabelEdittextLayout tvLabelType;

  @NonNull
  public final AppCompatTextView tvProductType;

  /**
   * The plain View fields are assigned in bind without a cast, so whatever view class the layout
   * declares under these ids is accepted as long as it exists.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewAddCategory;

  @NonNull
  public final View viewPosition;

  /**
   * Private, so instances come only from bind, which has already proved each argument non-null;
   * the constructor itself checks nothing and only stores the references in field order.
   */
  private FragmentAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddCategory, @NonNull AppCompatImageView btnAddPosition,
      @NonNull AppCompatImageView btnClearCategory, @NonNull FrameLayout categoriesTreeContainer,
      @NonNull ConstraintLayout ctSearchCategory, @NonNull AppCompatEditText edtSearchCategory,
      @NonNull TouchCurrencyEditText etProductCost, @NonNull AppCompatEditText etProductName,
      @NonNull TouchCurrencyEditText etProductPrice, @NonNull AppCompatEditText etProductStock,
      @NonNull AppCompatEditText etSearchShelves, @NonNull FlexboxLayout groupChipShelves,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout layoutProduct1,
      @NonNull ConstraintLayout layoutProduct2, @NonNull ConstraintLayout layoutShelves,
      @NonNull RecyclerView rvProductImage, @NonNull NestedScrollView scrollLayoutProduct1,
      @NonNull AppCompatAutoCompleteTextView searchShelvesDropdown,
      @NonNull AppCompatTextView tvChoiceCategory,
      @NonNull TouchLabelEdittextLayout tvLabelCategory,
      @NonNull TouchLabelEdittextLayout tvLabelCost, @NonNull TouchLabelEdittextLayout tvLabelImage,
      @NonNull TouchLabelEdittextLayout tvLabelName,
      @NonNull TouchLabelEdittextLayout tvLabelPosition,
      @NonNull TouchLabelEdittextLayout tvLabelPrice,
      @NonNull TouchLabelEdittextLayout tvLabelStock,
      @NonNull TouchLabelEdittextLayout tvLabelType, @NonNull AppCompatTextView tvProductType,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View viewAddCategory, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.btnAddCategory = btnAddCategory;
    this.btnAddPosition = btnAddPosition;
    this.btnClearCategory = btnClearCategory;
    this.categoriesTreeContainer = categoriesTreeContainer;
    this.ctSearchCategory = ctSearchCategory;
    this.edtSearchCategory = edtSearchCategory;
    this.etProductCost = etProductCost;
    this.etProductName = etProductName;
    this.etProductPrice = etProductPrice;
    this.etProductStock = etProductStock;
    this.etSearchShelves = etSearchShelves;
    this.groupChipShelves = groupChipShelves;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.headerPopup = headerPopup;
    this.ivArrow = ivArrow;
    this.layoutProduct1 = layoutProduct1;
    this.layoutProduct2 = layoutProduct2;
    this.layoutShelves = layoutShelves;
    this.rvProductImage = rvProductImage;
    this.scrollLayoutProduct1 = scrollLayoutProduct1;
    this.searchShelvesDropdown = searchShelvesDropdown;
    this.tvChoiceCategory = tvChoiceCategory;
    this.tvLabelCategory = tvLabelCategory;
    this.tvLabelCost = tvLabelCost;
    this.tvLabelImage = tvLabelImage;
    this.tvLabelName = tvLabelName;
    this.tvLabelPosition = tvLabelPosition;
    this.tvLabelPrice = tvLabelPrice;
    this.tvLabelStock = tvLabelStock;
    this.tvLabelType = tvLabelType;
    this.tvProductType = tvProductType;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewAddCategory = viewAddCategory;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, so adding it to a parent or reading
    // children from it works on the live hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no parent-derived layout params for the root and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from parent while leaving attachment to the explicit step that follows.
    View root = inflater.inflate(R.layout.fragment_add_product, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // the one-argument overload always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required child is missing the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the block.
    int id;
    // The label shares its name with the String local declared after the block; this compiles
    // because labels and variables live in separate namespaces.
    missingId: {
      // id is reassigned before each lookup so that, after any break, it still names the view that
      // was just searched for and not found.
      id = R.id.btnAddCategory;
      // The cast applies before the null check; a view of an incompatible class under this id
      // throws ClassCastException here rather than taking the missing-view path.
      AppCompatImageView btnAddCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
        break missingId;
      }

      id = R.id.btnAddPosition;
      AppCompatImageView btnAddPosition = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPosition == null) {
        break missingId;
      }

      id = R.id.btnClearCategory;
      AppCompatImageView btnClearCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearCategory == null) {
        break missingId;
      }

      id = R.id.categoriesTreeContainer;
      FrameLayout categoriesTreeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoriesTreeContainer == null) {
        break missingId;
      }

      id = R.id.ctSearchCategory;
      ConstraintLayout ctSearchCategory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctSearchCategory == null) {
        break missingId;
      }

      id = R.id.edtSearchCategory;
      AppCompatEditText edtSearchCategory = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchCategory == null) {
        break missingId;
      }

      id = R.id.etProductCost;
      // The custom currency widget is cast like the AppCompat views, so swapping its class in the
      // layout for a plain EditText breaks bind with a ClassCastException.
      TouchCurrencyEditText etProductCost = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProductCost == null) {
        break missingId;
      }

      id = R.id.etProductName;
      AppCompatEditText etProductName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.etProductPrice;
      TouchCurrencyEditText etProductPrice = (TouchCurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProductPrice == null) {
        break missingId;
      }

      id = R.id.etProductStock;
      AppCompatEditText etProductStock = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProductStock == null) {
        break missingId;
      }

      id = R.id.etSearchShelves;
      AppCompatEditText etSearchShelves = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchShelves == null) {
        break missingId;
      }

      id = R.id.groupChipShelves;
      // FlexboxLayout comes from the Google flexbox library, so that dependency must stay on the
      // classpath for this cast to resolve.
      FlexboxLayout groupChipShelves = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupChipShelves == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutProduct1;
      ConstraintLayout layoutProduct1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct1 == null) {
        break missingId;
      }

      id = R.id.layoutProduct2;
      ConstraintLayout layoutProduct2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct2 == null) {
        break missingId;
      }

      id = R.id.layoutShelves;
      ConstraintLayout layoutShelves = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShelves == null) {
        break missingId;
      }

      id = R.id.rvProductImage;
      RecyclerView rvProductImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductImage == null) {
        break missingId;
      }

      id = R.id.scrollLayoutProduct1;
      NestedScrollView scrollLayoutProduct1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayoutProduct1 == null) {
        break missingId;
      }

      id = R.id.searchShelvesDropdown;
      AppCompatAutoCompleteTextView searchShelvesDropdown = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchShelvesDropdown == null) {
        break missingId;
      }

      id = R.id.tvChoiceCategory;
      AppCompatTextView tvChoiceCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceCategory == null) {
        break missingId;
      }

      id = R.id.tvLabelCategory;
      TouchLabelEdittextLayout tvLabelCategory = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCategory == null) {
        break missingId;
      }

      id = R.id.tvLabelCost;
      TouchLabelEdittextLayout tvLabelCost = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCost == null) {
        break missingId;
      }

      id = R.id.tvLabelImage;
      TouchLabelEdittextLayout tvLabelImage = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelImage == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TouchLabelEdittextLayout tvLabelName = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvLabelPosition;
      TouchLabelEdittextLayout tvLabelPosition = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPosition == null) {
        break missingId;
      }

      id = R.id.tvLabelPrice;
      TouchLabelEdittextLayout tvLabelPrice = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      id = R.id.tvLabelStock;
      TouchLabelEdittextLayout tvLabelStock = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStock == null) {
        break missingId;
      }

      id = R.id.tvLabelType;
      TouchLabelEdittextLayout tvLabelType = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelType == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      AppCompatTextView tvProductType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.view;
      // From here on the lookups keep the result as View with no cast, so only absence of the id
      // can fail them.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewAddCategory;
      View viewAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewAddCategory == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 44 children were found and the constructor can be
      // called.
      id = R.id.viewPosition;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      // The root is cast only here, after every child check, so a root that is not a
      // ConstraintLayout but has all children fails with ClassCastException, while one missing a
      // child fails with the NullPointerException below.
      return new FragmentAddProductBinding((ConstraintLayout) rootView, btnAddCategory,
          btnAddPosition, btnClearCategory, categoriesTreeContainer, ctSearchCategory,
          edtSearchCategory, etProductCost, etProductName, etProductPrice, etProductStock,
          etSearchShelves, groupChipShelves, guideline2, guideline3, guideline4, guideline5,
          headerPopup, ivArrow, layoutProduct1, layoutProduct2, layoutShelves, rvProductImage,
          scrollLayoutProduct1, searchShelvesDropdown, tvChoiceCategory, tvLabelCategory,
          tvLabelCost, tvLabelImage, tvLabelName, tvLabelPosition, tvLabelPrice, tvLabelStock,
          tvLabelType, tvProductType, view, view1, view2, view4, view5, view6, view7, view8,
          viewAddCategory, viewPosition);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, if every
    // view up to etProductCost exists but etProductName does not, id is R.id.etProductName and
    // later gaps go unreported. getResourceName yields the full package:type/entry form of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised instead of returning a partial binding, so callers never see an instance
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
