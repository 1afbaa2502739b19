/*
 * Wraps the fragment_fake_call_host layout, whose root is itself a FragmentContainerView, so the
 * binding has no children to resolve. inflate passes the inflated root to bind, which uses that
 * one view for both fields.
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

public final class FragmentFakeCallHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fakeCallHostContainer;

  private FragmentFakeCallHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fakeCallHostContainer) {
    this.rootView = rootView;
    this.fakeCallHostContainer = fakeCallHostContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeCallHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeCallHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fake_call_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeCallHostBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, and casting null succeeds, so without this check
    // a binding holding null views could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same object; a root of another type throws ClassCastException.
    return new FragmentFakeCallHostBinding((FragmentContainerView) rootView,
        (FragmentContainerView) rootView);
  }
}
