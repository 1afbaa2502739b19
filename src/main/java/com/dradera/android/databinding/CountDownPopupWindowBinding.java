/*
 * Binds the count_down_popup_window layout, whose root is a ScrollView, to eight MaterialTextView
 * option fields. Instances come only from the inflate methods or from bind. The inflate methods
 * build the tree and hand it to bind, which checks the eight ids one after another and either
 * returns a fully populated binding or throws. The fields are final and set once, so a binding
 * stays tied to the view tree it was built from, and inflating again yields a new, separate
 * binding and tree.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class CountDownPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView option10s;

  @NonNull
  public final MaterialTextView option15s;

  @NonNull
  public final MaterialTextView option1m;

  @NonNull
  public final MaterialTextView option2m;

  @NonNull
  public final MaterialTextView option30s;

  @NonNull
  public final MaterialTextView option5m;

  @NonNull
  public final MaterialTextView option5s;

  @NonNull
  public final MaterialTextView optionOff;

  private CountDownPopupWindowBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView option10s, @NonNull MaterialTextView option15s,
      @NonNull MaterialTextView option1m, @NonNull MaterialTextView option2m,
      @NonNull MaterialTextView option30s, @NonNull MaterialTextView option5m,
      @NonNull MaterialTextView option5s, @NonNull MaterialTextView optionOff) {
    this.rootView = rootView;
    this.option10s = option10s;
    this.option15s = option15s;
    this.option1m = option1m;
    this.option2m = option2m;
    this.option30s = option30s;
    this.option5m = option5m;
    this.option5s = option5s;
    this.optionOff = optionOff;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root from parent; the root is added afterwards, and only if attachToParent is set.
    View root = inflater.inflate(R.layout.count_down_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownPopupWindowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.option_10s;
      MaterialTextView option10s = ViewBindings.findChildViewById(rootView, id);
      if (option10s == null) {
        break missingId;
      }

      id = R.id.option_15s;
      MaterialTextView option15s = ViewBindings.findChildViewById(rootView, id);
      if (option15s == null) {
        break missingId;
      }

      id = R.id.option_1m;
      MaterialTextView option1m = ViewBindings.findChildViewById(rootView, id);
      if (option1m == null) {
        break missingId;
      }

      id = R.id.option_2m;
      MaterialTextView option2m = ViewBindings.findChildViewById(rootView, id);
      if (option2m == null) {
        break missingId;
      }

      id = R.id.option_30s;
      MaterialTextView option30s = ViewBindings.findChildViewById(rootView, id);
      if (option30s == null) {
        break missingId;
      }

      id = R.id.option_5m;
      MaterialTextView option5m = ViewBindings.findChildViewById(rootView, id);
      if (option5m == null) {
        break missingId;
      }

      id = R.id.option_5s;
      MaterialTextView option5s = ViewBindings.findChildViewById(rootView, id);
      if (option5s == null) {
        break missingId;
      }

      id = R.id.option_off;
      MaterialTextView optionOff = ViewBindings.findChildViewById(rootView, id);
      if (optionOff == null) {
        break missingId;
      }

      return new CountDownPopupWindowBinding((ScrollView) rootView, option10s, option15s, option1m,
          option2m, option30s, option5m, option5s, optionOff);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/entry, so
    // the message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
