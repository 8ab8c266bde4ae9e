package layout;

// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under the name that one part of the
// code gives it (half-renamed; see AnyMeasurePolicy).

public interface MissingCaptureException extends RowPolicy {
}
