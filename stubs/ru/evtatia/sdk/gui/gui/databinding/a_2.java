// Stand-in for the gui SDK's error-state layout binding (the vendor SDK is not served by a
// registry): the included error layout is a vertical LinearLayout holding a retry button.
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

public final class a_2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button retryButton;

  /** The retry button and the container under the SDK's own field names. */
  @NonNull
  public final Button b;

  @NonNull
  public final LinearLayout c;

  public a_2(@NonNull LinearLayout root, @NonNull Button retryButton) {
    this.root = root;
    this.retryButton = retryButton;
    this.b = retryButton;
    this.c = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static a_2 bind(@NonNull View rootView) {
    int id = R.id.retry_button;
    Button retryButton = ViewBindings.findChildViewById(rootView, id);
    if (retryButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new a_2((LinearLayout) rootView, retryButton);
  }
}
