package t1;

// Stands for the result scope of a lazy layout's premeasured prefetch request (foundation, an API newer than the
// served 1.8.2): e the packed sizes of its placeables (null while none is measured).
public final class v0_2 {
    public a4.r1_2 e;
}
