package wa;

// library class not identified (kotlin-stdlib family per the wa map); reached only by the field I$0 of
// app/controller/ConfigLoadContinuation, which no code reads.
public final class n4_2 {
}
