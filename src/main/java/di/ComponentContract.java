package di;

/**
 * Injector of ArtPlayerApplication: the singleton component implements it. The application reads
 * the component's providers itself, so it declares no members.
 */
public interface ComponentContract {
}
