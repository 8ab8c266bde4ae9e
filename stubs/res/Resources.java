package res;

// Stands for an R8-merged class under a half-renamed name: painterResource = ui PainterResources_androidKt.painterResource
// (w.c_2.D); isWledMod = the app's own check that a controller runs the telemetry firmware (as CommonUtils.isTelemetry).
public final class Resources {
    private Resources() {
    }

    public static painters.Painter painterResource(int id, int changed, q2.p_2 composer) {
        return new painters.Painter(w.c_2.D(id, changed, composer).real);
    }

    public static boolean isWledMod(app.targets.Target target) {
        return target.telemetryCapability == app.targets.TelemetryCapability.TELEMETRY_V1;
    }
}
