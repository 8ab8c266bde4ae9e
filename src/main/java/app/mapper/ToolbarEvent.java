package app.mapper;

/** An event sent to the mapper toolbar through MapperViewModel.frameChannel. */
public interface ToolbarEvent {
}
