/*
 * Turns the check-order dialog layout into a set of typed view references. inflate builds the tree
 * from R.layout.dialog_fragment_check_order and always hands it to bind. bind looks up eight
 * required children by id and returns a binding only if every one is found; otherwise it throws.
 * All references are final, so one binding keeps the same views for its lifetime, and getRoot
 * supplies the ConstraintLayout to display.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogFragmentCheckOrderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root to ConstraintLayout, so a root
   * of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNotify;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgTable;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final MaterialCardView sampleContainer;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvTitleTable;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogFragmentCheckOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNotify, @NonNull MaterialButton btnPay,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgTable,
      @NonNull RecyclerView rvItem, @NonNull MaterialCardView sampleContainer,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView tvTitleTable) {
    this.rootView = rootView;
    this.btnNotify = btnNotify;
    this.btnPay = btnPay;
    this.imgClose = imgClose;
    this.imgTable = imgTable;
    this.rvItem = rvItem;
    this.sampleContainer = sampleContainer;
    this.textTitle = textTitle;
    this.tvTitleTable = tvTitleTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root wherever it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed so the inflater can build layout
    // parameters that fit that parent, and attaching happens by hand below. With attachToParent
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.dialog_fragment_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCheckOrderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // For example, if btnNotify and btnPay are found but imgClose is not, id still holds
    // R.id.imgClose at the break, the remaining lookups are skipped, and the message names
    // imgClose.
    missingId: {
      id = R.id.btnNotify;
      // The cast assumes the layout declares this view as MaterialButton or a subclass; any other
      // type throws ClassCastException instead of the missing-view error.
      MaterialButton btnNotify = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTable;
      AppCompatImageView imgTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTable == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.sample_container;
      MaterialCardView sampleContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sampleContainer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTable;
      AppCompatTextView tvTitleTable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTable == null) {
        break missingId;
      }

      return new DialogFragmentCheckOrderBinding((ConstraintLayout) rootView, btnNotify, btnPay,
          imgClose, imgTable, rvItem, sampleContainer, textTitle, tvTitleTable);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
