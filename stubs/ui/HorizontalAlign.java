package ui;

// Stands for androidx.compose.ui.Alignment.Horizontal under the name the code gives it (see ui.Alignments).


public interface HorizontalAlign extends HorizontalAlignment {
}
