/*
 * Static setters that store three dependencies into a MainActivity: the app preferences, the
 * remote config repository and the categories data flow. Each one takes the target instance and
 * the value, then writes the value with a plain field assignment and no null check. The activity's
 * fields therefore hold these values only after injection has run.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;

/**
 * Field injector for MainActivity. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector {
  // The signature string names the target field by its owner's fully qualified name and the field
  // name. The method body never reads it.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity.appPreferences")
  public static void injectAppPreferences(MainActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(MainActivity instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity.categoriesDataFlow")
  public static void injectCategoriesDataFlow(MainActivity instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }
}
