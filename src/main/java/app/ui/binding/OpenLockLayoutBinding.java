/*
 * Holds four views of the combination lock screen that the caller has already obtained. The public
 * constructor stores them as given, and getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Combination lock screen: description, next button and the lock code over a ScrollView root.
 */
public final class OpenLockLayoutBinding implements ViewBinding {

  public final ScrollView root;

  public final TextView descriptionTextView;

  public final Button nextButton;

  public final AppCompatTextView passwordTextView;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Public and without lookups, so the caller must find each view first; the fields keep exactly
   * the references passed in.
   */
  public OpenLockLayoutBinding(final ScrollView root, final TextView descriptionTextView, final Button nextButton, final AppCompatTextView passwordTextView) {
    this.root = root;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.passwordTextView = passwordTextView;
  }
}
