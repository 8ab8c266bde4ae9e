/*
 * Builds int lookup tables indexed by enum ordinal, once, in a static initializer that runs when
 * the class loads. Only the Lifecycle.Event table is published: ON_START maps to 1, ON_STOP to 2,
 * and every other event stays at 0. Each assignment sits in its own try, so a NoSuchFieldError for
 * a missing enum constant leaves just that slot at 0 while the other slots still fill.
 */
package app.mapper;

import androidx.lifecycle.Lifecycle;

import app.camera2.AfMode;
import app.camera2.CameraPhase;

public abstract class CaptureEnumMaps {
    /**
     * Read as WhenMappings$0[event.ordinal()]; the result is 1, 2 or 0, and 0 covers every event
     * other than start and stop.
     */
    public static final int[] WhenMappings$0;

    static {
        // Sized from values().length so that every event ordinal is a valid index.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        WhenMappings$0 = iArr;
        // The remaining tables (PermissionStatus, CameraPhase and AfMode ordinals) are filled but not kept.
        int[] iArr2 = new int[PermissionStatus.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[3] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[0] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        int[] iArr3 = new int[CameraPhase.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[3] = 4;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr3[4] = 5;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[5] = 6;
        } catch (NoSuchFieldError unused12) {
        }
        int[] iArr4 = new int[AfMode.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr4[1] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr4[2] = 3;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr4[3] = 4;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr4[4] = 5;
        } catch (NoSuchFieldError unused17) {
        }
    }
}
