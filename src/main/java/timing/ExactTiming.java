package timing;

/** Handles a map of values. */
public interface ExactTiming {
    void handleMap(Object map);
}
