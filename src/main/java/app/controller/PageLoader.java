package app.controller;

/** ErrorState: a base universe that does not parse or lies outside the range. */
public final class PageLoader implements ErrorState {
    public static final PageLoader INSTANCE = new PageLoader();

    private PageLoader() {
    }

    @Override
    public String toString() {
        return "PageLoader";
    }
}
