/*
 * Binds the layout_button_primary layout, whose LinearLayoutCompat root carries a left icon, a
 * right icon and a title text. Callers get an instance from bind, either directly for an existing
 * view or through the inflate overloads. bind checks the three children in order and throws on the
 * first one missing, so every public field is non-null.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradera.android.R;

public final class LayoutButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageLeftIcon;

  @NonNull
  public final AppCompatImageView imageRightIcon;

  /**
   * Alias of the root view; not looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView textTitle;

  private LayoutButtonPrimaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageLeftIcon, @NonNull AppCompatImageView imageRightIcon,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the root is appended
    // as the parent's last child, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_button_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonPrimaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error. With image_right_icon and text_title both missing, the break at
    // image_right_icon fires first, so only that id's resource name reaches the message.
    missingId: {
      id = R.id.image_left_icon;
      AppCompatImageView imageLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftIcon == null) {
        break missingId;
      }

      id = R.id.image_right_icon;
      AppCompatImageView imageRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageRightIcon == null) {
        break missingId;
      }

      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      id = R.id.text_title;
      // Must be an AppCompatTextView or a subclass, or the inferred cast throws.
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutButtonPrimaryBinding((LinearLayoutCompat) rootView, imageLeftIcon,
          imageRightIcon, layoutRoot, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
