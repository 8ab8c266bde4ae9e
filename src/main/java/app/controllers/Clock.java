/*
 * Callable reference: a() casts the stored T to ControllersViewModel and calls
 * dismissAddToGroupSheet, which sets the add-to-group id set empty.
 */
package app.controllers;

/** The bound reference ControllersViewModel::dismissAddToGroupSheet (kind 2). */
public final class Clock extends k9.h_2 implements j9.a_2 {
    public final int kind;

    public Clock(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ControllersViewModel) this.T).dismissAddToGroupSheet();
        return w8.x_2.a;
    }
}
