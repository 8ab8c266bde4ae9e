// Unidentified element serializer that only RouteFactory case 15 names (for a list serializer); no
// caller in this checkout reaches that case, so it holds none.
package model;

public final class ControllerListComposables {
    public static final kotlinx.serialization.KSerializer INSTANCE = null;
}
