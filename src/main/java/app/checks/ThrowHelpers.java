/*
 * Static helpers that build and throw standard exceptions, so a call site can raise one with a
 * single call. None of these helpers returns normally. Message variants put the caller's message
 * first and append the values with no separator. The checked IOException and FileNotFoundException
 * go through a generic rethrow, so these void methods need no throws clause. Instances also act as
 * small adapters for several interfaces, and the int kind given at construction selects what apply
 * returns.
 */
package app.checks;

import app.config.Config;

import app.support.util.CacheEvent;
import app.support.util.CacheStore;

import decoding.DecoderConfig;

import errors.UnreachableException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.NoSuchElementException;

import led.LedState;

import mapping.Mapper;

import results.ResourceLimits;

import callerix.synesthete.MainActivity;

import timing.ExactTiming;
import timing.Selector;
import timing.SelectorDefaults;

public final class ThrowHelpers implements Config, Mapper, CacheStore, ExactTiming, ResourceLimits {

    /**
     * Fixed at construction. apply returns LedState.DEFAULT only when this is 10 and null for
     * every other value.
     */
    public final int kind;

    @Override
    public Selector createDecoder(DecoderConfig config) {
        // Each call builds a new Selector that pairs the given config with the shared
        // SelectorDefaults instance.
        return new Selector(config, SelectorDefaults.INSTANCE);
    }

    @Override
    public void onEvent(CacheEvent event) {

    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 10:
                return LedState.DEFAULT;
            default:
                return null;
        }
    }

    @Override
    public void handleMap(Object tAsMap) {
        Map<String, Object> t = (Map<String, Object>) tAsMap;
        int flags = MainActivity.defaultFlags;
    }

    @Override
    public void cancel() {
    }

    // Rethrows a checked exception without declaring it.
    private static  <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so at run time the original Throwable is thrown unchanged. At
        // each call site T is inferred as RuntimeException, so no throws clause is needed. Callers
        // write throw rethrow(...) only so the compiler sees the statement end.
        throw (T) th;
    }

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    public ThrowHelpers(int kind, Object owner) {
        this.kind = kind;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwChannelMismatch(int elementCount, int channelCount) {
        // For example, elementCount 7 and channelCount 3 give "Provided data element number (7)
        // should be multiple of the Mat channels count (3)".
        throw new UnsupportedOperationException("Provided data element number (" + elementCount + ") should be multiple of the Mat channels count (" + channelCount + ")");
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // Appends to the caller's own builder, so its contents change before the throw. A builder
        // holding "Index: " with index 5 yields the message "Index: 5".
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwIllegalArgumentWithValue(long value, String message) {
        // The message comes before the value with no separator: message "limit " and value 64 give
        // "limit 64".
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwFileNotFound(Object value, String message) {
        // FileNotFoundException is checked, so it passes through rethrow to keep this method free
        // of a throws clause. The caller still receives the FileNotFoundException itself.
        throw rethrow(new FileNotFoundException(new StringBuilder(message).append(value).toString()));
    }

    public static void throwIOException(String message) {
        throw rethrow(new IOException(message));
    }

    public static void throwIllegalState(String message, Object first, Object second) {
        // Appends both objects in order after the message. Null objects appear as the text null,
        // as StringBuilder.append does.
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third) {
        // Same layout as throwIllegalArgumentWithThreeValues: the message, then the three values
        // joined without separators.
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString().toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentWithMessage(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgumentWithThreeValues(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString().toString());
    }

    public static void throwInternalError() {
        throw new UnreachableException(0);
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        // For example, message "state: " and value CLOSED give "state: CLOSED".
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }
}
