package app.library;

import app.targets.Target;

/**
 * Holds a target with two untyped values and defines no equality.
 */
public final class ItemTriple {
    public final Object second;
    public final Object third;
    public final Target item;

    public ItemTriple(Target target, Object obj, Object obj2) {
        this.item = target;
        this.second = obj;
        this.third = obj2;
    }
}
