/*
 * A subtype of IllegalArgumentException, so any handler for that type also catches it.
 */
package app.mapper;

public final class InvalidCaptureArgumentException extends IllegalArgumentException {
	public InvalidCaptureArgumentException(String s) {
		super(s);
	}
}
