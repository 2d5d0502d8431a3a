/*
 * A two-method contract for components that can be started and stopped.
 */
package app.device.probe;

public interface Lifecycle {

  void start();

  void stop();

}
