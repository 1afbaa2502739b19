/*
 * Fragment-component entry point for RatingAppBottomSheetFragment. Its base class casts the
 * generated component to this type in inject() and calls it once per fragment instance.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatingAppBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RatingAppBottomSheetFragment_GeneratedInjector {
  void injectRatingAppBottomSheetFragment(RatingAppBottomSheetFragment ratingAppBottomSheetFragment);
}
