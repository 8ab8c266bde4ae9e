package ib;

// Stands for a library class that the code only creates fresh (an R8-merged constructor of LedSequenceEncoder); no member is called.
public final class d_2 {
}
