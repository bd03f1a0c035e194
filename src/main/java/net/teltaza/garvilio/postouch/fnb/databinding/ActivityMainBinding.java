/*
 * Turns the activity_main layout into an object whose final fields hold its child views, found by
 * id and typed to match. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance has every @NonNull field filled. bind walks the required
 * ids in a fixed order and throws on the first one that is absent. llSupport, loginTitle and logo
 * may be absent and are then stored as null. The layout's top view must be a NestedScrollView,
 * which getRoot hands back.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.postouch.fnb.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnChooseServer;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialCheckBox checkboxKeepLogin;

  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final TextInputEditText etPasswordTouch;

  @NonNull
  public final TextInputLayout etPasswordTouchContainer;

  @NonNull
  public final TextInputEditText etStoreTouch;

  @NonNull
  public final TextInputLayout etStoreTouchContainer;

  @NonNull
  public final TextInputEditText etUserNameTouch;

  @NonNull
  public final TextInputLayout etUserNameTouchContainer;

  @NonNull
  public final TextView imSupport;

  @NonNull
  public final TextView inputInfoLogin;

  @NonNull
  public final View layoutLogin;

  /**
   * Null when the layout has no view with this id, so callers must test it before use, as with
   * loginTitle and logo.
   */
  @Nullable
  public final LinearLayout llSupport;

  @Nullable
  public final TextView loginTitle;

  @Nullable
  public final AppCompatImageView logo;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSelectLanguage;

  @NonNull
  public final TextView tvVersion;

  private ActivityMainBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnChooseServer,
      @NonNull MaterialButton btnLogin, @NonNull MaterialCheckBox checkboxKeepLogin,
      @NonNull ConstraintLayout containerLogin, @NonNull TextInputEditText etPasswordTouch,
      @NonNull TextInputLayout etPasswordTouchContainer, @NonNull TextInputEditText etStoreTouch,
      @NonNull TextInputLayout etStoreTouchContainer, @NonNull TextInputEditText etUserNameTouch,
      @NonNull TextInputLayout etUserNameTouchContainer, @NonNull TextView imSupport,
      @NonNull TextView inputInfoLogin, @NonNull View layoutLogin, @Nullable LinearLayout llSupport,
      @Nullable TextView loginTitle, @Nullable AppCompatImageView logo,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvSelectLanguage,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnChooseServer = btnChooseServer;
    this.btnLogin = btnLogin;
    this.checkboxKeepLogin = checkboxKeepLogin;
    this.containerLogin = containerLogin;
    this.etPasswordTouch = etPasswordTouch;
    this.etPasswordTouchContainer = etPasswordTouchContainer;
    this.etStoreTouch = etStoreTouch;
    this.etStoreTouchContainer = etStoreTouchContainer;
    this.etUserNameTouch = etUserNameTouch;
    this.etUserNameTouchContainer = etUserNameTouchContainer;
    this.imSupport = imSupport;
    this.inputInfoLogin = inputInfoLogin;
    this.layoutLogin = layoutLogin;
    this.llSupport = llSupport;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params from it and still return the layout's own root rather than the parent. Attaching is
    // then done by hand. With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether fresh from inflate or inflated
   * elsewhere. It either returns a complete binding or throws, and never returns a partly filled
   * one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each required lookup first stores its id, so whenever a break happens id names the view
      // that failed. ViewBindings.findChildViewById searches the root's descendants and yields
      // null when none has the id.
      id = R.id.btnChooseServer;
      TextView btnChooseServer = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseServer == null) {
        // The order of checks decides what is reported. With btnLogin and tvVersion both absent,
        // this break fires first and tvVersion is never searched for.
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkboxKeepLogin;
      MaterialCheckBox checkboxKeepLogin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxKeepLogin == null) {
        break missingId;
      }

      id = R.id.containerLogin;
      ConstraintLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.etPasswordTouch;
      TextInputEditText etPasswordTouch = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordTouch == null) {
        break missingId;
      }

      id = R.id.etPasswordTouchContainer;
      TextInputLayout etPasswordTouchContainer = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordTouchContainer == null) {
        break missingId;
      }

      id = R.id.etStoreTouch;
      TextInputEditText etStoreTouch = ViewBindings.findChildViewById(rootView, id);
      if (etStoreTouch == null) {
        break missingId;
      }

      id = R.id.etStoreTouchContainer;
      TextInputLayout etStoreTouchContainer = ViewBindings.findChildViewById(rootView, id);
      if (etStoreTouchContainer == null) {
        break missingId;
      }

      id = R.id.etUserNameTouch;
      TextInputEditText etUserNameTouch = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameTouch == null) {
        break missingId;
      }

      id = R.id.etUserNameTouchContainer;
      TextInputLayout etUserNameTouchContainer = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameTouchContainer == null) {
        break missingId;
      }

      id = R.id.imSupport;
      TextView imSupport = ViewBindings.findChildViewById(rootView, id);
      if (imSupport == null) {
        break missingId;
      }

      id = R.id.input_info_login;
      TextView inputInfoLogin = ViewBindings.findChildViewById(rootView, id);
      if (inputInfoLogin == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      View layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      // These views are optional in the layout and may be null.
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, R.id.llSupport);

      TextView loginTitle = ViewBindings.findChildViewById(rootView, R.id.login_title);

      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);

      // The three optional lookups above leave id untouched, so it still holds R.id.layoutLogin up
      // to here. Nothing can break in between, so that stale value is never reported.
      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguage;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast runs only after every required view is found, so a root of another type surfaces
      // as a ClassCastException rather than as a missing-view error.
      return new ActivityMainBinding((NestedScrollView) rootView, btnChooseServer, btnLogin,
          checkboxKeepLogin, containerLogin, etPasswordTouch, etPasswordTouchContainer,
          etStoreTouch, etStoreTouchContainer, etUserNameTouch, etUserNameTouchContainer, imSupport,
          inputInfoLogin, layoutLogin, llSupport, loginTitle, logo, tvForgotPassword,
          tvSelectLanguage, tvVersion);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvVersion
    // gives a message ending in id/tvVersion. An id unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every returned binding complete, which is
    // what the @NonNull fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
