package app.controllers;

/** The name ControllerComposables uses for ControllerContent, its merged content lambdas. */
public final class ContentLambda extends ControllerContent {
    public ContentLambda(int contentId) {
        super(contentId);
    }
}
