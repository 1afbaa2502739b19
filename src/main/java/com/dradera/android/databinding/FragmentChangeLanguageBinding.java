/*
 * Binds the fragment_change_language layout, whose root is a LinearLayoutCompat, to eight typed
 * child views, including a RecyclerView, a banner container and several image and text views. The
 * inflate overloads inflate the layout and hand the result to bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves each child by id in a fixed order and stops at the
 * first absent one, throwing with its resource name. It constructs the binding only once every
 * lookup has succeeded.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; unlike the children, it is not looked up by id but
   * cast from the view given to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivSaveLanguage;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayoutCompat layoutSaveLanguage;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final OutlineTextView tvTitle;

  private FragmentChangeLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDone,
      @NonNull AppCompatImageView ivSaveLanguage,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat layoutSaveLanguage, @NonNull RecyclerView rvLanguage,
      @NonNull AppCompatTextView tvDone, @NonNull OutlineTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivSaveLanguage = ivSaveLanguage;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutSaveLanguage = layoutSaveLanguage;
    this.rvLanguage = rvLanguage;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is detached, and its root gets layout
    // params only from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; the explicit
    // addView below attaches when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view; for example,
    // a missing rv_language leaves id equal to R.id.rv_language after the earlier five lookups
    // have already succeeded.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_save_language;
      AppCompatImageView ivSaveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveLanguage == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layout_save_language;
      LinearLayoutCompat layoutSaveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveLanguage == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_done;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentChangeLanguageBinding((LinearLayoutCompat) rootView, ivBack, ivDone,
          ivSaveLanguage, layoutBannerNative, layoutSaveLanguage, rvLanguage, tvDone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
