/*
 * Binds rent_finish_fragment and nests two other bindings in it: the error include as a
 * BackErrorBinding and the alve_vio_layout include as an AlveVioLayoutBinding. bind resolves the
 * retry button, the error include, the progress bar and the nested layout in that order. It wraps
 * each include as soon as it is found, so the nested bind calls run between the outer lookups.
 * Callers reach inner views through the nested fields, for example alveVioLayout.confirmButton.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Rent finish screen: progress bar, retry button, error part and the parking warning part.
 */
public final class CardDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final BackErrorBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AlveVioLayoutBinding alveVioLayout;

  private CardDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button retryButton, @NonNull BackErrorBinding errorLayout, @NonNull ProgressBar progressBar, @NonNull AlveVioLayoutBinding alveVioLayout) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.alveVioLayout = alveVioLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so parent serves only for layout params. addView
    // attaches on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.rent_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      // BackErrorBinding.bind throws its own missing-view error if the include lacks back, so that
      // failure can occur before progress_bar is even checked.
      BackErrorBinding errorLayout = BackErrorBinding.bind(errorLayoutView);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.alve_vio_layout;
      View alveVioLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (alveVioLayoutView == null) {
        break missingId;
      }
      // AlveVioLayoutBinding.bind checks seven more ids inside the include, and the first absent
      // one there is reported under its own name.
      AlveVioLayoutBinding alveVioLayout = AlveVioLayoutBinding.bind(alveVioLayoutView);

      // The unchecked cast needs a FrameLayout root.
      return new CardDetailsBinding((FrameLayout) rootView, retryButton, errorLayout, progressBar, alveVioLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
