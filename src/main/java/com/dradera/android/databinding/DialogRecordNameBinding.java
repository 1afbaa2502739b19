/*
 * Binds the dialog_record_name layout: a title, a name input field, and cancel and save buttons
 * under a LinearLayoutCompat root. inflate builds the tree from the layout resource and passes it
 * to bind. bind resolves the four children in a fixed order and returns an instance only when all
 * of them exist. The one-argument inflate is shorthand for a null parent and no attachment.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class DialogRecordNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final MaterialTextView title;

  private DialogRecordNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialTextView btnSave,
      @NonNull AppCompatEditText edtName, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so inflate always returns
    // the layout's own root and bind can cast it; with true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_record_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; a different root type
      // would fail here with ClassCastException after all the children were found.
      return new DialogRecordNameBinding((LinearLayoutCompat) rootView, btnCancel, btnSave, edtName,
          title);
    }
    // getResourceName gives the package:type/entry form, so a missing edt_name produces a message
    // ending in id/edt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
