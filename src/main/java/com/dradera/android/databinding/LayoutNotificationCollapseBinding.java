/*
 * Binds the layout_notification_collapse layout: a RelativeLayout root with a contentNotify text
 * and the ivPowerOnOff image. bind checks those two children by id and throws, naming the first
 * missing one, so a returned instance always has both. The inflate overloads create the views and
 * pass the root to bind.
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

public final class LayoutNotificationCollapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentNotify;

  @NonNull
  public final ImageView ivPowerOnOff;

  /**
   * Same object as rootView, via cast in bind.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  private LayoutNotificationCollapseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentNotify, @NonNull ImageView ivPowerOnOff,
      @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.contentNotify = contentNotify;
    this.ivPowerOnOff = ivPowerOnOff;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the root comes back directly. Adding it to a parent
    // is done next and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_notification_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationCollapseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentNotify;
      TextView contentNotify = ViewBindings.findChildViewById(rootView, id);
      if (contentNotify == null) {
        break missingId;
      }

      id = R.id.ivPowerOnOff;
      ImageView ivPowerOnOff = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerOnOff == null) {
        break missingId;
      }

      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // Reached only when both lookups returned non-null. layoutRoot and the first argument are
      // the same RelativeLayout.
      return new LayoutNotificationCollapseBinding((RelativeLayout) rootView, contentNotify,
          ivPowerOnOff, layoutRoot);
    }
    // Runs only after a break; id then holds the id of contentNotify or ivPowerOnOff, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
