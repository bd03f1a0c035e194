/*
 * Binds the views of the layout_intro_setting_printer_order resource to typed fields for direct
 * access. Both inflate overloads inflate that layout and forward the root to bind, which callers
 * can also use on a tree inflated elsewhere. bind checks 21 child ids in turn and throws on the
 * first absent one. Only when all are found does it call the private constructor, so a returned
 * binding never has a null field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutIntroSettingPrinterOrderBinding implements ViewBinding {
  /**
   * Held as NestedScrollView because bind casts the root to that class; a root of another class
   * fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public final fields, each set once by the constructor from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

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
  public final AppCompatImageView imgSub1;

  /**
   * Declared as LinearLayout rather than LinearLayoutCompat, so the element with this id must be a
   * LinearLayout or subclass for bind's cast to succeed.
   */
  @NonNull
  public final LinearLayout imgSub2;

  @NonNull
  public final LinearLayoutCompat llnSub;

  @NonNull
  public final LinearLayoutCompat llnSub1;

  @NonNull
  public final LinearLayoutCompat llnSub2;

  @NonNull
  public final AppCompatTextView tvSupport;

  /**
   * Reachable only through bind, which is what guarantees that every argument here is non-null.
   */
  private LayoutIntroSettingPrinterOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView1,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull CardView card5,
      @NonNull CardView card6, @NonNull AppCompatImageView imgSub1, @NonNull LinearLayout imgSub2,
      @NonNull LinearLayoutCompat llnSub, @NonNull LinearLayoutCompat llnSub1,
      @NonNull LinearLayoutCompat llnSub2, @NonNull AppCompatTextView tvSupport) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.imgSub1 = imgSub1;
    this.imgSub2 = imgSub2;
    this.llnSub = llnSub;
    this.llnSub1 = llnSub1;
    this.llnSub2 = llnSub2;
    this.tvSupport = tvSupport;
  }

  /**
   * Returns the root as NestedScrollView, the class bind cast it to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the root, which also gets no layout params
   * from a container.
   */
  @NonNull
  public static LayoutIntroSettingPrinterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroSettingPrinterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done below. attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_intro_setting_printer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id, casts the result, and stops the whole bind at
   * the first null; a wrong-class view fails at the cast instead.
   */
  @NonNull
  public static LayoutIntroSettingPrinterOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor, leaving id at the failing lookup. For example, if
    // llnSub1 is missing, the 18 lookups before it pass, id becomes R.id.llnSub1, and that name
    // appears in the error.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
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

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds; the root is cast to NestedScrollView only at this
      // point.
      return new LayoutIntroSettingPrinterOrderBinding((NestedScrollView) rootView,
          appCompatImageView, appCompatImageView1, appCompatImageView2, appCompatImageView3,
          appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5,
          appCompatTextView6, card1, card2, card3, card4, card5, card6, imgSub1, imgSub2, llnSub,
          llnSub1, llnSub2, tvSupport);
    }
    // Converts the numeric id to its resource name for the message; an id these resources do not
    // know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
