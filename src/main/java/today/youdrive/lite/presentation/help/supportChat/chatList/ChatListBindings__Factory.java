/*
 * Assembles ChatListBindings from five collaborators resolved in the caller's scope: the list
 * fragment, its UI mapper, its event consumer, the tickets list feature and the news mappers.
 * ChatListUiMapper, ChatListEventConsumer and TicketsNewsMappers each have a factory shown
 * alongside this one. Those factories draw StringResources, ErrorHandler or the
 * fragment-navigation Router from the same scope.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList;

import today.youdrive.lite.domain.help.help.HelpTicketsListFeature;
import today.youdrive.lite.presentation.help.supportChat.chatList.mappers.ChatListUiMapper;
import today.youdrive.lite.presentation.help.supportChat.chatList.mappers.TicketsNewsMappers;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatListBindings__Factory implements Factory<ChatListBindings> {
  @Override
  public ChatListBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments are fetched in constructor order. The fragment comes from the scope rather than
    // being created, so a ChatListFragment binding must already exist there.
    ChatListFragment chatListFragment = targetScope.getInstance(ChatListFragment.class);
    ChatListUiMapper chatListUiMapper = targetScope.getInstance(ChatListUiMapper.class);
    ChatListEventConsumer chatListEventConsumer = targetScope.getInstance(ChatListEventConsumer.class);
    HelpTicketsListFeature helpTicketsListFeature = targetScope.getInstance(HelpTicketsListFeature.class);
    TicketsNewsMappers ticketsNewsMappers = targetScope.getInstance(TicketsNewsMappers.class);
    return new ChatListBindings(chatListFragment, chatListUiMapper, chatListEventConsumer, helpTicketsListFeature, ticketsNewsMappers);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
