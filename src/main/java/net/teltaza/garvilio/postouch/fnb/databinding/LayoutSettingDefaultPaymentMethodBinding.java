/*
 * Binds the layout_setting_default_payment_method layout: a ConstraintLayout root with a title, a
 * RadioGroup and four RadioButtons for card, cash, e-wallet and transfer. inflate builds the tree
 * and passes the root to bind, which finds all six children by id, casts each one and stores them
 * in one instance. Every child is required: the first one missing makes bind throw a
 * NullPointerException with that id's resource name, so a returned binding always has all six
 * views.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSettingDefaultPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbEWallet;

  @NonNull
  public final RadioButton rbTransfer;

  /**
   * Exposed separately from the four buttons. This binding sets no checked state or listener, so
   * the layout's defaults apply until the caller changes them.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final AppCompatTextView textTitle;

  private LayoutSettingDefaultPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbCard, @NonNull RadioButton rbCash, @NonNull RadioButton rbEWallet,
      @NonNull RadioButton rbTransfer, @NonNull RadioGroup rgType,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.rbCard = rbCard;
    this.rbCash = rbCash;
    this.rbEWallet = rbEWallet;
    this.rbTransfer = rbTransfer;
    this.rgType = rgType;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingDefaultPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, whether or
    // not a parent was given; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.layout_setting_default_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingDefaultPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is rbCard, rbCash, rbEWallet, rbTransfer, rgType, textTitle. If, say, rbCash
    // and rgType are both absent, the break leaves id at rbCash and only that name is reported.
    missingId: {
      id = R.id.rbCard;
      RadioButton rbCard = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rbCash;
      RadioButton rbCash = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rbEWallet;
      RadioButton rbEWallet = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbEWallet == null) {
        break missingId;
      }

      id = R.id.rbTransfer;
      RadioButton rbTransfer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTransfer == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException instead of the missing-view error.
      return new LayoutSettingDefaultPaymentMethodBinding((ConstraintLayout) rootView, rbCard,
          rbCash, rbEWallet, rbTransfer, rgType, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
