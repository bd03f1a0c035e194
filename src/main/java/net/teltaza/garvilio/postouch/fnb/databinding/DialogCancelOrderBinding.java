/*
 * Binds the dialog_cancel_order layout, whose root is a LinearLayoutCompat, to typed fields. These
 * are a header, a content container, a RadioGroup, three RadioButtons and two buttons that may be
 * absent. inflate creates the tree and bind resolves the ids: the buttons are accepted as null,
 * while any other missing id makes bind throw. Callers must null-check btnCancel and btnConfirm
 * before use, since bind stores whatever the lookup returned.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * May be null: bind stores the lookup result without checking it, so code that touches this
   * button needs a null check.
   */
  @Nullable
  public final AppCompatButton btnCancel;

  /**
   * Nullable like btnCancel, and its absence never makes bind fail.
   */
  @Nullable
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final LinearLayoutCompat layoutDialogContent;

  @NonNull
  public final RadioButton optionAddressNotFound;

  @NonNull
  public final RadioButton optionCantContact;

  @NonNull
  public final RadioButton optionWait;

  /**
   * Found by its own id; bind does not check how the three option buttons relate to it.
   */
  @NonNull
  public final RadioGroup rgOptions;

  /**
   * Private; bind passes the two buttons through as found, possibly null, and the other six
   * references already checked.
   */
  private DialogCancelOrderBinding(@NonNull LinearLayoutCompat rootView,
      @Nullable AppCompatButton btnCancel, @Nullable AppCompatButton btnConfirm,
      @NonNull TouchHeaderPopupLayout headerPopup,
      @NonNull LinearLayoutCompat layoutDialogContent,
      @NonNull RadioButton optionAddressNotFound, @NonNull RadioButton optionCantContact,
      @NonNull RadioButton optionWait, @NonNull RadioGroup rgOptions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.headerPopup = headerPopup;
    this.layoutDialogContent = layoutDialogContent;
    this.optionAddressNotFound = optionAddressNotFound;
    this.optionCantContact = optionCantContact;
    this.optionWait = optionWait;
    this.rgOptions = rgOptions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the LinearLayoutCompat root itself and parent only supplies
    // layout params; parent must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // the two buttons are optional and may be null.
    int id;
    missingId: {
      // No id assignment and no null check here: a missing button leaves the local null and the
      // lookups go on, so id is first set at headerPopup. A view of another class at this id still
      // makes the cast throw ClassCastException.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);

      AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);

      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, R.id.headerPopup);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.layoutDialogContent;
      LinearLayoutCompat layoutDialogContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutDialogContent);
      if (layoutDialogContent == null) {
        break missingId;
      }

      // The resource ids use underscores (option_address_not_found) while the fields use camel
      // case; a missing option is reported by its underscore name.
      id = R.id.option_address_not_found;
      RadioButton optionAddressNotFound = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_address_not_found);
      if (optionAddressNotFound == null) {
        break missingId;
      }

      id = R.id.option_cant_contact;
      RadioButton optionCantContact = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_cant_contact);
      if (optionCantContact == null) {
        break missingId;
      }

      id = R.id.option_wait;
      RadioButton optionWait = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_wait);
      if (optionWait == null) {
        break missingId;
      }

      id = R.id.rgOptions;
      RadioGroup rgOptions = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rgOptions);
      if (rgOptions == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat top view; a root of any other class throws
      // ClassCastException here.
      return new DialogCancelOrderBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirm,
          headerPopup, layoutDialogContent, optionAddressNotFound, optionCantContact, optionWait,
          rgOptions);
    }
    // If headerPopup is the first absent required view, the message ends in id/headerPopup whether
    // or not either button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
