/*
 * Wraps the inflated notification-expand layout, a LinearLayout root holding a TextView and an
 * ImageView, in typed fields. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each child by id and either builds the object or throws, naming the first id it
 * could not find. The constructor is private, so instances come only from bind.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

public final class LayoutNotificationExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentNotify;

  @NonNull
  public final ImageView ivPowerOnOff;

  /**
   * Refers to the same object as rootView; bind sets it by casting the root itself rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private LayoutNotificationExpandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentNotify, @NonNull ImageView ivPowerOnOff,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.contentNotify = contentNotify;
    this.ivPowerOnOff = ivPowerOnOff;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater pick layout params, while false defers attaching so it
    // happens below only when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationExpandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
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

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new LayoutNotificationExpandBinding((LinearLayout) rootView, contentNotify,
          ivPowerOnOff, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
