// Stands for kotlin.collections.builders.ListBuilder (half-renamed; what createListBuilder gives).
// Its list iterator is the builder's own iterator class (video.frame.FrameIterator), as the
// callers cast it to that class.
package app.builders;

import java.util.ListIterator;

public final class BuildableList extends java.util.ArrayList {
    public BuildableList() {
    }

    @Override
    public ListIterator listIterator(int index) {
        return new video.frame.FrameIterator(super.listIterator(index));
    }
}
