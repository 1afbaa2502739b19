/*
 * Binds the sounds list screen, whose root is a ConstraintLayout, to its back icon, toolbar,
 * title, divider view, sound list and native banner container. Both inflate overloads lead to
 * bind, which checks six children in a fixed order and throws on the first one missing, naming it
 * by resource name. The root is kept only in the private rootView and is cast at construction,
 * after all lookups have passed.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.OutlineTextView;

public final class FragmentSoundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final OutlineTextView tvTitle;

  /**
   * Declared as a plain View, so any view class under view_line is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind calls it with every argument already checked, in the same order as the fields.
   */
  private FragmentSoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat layoutToolbar, @NonNull RecyclerView rvSounds,
      @NonNull OutlineTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutToolbar = layoutToolbar;
    this.rvSounds = rvSounds;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the parent's layout params while bind
    // works on an unattached root.
    View root = inflater.inflate(R.layout.fragment_sounds, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_back;
      // A view of a different class under this id throws ClassCastException on assignment rather
      // than giving null.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayoutCompat layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rv_sounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Being typed View, this lookup cannot fail on type; it breaks out only when no descendant
      // has the id.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Cast of the root happens here, after all six lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSoundsBinding((ConstraintLayout) rootView, ivBack, layoutBannerNative,
          layoutToolbar, rvSounds, tvTitle, viewLine);
    }
    // Reached only through a break; for example, a layout without rv_sounds but with everything
    // else reports rv_sounds, since the lookups before it all passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
