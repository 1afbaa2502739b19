/*
 * Binds the item_broken_phone_title layout, whose root is itself the single MaterialTextView, so
 * no child lookups happen and bind cannot fail for a missing view.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class ItemBrokenPhoneTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemBrokenPhoneTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokenPhoneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokenPhoneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broken_phone_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokenPhoneTitleBinding bind(@NonNull View rootView) {
    // Explicit null guard gives a NullPointerException naming rootView, instead of a failure
    // deeper in the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view, so tvTitle and the root field end up as the same object. A root
    // that is not a MaterialTextView throws ClassCastException here.
    MaterialTextView tvTitle = (MaterialTextView) rootView;

    return new ItemBrokenPhoneTitleBinding((MaterialTextView) rootView, tvTitle);
  }
}
