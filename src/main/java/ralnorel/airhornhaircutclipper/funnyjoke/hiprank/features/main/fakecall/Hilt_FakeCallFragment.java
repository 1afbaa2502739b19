/*
 * Supplies a fragment base that injects its dependencies through Hilt when it is attached. A
 * component manager is created lazily on first use and yields the component that both performs
 * injection and is returned by generatedComponent. On attach, the host context is wrapped once in
 * componentContext, which getContext then returns. The inflater is given a wrapped context of its
 * own. Subclasses pass a layout id through to BaseFragment, and the view model factory is routed
 * through Hilt.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall;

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

public abstract class Hilt_FakeCallFragment<E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> extends BaseFragment<E, HVM> implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock;
    /**
     * Stays false until initializeComponentContext reads the flag from the host context, so
     * getContext returns null before the first attach.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so that injection runs at most once per instance, even though both onAttach
     * overloads call it.
     */
    private boolean injected;
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager from
     * any thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once and never reset, so a later attach keeps this wrapper; onAttach(Activity) checks
     * it against the new activity.
     */
    private ContextWrapper componentContext;

    Hilt_FakeCallFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call wraps the context; later calls keep the existing wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a nested call to inject during
            // injection returns at once.
            this.injected = true;
            ((FakeCallFragment_GeneratedInjector) this.generatedComponent()).injectFakeCallFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is disabled; in that case the cached
        // wrapper is returned even after detach.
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
        // Double-checked locking: once the manager exists, the unlocked read skips the lock
        // entirely.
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
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

}
