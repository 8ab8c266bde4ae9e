package limit;

import mapping.model.MappedElement;

/**
 * Merged mapping lambda; kind 6, the one the map scene builds, maps a mapped element to its id.
 */
public final class Limiter implements j9.l_2 {
    public final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object element) {
        return ((MappedElement) element).id;
    }
}
