/*
 * Forms a fragment base whose instances receive Hilt injection on attach. A lazily built
 * FragmentComponentManager, created under a lock, supplies the component used by inject and
 * generatedComponent. Each onAttach overload first lets the superclass attach, then wraps the host
 * context once and injects once. getContext and the layout inflater hand out wrapped contexts tied
 * to the fragment's component. The layout id given to the constructor goes straight to
 * BaseFragment.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.fakecall_bottom_navigation;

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

public abstract class Hilt_FakeCallBottomNavigationFragment<E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> extends BaseFragment<E, HVM> implements GeneratedComponentManagerHolder {

    /**
     * Lock object for the one-time creation of componentManager.
     */
    private final Object componentManagerLock;
    /**
     * Stays false until the first attach; while it is false, getContext returns null once the
     * fragment loses its host context.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;

    Hilt_FakeCallBottomNavigationFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the overridden getContext would hand back this same
            // wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Marks injection as done before invoking the injector, so reentrant or repeated calls
            // skip it.
            this.injected = true;
            ((FakeCallBottomNavigationFragment_GeneratedInjector) this.generatedComponent()).injectFakeCallBottomNavigationFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is false, so null is
        // returned; after attach, the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Fast path without locking once the manager is set; the second null check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the activity behind the stored wrapper with the new one; a mismatch means the
        // fragment is being attached again to a different activity, and the check fails.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

}
