package navargs;

// Stands for androidx.navigation.NavType.
public abstract class ArgType<T> extends androidx.navigation.NavType<T> {
    public ArgType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
