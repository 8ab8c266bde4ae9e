/*
 * Immutable value object that pairs the destinations playback can use with a TargetAvailability
 * that blocks playback. equals, hashCode and toString are all built from these two fields alone.
 */
package app.targets;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackDestinationResolution {
    public final ArrayList activeDestinations;
    public final TargetAvailability blockingAvailability;

    /**
     * Stores both references as given, with no copy or check, so later changes to the list show
     * through this object.
     */
    public PlaybackDestinationResolution(ArrayList activeDestinations, TargetAvailability blockingAvailability) {
        this.activeDestinations = activeDestinations;
        this.blockingAvailability = blockingAvailability;
    }

    /**
     * Returns the same list object as the field, typed as List.
     */
    public final List getActiveDestinations() {
        return activeDestinations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackDestinationResolution) {
                PlaybackDestinationResolution that = (PlaybackDestinationResolution) other;
                // The list is compared with equals (same elements in the same order), while the
                // enum availability is compared by identity.
                if (activeDestinations.equals(that.activeDestinations) && blockingAvailability == that.blockingAvailability) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × list hash + availability hash, with a null availability counting as 0.
        int result = activeDestinations.hashCode() * 31;
        TargetAvailability availability = this.blockingAvailability;
        return result + (availability == null ? 0 : availability.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackDestinationResolution(activeDestinations=" + activeDestinations + ", blockingAvailability=" + blockingAvailability + ")";
    }
}
