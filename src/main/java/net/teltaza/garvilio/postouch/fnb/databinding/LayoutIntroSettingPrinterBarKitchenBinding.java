/*
 * Binds the views of the layout_intro_setting_printer_bar_kitchen resource to typed fields so
 * callers can reach them without their own lookups. Callers get an instance through either inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind directly on
 * a view tree that is already inflated. bind resolves every required id below the root and fails
 * on the first one it cannot find. Only after all lookups succeed does it run the private
 * constructor, so every field of a returned binding holds a found view and no field changes
 * afterwards.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutIntroSettingPrinterBarKitchenBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to NestedScrollView, so a layout whose
   * top element is another class fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and assigned once in the constructor. bind tests every lookup for
   * null before construction, so none of these fields is null in a binding it returns.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView0;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView0;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final AppCompatCheckBox cbState;

  @NonNull
  public final AppCompatImageView imgSub1;

  /**
   * Typed as plain LinearLayout, unlike the LinearLayoutCompat fields, so the element with this id
   * must be that class or a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout imgSub2;

  @NonNull
  public final LinearLayoutCompat lln01;

  @NonNull
  public final LinearLayoutCompat llnSub;

  @NonNull
  public final LinearLayoutCompat llnSub1;

  @NonNull
  public final LinearLayoutCompat llnSub2;

  @NonNull
  public final AppCompatTextView tvSupportBarKitchen;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * the fields. Arguments arrive in the order the fields are declared.
   */
  private LayoutIntroSettingPrinterBarKitchenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView0,
      @NonNull AppCompatImageView appCompatImageView1, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatTextView appCompatTextView0, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull CardView card5, @NonNull CardView card6,
      @NonNull CardView card7, @NonNull AppCompatCheckBox cbState, @NonNull AppCompatImageView imgSub1,
      @NonNull LinearLayout imgSub2, @NonNull LinearLayoutCompat lln01,
      @NonNull LinearLayoutCompat llnSub, @NonNull LinearLayoutCompat llnSub1,
      @NonNull LinearLayoutCompat llnSub2, @NonNull AppCompatTextView tvSupportBarKitchen) {
    // Plain assignments with no checks of their own; the non-null rule rests entirely on bind
    // having tested each argument first.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView0 = appCompatImageView0;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView0 = appCompatTextView0;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.cbState = cbState;
    this.imgSub1 = imgSub1;
    this.imgSub2 = imgSub2;
    this.lln01 = lln01;
    this.llnSub = llnSub;
    this.llnSub1 = llnSub1;
    this.llnSub2 = llnSub2;
    this.tvSupportBarKitchen = tvSupportBarKitchen;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the root as the
   * class it was cast to in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller has
   * to attach it themselves.
   */
  @NonNull
  public static LayoutIntroSettingPrinterBarKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroSettingPrinterBarKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the next step. parent may be null only when attachToParent is false, because
    // addView is called on it otherwise.
    View root = inflater.inflate(R.layout.layout_intro_setting_printer_bar_kitchen, parent, false);
    // Attachment happens before bind runs, so if a required view is missing the root is already in
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and casts it to its field's type. A view
   * that is present but of the wrong class throws ClassCastException at its cast, while an absent
   * one leaves the labeled block.
   */
  @NonNull
  public static LayoutIntroSettingPrinterBarKitchenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block and skips the constructor call, so on exit id
    // holds the first missing id. For example, if card3 is absent, the lookups for card1 and card2
    // succeed, id is set to R.id.card3, and the error names that resource.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView0;
      AppCompatImageView appCompatImageView0 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView0 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView1;
      AppCompatImageView appCompatImageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView0;
      AppCompatTextView appCompatTextView0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView0 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.card7;
      CardView card7 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.cbState;
      AppCompatCheckBox cbState = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbState == null) {
        break missingId;
      }

      id = R.id.imgSub1;
      AppCompatImageView imgSub1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSub1 == null) {
        break missingId;
      }

      id = R.id.imgSub2;
      LinearLayout imgSub2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgSub2 == null) {
        break missingId;
      }

      id = R.id.lln01;
      LinearLayoutCompat lln01 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lln01 == null) {
        break missingId;
      }

      id = R.id.llnSub;
      LinearLayoutCompat llnSub = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSub == null) {
        break missingId;
      }

      id = R.id.llnSub1;
      LinearLayoutCompat llnSub1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSub1 == null) {
        break missingId;
      }

      id = R.id.llnSub2;
      LinearLayoutCompat llnSub2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llnSub2 == null) {
        break missingId;
      }

      id = R.id.tvSupportBarKitchen;
      AppCompatTextView tvSupportBarKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportBarKitchen == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the root itself is cast here, after
      // the child lookups.
      return new LayoutIntroSettingPrinterBarKitchenBinding((NestedScrollView) rootView,
          appCompatImageView, appCompatImageView0, appCompatImageView1, appCompatImageView2,
          appCompatImageView3, appCompatImageView5, appCompatTextView0, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6,
          appCompatTextView8, card1, card2, card3, card4, card5, card6, card7,
          cbState, imgSub1, imgSub2, lln01, llnSub, llnSub1, llnSub2, tvSupportBarKitchen);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partly filled binding; a layout without a required view always
    // ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
