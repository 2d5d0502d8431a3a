/*
 * Builds a HelpTicketsListFeature for Toothpick from a SupportApi, a SchedulerProvider and a named
 * ticket id String, all read from the requesting scope. Every request returns a new feature.
 */
package today.youdrive.lite.domain.help.help;

import api.service.SupportApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpTicketsListFeature__Factory implements Factory<HelpTicketsListFeature> {
  @Override
  public HelpTicketsListFeature createInstance(Scope scope) {
    // getTargetScope returns the given scope, so a scope that binds its own ticket id gets a list
    // feature tied to that id.
    Scope targetScope = getTargetScope(scope);
    SupportApi supportApi = targetScope.getInstance(api.service.SupportApi.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // This uses the same named String binding, "today.youdrive.lite.core.di.TicketId", as
    // GarmeFenFeature. A scope that provides it serves both, and without it this lookup fails.
    String ticketId = targetScope.getInstance(java.lang.String.class, "today.youdrive.lite.core.di.TicketId");
    // The ticket id is passed last, matching the constructor's parameter order.
    return new HelpTicketsListFeature(supportApi, schedulerProvider, ticketId);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
