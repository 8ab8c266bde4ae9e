package app.suspend;

// Stands for ScrollingLogic's nested scroll scope (ScrollingLogic$nestedScrollScope$1, the real one in `real`):
// logic the ScrollingLogic it scrolls with.
public final class ScrollLogicHolder {
    public final Object real;
    public final ScrollDispatcher logic;

    public ScrollLogicHolder(Object real, ScrollDispatcher logic) {
        this.real = real;
        this.logic = logic;
    }
}
