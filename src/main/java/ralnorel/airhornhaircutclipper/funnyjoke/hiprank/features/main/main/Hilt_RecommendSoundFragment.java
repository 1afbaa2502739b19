/*
 * Base class that binds RecommendSoundFragment to its Hilt fragment component. On attach, the host
 * context is wrapped in a component-aware ContextWrapper and the fragment is injected once. That
 * wrapper is then what getContext returns and what the layout inflater uses, and view models are
 * created through Hilt's factory over the superclass one. A single lazily created component
 * manager backs both inject and generatedComponent.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseSharedViewModel;
import melbenex.recoveryfilez.fragment.BaseFragment;
import melbenex.recoveryfilez.navigator.NavigatorEvent;

public abstract class Hilt_RecommendSoundFragment<E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> extends BaseFragment<E, HVM> implements GeneratedComponentManagerHolder {
  /**
   * Built once and kept for the fragment's life here, so a later attach reuses it; the
   * onAttach(Activity) check compares against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads reach inject, and one attach can trigger both, so this flag keeps
   * injection to one run.
   */
  private boolean injected = false;

  Hilt_RecommendSoundFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's dependencies once through the generated component.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecommendSoundFragment_GeneratedInjector) generatedComponent()).injectRecommendSoundFragment(UnsafeCasts.<RecommendSoundFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Until the first attach the fix flag is false by default, so early calls get null rather than
    // a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the fallback for view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so the host context exists; a repeat call is ignored by the null
    // check and the injected flag.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-cloning in a wrapped context gives inflated views access to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking after the first creation; the inner check under the lock
    // keeps two threads from both building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: first attached to activity A, the wrapper holds A; reattached to a recreated
    // activity B, findActivity gives A, not B, so the check throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
