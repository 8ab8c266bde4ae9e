/*
 * Four states of a permission: unknown, granted, denied and permanently denied.
 */
package app.mapper;

public enum PermissionStatus {
	UNKNOWN,
	GRANTED,
	DENIED,
	PERMANENTLY_DENIED;
}
