/*
 * Binds the fragment_main_host layout, whose root is itself a FragmentContainerView. It has no
 * child views to look up. bind casts the root and stores it twice, so getRoot() and
 * mainHostContainer return the same object.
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

public final class FragmentMainHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainHostContainer;

  private FragmentMainHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainHostContainer) {
    this.rootView = rootView;
    this.mainHostContainer = mainHostContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHostBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only thing that rejects a null root. Without it,
    // casting null would succeed and give a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a FragmentContainerView, ClassCastException is thrown here.
    FragmentContainerView mainHostContainer = (FragmentContainerView) rootView;

    return new FragmentMainHostBinding((FragmentContainerView) rootView, mainHostContainer);
  }
}
