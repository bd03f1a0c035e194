/*
 * Binds the fragment_forgot_password layout into typed final fields: three AppCompatButtons, two
 * TextInputEditText fields with two TextInputLayouts, an AppCompatImageView, four LinearLayouts
 * and three TextViews. inflate builds the tree and passes its root to bind. bind looks up fifteen
 * children by id in declaration order and throws a NullPointerException naming the first one that
 * is missing. The container field is not looked up at all; it is the root view itself, so
 * container and getRoot return the same ConstraintLayout.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as container below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnBackForgetPw;

  @NonNull
  public final AppCompatButton btnGetPassword;

  /**
   * Despite its prefix this is bound as a LinearLayout, and the cast in bind fails if the layout
   * puts a view of an unrelated type under this id.
   */
  @NonNull
  public final LinearLayout btnLogin;

  /**
   * Taken from the root in bind rather than found by id, so it can never be the view a missing-id
   * exception names.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etStore;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final AppCompatImageView imSupport;

  @NonNull
  public final TextInputLayout layoutInputStore;

  @NonNull
  public final TextInputLayout layoutUserName;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llGetPassword;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Private, so every instance comes from bind with all sixteen view arguments already checked for
   * null.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnBackForgetPw,
      @NonNull AppCompatButton btnGetPassword, @NonNull LinearLayout btnLogin,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText etStore,
      @NonNull TextInputEditText etUserName, @NonNull AppCompatImageView imSupport,
      @NonNull TextInputLayout layoutInputStore, @NonNull TextInputLayout layoutUserName,
      @NonNull LinearLayout llError, @NonNull LinearLayout llGetPassword,
      @NonNull LinearLayout llMessage, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackForgetPw = btnBackForgetPw;
    this.btnGetPassword = btnGetPassword;
    this.btnLogin = btnLogin;
    this.container = container;
    this.etStore = etStore;
    this.etUserName = etUserName;
    this.imSupport = imSupport;
    this.layoutInputStore = layoutInputStore;
    this.layoutUserName = layoutUserName;
    this.llError = llError;
    this.llGetPassword = llGetPassword;
    this.llMessage = llMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. inflate with attach set to true would
    // return the parent, not this layout's root, and bind would then look in the wrong tree.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The order of these steps decides which id the exception names. If both etStore and
      // tvMessage2 are absent, only etStore is reported, because the block is left at the first
      // null and later ids are never searched.
      id = R.id.btnBack;
      AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackForgetPw;
      AppCompatButton btnBackForgetPw = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackForgetPw == null) {
        break missingId;
      }

      id = R.id.btnGetPassword;
      AppCompatButton btnGetPassword = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGetPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      LinearLayout btnLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // No id is set for this step because the root cannot be missing. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException before etStore or any later view
      // is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etStore;
      TextInputEditText etStore = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.imSupport;
      AppCompatImageView imSupport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imSupport == null) {
        break missingId;
      }

      id = R.id.layoutInputStore;
      TextInputLayout layoutInputStore = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInputStore == null) {
        break missingId;
      }

      id = R.id.layoutUserName;
      TextInputLayout layoutUserName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llGetPassword;
      LinearLayout llGetPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGetPassword == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the same ConstraintLayout is passed
      // twice, once as the root and once as container.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnBack, btnBackForgetPw,
          btnGetPassword, btnLogin, container, etStore, etUserName, imSupport, layoutInputStore,
          layoutUserName, llError, llGetPassword, llMessage, tvErrorMessage, tvMessage1, tvMessage2);
    }
    // getResourceName turns the stored numeric id into its package:type/name form, so the message
    // shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
