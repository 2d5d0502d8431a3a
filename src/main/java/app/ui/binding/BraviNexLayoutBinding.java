/*
 * Binds auth_countries_layout under a FrameLayout root: a cancel text, a RecyclerView list, an
 * empty-state container and a search field. inflate builds the tree and calls bind. bind finds the
 * four children in order and returns the binding only when all are present; otherwise it throws
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class BraviNexLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final EditText search;

  private BraviNexLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelBtn, @NonNull RecyclerView countryList, @NonNull FrameLayout emptyContainer, @NonNull EditText search) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.countryList = countryList;
    this.emptyContainer = emptyContainer;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraviNexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BraviNexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching but keeps the parent's layout params. The
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_countries_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraviNexLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the missing child, and the
    // message built below reports it.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.country_list;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root must be a FrameLayout, since the cast is unchecked.
      return new BraviNexLayoutBinding((FrameLayout) rootView, cancelBtn, countryList, emptyContainer, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
