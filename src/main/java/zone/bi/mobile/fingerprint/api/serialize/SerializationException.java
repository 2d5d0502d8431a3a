package zone.bi.mobile.fingerprint.api.serialize;

/**
 * Wraps an exception raised during the serialisation or deserialisation of data.
 */
public final class SerializationException extends Exception
{
	/**
	 * Keeps the original exception as the cause, so its stack trace is not lost.
	 */
	public SerializationException(Exception cause)
	{
		super(cause);
	}
}
