/*
 * Binds the item_supported_language_rlt layout: a LinearLayout root and one required language-name
 * text view. inflate creates the views without attaching, optionally adds the root to the parent,
 * and passes it to bind. bind checks that the child exists before building the object.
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

public final class ItemSupportedLanguageRltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting rather than searching.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final MaterialTextView tvLanguageName;

  private ItemSupportedLanguageRltBinding(@NonNull LinearLayout rootView,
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
  public static ItemSupportedLanguageRltBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes have nothing to resolve against and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportedLanguageRltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supported_language_rlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportedLanguageRltBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_language_name;
      // A null result means no view with this id was found under the root. id still holds
      // R.id.tv_language_name, so the break leads to an exception naming it.
      MaterialTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new ItemSupportedLanguageRltBinding((LinearLayout) rootView, layoutRoot,
          tvLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
