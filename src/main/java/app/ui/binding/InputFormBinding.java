package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.evtatia.sdk.gui.gui.databinding.a_2;

/**
 * Holds a LinearLayout input form with two edit fields, two AppCompat buttons, a nested header and
 * a toolbar.
 */
public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ImageTitlesBinding headerBinding;

    @NonNull
    public final EditText secondInputField;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final a_2 toolbarBinding;

    /**
     * There is no bind method here; the caller supplies every view already resolved, including the
     * nested header and toolbar bindings.
     */
    public InputFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
        @NonNull TextView titleText, @NonNull LinearLayout buttonContainer,
        @NonNull AppCompatButton primaryButton, @NonNull ImageButton backButton,
        @NonNull ImageButton closeButton, @NonNull EditText inputField,
        @NonNull ShimmerFrameLayout shimmerView, @NonNull AppCompatButton secondaryButton,
        @NonNull ImageTitlesBinding headerBinding, @NonNull EditText secondInputField,
        @NonNull TextView errorText, @NonNull ProgressBar progressBar,
        @NonNull a_2 toolbarBinding) {
      this.root = rootView;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.buttonContainer = buttonContainer;
      this.primaryButton = primaryButton;
      this.backButton = backButton;
      this.closeButton = closeButton;
      this.inputField = inputField;
      this.shimmerView = shimmerView;
      this.secondaryButton = secondaryButton;
      this.headerBinding = headerBinding;
      this.secondInputField = secondInputField;
      this.errorText = errorText;
      this.progressBar = progressBar;
      this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

  }
