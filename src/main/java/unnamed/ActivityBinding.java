/*
 * Holds direct references to the views of one screen so callers can reach them without repeated id
 * lookups. The constructor receives every view already found and stores each in a public final
 * field. getRoot hands back the top-level RelativeLayout that those views belong to. Nothing here
 * inflates or searches a layout, so whoever builds the binding must supply the views in the
 * constructor's parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBinding
    implements ViewBinding
{
    /**
     * The order in which the fields are declared differs from the constructor's parameter order;
     * the constructor decides which argument lands in which field, not this listing.
     */
    public final AppCompatAutoCompleteTextView autoCompleteFirst;
    public final AppCompatAutoCompleteTextView autoCompleteSearch;
    public final AppCompatAutoCompleteTextView autoCompleteSecond;
    public final AppCompatAutoCompleteTextView autoCompleteThird;
    public final ConstraintLayout constraintContainer;
    public final ImageButton closeButton;
    public final AppCompatEditText editTextFifth;
    public final AppCompatEditText editTextFirst;
    public final AppCompatEditText editTextFourth;
    public final AppCompatEditText editTextSecond;
    public final AppCompatEditText editTextSeventh;
    public final AppCompatEditText editTextSixth;
    public final AppCompatEditText editTextThird;
    public final FlexboxLayout flexboxTags;
    public final FrameLayout frameContainer;
    public final TouchHeaderPopupLayout headerPopup;
    public final AppCompatImageView imageViewExtra;
    public final AppCompatImageView imageViewFirst;
    public final AppCompatImageView imageViewSecond;
    public final TextView labelText;
    public final ConstraintLayout layoutConstraint;
    public final LinearLayoutCompat layoutFifth;
    public final LinearLayoutCompat layoutFirst;
    public final LinearLayoutCompat layoutFourth;
    public final LinearLayoutCompat layoutSecond;
    public final LinearLayoutCompat layoutThird;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    /**
     * radioGroup is filled from the 29th argument, which comes right after the three RadioButton
     * arguments.
     */
    public final RadioGroup radioGroup;
    public final RadioButton radioThird;
    public final RecyclerView recyclerList;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    /**
     * The top view of the screen, set from the first constructor argument and returned by getRoot.
     */
    public final RelativeLayout rootView;
    /**
     * Despite its name this is an AppCompatTextView, set from the 34th constructor argument, and
     * not the root layout itself.
     */
    public final AppCompatTextView rootViewText;
    public final NestedScrollView scrollContainer;

    /**
     * Assignment is purely positional and no argument is checked for null. Many parameters share a
     * type, so swapping two of them still compiles but wires the wrong view. For example, the
     * seven AppCompatEditText arguments (8th to 14th) fill editTextFirst to editTextSeventh in
     * that order. The two ConstraintLayout arguments, 20th and 25th, go to layoutConstraint and
     * constraintContainer respectively.
     */
    public ActivityBinding(RelativeLayout relativeLayout, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, ImageButton imageButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView2, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView3, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, AppCompatEditText appCompatEditText6, AppCompatEditText appCompatEditText7, FlexboxLayout flexboxLayout, TouchHeaderPopupLayout touchHeaderPopupLayout, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ConstraintLayout constraintLayout, FrameLayout frameLayout, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, ConstraintLayout constraintLayout2, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup2, RecyclerView recyclerView, NestedScrollView nestedScrollView, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView4, TextView textView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = relativeLayout;
        // The second argument becomes autoCompleteSearch, while the 6th, 7th and 32nd
        // AppCompatAutoCompleteTextView arguments become autoCompleteFirst, autoCompleteSecond and
        // autoCompleteThird.
        this.autoCompleteSearch = appCompatAutoCompleteTextView;
        this.closeButton = imageButton;
        this.imageViewFirst = appCompatImageView;
        this.imageViewSecond = appCompatImageView2;
        this.autoCompleteFirst = appCompatAutoCompleteTextView2;
        this.autoCompleteSecond = appCompatAutoCompleteTextView3;
        this.editTextFirst = appCompatEditText;
        this.editTextSecond = appCompatEditText2;
        this.editTextThird = appCompatEditText3;
        this.editTextFourth = appCompatEditText4;
        this.editTextFifth = appCompatEditText5;
        this.editTextSixth = appCompatEditText6;
        this.editTextSeventh = appCompatEditText7;
        this.flexboxTags = flexboxLayout;
        this.headerPopup = touchHeaderPopupLayout;
        // The third AppCompatImageView argument is 17th overall; it comes after the edit texts and
        // the header popup rather than next to the other two image views.
        this.imageViewExtra = appCompatImageView3;
        this.layoutFirst = linearLayoutCompat;
        this.layoutSecond = linearLayoutCompat2;
        this.layoutConstraint = constraintLayout;
        this.frameContainer = frameLayout;
        this.layoutThird = linearLayoutCompat3;
        this.layoutFourth = linearLayoutCompat4;
        this.layoutFifth = linearLayoutCompat5;
        this.constraintContainer = constraintLayout2;
        this.radioFirst = radioButton;
        this.radioSecond = radioButton2;
        this.radioThird = radioButton3;
        this.radioGroup = radioGroup2;
        this.recyclerList = recyclerView;
        this.scrollContainer = nestedScrollView;
        this.autoCompleteThird = appCompatAutoCompleteTextView4;
        this.labelText = textView;
        this.rootViewText = appCompatTextView2;
        this.textFirst = appCompatTextView3;
        this.textSecond = appCompatTextView4;
    }

    /**
     * Satisfies ViewBinding by returning the RelativeLayout given as the first constructor
     * argument.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
