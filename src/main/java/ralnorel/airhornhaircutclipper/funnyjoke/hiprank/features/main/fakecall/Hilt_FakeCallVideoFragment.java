/*
 * Gives a fragment base that runs Hilt injection during attach and exposes Hilt-aware contexts.
 * componentManager lazily builds a FragmentComponentManager whose component both performs
 * injection and is returned by generatedComponent. The first attach wraps the host context into
 * componentContext, which getContext reuses. onGetLayoutInflater separately wraps the inflater so
 * that inflated views can reach the fragment's component. Injection happens once, guarded by the
 * injected flag.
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

public abstract class Hilt_FakeCallVideoFragment<E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> extends BaseFragment<E, HVM> implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock;
    /**
     * Read from the host context on first initialization; while it is false, getContext yields
     * null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    private volatile FragmentComponentManager componentManager;
    /**
     * Wrapper around the first host context. It is kept across later attaches, so re-attaching to
     * another activity fails the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    Hilt_FakeCallVideoFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps super.getContext() because this class's own getContext returns the wrapper
            // itself.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads may run for one attach; this flag turns every call after the
        // first into a no-op.
        if (!this.injected) {
            this.injected = true;
            ((FakeCallVideoFragment_GeneratedInjector) this.generatedComponent()).injectFakeCallVideoFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory, which wraps it.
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
        // Clones the inflater with a wrapped context so that views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        // Fails when an earlier attach wrapped a context whose activity differs from this one. A
        // first attach passes because componentContext is still null.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

}
