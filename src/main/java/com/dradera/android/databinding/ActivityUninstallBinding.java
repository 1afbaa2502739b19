/*
 * Wraps the activity_uninstall layout, whose root FragmentContainerView is the only bound view, so
 * uninstallContainer and getRoot() are the same object. The inflate overloads inflate the layout
 * and end in bind, which can also be called on a view inflated elsewhere.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dradera.android.R;

public final class ActivityUninstallBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView uninstallContainer;

  private ActivityUninstallBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView uninstallContainer) {
    this.rootView = rootView;
    this.uninstallContainer = uninstallContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true it is added on the next
    // line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the container is the root; any other root type throws
    // ClassCastException here.
    FragmentContainerView uninstallContainer = (FragmentContainerView) rootView;

    return new ActivityUninstallBinding((FragmentContainerView) rootView, uninstallContainer);
  }
}
