/*
 * Holds the views of a form layout rooted in a LinearLayout with several text inputs; the
 * constructor stores them once as final fields, and getRoot returns the root. progressIndicator
 * and stubLabelContainer are bindings of included layouts, reached through their own fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.CommonLoadingButton;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

public final class PhoneFormBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final CommonLoadingButton coverButton;

  @NonNull public final EditText emailField;

  @NonNull public final TextView errorText;

  @NonNull public final LinearLayout footerContainer;

  @NonNull public final ShimmerFrameLayout infoPanel;

  @NonNull public final TextView messageText;

  @NonNull public final EditText numberField;

  @NonNull public final EditText phoneField;

  @NonNull public final ShimmerLayoutBinding progressIndicator;

  @NonNull public final a_2 stubLabelContainer;

  /**
   * An EditText despite its name, so it accepts input like the other fields.
   */
  @NonNull public final EditText statusText;

  /**
   * Four arguments are EditText and two are TextView, and their order differs from field order.
   * Swapping two arguments of the same type compiles and silently crosses the views.
   */
  public PhoneFormBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLoadingButton coverButton, @NonNull EditText emailField,
      @NonNull EditText numberField, @NonNull TextView messageText,
      @NonNull LinearLayout footerContainer, @NonNull EditText phoneField,
      @NonNull ShimmerFrameLayout infoPanel, @NonNull EditText statusText,
      @NonNull ShimmerLayoutBinding progressIndicator, @NonNull TextView errorText,
      @NonNull a_2 stubLabelContainer) {
    this.rootView = rootView;
    this.coverButton = coverButton;
    this.emailField = emailField;
    this.numberField = numberField;
    this.messageText = messageText;
    this.footerContainer = footerContainer;
    this.phoneField = phoneField;
    this.infoPanel = infoPanel;
    this.statusText = statusText;
    this.progressIndicator = progressIndicator;
    this.errorText = errorText;
    this.stubLabelContainer = stubLabelContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
