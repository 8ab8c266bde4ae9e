package app.playlist;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the file list is sorted by. The sort menu lists the entries in this order and labels them
 * by ordinal (0 created, 1 name, 2 duration).
 */
public enum SortField {
    CREATED,
    NAME,
    DURATION;

    /** Kotlin's entries: the constants in declaration order. */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
