// Stands for kotlin.collections.builders.ListBuilder (half-renamed; what createListBuilder gives): another name of
// builders.ListBuilder. Its list iterator is video.frame.FrameIterator, as the callers cast it to that class.
package app.builders;

import java.util.ListIterator;

public final class BuildableList extends builders.ListBuilder {
    public BuildableList() {
    }

    @Override
    public ListIterator listIterator(int index) {
        return new video.frame.FrameIterator(real.listIterator(index));
    }
}
