/*
 * Exception that carries the ProbeNode where a dependency cycle was detected. Lombok generates the
 * constructor that takes that node.
 */
package app.device.probe;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class CircularDependencyException extends RuntimeException {

    public final ProbeNode node;

    @Override
    public String getMessage() {
        // Built on each call: two newlines, a tab and a heading, then the node's toString on its
        // own line.
        return new StringBuilder()
            .append("\n\n")
            .append("\t").append("Circular dependency detected:")
            .append('\n').append(node).toString();
    }
}
