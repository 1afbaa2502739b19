/*
 * Wires the app's object graph with Dagger and Hilt. A root singleton component owns memoized
 * providers for preferences, ads, analytics, remote config, sound playback and the sound database.
 * Child components for retained activity state, activities, fragments, views, view models and
 * services reach those objects through references to their ancestors. Each component hands out
 * builders for its own children, so every child is created with its full parent chain. Screens,
 * dialogs, the service and the App get their fields through inject methods, and view models are
 * built on demand by switching providers keyed by class name.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torrebex.core.billing.InAppPurchase;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import melbenex.recoveryfilez.AnalyticsManagerImpl;
import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.BaseActivity_MembersInjector;
import melbenex.recoveryfilez.BaseDialogFragment;
import melbenex.recoveryfilez.BaseDialogFragment_MembersInjector;
import melbenex.recoveryfilez.admob.AdmobManager;
import melbenex.recoveryfilez.admob.AppOpenAdManager;
import melbenex.recoveryfilez.data.RemoteConfigRepositoryImpl;
import melbenex.recoveryfilez.data.RemoteConfigService;
import melbenex.recoveryfilez.data.mapper.AdPlaceModelMapper;
import melbenex.recoveryfilez.data.mapper.AppConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.AppOpenAdConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.BannerAdConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.HomeCategoryModelMapper;
import melbenex.recoveryfilez.data.mapper.InterstitialAdConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.InterstitialRewardedAdConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.NativeAdConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.PreventAdClickConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.RequestConsentConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.RewardedAdConfigModelMapper;
import melbenex.recoveryfilez.data.mapper.SplashScreenConfigModelMapper;
import melbenex.recoveryfilez.di.AppModule;
import melbenex.recoveryfilez.di.AppModule_ProvideMoshiFactory;
import melbenex.recoveryfilez.executor.AppExecutors;
import melbenex.recoveryfilez.fragment.BaseFragment_MembersInjector;
import melbenex.recoveryfilez.fragment.BaseHostFragment_MembersInjector;
import melbenex.recoveryfilez.manager.NetworkConnectionManager;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionNativeFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionNativeFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainSharedViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneGuideDialog;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneGuideDialog_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhonePreviewDialog;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhonePreviewDialog_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.RequestOverlayPermissionDialog;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.RequestOverlayPermissionDialog_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.AddRecordNameDialog;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.AddRecordNameDialog_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.ConfirmBigButtonDialog;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.ConfirmBigButtonDialog_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.ConfirmDialog;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.ConfirmDialog_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSaveSuccessFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSaveSuccessFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundCreatedViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundCreatedViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundsCreatedFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundsCreatedFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoActivity;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoActivity_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.fakecall_bottom_navigation.FakeCallBottomNavigationFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.fakecall_bottom_navigation.FakeCallBottomNavigationFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallHostViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallHostViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallSharedViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainPagerFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainPagerFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.RecommendSoundFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.RecommendSoundFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.SetSystemSoundDialogFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.SetSystemSoundDialogFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.MediaServiceState;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.FavoriteSoundsFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.FavoriteSoundsFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsInCategoryFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsInCategoryFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.TrendingFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.TrendingFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashViewModel;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.ReasonUninstallFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.ReasonUninstallFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallActivity;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallActivity_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallFragment;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall.UninstallFragment_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity_MembersInjector;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.AppDatabase;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di.AppDatabaseModule;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.di.AppDatabaseModule_ProvideSoundDaoFactory;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.executor.DefaultExecutor;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundDataToEntityMapper;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundEntityToDataMapper;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepositoryImpl;

/**
 * Holds only the static builder() factory and the nested component classes. The private
 * constructor blocks instances, so the graph can only be reached through builder().build(), which
 * returns the root as App_HiltComponents.SingletonC.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder with no modules set. Two builders yield two independent
  // roots, each with its own singleton instances, because memoization lives in each SingletonCImpl
  // object and not in static state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three module instances the root needs. Each setter rejects null at once with a
  // NullPointerException from Preconditions.checkNotNull. So a missing module is only ever a field
  // that was never set, which build() then fills with a default or reports.
  public static final class Builder {
    /**
     * Null until appModule(...) is called; build() replaces a null with a new AppModule. Of the
     * bindings here, only Moshi, in case 16 of the root switch, reads this module.
     */
    private AppModule appModule;

    /**
     * Also optional; build() makes a default when unset. Cases 24 and 25 of the root switch use it
     * to provide the SoundDao and the AppDatabase.
     */
    private AppDatabaseModule appDatabaseModule;

    /**
     * The one required module. It supplies both the Context and the Application that many
     * constructors below receive, and build() has no default for it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Returns this so setters can be chained. A second call replaces the module set by the first
     * instead of failing.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Defaults are filled before the context module is checked. A builder with only
     * applicationContextModule set therefore gets fresh AppModule and AppDatabaseModule instances.
     * With the context module unset, checkBuilderRequirement throws IllegalStateException before
     * any component exists. Calling build() twice on one builder gives two roots that share module
     * objects but not the singletons made from them.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      // This check fails on null only, so passing a module through the setter earlier is the whole
      // precondition.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, appDatabaseModule, applicationContextModule);
    }
  }

  // Needs nothing beyond the root it came from, so build() works without any setter call. Every
  // build() makes a new ActivityRetainedCImpl with its own memoized ActivityRetainedLifecycle.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Produces one ActivityCImpl per activity. The activity must be set before build(); it is
  // checked for null and then passed in along with both ancestors.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() throws IllegalStateException if it is still null
     * then.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null here, so the only way to reach the build() check with a null activity is to
      // skip this setter.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries the full ancestor chain (root, retained, activity). The FragmentCImpl it builds needs
  // the root for field injection and the activity component for view-model factory requests.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set before build(), which otherwise throws IllegalStateException naming Fragment.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Built from a FragmentCImpl and requires a View. The component it builds keeps all four
  // ancestors, the deepest chain in this graph.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with NullPointerException; an unset view is caught later by build()
      // with IllegalStateException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Mirrors the view-with-fragment builder but hangs off an activity component. Views built
  // through it have no fragment ancestor.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Requires both a SavedStateHandle and a ViewModelLifecycle. build() checks them in that order,
  // so when both are missing the error names SavedStateHandle. The handle becomes the one every
  // view model built from the resulting component reads.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called; a fresh builder from ActivityCImpl starts
     * without it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected immediately. A later call replaces the handle, and only the last one set
      // reaches ViewModelCImpl.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Links only to the root and skips any activity component. Service injection can therefore draw
  // on root singletons alone.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // The service is checked here and again in build(). The first check catches a null argument,
      // the second a setter that was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds the root, retained, activity and fragment components its builder passed in, in that
  // order.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same form as in the other components, which pass their own self
     * field to child builders and switching providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // One instance per fragment; it injects each fragment and dialog type listed below. Each public
  // inject method forwards to a private method ending in 2, which calls static MembersInjector
  // setters with values from the root's providers. So fragments injected by different
  // FragmentCImpl objects still receive the same singleton instances.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so views created under this fragment keep this component
     * as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component. A fragment's view models thus use the same key set as
     * the activity's, and a builder bound to the same ActivityRetainedCImpl. A new factory is
     * still made on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder per call. It captures this fragment component, so a view built through
     * it belongs to this fragment and to no other.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public inject methods share this shape. The private method returns the filled instance,
     * and the public one drops it, which CanIgnoreReturnValue permits.
     */
    @Override
    public void injectAddRecordNameDialog(AddRecordNameDialog addRecordNameDialog) {
      injectAddRecordNameDialog2(addRecordNameDialog);
    }

    /**
     * Used for a dialog with no injector of its own. It sets only the remote-config repository,
     * the same first step every dialog-specific method below performs.
     */
    @Override
    public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment2(baseDialogFragment);
    }

    @Override
    public void injectBrokenPhoneFragment(BrokenPhoneFragment brokenPhoneFragment) {
      injectBrokenPhoneFragment2(brokenPhoneFragment);
    }

    @Override
    public void injectBrokenPhoneGuideDialog(
        BrokenPhoneGuideDialog brokenPhoneGuideDialog) {
      injectBrokenPhoneGuideDialog2(brokenPhoneGuideDialog);
    }

    @Override
    public void injectBrokenPhonePreviewDialog(
        BrokenPhonePreviewDialog brokenPhonePreviewDialog) {
      injectBrokenPhonePreviewDialog2(brokenPhonePreviewDialog);
    }

    @Override
    public void injectConfirmBigButtonDialog(ConfirmBigButtonDialog confirmBigButtonDialog) {
      injectConfirmBigButtonDialog2(confirmBigButtonDialog);
    }

    @Override
    public void injectConfirmDialog(ConfirmDialog confirmDialog) {
      injectConfirmDialog2(confirmDialog);
    }

    @Override
    public void injectFakeCallBottomNavigationFragment(
        FakeCallBottomNavigationFragment fakeCallBottomNavigationFragment) {
      injectFakeCallBottomNavigationFragment2(fakeCallBottomNavigationFragment);
    }

    @Override
    public void injectFakeCallFragment(FakeCallFragment fakeCallFragment) {
      injectFakeCallFragment2(fakeCallFragment);
    }

    @Override
    public void injectFakeCallVideoFragment(FakeCallVideoFragment fakeCallVideoFragment) {
      injectFakeCallVideoFragment2(fakeCallVideoFragment);
    }

    @Override
    public void injectFavoriteSoundsFragment(FavoriteSoundsFragment favoriteSoundsFragment) {
      injectFavoriteSoundsFragment2(favoriteSoundsFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIntroductionNativeFragment(
        IntroductionNativeFragment introductionNativeFragment) {
      injectIntroductionNativeFragment2(introductionNativeFragment);
    }

    @Override
    public void injectMainHostFragment(MainHostFragment mainHostFragment) {
      injectMainHostFragment2(mainHostFragment);
    }

    @Override
    public void injectMainPagerFragment(MainPagerFragment mainPagerFragment) {
      injectMainPagerFragment2(mainPagerFragment);
    }

    @Override
    public void injectNewPlaySoundFragment(NewPlaySoundFragment newPlaySoundFragment) {
      injectNewPlaySoundFragment2(newPlaySoundFragment);
    }

    @Override
    public void injectPlaySoundFragment(PlaySoundFragment playSoundFragment) {
      injectPlaySoundFragment2(playSoundFragment);
    }

    @Override
    public void injectRatingAppBottomSheetFragment(
        RatingAppBottomSheetFragment ratingAppBottomSheetFragment) {
      injectRatingAppBottomSheetFragment2(ratingAppBottomSheetFragment);
    }

    @Override
    public void injectReasonUninstallFragment(ReasonUninstallFragment reasonUninstallFragment) {
      injectReasonUninstallFragment2(reasonUninstallFragment);
    }

    @Override
    public void injectRecommendSoundFragment(RecommendSoundFragment recommendSoundFragment) {
      injectRecommendSoundFragment2(recommendSoundFragment);
    }

    @Override
    public void injectRecordSaveSuccessFragment(
        RecordSaveSuccessFragment recordSaveSuccessFragment) {
      injectRecordSaveSuccessFragment2(recordSaveSuccessFragment);
    }

    @Override
    public void injectRecordSoundFragment(RecordSoundFragment recordSoundFragment) {
      injectRecordSoundFragment2(recordSoundFragment);
    }

    @Override
    public void injectRequestOverlayPermissionDialog(
        RequestOverlayPermissionDialog requestOverlayPermissionDialog) {
      injectRequestOverlayPermissionDialog2(requestOverlayPermissionDialog);
    }

    @Override
    public void injectSetSystemSoundDialogFragment(
        SetSystemSoundDialogFragment setSystemSoundDialogFragment) {
      injectSetSystemSoundDialogFragment2(setSystemSoundDialogFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSoundsCreatedFragment(SoundsCreatedFragment soundsCreatedFragment) {
      injectSoundsCreatedFragment2(soundsCreatedFragment);
    }

    @Override
    public void injectSoundsInCategoryFragment(
        SoundsInCategoryFragment soundsInCategoryFragment) {
      injectSoundsInCategoryFragment2(soundsInCategoryFragment);
    }

    @Override
    public void injectTrendingFragment(TrendingFragment trendingFragment) {
      injectTrendingFragment2(trendingFragment);
    }

    @Override
    public void injectUninstallFragment(UninstallFragment uninstallFragment) {
      injectUninstallFragment2(uninstallFragment);
    }

    @Override
    public void injectVoiceChangeFragment(VoiceChangeFragment voiceChangeFragment) {
      injectVoiceChangeFragment2(voiceChangeFragment);
    }

    /**
     * Base-class fields are set before subclass fields: the BaseDialogFragment injector runs
     * first, then the dialog's own sound player. Both values come from DoubleCheck-wrapped
     * providers, so repeated injections share one ClickSoundPlayer and one
     * RemoteConfigRepositoryImpl.
     */
    @CanIgnoreReturnValue
    private AddRecordNameDialog injectAddRecordNameDialog2(AddRecordNameDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      AddRecordNameDialog_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseDialogFragment injectBaseDialogFragment2(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Fragments on the shared base get six base fields in a fixed order (preferences, ads manager,
     * analytics, remote config, network manager, executors) before their own fields. The first
     * admobManagerProvider.get() may build the remote-config repository and its dependencies. The
     * first fragment injected bears that cost, and later ones reuse the cached objects.
     */
    @CanIgnoreReturnValue
    private BrokenPhoneFragment injectBrokenPhoneFragment2(BrokenPhoneFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // This fragment, HomeFragment, MainActivity, SplashActivity and the other injectors that ask
      // for a CategoriesDataFlow all get the same object, because its provider is memoized at the
      // root. Any state it holds is seen by all of them.
      BrokenPhoneFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      BrokenPhoneFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Unlike most dialogs here, this one also takes AppPreferences, set after the sound player.
     */
    @CanIgnoreReturnValue
    private BrokenPhoneGuideDialog injectBrokenPhoneGuideDialog2(BrokenPhoneGuideDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BrokenPhoneGuideDialog_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      BrokenPhoneGuideDialog_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BrokenPhonePreviewDialog injectBrokenPhonePreviewDialog2(
        BrokenPhonePreviewDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BrokenPhonePreviewDialog_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmBigButtonDialog injectConfirmBigButtonDialog2(ConfirmBigButtonDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      ConfirmBigButtonDialog_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmDialog injectConfirmDialog2(ConfirmDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      ConfirmDialog_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Gets the six base-fragment fields and then only the click sound player.
     */
    @CanIgnoreReturnValue
    private FakeCallBottomNavigationFragment injectFakeCallBottomNavigationFragment2(
        FakeCallBottomNavigationFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      FakeCallBottomNavigationFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FakeCallFragment injectFakeCallFragment2(FakeCallFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      FakeCallFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * The flash alert manager is set before the sound player. It is the same FlashAlertManager
     * that PlaySoundFragment, NewPlaySoundFragment and PlaySoundService get, since all of them
     * read flashAlertManagerProvider.
     */
    @CanIgnoreReturnValue
    private FakeCallVideoFragment injectFakeCallVideoFragment2(FakeCallVideoFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      FakeCallVideoFragment_MembersInjector.injectFlashAlertManager(instance, singletonCImpl.flashAlertManagerProvider.get());
      FakeCallVideoFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * The sound player is set before the categories flow, the reverse of HomeFragment. The order
     * only changes which root provider is resolved first when neither is cached yet.
     */
    @CanIgnoreReturnValue
    private FavoriteSoundsFragment injectFavoriteSoundsFragment2(FavoriteSoundsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      FavoriteSoundsFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      FavoriteSoundsFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      return instance;
    }

    /**
     * soundRepositoryImpl() is a method, not a memoized provider. Each HomeFragment injection gets
     * a new SoundRepositoryImpl with a new DefaultExecutor, while the SoundDao and both mappers
     * inside it are shared root instances. Two HomeFragment objects hold different repository
     * objects over the same database.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      HomeFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      HomeFragment_MembersInjector.injectSoundRepository(instance, singletonCImpl.soundRepositoryImpl());
      HomeFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Does not use the base-fragment injector. It receives only the ads manager, remote config and
     * analytics, in that order.
     */
    @CanIgnoreReturnValue
    private IntroductionNativeFragment injectIntroductionNativeFragment2(
        IntroductionNativeFragment instance) {
      IntroductionNativeFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      IntroductionNativeFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      IntroductionNativeFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      return instance;
    }

    /**
     * Extends a different base, whose injector sets the ads manager, remote config and network
     * manager. AppPreferences is then set by the host fragment's own injector.
     */
    @CanIgnoreReturnValue
    private MainHostFragment injectMainHostFragment2(MainHostFragment instance) {
      BaseHostFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseHostFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseHostFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      MainHostFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Besides the six base fields, it receives the AppOpenAdManager that SplashActivity also gets.
     * If no earlier injection resolved it, the first get() builds AdmobManager too, because case
     * 23 of the root switch asks for it.
     */
    @CanIgnoreReturnValue
    private MainPagerFragment injectMainPagerFragment2(MainPagerFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      MainPagerFragment_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      MainPagerFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      MainPagerFragment_MembersInjector.injectSoundRepository(instance, singletonCImpl.soundRepositoryImpl());
      MainPagerFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Receives the same MediaServiceState object that ServiceCImpl gives PlaySoundService, since
     * both read mediaServiceStateProvider at the root. Within this graph, that shared object is
     * the only link between the fragment and the service.
     */
    @CanIgnoreReturnValue
    private NewPlaySoundFragment injectNewPlaySoundFragment2(NewPlaySoundFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      NewPlaySoundFragment_MembersInjector.injectMediaServiceState(instance, singletonCImpl.mediaServiceStateProvider.get());
      NewPlaySoundFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      NewPlaySoundFragment_MembersInjector.injectFlashAlertManager(instance, singletonCImpl.flashAlertManagerProvider.get());
      NewPlaySoundFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Same extra fields and order as NewPlaySoundFragment: media state, categories flow, flash
     * alert manager, then sound player.
     */
    @CanIgnoreReturnValue
    private PlaySoundFragment injectPlaySoundFragment2(PlaySoundFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      PlaySoundFragment_MembersInjector.injectMediaServiceState(instance, singletonCImpl.mediaServiceStateProvider.get());
      PlaySoundFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      PlaySoundFragment_MembersInjector.injectFlashAlertManager(instance, singletonCImpl.flashAlertManagerProvider.get());
      PlaySoundFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * A bottom sheet outside both base classes. It gets preferences, analytics and the sound
     * player only.
     */
    @CanIgnoreReturnValue
    private RatingAppBottomSheetFragment injectRatingAppBottomSheetFragment2(
        RatingAppBottomSheetFragment instance) {
      RatingAppBottomSheetFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      RatingAppBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      RatingAppBottomSheetFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Three fields only: ads manager, analytics and remote config, with no sound player and no
     * preferences.
     */
    @CanIgnoreReturnValue
    private ReasonUninstallFragment injectReasonUninstallFragment2(ReasonUninstallFragment instance) {
      ReasonUninstallFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      ReasonUninstallFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      ReasonUninstallFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Like HomeFragment and MainPagerFragment, it gets its own new SoundRepositoryImpl from
     * soundRepositoryImpl(), set last.
     */
    @CanIgnoreReturnValue
    private RecommendSoundFragment injectRecommendSoundFragment2(RecommendSoundFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      RecommendSoundFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      RecommendSoundFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      RecommendSoundFragment_MembersInjector.injectSoundRepository(instance, singletonCImpl.soundRepositoryImpl());
      return instance;
    }

    /**
     * Six base fields plus the sound player; no repository or categories flow.
     */
    @CanIgnoreReturnValue
    private RecordSaveSuccessFragment injectRecordSaveSuccessFragment2(
        RecordSaveSuccessFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      RecordSaveSuccessFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Same set as RecordSaveSuccessFragment: six base fields plus the sound player.
     */
    @CanIgnoreReturnValue
    private RecordSoundFragment injectRecordSoundFragment2(RecordSoundFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      RecordSoundFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Dialog pattern again: remote config from the base injector, then the sound player.
     */
    @CanIgnoreReturnValue
    private RequestOverlayPermissionDialog injectRequestOverlayPermissionDialog2(
        RequestOverlayPermissionDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      RequestOverlayPermissionDialog_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * The only dialog here that also receives the ads manager, set after the sound player.
     */
    @CanIgnoreReturnValue
    private SetSystemSoundDialogFragment injectSetSystemSoundDialogFragment2(
        SetSystemSoundDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      SetSystemSoundDialogFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      SetSystemSoundDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      return instance;
    }

    /**
     * Six base fields plus the sound player. The view model that settings screens use is built
     * separately through ViewModelCImpl case 9.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      SettingsFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Six base fields, then the sound player before the categories flow.
     */
    @CanIgnoreReturnValue
    private SoundsCreatedFragment injectSoundsCreatedFragment2(SoundsCreatedFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      SoundsCreatedFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      SoundsCreatedFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      return instance;
    }

    /**
     * Six base fields, then the categories flow before the sound player.
     */
    @CanIgnoreReturnValue
    private SoundsInCategoryFragment injectSoundsInCategoryFragment2(
        SoundsInCategoryFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      SoundsInCategoryFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      SoundsInCategoryFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Same extras and order as SoundsCreatedFragment.
     */
    @CanIgnoreReturnValue
    private TrendingFragment injectTrendingFragment2(TrendingFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      TrendingFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      TrendingFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      return instance;
    }

    /**
     * Skips the base injector and sets ads manager, analytics and remote config directly.
     */
    @CanIgnoreReturnValue
    private UninstallFragment injectUninstallFragment2(UninstallFragment instance) {
      UninstallFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      UninstallFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      UninstallFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Six base fields, the sound player and the categories flow. Its view model gets the sound
     * repository through ViewModelCImpl case 13 instead.
     */
    @CanIgnoreReturnValue
    private VoiceChangeFragment injectVoiceChangeFragment2(VoiceChangeFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      VoiceChangeFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      VoiceChangeFragment_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      return instance;
    }
  }

  // Holds its root, retained and activity ancestors. In this graph it is built only through
  // ActivityCImpl.viewComponentBuilder().
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One instance per activity. It injects the seven activity types below and supplies builders for
  // fragments, views and view models. All three builders capture the same ActivityRetainedCImpl,
  // which ties fragment and activity view models to one retained component.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into FragmentCBuilder and ViewCBuilder so their components record this activity
     * component as parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory per call from the current key set and a new ViewModelCBuilder. That
     * builder starts with no handle or lifecycle, and both must be set before its build() or it
     * throws.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Another fresh builder over the same ancestors. Nothing is cached, so two calls give distinct
     * builders, which build distinct ViewModelCImpl objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl from a new builder, but all of them point back to
      // this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity) {
      injectChangeLanguageActivity2(changeLanguageActivity);
    }

    @Override
    public void injectFakeCallVideoActivity(FakeCallVideoActivity fakeCallVideoActivity) {
      injectFakeCallVideoActivity2(fakeCallVideoActivity);
    }

    @Override
    public void injectIntroductionActivity(IntroductionActivity introductionActivity) {
      injectIntroductionActivity2(introductionActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectUninstallActivity(UninstallActivity uninstallActivity) {
      injectUninstallActivity2(uninstallActivity);
    }

    @Override
    public void injectWelcomeBackActivity(WelcomeBackActivity welcomeBackActivity) {
      injectWelcomeBackActivity2(welcomeBackActivity);
    }

    /**
     * Lists fourteen view-model keys, matching the fourteen entries in
     * ViewModelCImpl.getHiltViewModelMap. A new view model must be added to both places.
     * ImmutableSet.of drops repeated elements, so a duplicate key would shrink the set instead of
     * throwing.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(BrokenPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FakeCallHostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FakeCallSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FakeCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainHostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaySoundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecordSoundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoundCreatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoundsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VoiceChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Activity injectors here call their own MembersInjector instead of a shared base one, so
     * field order differs per activity. This one sets six fields, ending with the sound player.
     */
    @CanIgnoreReturnValue
    private ChangeLanguageActivity injectChangeLanguageActivity2(
        ChangeLanguageActivity instance) {
      ChangeLanguageActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      ChangeLanguageActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      ChangeLanguageActivity_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      ChangeLanguageActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      ChangeLanguageActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      ChangeLanguageActivity_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Follows the BaseActivity pattern: ads manager, network manager and analytics from the base
     * injector, then remote config from its own.
     */
    @CanIgnoreReturnValue
    private FakeCallVideoActivity injectFakeCallVideoActivity2(FakeCallVideoActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      FakeCallVideoActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Five fields from its own injector, in the order ads manager, remote config, analytics,
     * preferences, sound player.
     */
    @CanIgnoreReturnValue
    private IntroductionActivity injectIntroductionActivity2(IntroductionActivity instance) {
      IntroductionActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      IntroductionActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      IntroductionActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      IntroductionActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      IntroductionActivity_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Sets the three BaseActivity fields first, then preferences, remote config and the shared
     * categories flow.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      MainActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      MainActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      MainActivity_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      return instance;
    }

    /**
     * Receives nine fields, the most of any activity here, starting with the InAppPurchase built
     * in case 22 from preferences and context. Remote config, the ads manager and the app-open
     * manager are memoized, so later screens are injected with the same objects splash receives.
     * The sound repository it gets is a new one.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectInAppPurchaseManager(instance, singletonCImpl.inAppPurchaseProvider.get());
      SplashActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      SplashActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      SplashActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      SplashActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      SplashActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      SplashActivity_MembersInjector.injectCategoriesDataFlow(instance, singletonCImpl.categoriesDataFlowProvider.get());
      SplashActivity_MembersInjector.injectSoundRepository(instance, singletonCImpl.soundRepositoryImpl());
      return instance;
    }

    /**
     * Gets only the remote-config repository.
     */
    @CanIgnoreReturnValue
    private UninstallActivity injectUninstallActivity2(UninstallActivity instance) {
      UninstallActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeBackActivity injectWelcomeBackActivity2(WelcomeBackActivity instance) {
      // Four fields from its own injector, ending with the shared sound player.
      WelcomeBackActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      WelcomeBackActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      WelcomeBackActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      WelcomeBackActivity_MembersInjector.injectSoundPlayer(instance, singletonCImpl.clickSoundPlayerProvider.get());
      return instance;
    }
  }

  // One instance per build() on a ViewModelCBuilder. It holds that request's SavedStateHandle and
  // fourteen unmemoized providers, so every get() constructs a new view model. Four of the view
  // models take this handle; the rest draw only on root singletons, the Application and fresh
  // sound repositories.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Read directly by the switching provider in cases 1, 2, 5 and 6. It is assigned before
     * initialize() runs, but providers only read it inside get().
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to every switching provider so they can reach savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<BrokenPhoneViewModel> brokenPhoneViewModelProvider;

    private Provider<FakeCallHostViewModel> fakeCallHostViewModelProvider;

    private Provider<FakeCallSharedViewModel> fakeCallSharedViewModelProvider;

    private Provider<FakeCallViewModel> fakeCallViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainHostViewModel> mainHostViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<PlaySoundViewModel> playSoundViewModelProvider;

    private Provider<RecordSoundViewModel> recordSoundViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SoundCreatedViewModel> soundCreatedViewModelProvider;

    private Provider<SoundsViewModel> soundsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<VoiceChangeViewModel> voiceChangeViewModelProvider;

    /**
     * Stores the ancestors and the handle first, then creates the providers. No view model is
     * constructed until some provider's get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each provider's number selects a branch of SwitchingProvider.get(); for example, 0 builds
     * BrokenPhoneViewModel and 13 builds VoiceChangeViewModel. None is wrapped in DoubleCheck, so
     * calling homeViewModelProvider.get() twice gives two HomeViewModel objects. Keeping one per
     * screen is up to whoever calls the provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.brokenPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.fakeCallHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.fakeCallSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.fakeCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.playSoundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.recordSoundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.soundCreatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.soundsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.voiceChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider casts
     * are needed because, under Java generics, Provider<HomeViewModel> is not a
     * Provider<ViewModel>. build() throws IllegalArgumentException if two puts share a key. A new
     * map is made on each call, but its values are the fields set in initialize().
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(14).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneViewModel", ((Provider) brokenPhoneViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallHostViewModel", ((Provider) fakeCallHostViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallSharedViewModel", ((Provider) fakeCallSharedViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallViewModel", ((Provider) fakeCallViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel", ((Provider) mainHostViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainSharedViewModel", ((Provider) mainSharedViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundViewModel", ((Provider) playSoundViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundViewModel", ((Provider) recordSoundViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundCreatedViewModel", ((Provider) soundCreatedViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsViewModel", ((Provider) soundsViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeViewModel", ((Provider) voiceChangeViewModelProvider)).build();
    }

    /**
     * A single class serves as provider for all fourteen view models; the id fixed at construction
     * picks the constructor call in get(). The unchecked cast to T holds only while each field's
     * type argument matches the class its id builds. A mismatched id would surface as a
     * ClassCastException where the caller uses the value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch resolves its constructor arguments at call time: root singletons through
        // their memoized providers, the Application through the context module, and a new
        // SoundRepositoryImpl wherever one is needed. For example, id 7 builds PlaySoundViewModel
        // from the Application, a new repository and the shared AppPreferences.
        switch (id) {
          case 0: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneViewModel 
          return (T) new BrokenPhoneViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallHostViewModel 
          // Reads savedStateHandle from the enclosing ViewModelCImpl, so this view model sees the
          // handle of the request that built that component.
          return (T) new FakeCallHostViewModel(singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.appPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallSharedViewModel 
          return (T) new FakeCallSharedViewModel(singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.appPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallViewModel 
          return (T) new FakeCallViewModel(singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.appPreferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeViewModel 
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel 
          // Gets the handle and a fresh sound repository alongside the shared remote-config
          // repository.
          return (T) new MainHostViewModel(singletonCImpl.remoteConfigRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.soundRepositoryImpl());

          case 6: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainSharedViewModel 
          return (T) new MainSharedViewModel(singletonCImpl.remoteConfigRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundViewModel 
          return (T) new PlaySoundViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.soundRepositoryImpl(), singletonCImpl.appPreferencesProvider.get());

          case 8: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundViewModel 
          return (T) new RecordSoundViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesProvider.get());

          case 9: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsViewModel 
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.SoundCreatedViewModel 
          return (T) new SoundCreatedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesProvider.get(), singletonCImpl.soundRepositoryImpl());

          case 11: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsViewModel 
          return (T) new SoundsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.soundRepositoryImpl());

          case 12: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.appPreferencesProvider.get(), singletonCImpl.soundRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeViewModel 
          return (T) new VoiceChangeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.soundRepositoryImpl(), singletonCImpl.appPreferencesProvider.get());

          // Reached only for an id outside 0 to 13, which initialize() never passes; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and the activity components. Every ActivityCImpl and ViewModelCImpl
  // built from one instance shares its single ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized with DoubleCheck in initialize(). getActivityRetainedLifecycle() returns the same
     * object on every call for this component, but each ActivityRetainedCImpl has its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The provider is created here, but the lifecycle object itself is made on the first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call, each tied to this retained component; the caller still
      // has to supply the activity.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single branch, id 0. It gets the lifecycle from the Hilt lifecycle module's factory,
     * and DoubleCheck then caches it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is rejected with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Built per service from the root alone, with no activity ancestry. It injects PlaySoundService
  // from five root singletons.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Order is preferences, media state, remote config, analytics, flash alert manager.
     * MediaServiceState and FlashAlertManager are the same objects the play-sound fragments get,
     * so the service and those fragments work with one shared state object and one flash manager.
     */
    @CanIgnoreReturnValue
    private PlaySoundService injectPlaySoundService2(PlaySoundService instance) {
      PlaySoundService_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      PlaySoundService_MembersInjector.injectMediaServiceState(instance, singletonCImpl.mediaServiceStateProvider.get());
      PlaySoundService_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      PlaySoundService_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      PlaySoundService_MembersInjector.injectFlashAlertManager(instance, singletonCImpl.flashAlertManagerProvider.get());
      return instance;
    }

    @Override
    public void injectPlaySoundService(PlaySoundService playSoundService) {
      injectPlaySoundService2(playSoundService);
    }
  }

  // The root component owns the three modules and thirty memoized providers, numbered 0 to 29 in
  // its SwitchingProvider. Child components never create singletons themselves; they call get() on
  // these fields, which is why each child keeps a reference back to this object.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by the switching providers whenever a Context or Application is needed, including those
     * of ViewModelCImpl through its singletonCImpl reference.
     */
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final AppDatabaseModule appDatabaseModule;

    /**
     * Passed to every root switching provider and child builder so they can reach the provider
     * fields below.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely shared dependency. AdmobManager, RemoteConfigRepositoryImpl,
     * ClickSoundPlayer, InAppPurchase, AppOpenAdManager, several view models and most screens read
     * it.
     */
    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

    private Provider<AppConfigModelMapper> appConfigModelMapperProvider;

    private Provider<PreventAdClickConfigModelMapper> preventAdClickConfigModelMapperProvider;

    private Provider<SplashScreenConfigModelMapper> splashScreenConfigModelMapperProvider;

    private Provider<AdPlaceModelMapper> adPlaceModelMapperProvider;

    private Provider<BannerAdConfigModelMapper> bannerAdConfigModelMapperProvider;

    private Provider<NativeAdConfigModelMapper> nativeAdConfigModelMapperProvider;

    private Provider<InterstitialAdConfigModelMapper> interstitialAdConfigModelMapperProvider;

    private Provider<InterstitialRewardedAdConfigModelMapper> interstitialRewardedAdConfigModelMapperProvider;

    private Provider<RewardedAdConfigModelMapper> rewardedAdConfigModelMapperProvider;

    private Provider<AppOpenAdConfigModelMapper> appOpenAdConfigModelMapperProvider;

    private Provider<RequestConsentConfigModelMapper> requestConsentConfigModelMapperProvider;

    private Provider<RemoteConfigService> remoteConfigServiceProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<HomeCategoryModelMapper> homeCategoryModelMapperProvider;

    /**
     * Id 2. Its first get() builds the repository from sixteen arguments, mostly other memoized
     * providers. That one call may construct the analytics manager, preferences, twelve mappers,
     * Moshi and the config service.
     */
    private Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    private Provider<AdmobManager> admobManagerProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<ClickSoundPlayer> clickSoundPlayerProvider;

    private Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    private Provider<CategoriesDataFlow> categoriesDataFlowProvider;

    private Provider<InAppPurchase> inAppPurchaseProvider;

    private Provider<AppOpenAdManager> appOpenAdManagerProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<SoundDao> provideSoundDaoProvider;

    private Provider<SoundDataToEntityMapper> soundDataToEntityMapperProvider;

    private Provider<SoundEntityToDataMapper> soundEntityToDataMapperProvider;

    private Provider<FlashAlertManager> flashAlertManagerProvider;

    private Provider<MediaServiceState> mediaServiceStateProvider;

    /**
     * Keeps the modules in fields before initialize() runs, since switching providers read them
     * through this object when first asked for a value.
     */
    private SingletonCImpl(AppModule appModuleParam, AppDatabaseModule appDatabaseModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.appDatabaseModule = appDatabaseModuleParam;
      initialize(appModuleParam, appDatabaseModuleParam, applicationContextModuleParam);

    }

    /**
     * Every provider is assigned before any is asked for a value, which lets ids be wired out of
     * numeric order. The remote-config repository (id 2) and AdmobManager (id 1) are assigned
     * after the providers they depend on, and Moshi (16) before the config service (15). Branches
     * read sibling fields only when get() runs, so the only requirement is that all fields are set
     * before the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final AppDatabaseModule appDatabaseModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Each DoubleCheck.provider builds its object on the first get(). Later calls, from any
      // thread, return that same object.
      this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 0));
      this.analyticsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManagerImpl>(singletonCImpl, 3));
      this.appConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigModelMapper>(singletonCImpl, 4));
      this.preventAdClickConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PreventAdClickConfigModelMapper>(singletonCImpl, 5));
      this.splashScreenConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<SplashScreenConfigModelMapper>(singletonCImpl, 6));
      this.adPlaceModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AdPlaceModelMapper>(singletonCImpl, 7));
      this.bannerAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<BannerAdConfigModelMapper>(singletonCImpl, 8));
      this.nativeAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<NativeAdConfigModelMapper>(singletonCImpl, 9));
      this.interstitialAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialAdConfigModelMapper>(singletonCImpl, 10));
      this.interstitialRewardedAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialRewardedAdConfigModelMapper>(singletonCImpl, 11));
      this.rewardedAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdConfigModelMapper>(singletonCImpl, 12));
      this.appOpenAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAdConfigModelMapper>(singletonCImpl, 13));
      this.requestConsentConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<RequestConsentConfigModelMapper>(singletonCImpl, 14));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 16));
      this.remoteConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigService>(singletonCImpl, 15));
      this.homeCategoryModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<HomeCategoryModelMapper>(singletonCImpl, 17));
      this.remoteConfigRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepositoryImpl>(singletonCImpl, 2));
      this.admobManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdmobManager>(singletonCImpl, 1));
      this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 18));
      this.clickSoundPlayerProvider = DoubleCheck.provider(new SwitchingProvider<ClickSoundPlayer>(singletonCImpl, 19));
      this.networkConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionManager>(singletonCImpl, 20));
      this.categoriesDataFlowProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesDataFlow>(singletonCImpl, 21));
      this.inAppPurchaseProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchase>(singletonCImpl, 22));
      this.appOpenAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAdManager>(singletonCImpl, 23));
      // The database (id 25) is assigned just before the DAO (id 24), whose branch reads it. The
      // AppDatabase is thus built at most once per root, however many repositories are made.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 25));
      this.provideSoundDaoProvider = DoubleCheck.provider(new SwitchingProvider<SoundDao>(singletonCImpl, 24));
      this.soundDataToEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<SoundDataToEntityMapper>(singletonCImpl, 26));
      this.soundEntityToDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SoundEntityToDataMapper>(singletonCImpl, 27));
      this.flashAlertManagerProvider = DoubleCheck.provider(new SwitchingProvider<FlashAlertManager>(singletonCImpl, 28));
      this.mediaServiceStateProvider = DoubleCheck.provider(new SwitchingProvider<MediaServiceState>(singletonCImpl, 29));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set, so no binding in this graph contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call. Each ActivityRetainedCImpl it builds is separate and has its own
     * lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own builder and component, but all of them read the same root
      // providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The App receives only AppPreferences, from the same memoized provider the screens use.
     */
    @CanIgnoreReturnValue
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    /**
     * Not memoized: each call builds a new SoundRepositoryImpl and a new DefaultExecutor, while
     * the DAO and the two mappers are shared singletons. Callers are six view models,
     * HomeFragment, MainPagerFragment, RecommendSoundFragment and SplashActivity.
     */
    private SoundRepositoryImpl soundRepositoryImpl() {
      return new SoundRepositoryImpl(provideSoundDaoProvider.get(), soundDataToEntityMapperProvider.get(), soundEntityToDataMapperProvider.get(), new DefaultExecutor());
    }

    /**
     * One class provides all thirty root bindings; the id fixed in initialize() selects what get()
     * constructs. The unchecked cast to T relies on each provider field's type matching the branch
     * for its id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A branch that needs another singleton calls that sibling's DoubleCheck provider, so
        // dependencies are built on demand. Trace: the first admobManagerProvider.get() enters
        // case 1 and calls the remote-config provider (case 2). That resolves case 3, case 0,
        // cases 4 to 14, case 15 (which first resolves Moshi in case 16) and case 17. Back in case
        // 1, preferences and analytics then come from cache.
        switch (id) {
          case 0: // melbenex.recoveryfilez.AppPreferences 
          // Depends only on the Context, so it can be built before any other singleton, as
          // injectApp2 does.
          return (T) new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // melbenex.recoveryfilez.admob.AdmobManager 
          // Resolves remote config first, so the repository and its whole subtree are built here
          // if nothing built them earlier.
          return (T) new AdmobManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.appPreferencesProvider.get(), singletonCImpl.analyticsManagerImplProvider.get());

          case 2: // melbenex.recoveryfilez.data.RemoteConfigRepositoryImpl 
          return (T) new RemoteConfigRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsManagerImplProvider.get(), singletonCImpl.appPreferencesProvider.get(), singletonCImpl.appConfigModelMapperProvider.get(), singletonCImpl.preventAdClickConfigModelMapperProvider.get(), singletonCImpl.splashScreenConfigModelMapperProvider.get(), singletonCImpl.adPlaceModelMapperProvider.get(), singletonCImpl.bannerAdConfigModelMapperProvider.get(), singletonCImpl.nativeAdConfigModelMapperProvider.get(), singletonCImpl.interstitialAdConfigModelMapperProvider.get(), singletonCImpl.interstitialRewardedAdConfigModelMapperProvider.get(), singletonCImpl.rewardedAdConfigModelMapperProvider.get(), singletonCImpl.appOpenAdConfigModelMapperProvider.get(), singletonCImpl.requestConsentConfigModelMapperProvider.get(), singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.homeCategoryModelMapperProvider.get());

          case 3: // melbenex.recoveryfilez.AnalyticsManagerImpl 
          // Takes no arguments, so resolving it never triggers other providers.
          return (T) new AnalyticsManagerImpl();

          case 4: // melbenex.recoveryfilez.data.mapper.AppConfigModelMapper 
          return (T) new AppConfigModelMapper();

          case 5: // melbenex.recoveryfilez.data.mapper.PreventAdClickConfigModelMapper 
          return (T) new PreventAdClickConfigModelMapper();

          case 6: // melbenex.recoveryfilez.data.mapper.SplashScreenConfigModelMapper 
          return (T) new SplashScreenConfigModelMapper();

          case 7: // melbenex.recoveryfilez.data.mapper.AdPlaceModelMapper 
          return (T) new AdPlaceModelMapper();

          case 8: // melbenex.recoveryfilez.data.mapper.BannerAdConfigModelMapper 
          return (T) new BannerAdConfigModelMapper();

          case 9: // melbenex.recoveryfilez.data.mapper.NativeAdConfigModelMapper 
          return (T) new NativeAdConfigModelMapper();

          case 10: // melbenex.recoveryfilez.data.mapper.InterstitialAdConfigModelMapper 
          return (T) new InterstitialAdConfigModelMapper();

          case 11: // melbenex.recoveryfilez.data.mapper.InterstitialRewardedAdConfigModelMapper 
          return (T) new InterstitialRewardedAdConfigModelMapper();

          case 12: // melbenex.recoveryfilez.data.mapper.RewardedAdConfigModelMapper 
          return (T) new RewardedAdConfigModelMapper();

          case 13: // melbenex.recoveryfilez.data.mapper.AppOpenAdConfigModelMapper 
          return (T) new AppOpenAdConfigModelMapper();

          case 14: // melbenex.recoveryfilez.data.mapper.RequestConsentConfigModelMapper 
          return (T) new RequestConsentConfigModelMapper();

          case 15: // melbenex.recoveryfilez.data.RemoteConfigService 
          // Asks for Moshi first, so case 16 runs inside this branch when the Moshi provider has
          // not been used yet.
          return (T) new RemoteConfigService(singletonCImpl.provideMoshiProvider.get());

          case 16: // com.squareup.moshi.Moshi 
          return (T) AppModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.appModule);

          case 17: // melbenex.recoveryfilez.data.mapper.HomeCategoryModelMapper 
          return (T) new HomeCategoryModelMapper();

          case 18: // melbenex.recoveryfilez.executor.AppExecutors 
          return (T) new AppExecutors();

          case 19: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer 
          // Needs the remote-config repository, so the first screen that asks for a sound player
          // also builds that repository if it is not cached yet.
          return (T) new ClickSoundPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.appPreferencesProvider.get());

          case 20: // melbenex.recoveryfilez.manager.NetworkConnectionManager 
          return (T) new NetworkConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow 
          return (T) new CategoriesDataFlow();

          case 22: // com.torrebex.core.billing.InAppPurchase 
          // Built from preferences and context only. Of the injectors here, only SplashActivity
          // reads it.
          return (T) new InAppPurchase(singletonCImpl.appPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // melbenex.recoveryfilez.admob.AppOpenAdManager 
          // Resolves remote config and then AdmobManager, so both are built here if no earlier
          // request created them.
          return (T) new AppOpenAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.admobManagerProvider.get(), singletonCImpl.appPreferencesProvider.get());

          case 24: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao 
          // Memoized too, so one DAO instance backs every SoundRepositoryImpl that
          // soundRepositoryImpl() creates.
          return (T) AppDatabaseModule_ProvideSoundDaoFactory.provideSoundDao(singletonCImpl.appDatabaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 25: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.AppDatabase 
          // Built from the application context through the database module; DoubleCheck keeps it
          // to a single instance per root.
          return (T) AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.appDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundDataToEntityMapper 
          return (T) new SoundDataToEntityMapper();

          case 27: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundEntityToDataMapper 
          return (T) new SoundEntityToDataMapper();

          case 28: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager 
          return (T) new FlashAlertManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.MediaServiceState 
          // Needs no arguments; its role comes from being one instance shared by the service and
          // the play-sound fragments.
          return (T) new MediaServiceState();

          // Only ids 0 to 29 are assigned in initialize(); any other id ends here with an
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
