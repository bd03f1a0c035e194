/*
 * Holds typed references to the views of the layout_keyboard resource: one image view, eleven text
 * views and four row containers. bind finds each view by ID under a given root and either returns
 * a complete binding or throws, naming the first required ID it could not find. inflate adds the
 * layout's views straight into a parent and then binds over that parent, so the parent becomes the
 * root. Only the four row fields may be null; the rest are non-null whenever an instance exists.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutKeyboardBinding implements ViewBinding {
  /**
   * The view handed to bind; after inflate it is the caller's parent ViewGroup, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when no view with this ID exists under the root; bind accepts that, so callers must check
   * before use, and the same holds for the other three rows.
   */
  @Nullable
  public final LinearLayoutCompat rowFirst;

  @Nullable
  public final LinearLayoutCompat rowFourth;

  @Nullable
  public final LinearLayoutCompat rowSecond;

  @Nullable
  public final LinearLayoutCompat rowThird;

  /**
   * Typed as an image view, unlike the other keys; if the view under txt_delete is of another
   * class, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView txtDelete;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtEight;

  @NonNull
  public final TextView txtFive;

  @NonNull
  public final TextView txtFour;

  @NonNull
  public final TextView txtNine;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtSeven;

  @NonNull
  public final TextView txtSix;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  @NonNull
  public final TextView txtZero;

  private LayoutKeyboardBinding(@NonNull View rootView, @Nullable LinearLayoutCompat rowFirst,
      @Nullable LinearLayoutCompat rowFourth, @Nullable LinearLayoutCompat rowSecond,
      @Nullable LinearLayoutCompat rowThird, @NonNull AppCompatImageView txtDelete,
      @NonNull TextView txtDot, @NonNull TextView txtEight, @NonNull TextView txtFive,
      @NonNull TextView txtFour, @NonNull TextView txtNine, @NonNull TextView txtOne,
      @NonNull TextView txtSeven, @NonNull TextView txtSix, @NonNull TextView txtThree,
      @NonNull TextView txtTwo, @NonNull TextView txtZero) {
    this.rootView = rootView;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.txtDelete = txtDelete;
    this.txtDot = txtDot;
    this.txtEight = txtEight;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtNine = txtNine;
    this.txtOne = txtOne;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.txtZero = txtZero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // Set to each required ID just before its lookup, so after a break it still names the view
    // that was absent.
    int id;
    missingId: {
      // The rows are optional and may be null.
      LinearLayoutCompat rowFirst =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.rowFirst);
      LinearLayoutCompat rowFourth =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.rowFourth);
      LinearLayoutCompat rowSecond =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.rowSecond);
      LinearLayoutCompat rowThird =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.rowThird);

      // Required lookups run in this order, which decides the reported ID: with txt_delete present
      // but both txt_dot and txt_eight absent, the message names txt_dot.
      id = R.id.txt_delete;
      AppCompatImageView txtDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_dot;
      TextView txtDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txt_eight;
      TextView txtEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEight == null) {
        break missingId;
      }

      id = R.id.txt_five;
      TextView txtFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txt_four;
      TextView txtFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txt_nine;
      TextView txtNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNine == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_seven;
      TextView txtSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeven == null) {
        break missingId;
      }

      id = R.id.txt_six;
      TextView txtSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txt_three;
      TextView txtThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.txt_zero;
      TextView txtZero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      return new LayoutKeyboardBinding(rootView, rowFirst, rowFourth, rowSecond, rowThird,
          txtDelete, txtDot, txtEight, txtFive, txtFour, txtNine, txtOne, txtSeven, txtSix, txtThree,
          txtTwo, txtZero);
    }
    // getResourceName turns the integer ID into its package-qualified name, so the message reads
    // like package:id/txt_dot rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then searches all
    // of parent's descendants, including its other children.
    inflater.inflate(R.layout.layout_keyboard, parent);
    return bind(parent);
  }
}
