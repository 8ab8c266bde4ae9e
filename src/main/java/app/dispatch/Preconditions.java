/*
 * Collects static helpers that build a message from their arguments and throw, plus an instance
 * type whose kind field changes one behavior. The instance serves several interfaces at once:
 * identity mapping, a fixed false answer from isSupported, closing a stray image, supplying a
 * detached surface texture, and a kind-driven curve in applyTransferFunction. A constructor sets
 * kind once, and within this file only applyTransferFunction reads it; the other instance methods
 * act the same for every kind.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.animation.Interpolation;
import app.color.TransferFunctions;
import app.color.UniverseState;
import app.function.Mapper;
import app.geometry.WeightedPoint;
import app.render.SurfaceReleaseCallback;
import app.support.util.ErrorReporter;
import app.support.util.RetryAttempt;
import app.text.ControllersResultsState;
import app.text.PageRecord;
import app.view.ViewParents;
import app.widget.ButtonBar;

import results.ResourceLimits;

public final class Preconditions implements WeightedPoint, ControllersResultsState, Mapper, RetryAttempt, Interpolation, UniverseState {

    /**
     * Calls toString on value, so a null value raises NullPointerException rather than the
     * intended IllegalStateException.
     */
    public static void throwIllegalState(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalArgumentPair(Object first, Object second) {
        // String concatenation writes null arguments as the text null instead of failing; first
        // "id=" and second 7 give "id=7".
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStatePrefixed(Object value, String prefix) {
        // The prefix goes first and the value is appended with no separator; a null prefix makes
        // the StringBuilder constructor throw NullPointerException.
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Pieces are joined with no spaces, so any separators must sit inside the arguments: prefix
     * "size " with 3 and "x" gives "size 3x".
     */
    public static void throwIllegalStateWithThree(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithFour(String prefix, Object first,
                                                 Object second, Object third) {
        String message = new StringBuilder(prefix).append(first)
            .append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithFive(String prefix, Object first, Object second,
                                                 Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first)
            .append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The seven values follow the prefix in argument order; StringBuilder.append(Object) writes
     * any null among them as the text null.
     */
    public static void throwIllegalArgumentWithSeven(String prefix, Object first, Object second,
                                                     Object third, Object fourth, Object fifth,
                                                     Object sixth, Object seventh) {
        String message = new StringBuilder(prefix).append(first).append(second)
            .append(third).append(fourth).append(fifth)
            .append(sixth).append(seventh).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        // Unlike the other helpers, this one attaches the given cause, so its stack trace stays
        // available on the thrown RuntimeException.
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Appends into the caller's builder before throwing, so a caller that keeps that builder still
     * sees the added text afterwards.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentObject(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalStateSuffixed(Object value, String suffix) {
        // The argument named suffix is placed before the value: suffix "x" and value 5 produce
        // "x5".
        throw new IllegalStateException(new StringBuilder(suffix).append(value).toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithTwo(String prefix, Object intValue, Object id) {
        String message = new StringBuilder(prefix).append(intValue).append(id).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Chooses the branch of applyTransferFunction; set in a constructor and never reassigned.
     */
    public final int kind;

    @Override
    public void closeDiscardedImage(PageRecord pageRecord) {
        // The inner handler swallows only IllegalStateException, so the discard is best effort.
        // The outer handler takes everything else, including checked exceptions from
        // AutoCloseable.close, and rethrows it unchecked.
        try {
            try {
                AutoCloseable image = pageRecord.acquireImage();
                // Only an image that was actually acquired is logged and closed; a null result
                // means there is nothing to discard.
                if (image != null) {
                                ButtonBar.verifyState();
                                ViewParents.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException e) {
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here lets the method compile
            // without declaring the checked types it may rethrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object map(Object x) {
        return x;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public float identityFloat(float x) {
        return x;
    }

    @Override
    public void provideSurfaceTexture(ErrorReporter errorReporter) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(errorReporter.resolution.getWidth(), errorReporter.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The release callback, built with kind 0, holds references to both the surface and the
        // texture it wraps.
        errorReporter.provideSurface(surface, f0.a_2.INSTANCE, new SurfaceReleaseCallback(0, surface, surfaceTexture));
    }

    public Preconditions(ResourceLimits resourceLimits) {
        // The ResourceLimits argument is not read; this constructor always gives kind 6, which
        // applyTransferFunction sends to its default identity branch.
        this.kind = 6;
    }

    @Override
    public double applyTransferFunction(double d) {
        // Kinds 18 to 23 pick a curve; every other kind, including 6, returns d unchanged.
        switch (this.kind) {
            case 18: {
                // Cases 18 and 19 are inverses of one piecewise curve. Each works on the magnitude
                // and restores the sign with copySign, so negative inputs mirror positive ones.
                // Here 0.001 is below the threshold and takes the linear branch: 0.001 /
                // 0.07739938 ≈ 0.01292.
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            }
            case 19: {
                // Reverse of case 18: for d = -0.5 the magnitude 0.5 passes 0.04045, so (0.94787 ×
                // 0.5 + 0.05213)^2.4 = 0.52607^2.4 ≈ 0.2141, and copySign returns -0.2141.
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.04045d ? Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, d);
            }
            case 20: {
                // Cases 20 to 23 pair encode and decode calls on the two curves held by
                // TransferFunctions.
                return TransferFunctions.encodePrimary(TransferFunctions.primaryCurve, d);
            }
            case 21: {
                return TransferFunctions.decodePrimary(TransferFunctions.primaryCurve, d);
            }
            case 22: {
                return TransferFunctions.encodeSecondary(TransferFunctions.secondaryCurve, d);
            }
            case 23: {
                return TransferFunctions.decodeSecondary(TransferFunctions.secondaryCurve, d);
            }
            default: {
                return d;
            }
        }
    }

    public Preconditions(int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
