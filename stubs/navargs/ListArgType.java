package navargs;

// Stands for androidx.navigation.CollectionNavType (a list-typed argument).
public abstract class ListArgType<T> extends ArgType<T> {
    public ListArgType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
