package ka;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands for the descriptor that kotlinx.serialization.json's defer(deferred) makes (obfuscated):
// the wrapped descriptor comes from the Function0 on first use; every call hands on to it.
public final class p_2 implements ha.e_2 {
    private final kotlin.jvm.functions.Function0 deferred;
    private SerialDescriptor original;

    public p_2(kotlin.jvm.functions.Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * The library's defer caches through a lazy delegate, which is synchronized by default; this
     * cache takes no lock, so threads racing on first use may each invoke deferred.
     */
    private SerialDescriptor original() {
        if (original == null) original = (SerialDescriptor) deferred.invoke();
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public java.util.List getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public java.util.List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
