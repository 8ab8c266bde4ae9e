/*
 * Defers a call to SettingsScreens.SettingsPage, holding a modifier, the settings state, an
 * enabled flag, ten callbacks and two flag words.
 */
package app.controller;

public final class PlaygroundLambda implements j9.p_2 {
    public final e3.r_2 modifier;
    public final ControllerSettingsState config;
    public final boolean enabled;
    public final j9.l_2 onFirst;
    public final j9.a_2 onSecond;
    public final j9.a_2 onThird;
    public final j9.a_2 onFourth;
    public final j9.l_2 onFifth;
    public final j9.a_2 onSixth;
    public final j9.l_2 onSeventh;
    public final j9.a_2 onEighth;
    public final j9.a_2 onNinth;
    public final j9.a_2 onTenth;
    /**
     * Passed to q2.q_2.J with bit 1 set before reaching SettingsPage.
     */
    public final int flags;
    /**
     * Passed to q2.q_2.J unchanged before reaching SettingsPage.
     */
    public final int changed;

    public PlaygroundLambda(e3.r_2 modifier, ControllerSettingsState config, boolean enabled, j9.l_2 onFirst,
            j9.a_2 onSecond, j9.a_2 onThird, j9.a_2 onFourth, j9.l_2 onFifth,
            j9.a_2 onSixth, j9.l_2 onSeventh, j9.a_2 onEighth, j9.a_2 onNinth,
            j9.a_2 onTenth, int flags, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object obj) {
        q2.p_2 composer = (q2.p_2) o;
        ((Number) obj).intValue();
        // The int received in obj is read but ignored; the stored flag words supply the flags
        // instead.
        int updatedFlags = q2.q_2.J(this.flags | 1);
        int updatedChanged = q2.q_2.J(this.changed);
        SettingsScreens.SettingsPage(this.modifier, this.config, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onNinth, this.onTenth, composer, updatedFlags, updatedChanged);
        return w8.x_2.a;
    }
}
