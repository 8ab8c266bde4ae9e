package app.options;

/** One entry of a dropdown menu; value is what picking it hands to the menu's callback (app.monitor.ActionLambda tag 22). */
public final class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
