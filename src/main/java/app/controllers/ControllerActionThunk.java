package app.controllers;

import app.targets.Target;

// Passes either the target's id or the target itself to the callback, depending on the variant.
public final class ControllerActionThunk implements j9.a_2 {
    public final int variant;
    public final j9.l_2 callback;
    public final Target item;

    /**
     * Arguments are callback, target, variant, and the variant is fixed for the thunk's lifetime.
     * Callers choose a variant number to decide what their callback receives.
     */
    public ControllerActionThunk(j9.l_2 function1, Target target, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = target;
    }

    @Override
    public final Object a() {
        // Variants 0, 1, 3, 4, 7, 9, 10, 13, 15, 16 and 19 pass targetId. Variants 2, 5, 6, 8, 11,
        // 12, 14, 17, 18 and any other value, such as 20, pass the whole Target. Renumbering a
        // case changes the argument type for every caller using it.
        switch (variant) {
            case 0:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 1:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 2:
                callback.k(item);
                return w8.x_2.a;
            case 3:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 4:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 5:
                callback.k(item);
                return w8.x_2.a;
            case 6:
                callback.k(item);
                return w8.x_2.a;
            case 7:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 8:
                callback.k(item);
                return w8.x_2.a;
            case 9:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 10:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 11:
                callback.k(item);
                return w8.x_2.a;
            case 12:
                callback.k(item);
                return w8.x_2.a;
            case 13:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 14:
                callback.k(item);
                return w8.x_2.a;
            case 15:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 16:
                callback.k(item.targetId);
                return w8.x_2.a;
            case 17:
                callback.k(item);
                return w8.x_2.a;
            case 18:
                callback.k(item);
                return w8.x_2.a;
            case 19:
                callback.k(item.targetId);
                return w8.x_2.a;
            default:
                callback.k(item);
                return w8.x_2.a;
        }
    }
}
