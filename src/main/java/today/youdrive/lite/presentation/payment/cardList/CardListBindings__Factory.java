/*
 * Assembles CardListBindings for Toothpick from thirteen dependencies looked up in the requesting
 * scope: the fragment, five domain features (fetch list, delete, prioritize, init add-card,
 * connect card), the event consumer, the UI mapper and five news listeners. They go to the
 * constructor by position. Every flag method returns false, so the bindings are not cached. The
 * init and connect listeners come from the cardList mappers package, not the same-named classes
 * the no-card screen uses.
 */
package today.youdrive.lite.presentation.payment.cardList;

import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature;
import today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature;
import today.youdrive.lite.domain.payment.cardList.DeleteCardFeature;
import today.youdrive.lite.domain.payment.cardList.FetchCardListFeature;
import today.youdrive.lite.domain.payment.cardList.PrioritizeCardFeature;
import today.youdrive.lite.presentation.payment.cardList.mappers.CardListUiMapper;
import today.youdrive.lite.presentation.payment.cardList.mappers.ConnectCardNewsListener;
import today.youdrive.lite.presentation.payment.cardList.mappers.DeleteCardNewsListener;
import today.youdrive.lite.presentation.payment.cardList.mappers.FetchCardListNewsListener;
import today.youdrive.lite.presentation.payment.cardList.mappers.InitNewsListener;
import today.youdrive.lite.presentation.payment.cardList.mappers.PrioritizeCardNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class CardListBindings__Factory implements Factory<CardListBindings> {

  @Override
  public CardListBindings createInstance(Scope scope) {
    // Taken once and reused for every lookup below; it is the incoming scope unchanged.
    Scope targetScope = getTargetScope(scope);
    // The fragment is resolved from the scope, so the scope must provide it before the bindings
    // are requested. The event consumer's factory resolves it from the same scope too.
    CardListFragment _cardListFragment = targetScope.getInstance(CardListFragment.class);
    FetchCardListFeature _fetchCardListFeature = targetScope.getInstance(FetchCardListFeature.class);
    DeleteCardFeature _deleteCardFeature = targetScope.getInstance(DeleteCardFeature.class);
    PrioritizeCardFeature _prioritizeCardFeature = targetScope.getInstance(PrioritizeCardFeature.class);
    InitAddCardFeature _initAddCardFeature = targetScope.getInstance(InitAddCardFeature.class);
    ConnectCardFeature _connectCardFeature = targetScope.getInstance(ConnectCardFeature.class);
    CardListEventConsumer _eventConsumer = targetScope.getInstance(CardListEventConsumer.class);
    CardListUiMapper _uiMapper = targetScope.getInstance(CardListUiMapper.class);
    // The five listeners follow the same fetch, delete, prioritize, init and connect order as the
    // features above.
    FetchCardListNewsListener _fetchCardListNewsListener = targetScope.getInstance(FetchCardListNewsListener.class);
    DeleteCardNewsListener _deleteCardNewsListener = targetScope.getInstance(DeleteCardNewsListener.class);
    PrioritizeCardNewsListener _prioritizeCardNewsListener = targetScope.getInstance(PrioritizeCardNewsListener.class);
    InitNewsListener _initNewsListener = targetScope.getInstance(InitNewsListener.class);
    ConnectCardNewsListener _connectCardNewsListener = targetScope.getInstance(ConnectCardNewsListener.class);
    // Arguments follow the constructor's parameter order, so adding a dependency means adding both
    // a lookup and an argument here.
    return new CardListBindings(_cardListFragment, _fetchCardListFeature, _deleteCardFeature, _prioritizeCardFeature, _initAddCardFeature, _connectCardFeature, _eventConsumer, _uiMapper, _fetchCardListNewsListener, _deleteCardNewsListener, _prioritizeCardNewsListener, _initNewsListener, _connectCardNewsListener);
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
