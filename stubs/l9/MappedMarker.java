package l9;

// Stands for kotlin.jvm.internal.markers.KMappedMarker (half-renamed).
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
