package ui;

// Stands for the values of androidx.compose.ui.Alignment.Companion (BiasAlignment and its Horizontal
// and Vertical kinds) as ui.Alignments gives them: one object that is each kind of Alignment the
// code types it as (see ui.Alignments).

public interface AlignmentValue extends Alignment2D, HorizontalAlign, HorizontalBias, VerticalAlign,
        composeui.AlignmentVertical {
}
