/*
 * Binds the bottom_sheet_open_setting_request_permission layout: a ScrollView root holding an
 * open-setting button, a title, a cancel text, four step texts and three option texts under step
 * 3. inflate creates the hierarchy and passes it to bind, which looks up the ten required children
 * in a fixed order and passes them to the private constructor. bind returns a binding with all
 * fields set or throws, so callers can use every field without null checks.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class BottomSheetOpenSettingRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryButtonLayout btnOpenSetting;

  @NonNull
  public final MaterialTextView titleDialog;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvStep1;

  @NonNull
  public final MaterialTextView tvStep2;

  @NonNull
  public final MaterialTextView tvStep3;

  @NonNull
  public final MaterialTextView tvStep3Option1;

  @NonNull
  public final MaterialTextView tvStep3Option2;

  @NonNull
  public final MaterialTextView tvStep3Option3;

  @NonNull
  public final MaterialTextView tvStep4;

  private BottomSheetOpenSettingRequestPermissionBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryButtonLayout btnOpenSetting, @NonNull MaterialTextView titleDialog,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvStep1,
      @NonNull MaterialTextView tvStep2, @NonNull MaterialTextView tvStep3,
      @NonNull MaterialTextView tvStep3Option1, @NonNull MaterialTextView tvStep3Option2,
      @NonNull MaterialTextView tvStep3Option3, @NonNull MaterialTextView tvStep4) {
    this.rootView = rootView;
    this.btnOpenSetting = btnOpenSetting;
    this.titleDialog = titleDialog;
    this.tvCancel = tvCancel;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep3Option1 = tvStep3Option1;
    this.tvStep3Option2 = tvStep3Option2;
    this.tvStep3Option3 = tvStep3Option3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOpenSettingRequestPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOpenSettingRequestPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params; attachToParent
    // true adds the view afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_open_setting_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOpenSettingRequestPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the missing view. Only the first missing view is reported: if tvStep2 and tvStep4 were
    // both absent, the message names tvStep2 and later ids are never searched.
    missingId: {
      id = R.id.btn_open_setting;
      // findChildViewById looks through the root's children and their descendants, not the root
      // itself, and returns null when nothing has the id.
      PrimaryButtonLayout btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      // The ids from here on are camelCase resource names rather than snake_case, so R.id
      // references must match those spellings exactly.
      id = R.id.titleDialog;
      MaterialTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      MaterialTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      MaterialTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      MaterialTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep3Option1;
      MaterialTextView tvStep3Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Option1 == null) {
        break missingId;
      }

      id = R.id.tvStep3Option2;
      MaterialTextView tvStep3Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Option2 == null) {
        break missingId;
      }

      id = R.id.tvStep3Option3;
      MaterialTextView tvStep3Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Option3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      MaterialTextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new BottomSheetOpenSettingRequestPermissionBinding((ScrollView) rootView,
          btnOpenSetting, titleDialog, tvCancel, tvStep1, tvStep2, tvStep3, tvStep3Option1,
          tvStep3Option2, tvStep3Option3, tvStep4);
    }
    // getResourceName converts the numeric id into its resource name so the exception names the
    // missing view; this local and the block label share the name missingId because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
