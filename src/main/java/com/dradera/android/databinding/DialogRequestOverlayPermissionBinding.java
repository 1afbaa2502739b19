/*
 * Binds the dialog_request_overlay_permission layout, whose root is a CardView holding a cancel
 * text view and a request control of type PrimaryButtonLayout. inflate produces the view tree, and
 * bind checks that both children exist before building the immutable binding. If either is absent,
 * bind throws, naming the first absent ID.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class DialogRequestOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final PrimaryButtonLayout tvRequest;

  private DialogRequestOverlayPermissionBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView tvCancel, @NonNull PrimaryButtonLayout tvRequest) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRequest = tvRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind needs; attaching happens
    // afterwards only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestOverlayPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_request;
      // findChildViewById is generic, so its result is cast to PrimaryButtonLayout here; an
      // element with this ID but of another type would raise ClassCastException instead of the
      // missing-view error.
      PrimaryButtonLayout tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      return new DialogRequestOverlayPermissionBinding((CardView) rootView, tvCancel, tvRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
