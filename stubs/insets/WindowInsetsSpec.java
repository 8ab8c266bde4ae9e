package insets;

// Stands for the insets lambdas of WindowInsetsPadding_androidKt under another name (see InsetsSelector).

public final class WindowInsetsSpec extends InsetsSelector {
    public WindowInsetsSpec(int kind) {
        super(kind);
    }
}
