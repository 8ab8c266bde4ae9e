package e1;

import java.util.Iterator;

// Stands for the iterator of kotlinx.serialization's SerialDescriptor.elementDescriptors (the
// R8-merged Iterable { } lambda's iterator, half-renamed): hands on to the real one.
public final class RetryAttempt implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator real;

    public RetryAttempt(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.real = kotlinx.serialization.descriptors.SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
