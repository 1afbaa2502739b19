/*
 * Binds the dialog_set_system_sound layout, whose FrameLayout root holds fifteen required views.
 * These are three LinearLayoutCompat sections, five buttons, three checkboxes, a header image, two
 * titles and a Lottie animation. inflate builds the view tree, and bind resolves all fifteen
 * children in a fixed order, failing on the first one that is absent. All fields are final and
 * assigned once, so the binding always refers to the one tree passed to bind.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.PrimaryButtonLayout;

public final class DialogSetSystemSoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationComplete;

  @NonNull
  public final AppCompatTextView btnAccept;

  /**
   * Unlike btnAccept, btnCancel and btnUndo, which are AppCompatTextView, this field and btnOk are
   * typed as PrimaryButtonLayout. Changing an element's type in the layout means changing the
   * field type here too, or the cast in bind fails.
   */
  @NonNull
  public final PrimaryButtonLayout btnAcceptOpenSetting;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final PrimaryButtonLayout btnOk;

  @NonNull
  public final AppCompatTextView btnUndo;

  /**
   * Nothing in this class links or initialises the three checkboxes' checked states; they start as
   * the layout defines them.
   */
  @NonNull
  public final AppCompatCheckBox checkboxAlarm;

  @NonNull
  public final AppCompatCheckBox checkboxNotification;

  @NonNull
  public final AppCompatCheckBox checkboxRingtone;

  @NonNull
  public final AppCompatImageView imgHead;

  /**
   * Each of the three section containers must exist in the layout whatever its visibility, since
   * bind requires it and a view with visibility gone is still found by ID.
   */
  @NonNull
  public final LinearLayoutCompat layoutRequestPermission;

  @NonNull
  public final LinearLayoutCompat layoutSelectModeSoundSetting;

  @NonNull
  public final LinearLayoutCompat layoutSetSoundComplete;

  @NonNull
  public final AppCompatTextView tvSetRingtoneTitle;

  @NonNull
  public final AppCompatTextView tvSetSoundCompleteTitle;

  /**
   * Parameters follow the alphabetical order of their IDs, matching the order in which bind
   * resolves them. The constructor is private and bind is its only caller, so bind is the only way
   * to create an instance.
   */
  private DialogSetSystemSoundBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationComplete, @NonNull AppCompatTextView btnAccept,
      @NonNull PrimaryButtonLayout btnAcceptOpenSetting, @NonNull AppCompatTextView btnCancel,
      @NonNull PrimaryButtonLayout btnOk, @NonNull AppCompatTextView btnUndo,
      @NonNull AppCompatCheckBox checkboxAlarm, @NonNull AppCompatCheckBox checkboxNotification,
      @NonNull AppCompatCheckBox checkboxRingtone, @NonNull AppCompatImageView imgHead,
      @NonNull LinearLayoutCompat layoutRequestPermission,
      @NonNull LinearLayoutCompat layoutSelectModeSoundSetting,
      @NonNull LinearLayoutCompat layoutSetSoundComplete,
      @NonNull AppCompatTextView tvSetRingtoneTitle,
      @NonNull AppCompatTextView tvSetSoundCompleteTitle) {
    this.rootView = rootView;
    this.animationComplete = animationComplete;
    this.btnAccept = btnAccept;
    this.btnAcceptOpenSetting = btnAcceptOpenSetting;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnUndo = btnUndo;
    this.checkboxAlarm = checkboxAlarm;
    this.checkboxNotification = checkboxNotification;
    this.checkboxRingtone = checkboxRingtone;
    this.imgHead = imgHead;
    this.layoutRequestPermission = layoutRequestPermission;
    this.layoutSelectModeSoundSetting = layoutSelectModeSoundSetting;
    this.layoutSetSoundComplete = layoutSetSoundComplete;
    this.tvSetRingtoneTitle = tvSetRingtoneTitle;
    this.tvSetSoundCompleteTitle = tvSetSoundCompleteTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSystemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSystemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is this layout's FrameLayout whether or not a parent is given, because
    // attachment is deferred to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_system_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSystemSoundBinding bind(@NonNull View rootView) {
    int id;
    // With fifteen required lookups, the block stops at the first null, and id is overwritten just
    // before each search, so on exit it holds the failing ID. For example, if checkbox_alarm is
    // missing, the six views before it have been found, the later eight are never searched, and
    // the message names checkbox_alarm.
    missingId: {
      id = R.id.animation_complete;
      LottieAnimationView animationComplete = ViewBindings.findChildViewById(rootView, id);
      if (animationComplete == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      AppCompatTextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_accept_open_setting;
      PrimaryButtonLayout btnAcceptOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptOpenSetting == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      PrimaryButtonLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      AppCompatTextView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.checkbox_alarm;
      AppCompatCheckBox checkboxAlarm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlarm == null) {
        break missingId;
      }

      id = R.id.checkbox_notification;
      AppCompatCheckBox checkboxNotification = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNotification == null) {
        break missingId;
      }

      id = R.id.checkbox_ringtone;
      AppCompatCheckBox checkboxRingtone = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRingtone == null) {
        break missingId;
      }

      id = R.id.img_head;
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_request_permission;
      LinearLayoutCompat layoutRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestPermission == null) {
        break missingId;
      }

      id = R.id.layout_select_mode_sound_setting;
      LinearLayoutCompat layoutSelectModeSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectModeSoundSetting == null) {
        break missingId;
      }

      id = R.id.layout_set_sound_complete;
      LinearLayoutCompat layoutSetSoundComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetSoundComplete == null) {
        break missingId;
      }

      id = R.id.tv_set_ringtone_title;
      AppCompatTextView tvSetRingtoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRingtoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_sound_complete_title;
      AppCompatTextView tvSetSoundCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSoundCompleteTitle == null) {
        break missingId;
      }

      // Reaching here means all fifteen lookups succeeded; the cast requires the layout's top
      // element to be a FrameLayout.
      return new DialogSetSystemSoundBinding((FrameLayout) rootView, animationComplete, btnAccept,
          btnAcceptOpenSetting, btnCancel, btnOk, btnUndo, checkboxAlarm, checkboxNotification,
          checkboxRingtone, imgHead, layoutRequestPermission, layoutSelectModeSoundSetting,
          layoutSetSoundComplete, tvSetRingtoneTitle, tvSetSoundCompleteTitle);
    }
    // A missing view reaches the caller as a NullPointerException carrying the resource name, for
    // example ending in id/checkbox_alarm, rather than as a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
