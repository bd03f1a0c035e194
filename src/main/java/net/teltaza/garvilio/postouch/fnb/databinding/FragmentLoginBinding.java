/*
 * Binds the fragment_login layout, whose root is a NestedScrollView, into seventeen typed final
 * fields. These are three TextInputEditText fields with three TextInputLayouts, a MaterialButton,
 * a MaterialCheckBox, two ConstraintLayouts, an AppCompatImageView and six TextViews. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in declaration order
 * and throws a NullPointerException naming the first one that is missing. getRoot returns the
 * scroll view, with every other field found beneath it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after all seventeen children are found, so a root of the
   * wrong type shows up as a ClassCastException only when no id is missing.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound as a TextView despite its prefix; the cast in bind needs the view under this id to be a
   * TextView or a subclass of it.
   */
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

  /**
   * Found by its own id, separately from etPasswordTouch, so the layout must declare both ids for
   * bind to succeed; the same holds for the store and user-name pairs.
   */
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

  /**
   * A TextView here, while FragmentForgotPasswordBinding casts its imSupport to
   * AppCompatImageView. Each binding follows its own layout, so the same field name can have a
   * different type.
   */
  @NonNull
  public final TextView imSupport;

  @NonNull
  public final TextView inputInfoLogin;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind once every one of the eighteen arguments is known to
   * be non-null.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnChooseServer, @NonNull MaterialButton btnLogin,
      @NonNull MaterialCheckBox checkboxKeepLogin, @NonNull ConstraintLayout containerLogin,
      @NonNull TextInputEditText etPasswordTouch,
      @NonNull TextInputLayout etPasswordTouchContainer, @NonNull TextInputEditText etStoreTouch,
      @NonNull TextInputLayout etStoreTouchContainer, @NonNull TextInputEditText etUserNameTouch,
      @NonNull TextInputLayout etUserNameTouchContainer, @NonNull TextView imSupport,
      @NonNull TextView inputInfoLogin, @NonNull ConstraintLayout layoutLogin,
      @NonNull TextView loginTitle, @NonNull AppCompatImageView logo,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvVersion) {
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
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.tvForgotPassword = tvForgotPassword;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, because with attach set to true
    // inflate returns the parent and bind would search under it. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in the order below, so the exception always names the earliest missing id. If
      // checkboxKeepLogin and tvVersion are both absent, only checkboxKeepLogin is reported and
      // the remaining ids are never searched.
      id = R.id.btnChooseServer;
      TextView btnChooseServer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseServer == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkboxKeepLogin;
      MaterialCheckBox checkboxKeepLogin = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxKeepLogin == null) {
        break missingId;
      }

      id = R.id.containerLogin;
      ConstraintLayout containerLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.etPasswordTouch;
      TextInputEditText etPasswordTouch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPasswordTouch == null) {
        break missingId;
      }

      id = R.id.etPasswordTouchContainer;
      TextInputLayout etPasswordTouchContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPasswordTouchContainer == null) {
        break missingId;
      }

      id = R.id.etStoreTouch;
      TextInputEditText etStoreTouch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStoreTouch == null) {
        break missingId;
      }

      id = R.id.etStoreTouchContainer;
      TextInputLayout etStoreTouchContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etStoreTouchContainer == null) {
        break missingId;
      }

      id = R.id.etUserNameTouch;
      TextInputEditText etUserNameTouch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserNameTouch == null) {
        break missingId;
      }

      id = R.id.etUserNameTouchContainer;
      TextInputLayout etUserNameTouchContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etUserNameTouchContainer == null) {
        break missingId;
      }

      id = R.id.imSupport;
      TextView imSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imSupport == null) {
        break missingId;
      }

      // The resource id uses underscores, input_info_login, while the field keeps the camelCase
      // form inputInfoLogin; the same applies to login_title and loginTitle below.
      id = R.id.input_info_login;
      TextView inputInfoLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputInfoLogin == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      ConstraintLayout layoutLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed into bind, not one of
      // its children.
      return new FragmentLoginBinding((NestedScrollView) rootView, btnChooseServer, btnLogin,
          checkboxKeepLogin, containerLogin, etPasswordTouch, etPasswordTouchContainer,
          etStoreTouch, etStoreTouchContainer, etUserNameTouch, etUserNameTouchContainer,
          imSupport, inputInfoLogin, layoutLogin, loginTitle, logo, tvForgotPassword, tvVersion);
    }
    // id still holds the value set just before the failing lookup, for example R.id.logo when
    // every earlier view was found; getResourceName turns it into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
