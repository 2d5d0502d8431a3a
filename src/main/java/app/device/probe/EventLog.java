/*
 * Keeps the most recent log events in a queue of at most 512, dropping the oldest when full.
 */
package app.device.probe;

import java.util.concurrent.LinkedBlockingQueue;

import zone.bi.mobile.fingerprint.api.Severity;

public final class EventLog {

  public final LinkedBlockingQueue<LogEvent> events = new LinkedBlockingQueue<>(512);

  public void addEvent(Severity severity, String message, int code) {
    final LogEvent event = new LogEvent(System.currentTimeMillis(), severity, message, code);
    // Drop the oldest event once the queue is full
    if (events.size() == 512) {
      events.remove();
    }

    events.add(event);
  }

  @Override
  public String toString() {
    return "Events: " + events;
  }
}
