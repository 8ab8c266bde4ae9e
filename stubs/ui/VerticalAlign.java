package ui;

// Stands for androidx.compose.ui.Alignment.Vertical under the name the code gives it (see ui.Alignments).


public interface VerticalAlign extends VerticalAlignment {
}
