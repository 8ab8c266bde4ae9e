package app.outline;

// Stands for Compose's outlined NoWhenBranchMatchedException of a composable's when, under another name
// (see app.format.Formatter): unexpectedBranch(composer, key, isNode).
public final class ComposeOutlines extends app.format.Formatter {
    private ComposeOutlines() {
    }
}
