/*
 * Binds the layout_notification_android12_below layout: a RelativeLayout root with titleNotify and
 * contentNotify texts, the iconNotify image and the ivPowerOnOff image. bind resolves the four
 * children by id in a fixed order and builds the object only when all are found. Otherwise it
 * throws with the missing id's resource name. Both inflate overloads end in bind.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

public final class LayoutNotificationAndroid12BelowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentNotify;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final ImageView ivPowerOnOff;

  /**
   * Identical to rootView; taken from the root by cast.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView titleNotify;

  private LayoutNotificationAndroid12BelowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentNotify, @NonNull ImageView iconNotify,
      @NonNull ImageView ivPowerOnOff, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView titleNotify) {
    this.rootView = rootView;
    this.contentNotify = contentNotify;
    this.iconNotify = iconNotify;
    this.ivPowerOnOff = ivPowerOnOff;
    this.layoutRoot = layoutRoot;
    this.titleNotify = titleNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationAndroid12BelowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationAndroid12BelowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater hands back the root. The manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_android12_below, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationAndroid12BelowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks with id holding the view just searched. If only titleNotify is
    // absent, the three earlier lookups and the root cast succeed, id becomes R.id.titleNotify,
    // and that name is reported.
    missingId: {
      id = R.id.contentNotify;
      TextView contentNotify = ViewBindings.findChildViewById(rootView, id);
      if (contentNotify == null) {
        break missingId;
      }

      id = R.id.iconNotify;
      ImageView iconNotify = ViewBindings.findChildViewById(rootView, id);
      if (iconNotify == null) {
        break missingId;
      }

      id = R.id.ivPowerOnOff;
      ImageView ivPowerOnOff = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerOnOff == null) {
        break missingId;
      }

      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.titleNotify;
      TextView titleNotify = ViewBindings.findChildViewById(rootView, id);
      if (titleNotify == null) {
        break missingId;
      }

      return new LayoutNotificationAndroid12BelowBinding((RelativeLayout) rootView, contentNotify,
          iconNotify, ivPowerOnOff, layoutRoot, titleNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
