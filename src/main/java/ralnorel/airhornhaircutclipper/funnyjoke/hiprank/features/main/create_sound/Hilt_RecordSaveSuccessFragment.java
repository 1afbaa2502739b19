/*
 * Base for the record-save-success fragment that hooks it into dependency injection. On the first
 * attach it wraps the host context with the fragment's component and then injects the fragment
 * exactly once through the component's injector. The component manager is built lazily, once,
 * under a lock, and supplies the component that generatedComponent returns. Both getContext and
 * the layout inflater hand out component-aware wrappers, so inflated views and callers resolve
 * through this fragment's component. The view-model factory is also wrapped, so injected view
 * models can be built.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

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

public abstract class Hilt_RecordSaveSuccessFragment<E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>> extends BaseFragment<E, HVM> implements GeneratedComponentManagerHolder {
    /**
     * Guards only the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Built from the first attached context and then kept for the life of the instance; it stays
     * null until the first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Never reset on detach, so a re-attached instance is not injected a second time.
     */
    private boolean injected = false;

    Hilt_RecordSaveSuccessFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this flag is still false, so an unhosted fragment returns null
        // here, like a plain fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory builds injected view models and falls back to the given default
        // factory for other types.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first so the host is set before the wrapper reads super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check without the lock; the second check inside it stops two threads from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity than the cached wrapper belongs to throws IllegalStateException.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity
                ,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector runs. Both onAttach overloads may run for one
            // attach, and this flag keeps injection to a single call.
            injected = true;
            ((RecordSaveSuccessFragment_GeneratedInjector) generatedComponent()).injectRecordSaveSuccessFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
