package ui;

// Stands for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under the name the code gives it (see ui.Alignments).


public interface HorizontalBias extends HorizontalAlignment {
}
