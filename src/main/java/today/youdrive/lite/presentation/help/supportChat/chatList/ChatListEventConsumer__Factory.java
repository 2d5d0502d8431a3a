/*
 * Creates a ChatListEventConsumer whose only dependency is the Router bound under the fragment
 * navigation name, looked up in the requesting scope.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatListEventConsumer__Factory implements Factory<ChatListEventConsumer> {
  @Override
  public ChatListEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The qualifier string selects which Router binding is used, so it must match the name under
    // which the scope registered that Router.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new ChatListEventConsumer(router);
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
