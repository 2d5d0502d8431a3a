// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the view binding of its layout dgis_search_and_suggest_layout, as view binding generates it.
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ru.alneria.sdk.R;

/**
 * Holds the root and four views looked up by ID in the inflated layout; a missing view leaves its
 * field null here, whereas generated view binding throws a NullPointerException naming the ID.
 */
public final class DgisSearchAndSuggestLayoutBinding implements ViewBinding {
  private final android.widget.LinearLayout rootView;
  public final ru.alneria.sdk.directory.SearchInputView dgisSearchInputView;
  public final androidx.recyclerview.widget.RecyclerView dgisSearchResultsView;
  public final com.google.android.material.progressindicator.CircularProgressIndicator dgisSearchLoadingIndicator;
  public final android.view.View dgisSearchCloseButton;

  private DgisSearchAndSuggestLayoutBinding(View rootView) {
    this.rootView = (android.widget.LinearLayout) rootView;
    this.dgisSearchInputView = rootView.findViewById(R.id.dgisSearchInputView);
    this.dgisSearchResultsView = rootView.findViewById(R.id.dgisSearchResultsView);
    this.dgisSearchLoadingIndicator = rootView.findViewById(R.id.dgisSearchLoadingIndicator);
    this.dgisSearchCloseButton = rootView.findViewById(R.id.dgisSearchCloseButton);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static DgisSearchAndSuggestLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dgis_search_and_suggest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DgisSearchAndSuggestLayoutBinding(root);
  }
}
