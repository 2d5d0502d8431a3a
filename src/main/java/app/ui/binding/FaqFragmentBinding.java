/*
 * Binds the fragment_faq layout: a content container, a retry container, a shimmer loading
 * container, a video item, a header wrapped in ToolbarHeaderBinding and a RecyclerView for the
 * list. inflate builds the tree and passes its root to bind, which checks the six ids in
 * declaration order and only then builds the binding. Which of the three containers is visible at
 * a time is left to the caller, since nothing here changes visibility.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

public final class FaqFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout retryContainer;

  @NonNull
  public final ShimmerFrameLayout loadingContainer;

  @NonNull
  public final LinearLayout faqVideoItem;

  @NonNull
  public final ToolbarHeaderBinding header;

  /**
   * This class sets no adapter on the list, so items appear only once the caller gives it one.
   */
  @NonNull
  public final RecyclerView faqList;

  private FaqFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentContainer, @NonNull LinearLayout retryContainer, @NonNull ShimmerFrameLayout loadingContainer, @NonNull LinearLayout faqVideoItem, @NonNull ToolbarHeaderBinding header, @NonNull RecyclerView faqList) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.retryContainer = retryContainer;
    this.loadingContainer = loadingContainer;
    this.faqVideoItem = faqVideoItem;
    this.header = header;
    this.faqList = faqList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the FrameLayout root as the returned view; addView follows only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.retry_container;
      LinearLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.loading_container;
      ShimmerFrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.faq_video_item;
      LinearLayout faqVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (faqVideoItem == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View and wrapped after its null check, so anything
      // ToolbarHeaderBinding.bind throws surfaces before faq_list is looked up.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToolbarHeaderBinding header = ToolbarHeaderBinding.bind(headerView);

      id = R.id.faq_list;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      return new FaqFragmentBinding((FrameLayout) rootView, contentContainer, retryContainer, loadingContainer, faqVideoItem, header, faqList);
    }
    // id still holds the id of the failed lookup, for example R.id.faq_list when only the list is
    // missing, and getResourceName turns it into the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
