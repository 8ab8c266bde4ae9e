// Stands for androidx.compose.ui.text.input.PlatformTextInputService (register = startInput);
// reached only by app.mapper.BranchingTask kind 7 (text input start), which no code builds.
package app.session;

public interface RootHolder {
    void register(Key value, Completion imeOptions, Object onEditCommand, Object onImeAction);
}
