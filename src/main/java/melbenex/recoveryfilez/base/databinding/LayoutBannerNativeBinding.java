/*
 * Binds the layout_banner_native layout, whose one required child is a LottieAnimationView with
 * the id ltLoadingAds. inflate adds the layout into the parent and binds that parent. bind returns
 * the binding, or throws a NullPointerException naming the id when that view is absent.
 */
package melbenex.recoveryfilez.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import melbenex.recoveryfilez.base.R;

public final class LayoutBannerNativeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView ltLoadingAds;

  private LayoutBannerNativeBinding(@NonNull View rootView,
      @NonNull LottieAnimationView ltLoadingAds) {
    this.rootView = rootView;
    this.ltLoadingAds = ltLoadingAds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached to parent, so getRoot returns parent; a null parent throws at once.
   */
  @NonNull
  public static LayoutBannerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_banner_native, parent);
    return bind(parent);
  }

  /**
   * With a single lookup, the id reported on failure is always ltLoadingAds.
   */
  @NonNull
  public static LayoutBannerNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ltLoadingAds;
      LottieAnimationView ltLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (ltLoadingAds == null) {
        break missingId;
      }

      return new LayoutBannerNativeBinding(rootView, ltLoadingAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
