/*
 * Declares the app's Hilt component tree as abstract classes whose implemented interfaces decide
 * which classes each component can inject and which child components it can build. Hilt's
 * component managers reach a child through a builder entry point on its parent. SingletonC hands
 * out the ActivityRetainedC and ServiceC builders. ActivityRetainedC hands out the ActivityC
 * builder, ActivityC the FragmentC and ViewC builders, and FragmentC the ViewWithFragmentC
 * builder. Each injected Android class casts its component to its own *_GeneratedInjector
 * interface, as Hilt_App does with App_GeneratedInjector, so that interface must be listed on the
 * component matching the class's kind or the cast fails at runtime.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import melbenex.recoveryfilez.BaseDialogFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionNativeFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneGuideDialog_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhonePreviewDialog_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.RequestOverlayPermissionDialog_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.AddRecordNameDialog_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.ConfirmBigButtonDialog_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.ConfirmDialog_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSaveSuccessFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundsCreatedFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoActivity_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.fakecall_bottom_navigation.FakeCallBottomNavigationFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainPagerFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.RecommendSoundFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.SetSystemSoundDialogFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.FavoriteSoundsFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsInCategoryFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.TrendingFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.ReasonUninstallFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallActivity_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallFragment_GeneratedInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity_GeneratedInjector;

/**
 * The component hierarchy of the app: one abstract class per Hilt component, implemented by
 * DaggerApp_HiltComponents_SingletonC. Each component implements the entry points of the classes
 * injected in it and the library entry points Hilt reaches through it. Module lists are left out:
 * no annotation processor reads them here.
 */
public final class App_HiltComponents {
  /**
   * Private so nothing outside can create an instance; the class only groups the nested component
   * types.
   */
  private App_HiltComponents() {
  }

  /**
   * Root component, built on the first generatedComponent() call by Hilt_App's ComponentSupplier
   * with an ApplicationContextModule wrapping the App. Hilt_App.hiltInternalInject casts it to
   * App_GeneratedInjector. The ActivityRetained and Service builder entry points are how Hilt's
   * managers open those two child scopes. The FragmentGetContextFix entry point lets fragments
   * read that flag from the singleton scope.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One instance per activity that survives configuration changes, so the ActivityC created after
   * a rotation hangs under the same instance. It injects no class of its own. It only hands out
   * the ActivityC builder and the ActivityRetainedLifecycle, and in Hilt's tree it is also the
   * parent of ViewModelC.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Extends the library builder type so Hilt's managers can create this component without
     * knowing the concrete Dagger class.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  public abstract static class ActivityC implements ChangeLanguageActivity_GeneratedInjector,
      IntroductionActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      FakeCallVideoActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UninstallActivity_GeneratedInjector,
      WelcomeBackActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint; the activity
     * instance is bound into it before build.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, under its host activity's ActivityC, so fragment-scoped
   * objects are not shared between fragments. Dialogs and bottom sheets are listed too because
   * they are fragments. BaseDialogFragment sits in the melbenex package yet still needs its entry.
   * ViewWithFragmentComponentBuilderEntryPoint is how views inflated inside these fragments reach
   * ViewWithFragmentC.
   */
  public abstract static class FragmentC implements BaseDialogFragment_GeneratedInjector,
      IntroductionNativeFragment_GeneratedInjector,
      RatingAppBottomSheetFragment_GeneratedInjector,
      BrokenPhoneFragment_GeneratedInjector,
      BrokenPhoneGuideDialog_GeneratedInjector,
      BrokenPhonePreviewDialog_GeneratedInjector,
      RequestOverlayPermissionDialog_GeneratedInjector,
      AddRecordNameDialog_GeneratedInjector,
      ConfirmBigButtonDialog_GeneratedInjector,
      ConfirmDialog_GeneratedInjector,
      RecordSaveSuccessFragment_GeneratedInjector,
      RecordSoundFragment_GeneratedInjector,
      SoundsCreatedFragment_GeneratedInjector,
      VoiceChangeFragment_GeneratedInjector,
      FakeCallFragment_GeneratedInjector,
      FakeCallVideoFragment_GeneratedInjector,
      FakeCallBottomNavigationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MainHostFragment_GeneratedInjector,
      MainPagerFragment_GeneratedInjector,
      RecommendSoundFragment_GeneratedInjector,
      SetSystemSoundDialogFragment_GeneratedInjector,
      NewPlaySoundFragment_GeneratedInjector,
      PlaySoundFragment_GeneratedInjector,
      FavoriteSoundsFragment_GeneratedInjector,
      SoundsInCategoryFragment_GeneratedInjector,
      TrendingFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ReasonUninstallFragment_GeneratedInjector,
      UninstallFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through ActivityC's FragmentComponentBuilderEntryPoint with the fragment bound in.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements no view injector, so no view class gets fields from it; it exists for views
   * attached straight to an activity.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Obtained through ActivityC's ViewComponentBuilderEntryPoint.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Reached from ActivityC through the HiltViewModelFactory creator entry point rather than from
     * a manager.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Like ViewC it implements no injector, but it sits under FragmentC, so fragment bindings are
   * visible to it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built per service by ServiceComponentManager through SingletonC's entry point, so it sees
   * singleton bindings but nothing activity-scoped. PlaySoundService is the one service injected
   * here.
   */
  public abstract static class ServiceC implements PlaySoundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The service instance is bound in before build.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
