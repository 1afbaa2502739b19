/*
 * Static setters that write BrokenPhoneFragment's categoriesDataFlow and soundPlayer by plain
 * assignment. They cover only the two fields that this class declares with @Inject.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;

/**
 * Field injector for BrokenPhoneFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokenPhoneFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(BrokenPhoneFragment instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }

  // soundPlayer is lateinit in the fragment, so reading it before this setter has run throws.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneFragment.soundPlayer")
  public static void injectSoundPlayer(BrokenPhoneFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
