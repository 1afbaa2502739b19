/*
 * Wraps the activity_fake_call layout, whose root is itself a FragmentContainerView, so getRoot()
 * and fakeCallFeatureContainer return the same object. Both inflate overloads end in bind, and
 * bind can also take a view that was already inflated.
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

public final class ActivityFakeCallBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fakeCallFeatureContainer;

  private ActivityFakeCallBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fakeCallFeatureContainer) {
    this.rootView = rootView;
    this.fakeCallFeatureContainer = fakeCallFeatureContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the parent only supplies layout
    // params; the attach happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fake_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root; a root of any other type fails
    // here with ClassCastException.
    FragmentContainerView fakeCallFeatureContainer = (FragmentContainerView) rootView;

    return new ActivityFakeCallBinding((FragmentContainerView) rootView,
        fakeCallFeatureContainer);
  }
}
