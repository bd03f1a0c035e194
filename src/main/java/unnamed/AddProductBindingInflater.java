/*
 * Builds the view binding for the add-product form by inflating one layout and confirming that
 * each child it depends on is present. A single stateless INSTANCE can be called like a
 * three-argument function (inflater, parent, attach flag), as a reference to the binding's own
 * inflate method. invoke inflates first, attaches if asked, then runs a nested chain of child
 * lookups. Only when every lookup succeeds does control reach the innermost block, which builds
 * the binding. Any miss falls out of the chain to a single throw that names the child that was not
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a function object whose call is routed to invoke with three untyped arguments, so
 * callers needing a generic three-argument inflater can take this class in place of a direct call.
 */
public final class AddProductBindingInflater extends FunctionReferenceBase
        implements Function3 {
    /**
     * Shared instance that keeps no per-call state, so the same object can be passed anywhere an
     * inflater function is needed.
     */
    public static final AddProductBindingInflater INSTANCE = new AddProductBindingInflater();

    public AddProductBindingInflater() {
        // Passes arity 3, the owner class, the method name and its JVM signature (LayoutInflater,
        // ViewGroup, boolean returning FragmentAddProductBinding), and a flags value of 0 to the
        // function-reference base.
        super(3, FragmentAddProductBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/teltaza/garvilio/postouch/fnb/databinding/FragmentAddProductBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments come in untyped and are cast in a fixed order: inflater, parent, attach flag;
        // a wrong type in any slot throws ClassCastException before anything is inflated.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing means a null third argument throws NullPointerException here.
        boolean attachToParent = (Boolean) p2;
        // Only the inflater is required to be non-null; parent may be null as long as
        // attachToParent is false.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflation never attaches on its own (attachToRoot false), so the view is not yet added
        // to parent; attaching is left to the next step.
        View view = inflater.inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.fragment_add_product, parent, false);
        // When the flag is true the parent must be non-null, or addView throws. Attaching happens
        // before the lookups, so a view that later fails a lookup stays attached to parent when
        // the exception is thrown.
        if (attachToParent) {
            parent.addView(view);
        }
        // Every required child is looked up in turn; missingId holds the id of the one being checked
        int missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.btnAddCategory;
        // Each lookup searches under the inflated root by id and casts to the widget type the
        // binding field expects. A view of a different type under that id throws
        // ClassCastException, not the missing-view error below.
        AppCompatImageView btnAddCategory = (AppCompatImageView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.btnAddCategory);
        // Each success opens one more nested block. A null result skips every later lookup and
        // drops straight to the throw, with missingId still holding this step's id.
        if (btnAddCategory != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.btnAddPosition;
        AppCompatImageView btnAddPosition = (AppCompatImageView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.btnAddPosition);
        if (btnAddPosition != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.btnClearCategory;
        AppCompatImageView btnClearCategory = (AppCompatImageView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.btnClearCategory);
        if (btnClearCategory != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.categoriesTreeContainer;
        FrameLayout categoriesTreeContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.categoriesTreeContainer);
        if (categoriesTreeContainer != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.ctSearchCategory;
        // Some children, such as this container, are only checked for presence and never kept. The
        // layout must still contain them even though the binding has no field for them.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.ctSearchCategory) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.edtSearchCategory;
        AppCompatEditText edtSearchCategory = (AppCompatEditText) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.edtSearchCategory);
        if (edtSearchCategory != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.etProductCost;
        AppCompatEditText etProductCost = (AppCompatEditText) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.etProductCost);
        if (etProductCost != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.etProductName;
        AppCompatEditText etProductName = (AppCompatEditText) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.etProductName);
        if (etProductName != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.etProductPrice;
        AppCompatEditText etProductPrice = (AppCompatEditText) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.etProductPrice);
        if (etProductPrice != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.etProductStock;
        AppCompatEditText etProductStock = (AppCompatEditText) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.etProductStock);
        if (etProductStock != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.etSearchShelves;
        AppCompatEditText etSearchShelves = (AppCompatEditText) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.etSearchShelves);
        if (etSearchShelves != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.groupChipShelves;
        FlexboxLayout groupChipShelves = (FlexboxLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.groupChipShelves);
        if (groupChipShelves != null) {
        // The guideline checks below work the same way: presence is required, but the guidelines
        // are not passed to the binding.
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.guideline2;
        if ((Guideline) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.guideline2) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.guideline3;
        if ((Guideline) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.guideline3) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.guideline4;
        if ((Guideline) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.guideline4) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.guideline5;
        if ((Guideline) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.guideline5) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.headerPopup;
        // Project widget classes are cast just like library views, so replacing this layout
        // element with another class breaks the cast at this point.
        TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.headerPopup);
        if (headerPopup != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.ivArrow;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.ivArrow) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.layoutProduct1;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.layoutProduct1) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.layoutProduct2;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.layoutProduct2) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.layoutShelves;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.layoutShelves) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.rvProductImage;
        RecyclerView rvProductImage = (RecyclerView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.rvProductImage);
        if (rvProductImage != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.scrollLayoutProduct1;
        if ((NestedScrollView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.scrollLayoutProduct1) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.searchShelvesDropdown;
        AppCompatAutoCompleteTextView searchShelvesDropdown = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.searchShelvesDropdown);
        if (searchShelvesDropdown != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvChoiceCategory;
        AppCompatTextView tvChoiceCategory = (AppCompatTextView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvChoiceCategory);
        if (tvChoiceCategory != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelCategory;
        // The label layouts are split: most are kept as binding fields, but tvLabelImage and
        // tvLabelPrice are only checked for presence.
        TouchLabelEdittextLayout tvLabelCategory = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelCategory);
        if (tvLabelCategory != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelCost;
        TouchLabelEdittextLayout tvLabelCost = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelCost);
        if (tvLabelCost != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelImage;
        if ((TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelImage) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelName;
        TouchLabelEdittextLayout tvLabelName = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelName);
        if (tvLabelName != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelPosition;
        TouchLabelEdittextLayout tvLabelPosition = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelPosition);
        if (tvLabelPosition != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelPrice;
        if ((TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelPrice) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelStock;
        TouchLabelEdittextLayout tvLabelStock = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelStock);
        if (tvLabelStock != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelType;
        TouchLabelEdittextLayout tvLabelType = (TouchLabelEdittextLayout) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvLabelType);
        if (tvLabelType != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvProductType;
        AppCompatTextView tvProductType = (AppCompatTextView) ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.tvProductType);
        if (tvProductType != null) {
        // These generic views need no cast. They are checked by id alone, so any View subclass
        // under these ids passes.
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view1;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view1) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view2;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view2) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view4;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view4) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view5;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view5) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view6;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view6) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view7;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view7) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.view8;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.view8) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.viewAddCategory;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.viewAddCategory) != null) {
        missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.viewPosition;
        if (ViewBindings.findChildViewById(view,
                net.teltaza.garvilio.fnb.pos.touch.R.id.viewPosition) != null) {
            // Reached only when every lookup above returned non-null. The root is cast to
            // ConstraintLayout, so the layout's top element must be that type. The constructor
            // arguments follow lookup order, with presence-only children left out.
            return new FragmentAddProductBinding((ConstraintLayout) view, btnAddCategory,
                    btnAddPosition, btnClearCategory, categoriesTreeContainer, edtSearchCategory, etProductCost,
                    etProductName, etProductPrice, etProductStock, etSearchShelves, groupChipShelves,
                    headerPopup, rvProductImage, searchShelvesDropdown, tvChoiceCategory, tvLabelCategory,
                    tvLabelCost, tvLabelName, tvLabelPosition, tvLabelStock,
                    tvLabelType, tvProductType);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Example trace: if btnAddCategory is found but btnAddPosition is not, missingId still
        // equals R.id.btnAddPosition. Control leaves every enclosing block unexecuted and reaches
        // this point. The id is then turned into its full resource name by getResourceName.
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing child is reported as NullPointerException, not a checked exception, so callers
        // that do not catch it will crash at inflate time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
