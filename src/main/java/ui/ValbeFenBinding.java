/*
 * Holds the form's views as final fields filled once by the constructor, so the fragment reaches
 * each one without repeated lookups. The header comes as its own nested binding.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.MediaBinding;
import today.youdrive.lite.view.CommonLoadingButton;

/**
 * Views of the partner program application form; built by ValbeFenFragment after it has looked
 * every view up.
 */
public final class ValbeFenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailInput;

  /**
   * A nested binding rather than a view, so the header's inner views are reached through header's
   * own fields.
   */
  @NonNull
  public final MediaBinding header;

  @NonNull
  public final LinearLayout messengersContainer;

  @NonNull
  public final TextView messengersLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CommonLoadingButton sendButton;

  @NonNull
  public final FrameLayout telegramButton;

  @NonNull
  public final FrameLayout whatsAppButton;

  public ValbeFenBinding(@NonNull ScrollView rootView, @NonNull EditText emailInput,
      @NonNull MediaBinding header, @NonNull LinearLayout messengersContainer,
      @NonNull TextView messengersLabel, @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull CommonLoadingButton sendButton, @NonNull FrameLayout telegramButton,
      @NonNull FrameLayout whatsAppButton) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.header = header;
    this.messengersContainer = messengersContainer;
    this.messengersLabel = messengersLabel;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.sendButton = sendButton;
    this.telegramButton = telegramButton;
    this.whatsAppButton = whatsAppButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the ScrollView, so the whole form sits in one scrolling container.
    return rootView;
  }
}
