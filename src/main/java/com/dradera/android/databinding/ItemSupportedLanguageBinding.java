/*
 * Binds the item_supported_language layout, whose LinearLayout root holds one required text view
 * for a language name. bind casts the root, then looks up that text view by id and throws with its
 * resource name if it is absent. Both inflate overloads end in bind.
 */
package com.dradera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dradera.android.R;

public final class ItemSupportedLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind; identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvLanguageName;

  private ItemSupportedLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull MaterialTextView tvLanguageName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attaching is left to the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supported_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportedLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException here. The only id ever reported on failure is tv_language_name.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_language_name;
      MaterialTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new ItemSupportedLanguageBinding((LinearLayout) rootView, layoutRoot, tvLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
