/*
 * Immutable value that pairs a source view with its camera registration and graph state. Equality,
 * hashing and the string form are all derived from the three fields, so accepted cameras compare
 * by content and can serve as keys in hashed collections.
 */
package app.geometry;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedCamera {

    public final Map3DSourceView view;
    public final CameraRegistration registration;
    public final GraphState graph;

    public AcceptedCamera(Map3DSourceView view, CameraRegistration registration, GraphState graph) {
        this.view = view;
        this.registration = registration;
        this.graph = graph;
    }

    public String toString() {
        return "AcceptedCamera(view=" + this.view + ", registration=" + this.registration + ", graph=" + this.graph + ")";
    }

    public int hashCode() {
        int result = this.view.hashCode();
        result = (result * 31 + this.registration.hashCode()) * 31 + this.graph.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptedCamera)) {
            return false;
        }
        AcceptedCamera camera = (AcceptedCamera) other;
        if (!this.view.equals(camera.view)) {
            return false;
        }
        // Registration is compared with Intrinsics.areEqual, which tolerates null. View and graph
        // are compared with equals, so they must be non-null here, and hashCode also needs all
        // three to be non-null.
        return Intrinsics.areEqual(this.registration, camera.registration) && this.graph.equals(camera.graph);
    }
}
