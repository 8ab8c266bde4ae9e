package app.editor;

/** No thumbnail is loaded while animation is not allowed; the item shows an empty box. */
public final class ResourceLimits implements ImageState {
    public static final ResourceLimits INSTANCE = new ResourceLimits();

    private ResourceLimits() {
    }

    @Override
    public String toString() {
        return "Inactive";
    }
}
