/*
 * Binds the dialog_detail_product layout: a popup header, a note input container, two
 * ConstraintLayout sections, four RecyclerViews and the LinearLayoutCompat root. The inflate
 * overloads and direct callers all go through bind. It checks eight child ids in field order,
 * reuses the root as layoutRoot, and throws an error naming the first id it could not find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogDetailProductBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Despite the et prefix, this is a TextInputLayout, so callers get the container rather than an
   * edit field.
   */
  public final TextInputLayout etNote;

  /**
   * Named header and bound from R.id.header, while the other dialogs in this package use
   * headerPopup.
   */
  public final TouchHeaderPopupLayout header;

  public final ConstraintLayout layoutAttributeUnit;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up.
   */
  public final LinearLayoutCompat layoutRoot;

  public final ConstraintLayout layoutTopping;

  /**
   * The four RecyclerViews are only found and held here. No adapter or layout manager is set in
   * this class.
   */
  public final RecyclerView rcvAttribute;

  public final RecyclerView rcvNote;

  public final RecyclerView rcvTopping;

  public final RecyclerView rcvUnit;

  private DialogDetailProductBinding(LinearLayoutCompat rootView,
      TextInputLayout etNote, TouchHeaderPopupLayout header,
      ConstraintLayout layoutAttributeUnit, LinearLayoutCompat layoutRoot,
      ConstraintLayout layoutTopping, RecyclerView rcvAttribute,
      RecyclerView rcvNote, RecyclerView rcvTopping,
      RecyclerView rcvUnit) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.header = header;
    this.layoutAttributeUnit = layoutAttributeUnit;
    this.layoutRoot = layoutRoot;
    this.layoutTopping = layoutTopping;
    this.rcvAttribute = rcvAttribute;
    this.rcvNote = rcvNote;
    this.rcvTopping = rcvTopping;
    this.rcvUnit = rcvUnit;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogDetailProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDetailProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, addView is called on parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDetailProductBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, if only rcvUnit is absent, the seven
    // lookups before it pass and the message names rcvUnit.
    missingId: {
      id = R.id.etNote;
      TextInputLayout etNote = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.header;
      TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutAttributeUnit;
      ConstraintLayout layoutAttributeUnit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAttributeUnit == null) {
        break missingId;
      }

      // Assigned from the root with no lookup and no id change, so it cannot cause the
      // missing-view error.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.layoutTopping;
      ConstraintLayout layoutTopping = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopping == null) {
        break missingId;
      }

      id = R.id.rcvAttribute;
      RecyclerView rcvAttribute = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAttribute == null) {
        break missingId;
      }

      id = R.id.rcvNote;
      RecyclerView rcvNote = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvNote == null) {
        break missingId;
      }

      id = R.id.rcvTopping;
      RecyclerView rcvTopping = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTopping == null) {
        break missingId;
      }

      id = R.id.rcvUnit;
      RecyclerView rcvUnit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvUnit == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogDetailProductBinding((LinearLayoutCompat) rootView, etNote, header,
          layoutAttributeUnit, layoutRoot, layoutTopping, rcvAttribute, rcvNote, rcvTopping,
          rcvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
