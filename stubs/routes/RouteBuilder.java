package routes;

// Stands for androidx.navigation.serialization.RouteBuilder (its fields are private in the served
// library): descriptor = its serializer, path its route pattern, addQuery(name, value) its query part.
public final class RouteBuilder {
    public final Object descriptor;
    public Object path;
    public String query = "";

    public RouteBuilder(Object descriptor, String path) {
        this.descriptor = descriptor;
        this.path = path;
    }

    public final void addQuery(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
