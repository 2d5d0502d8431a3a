/*
 * Holds typed references to every view in the fragment_main_menu layout, whose root is a
 * FrameLayout. The views include labels, balance fields, menu entries, a shimmer placeholder, a
 * CoordinatorLayout and two included layouts wrapped in their own binding classes. Instances come
 * only from bind, reached directly or through the inflate overloads. bind walks twenty-five ids in
 * a fixed order, returns the finished binding when all are present and otherwise throws naming the
 * first missing one. Fields are final, so one binding always refers to the same view tree it was
 * built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

public final class MainMenuViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balancesLabel;

  @NonNull
  public final TextView weltaBex;

  @NonNull
  public final TextView telegram;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView appVersionTextView;

  /**
   * Typed as ShimmerFrameLayout, so the view carrying user_name_shimmer must be that class or the
   * assignment in bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout userNameShimmer;

  @NonNull
  public final TextView notificationBadge;

  /**
   * Typed as plain View, so any widget with id divider2 fits.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView balance1;

  @NonNull
  public final TextView balance2;

  @NonNull
  public final TextView payOff;

  @NonNull
  public final CoordinatorLayout cardsCoordinatorLayout;

  /**
   * Not a View but a nested CardListSheetBinding built from the included layout; its own root is
   * reached through its getRoot.
   */
  @NonNull
  public final CardListSheetBinding rvListOrder;

  /**
   * Also a nested binding, created from the view with id history_error by
   * HistoryErrorBinding.bind.
   */
  @NonNull
  public final HistoryErrorBinding historyError;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView promo;

  @NonNull
  public final TextView ordersHistory;

  @NonNull
  public final TextView paymentsHistory;

  @NonNull
  public final TextView paymentMethods;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView notification;

  @NonNull
  public final TextView faq;

  @NonNull
  public final FrameLayout paymentListContainer;

  /**
   * The constructor is private and only called from bind with already-resolved views. The order of
   * the assignments has no effect.
   */
  private MainMenuViewBinding(@NonNull FrameLayout rootView, @NonNull TextView balancesLabel, @NonNull TextView weltaBex, @NonNull TextView telegram, @NonNull TextView name, @NonNull TextView appVersionTextView, @NonNull ShimmerFrameLayout userNameShimmer, @NonNull TextView notificationBadge, @NonNull View divider2, @NonNull TextView balance1, @NonNull TextView balance2, @NonNull TextView payOff, @NonNull CoordinatorLayout cardsCoordinatorLayout, @NonNull CardListSheetBinding rvListOrder, @NonNull HistoryErrorBinding historyError, @NonNull ImageView close, @NonNull TextView profile, @NonNull TextView promo, @NonNull TextView ordersHistory, @NonNull TextView paymentsHistory, @NonNull TextView paymentMethods, @NonNull TextView bonus, @NonNull TextView help, @NonNull TextView notification, @NonNull TextView faq, @NonNull FrameLayout paymentListContainer) {
    this.paymentListContainer = paymentListContainer;
    this.rootView = rootView;
    this.balancesLabel = balancesLabel;
    this.weltaBex = weltaBex;
    this.telegram = telegram;
    this.name = name;
    this.appVersionTextView = appVersionTextView;
    this.userNameShimmer = userNameShimmer;
    this.notificationBadge = notificationBadge;
    this.divider2 = divider2;
    this.balance1 = balance1;
    this.balance2 = balance2;
    this.payOff = payOff;
    this.cardsCoordinatorLayout = cardsCoordinatorLayout;
    this.rvListOrder = rvListOrder;
    this.historyError = historyError;
    this.close = close;
    this.profile = profile;
    this.promo = promo;
    this.ordersHistory = ordersHistory;
    this.paymentsHistory = paymentsHistory;
    this.paymentMethods = paymentMethods;
    this.bonus = bonus;
    this.help = help;
    this.notification = notification;
    this.faq = faq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, when given, only supplies layout params. With
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break leaves id pointing at the view that was not found.
    // The sequence runs from balances_label down to payment_list_container.
    missingId: {
      id = R.id.balances_label;
      TextView balancesLabel = ViewBindings.findChildViewById(rootView, id);
      if (balancesLabel == null) {
        break missingId;
      }

      id = R.id.welta_bex;
      TextView weltaBex = ViewBindings.findChildViewById(rootView, id);
      if (weltaBex == null) {
        break missingId;
      }

      id = R.id.telegram;
      TextView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.app_version_text_view;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.user_name_shimmer;
      // findChildViewById is generic and takes its type from this assignment. A view with this id
      // that is not a ShimmerFrameLayout raises ClassCastException here, not the missing-view
      // exception.
      ShimmerFrameLayout userNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (userNameShimmer == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.balance1;
      TextView balance1 = ViewBindings.findChildViewById(rootView, id);
      if (balance1 == null) {
        break missingId;
      }

      id = R.id.balance2;
      TextView balance2 = ViewBindings.findChildViewById(rootView, id);
      if (balance2 == null) {
        break missingId;
      }

      id = R.id.pay_off;
      TextView payOff = ViewBindings.findChildViewById(rootView, id);
      if (payOff == null) {
        break missingId;
      }

      id = R.id.cards_coordinator_layout;
      CoordinatorLayout cardsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_order;
      // Only presence of the included root is checked here; the views inside it are resolved by
      // CardListSheetBinding.bind on the next line.
      View rvListOrderView = ViewBindings.findChildViewById(rootView, id);
      if (rvListOrderView == null) {
        break missingId;
      }
      CardListSheetBinding rvListOrder = CardListSheetBinding.bind(rvListOrderView);

      id = R.id.history_error;
      View historyErrorView = ViewBindings.findChildViewById(rootView, id);
      if (historyErrorView == null) {
        break missingId;
      }
      // Wraps the history_error include the same way; the nested binding, not the raw view, is
      // stored.
      HistoryErrorBinding historyError = HistoryErrorBinding.bind(historyErrorView);

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.promo;
      TextView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.orders_history;
      TextView ordersHistory = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistory == null) {
        break missingId;
      }

      id = R.id.payments_history;
      TextView paymentsHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistory == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      TextView paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.notification;
      TextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.payment_list_container;
      FrameLayout paymentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentListContainer == null) {
        break missingId;
      }

      // All twenty-five lookups have passed at this point. The only remaining requirement is that
      // rootView is a FrameLayout.
      return new MainMenuViewBinding((FrameLayout) rootView, balancesLabel, weltaBex, telegram, name, appVersionTextView, userNameShimmer, notificationBadge, divider2, balance1, balance2, payOff, cardsCoordinatorLayout, rvListOrder, historyError, close, profile, promo, ordersHistory, paymentsHistory, paymentMethods, bonus, help, notification, faq, paymentListContainer);
    }
    // Example: if every view except faq is present, the block breaks with id equal to R.id.faq.
    // The exception message then ends with that id's full resource name in package:id/faq form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
