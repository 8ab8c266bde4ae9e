// Stands for kotlin.collections.builders.ListBuilder.Itr (half-renamed): the list iterator of
// app.builders.BuildableList; another name of iterators.ListBuilderIterator.
package video.frame;

import java.util.ListIterator;

public final class FrameIterator extends iterators.ListBuilderIterator {
    public FrameIterator(ListIterator real) {
        super(real);
    }
}
