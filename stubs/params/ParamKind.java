package params;

// Stands for androidx.navigation.serialization.RouteBuilder.ParamType (package-private in the served library).
public enum ParamKind {
    PATH,
    QUERY
}
