/*
 * Binds the fragment_fake_call_video layout to final, typed references, so callers can reach its
 * 25 child views without looking each one up again. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every child in a fixed order. It either returns a binding with
 * every field filled or throws on the first id it cannot find. A binding holds nothing but these
 * references and the root they came from, so it belongs to one inflated tree; inflating again
 * gives new views and needs a new binding.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.CircleImageView;

/**
 * Immutable once built: every field is final and set only in the private constructor, so a binding
 * never points at a different view later.
 */
public final class FragmentFakeCallVideoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(). It is the exact view passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnRecall;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgCameraState;

  @NonNull
  public final AppCompatImageView imgEndCall;

  @NonNull
  public final AppCompatImageView imgOpenVideoCall;

  @NonNull
  public final AppCompatImageView imgPlaceHolderNoCamera;

  @NonNull
  public final AppCompatImageView imgRejectCall;

  @NonNull
  public final AppCompatImageView imgSwitchCamera;

  @NonNull
  public final AppCompatImageView imgVolumeState;

  /**
   * The five Group fields are ConstraintLayout helpers. Setting visibility on a Group applies to
   * every view it references, so one call shows or hides a whole set.
   */
  @NonNull
  public final Group layoutCalled;

  @NonNull
  public final Group layoutCallingState;

  @NonNull
  public final Group layoutControl;

  @NonNull
  public final Group layoutIncomingCallAction;

  @NonNull
  public final Group layoutLoadingBar;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * A Media3 view that shows whatever player a caller attaches to it; the binding only finds it
   * and does not create or attach a player.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * A CameraX view that shows frames only after a Preview use case is given its surface provider;
   * nothing in this class starts the camera.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView tvCallState;

  @NonNull
  public final AppCompatTextView tvCurrentTimeCall;

  @NonNull
  public final AppCompatTextView tvIdolName;

  @NonNull
  public final AppCompatTextView tvLoadingState;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBgLoadingVideoCall;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The parameter order must match the call in bind exactly. Many parameters share a type,
   * so swapping two of them would still compile and wire the wrong views.
   */
  private FragmentFakeCallVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBack, @NonNull AppCompatTextView btnRecall,
      @NonNull CircleImageView imgAvatar, @NonNull AppCompatImageView imgCameraState,
      @NonNull AppCompatImageView imgEndCall, @NonNull AppCompatImageView imgOpenVideoCall,
      @NonNull AppCompatImageView imgPlaceHolderNoCamera,
      @NonNull AppCompatImageView imgRejectCall, @NonNull AppCompatImageView imgSwitchCamera,
      @NonNull AppCompatImageView imgVolumeState, @NonNull Group layoutCalled,
      @NonNull Group layoutCallingState, @NonNull Group layoutControl,
      @NonNull Group layoutIncomingCallAction, @NonNull Group layoutLoadingBar,
      @NonNull ConstraintLayout layoutVideo, @NonNull ProgressBar loadingBar,
      @NonNull PlayerView playerView, @NonNull PreviewView previewView,
      @NonNull AppCompatTextView tvCallState, @NonNull AppCompatTextView tvCurrentTimeCall,
      @NonNull AppCompatTextView tvIdolName, @NonNull AppCompatTextView tvLoadingState,
      @NonNull AppCompatTextView tvTotalTime, @NonNull View viewBgLoadingVideoCall) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRecall = btnRecall;
    this.imgAvatar = imgAvatar;
    this.imgCameraState = imgCameraState;
    this.imgEndCall = imgEndCall;
    this.imgOpenVideoCall = imgOpenVideoCall;
    this.imgPlaceHolderNoCamera = imgPlaceHolderNoCamera;
    this.imgRejectCall = imgRejectCall;
    this.imgSwitchCamera = imgSwitchCamera;
    this.imgVolumeState = imgVolumeState;
    this.layoutCalled = layoutCalled;
    this.layoutCallingState = layoutCallingState;
    this.layoutControl = layoutControl;
    this.layoutIncomingCallAction = layoutIncomingCallAction;
    this.layoutLoadingBar = layoutLoadingBar;
    this.layoutVideo = layoutVideo;
    this.loadingBar = loadingBar;
    this.playerView = playerView;
    this.previewView = previewView;
    this.tvCallState = tvCallState;
    this.tvCurrentTimeCall = tvCurrentTimeCall;
    this.tvIdolName = tvIdolName;
    this.tvLoadingState = tvLoadingState;
    this.tvTotalTime = tvTotalTime;
    this.viewBgLoadingVideoCall = viewBgLoadingVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so the
   * root's layout_* attributes from the XML are ignored until the view is added somewhere.
   */
  @NonNull
  public static FragmentFakeCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it build LayoutParams of the
    // parent's type for the root; attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_fake_call_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so views from either path are checked for the same
    // required children.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and that holds all 25 ids, not only
   * trees made by inflate here.
   */
  @NonNull
  public static FragmentFakeCallVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the resource being looked up at that moment. When a lookup returns null and
    // breaks out of the block, the code after it knows which id failed. Example: if img_end_call
    // is absent, id equals R.id.img_end_call at the break, and the exception names that resource.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null if nothing with the id is found.
      AppCompatTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_recall;
      AppCompatTextView btnRecall = ViewBindings.findChildViewById(rootView, id);
      if (btnRecall == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_camera_state;
      AppCompatImageView imgCameraState = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraState == null) {
        break missingId;
      }

      id = R.id.img_end_call;
      AppCompatImageView imgEndCall = ViewBindings.findChildViewById(rootView, id);
      if (imgEndCall == null) {
        break missingId;
      }

      id = R.id.img_open_video_call;
      AppCompatImageView imgOpenVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenVideoCall == null) {
        break missingId;
      }

      id = R.id.img_place_holder_no_camera;
      AppCompatImageView imgPlaceHolderNoCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceHolderNoCamera == null) {
        break missingId;
      }

      id = R.id.img_reject_call;
      AppCompatImageView imgRejectCall = ViewBindings.findChildViewById(rootView, id);
      if (imgRejectCall == null) {
        break missingId;
      }

      id = R.id.img_switch_camera;
      AppCompatImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.img_volume_state;
      AppCompatImageView imgVolumeState = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeState == null) {
        break missingId;
      }

      id = R.id.layout_called;
      Group layoutCalled = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalled == null) {
        break missingId;
      }

      id = R.id.layout_calling_state;
      Group layoutCallingState = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallingState == null) {
        break missingId;
      }

      id = R.id.layout_control;
      Group layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_incoming_call_action;
      Group layoutIncomingCallAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomingCallAction == null) {
        break missingId;
      }

      id = R.id.layout_loading_bar;
      Group layoutLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingBar == null) {
        break missingId;
      }

      id = R.id.layout_video;
      ConstraintLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      AppCompatTextView tvCallState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_current_time_call;
      AppCompatTextView tvCurrentTimeCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeCall == null) {
        break missingId;
      }

      id = R.id.tv_idol_name;
      AppCompatTextView tvIdolName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdolName == null) {
        break missingId;
      }

      id = R.id.tv_loading_state;
      AppCompatTextView tvLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingState == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      AppCompatTextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.view_bg_loading_video_call;
      View viewBgLoadingVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (viewBgLoadingVideoCall == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentFakeCallVideoBinding((ConstraintLayout) rootView, btnBack, btnRecall,
          imgAvatar, imgCameraState, imgEndCall, imgOpenVideoCall, imgPlaceHolderNoCamera,
          imgRejectCall, imgSwitchCamera, imgVolumeState, layoutCalled, layoutCallingState,
          layoutControl, layoutIncomingCallAction, layoutLoadingBar, layoutVideo, loadingBar,
          playerView, previewView, tvCallState, tvCurrentTimeCall, tvIdolName, tvLoadingState,
          tvTotalTime, viewBgLoadingVideoCall);
    }
    // getResourceName returns the full package:type/entry form of the id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a checked exception, so callers get no compile-time
    // reminder that a wrong layout can fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
