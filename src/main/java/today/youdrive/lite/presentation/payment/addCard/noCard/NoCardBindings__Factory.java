/*
 * Assembles NoCardBindings for Toothpick from seven dependencies looked up in the requesting
 * scope: the fragment, UI mapper, event consumer, the init and connect card features, and two news
 * listeners. It passes them to the constructor by position. Both listener factories also resolve
 * NoCardFragment from the same scope. Every flag method returns false, which leaves the bindings
 * unscoped.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard;

import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature;
import today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature;
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.ConnectCardNewsListener;
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.InitNewsListener;
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.NoCardUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class NoCardBindings__Factory implements Factory<NoCardBindings> {

  @Override
  public NoCardBindings createInstance(Scope scope) {
    // Computed once and reused for all seven lookups; it is the incoming scope itself.
    Scope targetScope = getTargetScope(scope);
    NoCardFragment _f = targetScope.getInstance(NoCardFragment.class);
    NoCardUiMapper _uiMapper = targetScope.getInstance(NoCardUiMapper.class);
    NoCardEventConsumer _eventConsumer = targetScope.getInstance(NoCardEventConsumer.class);
    InitAddCardFeature _initAddCardFeature = targetScope.getInstance(InitAddCardFeature.class);
    ConnectCardFeature _connectCardFeature = targetScope.getInstance(ConnectCardFeature.class);
    InitNewsListener _initNewsListener = targetScope.getInstance(InitNewsListener.class);
    ConnectCardNewsListener _connectCardNewsListener = targetScope.getInstance(ConnectCardNewsListener.class);
    // Arguments go in the constructor's parameter order, so a new constructor parameter needs both
    // a lookup above and an argument here.
    return new NoCardBindings(_f, _uiMapper, _eventConsumer, _initAddCardFeature, _connectCardFeature, _initNewsListener, _connectCardNewsListener);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
