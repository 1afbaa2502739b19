/*
 * Binds the dialog_broken_screen_guide layout, a LinearLayout root containing a ViewPager2, a
 * DotsIndicator, a close image, a description text and a PrimaryButtonLayout. bind fetches six
 * children by id and uses the root itself as a seventh view, layoutRoot, so that field and getRoot
 * return the same object. Any missing id stops bind with a NullPointerException that names it.
 * Otherwise the private constructor stores every reference once.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.shiftindicator.DotsIndicator;

public final class DialogBrokenScreenGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutPager;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final PrimaryButtonLayout tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogBrokenScreenGuideBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout layoutPager, @NonNull LinearLayout layoutRoot,
      @NonNull MaterialTextView tvDes, @NonNull PrimaryButtonLayout tvNext,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivClose = ivClose;
    this.layoutPager = layoutPager;
    this.layoutRoot = layoutRoot;
    this.tvDes = tvDes;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrokenScreenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrokenScreenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_broken_screen_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrokenScreenGuideBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_pager;
      LinearLayout layoutPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutPager == null) {
        break missingId;
      }

      // The root needs no lookup, since it is rootView cast to LinearLayout, and the cast throws a
      // ClassCastException if the layout root has another type. The cast runs before tv_des is
      // checked, so a wrong root type surfaces before any later missing id.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_des;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_next;
      PrimaryButtonLayout tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogBrokenScreenGuideBinding((LinearLayout) rootView, dotsIndicator, ivClose,
          layoutPager, layoutRoot, tvDes, tvNext, viewPager);
    }
    // Reached only through a break, when id holds the first missing child. For example, if
    // view_pager is the only absent view, the five earlier checks pass and the message names
    // view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
