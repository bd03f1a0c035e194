/*
 * Binds the fragment_setup_contact_channel layout to its views: two MaterialButtons, two
 * TextInputLayout and TextInputEditText pairs, a RecyclerView and two text views. The root itself
 * is exposed a second time as containerLogin. inflate builds the tree and defers to bind, which
 * looks up each child by ID in field order. bind builds the binding only when every child is
 * found; otherwise it throws a NullPointerException naming the first missing ID. Every field is
 * non-null once constructed.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance wraps one inflated tree, and its references never change after construction.
 */
public final class FragmentSetupContactChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnFinish;

  /**
   * This is the same object as rootView, so getRoot() and containerLogin can be used
   * interchangeably.
   */
  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final TextInputEditText edtDetailContactChannel;

  @NonNull
  public final TextInputLayout edtDetailContactChannelContainer;

  @NonNull
  public final TextInputEditText edtOtherContactChannel;

  @NonNull
  public final TextInputLayout edtOtherContactChannelContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvSkip;

  /**
   * The constructor is private; bind is its only caller and supplies the root twice, once as
   * rootView and once as containerLogin.
   */
  private FragmentSetupContactChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnFinish,
      @NonNull ConstraintLayout containerLogin,
      @NonNull TextInputEditText edtDetailContactChannel,
      @NonNull TextInputLayout edtDetailContactChannelContainer,
      @NonNull TextInputEditText edtOtherContactChannel,
      @NonNull TextInputLayout edtOtherContactChannelContainer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.containerLogin = containerLogin;
    this.edtDetailContactChannel = edtDetailContactChannel;
    this.edtDetailContactChannelContainer = edtDetailContactChannelContainer;
    this.edtOtherContactChannel = edtOtherContactChannel;
    this.edtOtherContactChannelContainer = edtOtherContactChannelContainer;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupContactChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // attaching happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.fragment_setup_contact_channel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupContactChannelBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported below.
    int id;
    // A break jumps straight to the throw after this block; the block cannot end normally because
    // it finishes with a return.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnFinish);
      if (btnFinish == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step sets no id and has no
      // null check. A root that is not a ConstraintLayout fails here with ClassCastException,
      // before the text field lookups run.
      ConstraintLayout containerLogin = (ConstraintLayout) rootView;

      id = R.id.edtDetailContactChannel;
      TextInputEditText edtDetailContactChannel = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtDetailContactChannel);
      if (edtDetailContactChannel == null) {
        break missingId;
      }

      id = R.id.edtDetailContactChannelContainer;
      TextInputLayout edtDetailContactChannelContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.edtDetailContactChannelContainer);
      if (edtDetailContactChannelContainer == null) {
        break missingId;
      }

      id = R.id.edtOtherContactChannel;
      TextInputEditText edtOtherContactChannel = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtOtherContactChannel);
      if (edtOtherContactChannel == null) {
        break missingId;
      }

      id = R.id.edtOtherContactChannelContainer;
      TextInputLayout edtOtherContactChannelContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.edtOtherContactChannelContainer);
      if (edtOtherContactChannelContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // This is typed as AppCompatTextView, unlike tvSkip, which is a plain TextView; each cast
      // must match the class of the inflated view.
      id = R.id.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSkip);
      if (tvSkip == null) {
        break missingId;
      }

      // (ConstraintLayout) rootView is the same cast already made for containerLogin, so it cannot
      // fail at this point.
      return new FragmentSetupContactChannelBinding((ConstraintLayout) rootView, btnBack, btnFinish,
          containerLogin, edtDetailContactChannel, edtDetailContactChannelContainer,
          edtOtherContactChannel, edtOtherContactChannelContainer, recyclerView, tvError, tvSkip);
    }
    // Example: with btnBack and btnFinish present but edtDetailContactChannel missing, id is
    // R.id.edtDetailContactChannel and the message ends with its
    // package:id/edtDetailContactChannel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
