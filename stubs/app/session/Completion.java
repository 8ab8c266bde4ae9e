// Stands for androidx.compose.ui.text.input.ImeOptions; reached only by app.mapper.BranchingTask kind 7 (text input start), which no code builds.
package app.session;

public final class Completion {
}
