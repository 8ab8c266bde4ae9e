package app.controllers;

import androidx.lifecycle.Lifecycle;
import app.targets.AppKind;

public abstract class LifecycleSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Only the lifecycle table is stored; the other tables are built and dropped.
    static {
        // The table covers every event. Events other than ON_START and ON_STOP stay 0 and match no
        // numbered case.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            // Catching NoSuchFieldError lets class initialization finish even if a constant is
            // missing at runtime.
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
        // The tables below are written at fixed positions, not through constant names. Reordering
        // ViewMode, ControllerScreen, ControllersPhase, DiscoveryPhase, ControllerFilter2 or
        // AppKind changes which constant each number lands on.
        int[] iArr2 = new int[ViewMode.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        // Reversed order: index 1 gets 1 and index 0 gets 2.
        int[] iArr3 = new int[ControllerScreen.values().length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr3[0] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        int[] iArr4 = new int[ControllersPhase.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr4[2] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr4[1] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        int[] iArr5 = new int[DiscoveryPhase.values().length];
        try {
            iArr5[1] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr5[2] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr5[0] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        int[] iArr6 = new int[ControllerFilter2.values().length];
        try {
            iArr6[0] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr6[1] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr6[2] = 3;
        } catch (NoSuchFieldError unused15) {
        }
        int[] iArr7 = new int[AppKind.values().length];
        try {
            iArr7[1] = 1;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr7[0] = 2;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr7[2] = 3;
        } catch (NoSuchFieldError unused18) {
        }
    }
}
