/*
 * Binds the registration personal data view tree, rooted in a LinearLayout, to typed fields. bind
 * walks eight ids in order. personal_data_panel is wrapped by TitledToolbarBinding.bind into a
 * nested binding, while the three checkboxes, the agreement text, the promo EditText, the
 * ProgressBar and the CommonLoadingButton are kept as found. The private constructor runs only
 * once all eight are present; otherwise the first absent id ends bind in a NullPointerException
 * that names it. bind is the sole factory, so the caller supplies an inflated root.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import today.youdrive.lite.view.CommonLoadingButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the registration personal data screen.
 */
public final class RegistrationPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the personal_data_panel child; its own views are reached through it, not by
   * id here.
   */
  @NonNull
  public final TitledToolbarBinding personalDataPanel;

  @NonNull
  public final CheckBox agreementCheckbox;

  /**
   * A TextView separate from agreementCheckbox, so the checkbox and its text are bound as two
   * views.
   */
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CheckBox newsCheckbox;

  @NonNull
  public final CheckBox controlCheckbox;

  @NonNull
  public final EditText promoInput;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A CommonLoadingButton rather than a plain Button, unlike the next buttons of the other
   * registration bindings; a ProgressBar is still bound alongside it.
   */
  @NonNull
  public final CommonLoadingButton nextButton;

  private RegistrationPersonalDataBinding(@NonNull LinearLayout rootView, @NonNull TitledToolbarBinding personalDataPanel, @NonNull CheckBox agreementCheckbox, @NonNull TextView agreementText, @NonNull CheckBox newsCheckbox, @NonNull CheckBox controlCheckbox, @NonNull EditText promoInput, @NonNull ProgressBar progressBar, @NonNull CommonLoadingButton nextButton) {
    this.rootView = rootView;
    this.personalDataPanel = personalDataPanel;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementText = agreementText;
    this.newsCheckbox = newsCheckbox;
    this.controlCheckbox = controlCheckbox;
    this.promoInput = promoInput;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPersonalDataBinding bind(@NonNull View rootView) {
    // Each step writes its id here first, so after a break this variable names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.personal_data_panel;
      View personalDataPanelView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataPanelView == null) {
        break missingId;
      }
      TitledToolbarBinding personalDataPanel = TitledToolbarBinding.bind(personalDataPanelView);

      id = R.id.agreement_checkbox;
      CheckBox agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.news_checkbox;
      CheckBox newsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newsCheckbox == null) {
        break missingId;
      }

      id = R.id.control_checkbox;
      CheckBox controlCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (controlCheckbox == null) {
        break missingId;
      }

      // Looked up after all three checkboxes; if promo_input is absent, the message names it even
      // though progress_bar and next_button were never checked.
      id = R.id.promo_input;
      EditText promoInput = ViewBindings.findChildViewById(rootView, id);
      if (promoInput == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.next_button;
      CommonLoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new RegistrationPersonalDataBinding((LinearLayout) rootView, personalDataPanel, agreementCheckbox, agreementText, newsCheckbox, controlCheckbox, promoInput, progressBar, nextButton);
    }
    // For example, a layout without control_checkbox reaches here with id set to that view's id
    // and throws with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
