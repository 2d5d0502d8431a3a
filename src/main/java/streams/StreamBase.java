/*
 * Abstract InputStream subclass adding no members, so subclasses still implement read themselves.
 */
package streams;

import java.io.InputStream;

public abstract class StreamBase extends InputStream {
}
