/*
 * Pairs a Map3DReconstruction with a flag recording whether it is globally valid; equality,
 * hashing and text all cover both fields.
 */
package app.geometry;

public final class SelectedBestEffort {
    public final boolean globallyValid;
    public final Map3DReconstruction reconstruction;

    public SelectedBestEffort(Map3DReconstruction reconstruction, boolean globallyValid) {
        this.reconstruction = reconstruction;
        this.globallyValid = globallyValid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedBestEffort)) {
            return false;
        }
        SelectedBestEffort selectedBestEffort = (SelectedBestEffort) obj;
        // Reconstructions are compared through their own equals, so this check follows whatever
        // that method compares.
        return this.reconstruction.equals(selectedBestEffort.reconstruction) && this.globallyValid == selectedBestEffort.globallyValid;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.globallyValid) + (this.reconstruction.hashCode() * 31);
    }

    public final String toString() {
        return "SelectedBestEffort(reconstruction=" + this.reconstruction + ", globallyValid=" + this.globallyValid + ")";
    }
}
