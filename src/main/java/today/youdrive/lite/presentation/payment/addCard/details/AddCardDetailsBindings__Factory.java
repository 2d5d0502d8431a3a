/*
 * Builds an AddCardDetailsBindings for Toothpick by pulling ten collaborators out of the
 * requesting scope and passing them to the constructor in a fixed order. The collaborators are the
 * fragment, four domain features, three news listeners, the event consumer and the UI mapper, and
 * all must be resolvable from that scope. Every flag method answers false, so the result is
 * treated as unscoped and each createInstance call yields a new object.
 */
package today.youdrive.lite.presentation.payment.addCard.details;

import today.youdrive.lite.domain.payment.addCard.details.AddCardDetailsFeature;
import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature;
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayBindingFeature;
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature;
import today.youdrive.lite.presentation.payment.addCard.details.mappers.AddCardDetailsNewsListener;
import today.youdrive.lite.presentation.payment.addCard.details.mappers.AddCardDetailsUiMapper;
import today.youdrive.lite.presentation.payment.addCard.details.mappers.ConnectCardNewsListener;
import today.youdrive.lite.presentation.payment.addCard.details.mappers.GooglePayBindingNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCardDetailsBindings__Factory implements Factory<AddCardDetailsBindings> {
  @SuppressWarnings("unchecked")
  @Override
  public AddCardDetailsBindings createInstance(Scope scope) {
    // Every lookup below goes through getTargetScope, which returns the caller's scope unchanged,
    // so dependencies resolve from wherever the request started rather than from a fixed scope.
    Scope targetScope = getTargetScope(scope);
    // Lookups run one after another and nothing here catches a failure, so if any of the ten types
    // cannot be resolved the exception leaves createInstance and no bindings object is built.
    AddCardDetailsFragment fragment = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment.class);
    AddCardDetailsFeature addCardDetailsFeature = targetScope.getInstance(today.youdrive.lite.domain.payment.addCard.details.AddCardDetailsFeature.class);
    ConnectCardFeature connectCardFeature = targetScope.getInstance(today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature.class);
    GooglePayCommonFeature googlePayCommonFeature = targetScope.getInstance(today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature.class);
    GooglePayBindingFeature googlePayBindingFeature = targetScope.getInstance(today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayBindingFeature.class);
    AddCardDetailsNewsListener addCardDetailsNewsListener = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.mappers.AddCardDetailsNewsListener.class);
    ConnectCardNewsListener connectCardNewsListener = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.mappers.ConnectCardNewsListener.class);
    GooglePayBindingNewsListener googlePayBindingNewsListener = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.mappers.GooglePayBindingNewsListener.class);
    AddCardDetailsEventConsumer eventConsumer = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsEventConsumer.class);
    AddCardDetailsUiMapper uiMapper = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.mappers.AddCardDetailsUiMapper.class);
    // Arguments are passed positionally in the same order as the lookups above, so adding or
    // reordering a constructor parameter means changing both together.
    return new AddCardDetailsBindings(
        fragment, 
        addCardDetailsFeature, 
        connectCardFeature, 
        googlePayCommonFeature, 
        googlePayBindingFeature, 
        addCardDetailsNewsListener, 
        connectCardNewsListener, 
        googlePayBindingNewsListener, 
        eventConsumer, 
        uiMapper);
  }

  /**
   * Returning the incoming scope means this type is not pinned to a particular scope, which agrees
   * with hasScopeAnnotation reporting false below.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
