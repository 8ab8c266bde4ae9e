package o6;

// Stands for androidx.navigation.serialization.RouteBuilder.ParamType (private there): how a route argument is
// written, as a path segment or a query parameter.
public enum f_2 {
    PATH,
    QUERY
}
