package app.selection;

// Stands for androidx.compose.foundation.text.selection.Selectable (the real one in `real`): selectableId, getText.
public final class Selectable {
    public final androidx.compose.foundation.text.selection.Selectable real;
    public final long selectableId;

    public Selectable(androidx.compose.foundation.text.selection.Selectable real) {
        this.real = real;
        this.selectableId = real.getSelectableId();
    }

    public app.textmodel.StyledText getText() {
        return new app.textmodel.StyledText(real.getText());
    }
}
