/*
 * Binds a scrollable layout rooted at a NestedScrollView that holds twenty-four required children:
 * six image views, seven text views, six card views, two LinearLayout containers and three
 * LinearLayoutCompat containers. The two inflate overloads create the root detached, optionally
 * add it to a parent, and pass it to bind. bind looks up every child by id in a fixed order,
 * casting each to its field type, and constructs the binding only after all are found. The first
 * missing child stops the search and is named in a NullPointerException. Fields are public and
 * final, so callers read them directly but cannot replace them.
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

/**
 * The constructor is private and bind checks every child before calling it, so a held instance
 * never carries a null view.
 */
public final class LayoutIntroSettingPrintLabelBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container without a cast by the
   * caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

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
   * Although paired with imgSub1 by name, this field is a LinearLayout; the view with id imgSub2
   * must be a LinearLayout or subclass for bind's cast.
   */
  @NonNull
  public final LinearLayout imgSub2;

  /**
   * Filled from the resource id layout_intro_4; the field name is that id in camel case, so a
   * search by field name will not find the id in resources.
   */
  @NonNull
  public final LinearLayout layoutIntro4;

  /**
   * The three llnSub fields are LinearLayoutCompat, unlike imgSub2 and layoutIntro4, which are
   * plain LinearLayout; the two are separate classes, so swapping one for the other in the layout
   * breaks the matching cast.
   */
  @NonNull
  public final LinearLayoutCompat llnSub;

  @NonNull
  public final LinearLayoutCompat llnSub1;

  @NonNull
  public final LinearLayoutCompat llnSub2;

  @NonNull
  public final AppCompatTextView tvSupportPrintLabel;

  @NonNull
  public final AppCompatTextView tvTitleNo4;

  /**
   * Parameters follow the order of the lookups in bind, and each one is stored unchanged; adding a
   * child means extending this list, the fields and the call at the end of bind together.
   */
  private LayoutIntroSettingPrintLabelBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView1,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull AppCompatImageView imgSub1,
      @NonNull LinearLayout imgSub2, @NonNull LinearLayout layoutIntro4,
      @NonNull LinearLayoutCompat llnSub, @NonNull LinearLayoutCompat llnSub1,
      @NonNull LinearLayoutCompat llnSub2, @NonNull AppCompatTextView tvSupportPrintLabel,
      @NonNull AppCompatTextView tvTitleNo4) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView5 = appCompatImageView5;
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
    this.layoutIntro4 = layoutIntro4;
    this.llnSub = llnSub;
    this.llnSub1 = llnSub1;
    this.llnSub2 = llnSub2;
    this.tvSupportPrintLabel = tvSupportPrintLabel;
    this.tvTitleNo4 = tvTitleNo4;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, which Java
   * allows for an overriding method.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroSettingPrintLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the scroll view receives no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroSettingPrintLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets parent supply layout
    // params while attachment stays under the flag's control.
    View root = inflater.inflate(R.layout.layout_intro_setting_print_label, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and no parent, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroSettingPrintLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Twenty-four lookups follow, each storing its id before searching, so after a break id names
    // the child that was absent.
    missingId: {
      id = R.id.appCompatImageView;
      // The cast runs on the found view, so a view with this id of another class throws
      // ClassCastException rather than reaching the missing-id path.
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

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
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
      // Cards are looked up from card1 to card6 in turn; if card3 and card5 are both absent, the
      // exception names card3.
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

      id = R.id.layout_intro_4;
      // The id is snake case, while neighbouring ids such as llnSub are camel case; the R.id
      // constant must match the layout's id exactly.
      LinearLayout layoutIntro4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro4 == null) {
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

      id = R.id.tvSupportPrintLabel;
      AppCompatTextView tvSupportPrintLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPrintLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleNo4;
      // This is the last lookup; reaching the return below means all twenty-four children exist
      // under rootView.
      AppCompatTextView tvTitleNo4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNo4 == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException instead of the missing-view message.
      return new LayoutIntroSettingPrintLabelBinding((NestedScrollView) rootView,
          appCompatImageView, appCompatImageView1, appCompatImageView2, appCompatImageView3,
          appCompatImageView5, appCompatTextView2, appCompatTextView3, appCompatTextView4,
          appCompatTextView5, appCompatTextView6, card1, card2, card3, card4, card5, card6, imgSub1,
          imgSub2, layoutIntro4, llnSub, llnSub1, llnSub2, tvSupportPrintLabel, tvTitleNo4);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies the
    // resource even when several layouts share similar ids.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null result, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
