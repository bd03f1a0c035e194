/*
 * Binds the dialog_on_hand_error layout into named fields: a LinearLayout root holding an image, a
 * content ConstraintLayout, four text views and a plain View. The inflate methods build the tree
 * and call bind. bind checks the seven children one by one and throws on the first absent id;
 * otherwise it stores them all through the private constructor.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogOnHandErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtOnHand;

  @NonNull
  public final TextView txtReversed;

  /**
   * Looked up without a cast, so any widget class carrying R.id.view6 is accepted here.
   */
  @NonNull
  public final View view6;

  private DialogOnHandErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView6, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView textView13, @NonNull TextView textView4, @NonNull TextView txtOnHand,
      @NonNull TextView txtReversed, @NonNull View view6) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.layoutContent = layoutContent;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.txtOnHand = txtOnHand;
    this.txtReversed = txtReversed;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnHandErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is unattached, and its root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnHandErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout itself for bind; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.dialog_on_hand_error, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnHandErrorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // The first null lookup jumps past the return straight to the throw. For example, if only
    // txt_reversed is absent, the four earlier lookups succeed, that lookup returns null, and the
    // message names txt_reversed.
    missingId: {
      id = R.id.imageView6;
      AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_on_hand;
      TextView txtOnHand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOnHand == null) {
        break missingId;
      }

      id = R.id.txt_reversed;
      TextView txtReversed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReversed == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another class fails with
      // ClassCastException only after all seven children are found.
      return new DialogOnHandErrorBinding((LinearLayout) rootView, imageView6, layoutContent,
          textView13, textView4, txtOnHand, txtReversed, view6);
    }
    // The id assigned just before the failing lookup is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
