/*
 * View binding that holds typed references to a root ConstraintLayout and the views inside it. All
 * of them come in through one constructor and are stored in final fields. The binding does no
 * inflation, view lookup or null checking of its own, and caches no view state. Whatever creates
 * it must pass each view in exactly the constructor's order. getRoot hands back the root layout
 * that was given first.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;

public final class TouchPopupBinding implements ViewBinding {
  /**
   * getRoot returns this as the binding's outermost view.
   */
  public final ConstraintLayout rootView;
  /**
   * Title text view. Like every field here, it is assigned once in the constructor and never
   * changed.
   */
  public final AppCompatTextView headerTitle;
  /**
   * First of ten image views of the same type. Swapping two of their constructor arguments still
   * compiles but binds the wrong view to a field.
   */
  public final AppCompatImageView iconAdd;
  public final AppCompatImageView iconBack;
  public final AppCompatImageView iconClose;
  public final AppCompatImageView iconDelete;
  public final AppCompatImageView iconEdit;
  public final AppCompatImageView iconHelp;
  public final AppCompatImageView iconRefresh;
  public final AppCompatImageView iconSearch;
  public final AppCompatImageView iconSettings;
  public final AppCompatImageView iconShare;
  /**
   * Two edit texts kept apart from the five valueInput fields further down.
   */
  public final AppCompatEditText primaryInput;
  public final AppCompatEditText secondaryInput;
  /**
   * The only field whose type is a custom widget rather than a platform or AndroidX view.
   */
  public final TouchHeaderPopupLayout touchHeader;
  /**
   * First of twelve linear layouts, one to twelve. The binding keeps no list of them, so code that
   * touches every row must name each field.
   */
  public final LinearLayoutCompat optionRowOne;
  public final LinearLayoutCompat optionRowTwo;
  public final LinearLayoutCompat optionRowThree;
  public final LinearLayoutCompat optionRowFour;
  public final LinearLayoutCompat optionRowFive;
  public final LinearLayoutCompat optionRowSix;
  public final LinearLayoutCompat optionRowSeven;
  public final LinearLayoutCompat optionRowEight;
  public final LinearLayoutCompat optionRowNine;
  public final LinearLayoutCompat optionRowTen;
  public final LinearLayoutCompat optionRowEleven;
  public final LinearLayoutCompat optionRowTwelve;
  /**
   * A second ConstraintLayout, distinct from rootView.
   */
  public final ConstraintLayout contentLayout;
  /**
   * First of eight linear layouts, separate from the twelve option rows above.
   */
  public final LinearLayoutCompat settingRowOne;
  public final LinearLayoutCompat settingRowTwo;
  public final LinearLayoutCompat settingRowThree;
  public final LinearLayoutCompat settingRowFour;
  public final LinearLayoutCompat settingRowFive;
  public final LinearLayoutCompat settingRowSix;
  public final LinearLayoutCompat settingRowSeven;
  public final LinearLayoutCompat settingRowEight;
  /**
   * Three check boxes. Their checked states live only in the views, not in this binding.
   */
  public final AppCompatCheckBox checkOptionOne;
  public final AppCompatCheckBox checkOptionTwo;
  public final AppCompatCheckBox checkOptionThree;
  /**
   * First of eight SwitchCompat toggles. As with the check boxes, only the views are held here,
   * never their states.
   */
  public final SwitchCompat switchAutoPrint;
  public final SwitchCompat switchCustomer;
  public final SwitchCompat switchDiscount;
  public final SwitchCompat switchNotify;
  public final SwitchCompat switchPrinter;
  public final SwitchCompat switchSound;
  public final SwitchCompat switchTax;
  public final SwitchCompat switchVatIncluded;
  /**
   * First of ten text views, labelOne to labelTen.
   */
  public final AppCompatTextView labelOne;
  public final AppCompatTextView labelTwo;
  public final AppCompatTextView labelThree;
  public final AppCompatTextView labelFour;
  public final AppCompatTextView labelFive;
  public final AppCompatTextView labelSix;
  public final AppCompatTextView labelSeven;
  public final AppCompatTextView labelEight;
  public final AppCompatTextView labelNine;
  public final AppCompatTextView labelTen;
  /**
   * First of five edit texts. Text read through these fields comes straight from the views.
   */
  public final AppCompatEditText valueInputOne;
  public final AppCompatEditText valueInputTwo;
  public final AppCompatEditText valueInputThree;
  public final AppCompatEditText valueInputFour;
  public final AppCompatEditText valueInputFive;

  /**
   * Takes 62 views in field-declaration order and stores each one unchanged. Because many
   * parameters share a type, position is the only link between an argument and its field.
   */
  public TouchPopupBinding(ConstraintLayout rootView, AppCompatTextView headerTitle,
      AppCompatImageView iconAdd, AppCompatImageView iconBack, AppCompatImageView iconClose,
      AppCompatImageView iconDelete, AppCompatImageView iconEdit, AppCompatImageView iconHelp,
      AppCompatImageView iconRefresh, AppCompatImageView iconSearch, AppCompatImageView iconSettings,
      AppCompatImageView iconShare, AppCompatEditText primaryInput, AppCompatEditText secondaryInput,
      TouchHeaderPopupLayout touchHeader, LinearLayoutCompat optionRowOne,
      LinearLayoutCompat optionRowTwo, LinearLayoutCompat optionRowThree,
      LinearLayoutCompat optionRowFour, LinearLayoutCompat optionRowFive,
      LinearLayoutCompat optionRowSix, LinearLayoutCompat optionRowSeven,
      LinearLayoutCompat optionRowEight, LinearLayoutCompat optionRowNine,
      LinearLayoutCompat optionRowTen, LinearLayoutCompat optionRowEleven,
      LinearLayoutCompat optionRowTwelve, ConstraintLayout contentLayout,
      LinearLayoutCompat settingRowOne, LinearLayoutCompat settingRowTwo,
      LinearLayoutCompat settingRowThree, LinearLayoutCompat settingRowFour,
      LinearLayoutCompat settingRowFive, LinearLayoutCompat settingRowSix,
      LinearLayoutCompat settingRowSeven, LinearLayoutCompat settingRowEight,
      AppCompatCheckBox checkOptionOne, AppCompatCheckBox checkOptionTwo,
      AppCompatCheckBox checkOptionThree, SwitchCompat switchAutoPrint,
      SwitchCompat switchCustomer, SwitchCompat switchDiscount, SwitchCompat switchNotify,
      SwitchCompat switchPrinter, SwitchCompat switchSound, SwitchCompat switchTax,
      SwitchCompat switchVatIncluded, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight,
      AppCompatTextView labelNine, AppCompatTextView labelTen, AppCompatEditText valueInputOne,
      AppCompatEditText valueInputTwo, AppCompatEditText valueInputThree,
      AppCompatEditText valueInputFour, AppCompatEditText valueInputFive) {
    // No argument is checked, so a null passed here stays in its field and only fails when that
    // field is used.
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.iconAdd = iconAdd;
    this.iconBack = iconBack;
    this.iconClose = iconClose;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.iconHelp = iconHelp;
    this.iconRefresh = iconRefresh;
    this.iconSearch = iconSearch;
    this.iconSettings = iconSettings;
    this.iconShare = iconShare;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.touchHeader = touchHeader;
    this.optionRowOne = optionRowOne;
    this.optionRowTwo = optionRowTwo;
    this.optionRowThree = optionRowThree;
    this.optionRowFour = optionRowFour;
    this.optionRowFive = optionRowFive;
    this.optionRowSix = optionRowSix;
    this.optionRowSeven = optionRowSeven;
    this.optionRowEight = optionRowEight;
    this.optionRowNine = optionRowNine;
    this.optionRowTen = optionRowTen;
    this.optionRowEleven = optionRowEleven;
    this.optionRowTwelve = optionRowTwelve;
    this.contentLayout = contentLayout;
    this.settingRowOne = settingRowOne;
    this.settingRowTwo = settingRowTwo;
    this.settingRowThree = settingRowThree;
    this.settingRowFour = settingRowFour;
    this.settingRowFive = settingRowFive;
    this.settingRowSix = settingRowSix;
    this.settingRowSeven = settingRowSeven;
    this.settingRowEight = settingRowEight;
    this.checkOptionOne = checkOptionOne;
    this.checkOptionTwo = checkOptionTwo;
    this.checkOptionThree = checkOptionThree;
    this.switchAutoPrint = switchAutoPrint;
    this.switchCustomer = switchCustomer;
    this.switchDiscount = switchDiscount;
    this.switchNotify = switchNotify;
    this.switchPrinter = switchPrinter;
    this.switchSound = switchSound;
    this.switchTax = switchTax;
    this.switchVatIncluded = switchVatIncluded;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.valueInputOne = valueInputOne;
    this.valueInputTwo = valueInputTwo;
    this.valueInputThree = valueInputThree;
    this.valueInputFour = valueInputFour;
    this.valueInputFive = valueInputFive;
  }

  @Override
  public final View getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }
}
