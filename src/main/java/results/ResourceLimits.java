package results;

/** Something that can be cancelled. */
public interface ResourceLimits {
    void cancel();
}
