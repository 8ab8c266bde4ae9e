/*
 * The reasons validateController can reject a target; that method returns null when none of them
 * applies.
 */
package app.mapper;

public enum ControllerCheckResult {
	NO_CONTROLLER,
	UNSUPPORTED_CONTROLLER,
	INVALID_PATCH,
	INVALID_LED_COUNT;
}
