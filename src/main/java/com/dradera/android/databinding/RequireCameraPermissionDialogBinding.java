/*
 * Gives typed access to the camera-permission dialog layout, whose CardView root holds two
 * AppCompatTextViews for opening settings and for cancelling. inflate creates the views, and bind
 * finds btn_open_setting and then tv_cancel. If either is absent, bind throws with the resource
 * name of the first one missing. The root is reachable only through getRoot, which returns it
 * typed as CardView.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

public final class RequireCameraPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnOpenSetting;

  @NonNull
  public final AppCompatTextView tvCancel;

  private RequireCameraPermissionDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnOpenSetting, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.btnOpenSetting = btnOpenSetting;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root comes back detached.
   */
  @NonNull
  public static RequireCameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequireCameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.require_camera_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequireCameraPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_open_setting;
      AppCompatTextView btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new RequireCameraPermissionDialogBinding((CardView) rootView, btnOpenSetting, tvCancel);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
