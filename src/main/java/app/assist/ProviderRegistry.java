/*
 * Maps view model class names to the providers that build them, for Hilt's view model factory. The
 * eleven public fields are read only when getHiltViewModelMap runs, so they must be assigned
 * before it is called. A field still null at that point is put into the map as null.
 */
package app.assist;

public final class ProviderRegistry implements q8.d_2, t8.a_2, dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public ComponentProvider uiProvider;
    public ComponentProvider netProvider;
    public ComponentProvider eventProvider;
    public ComponentProvider viewProvider;
    public ComponentProvider storeProvider;
    public ComponentProvider cacheProvider;
    public ComponentProvider authProvider;
    public ComponentProvider syncProvider;
    public ComponentProvider routeProvider;
    public ComponentProvider mediaProvider;
    public ComponentProvider dataProvider;

    /**
     * The view model providers by class name, in the order of ModuleRegistry's keys.
     */
    @Override
    public final java.util.Map getHiltViewModelMap() {
      // LinkedHashMap keeps insertion order, so iteration follows the order of the puts below. A
      // new map is built on every call.
      java.util.Map<String, Object> providers = new java.util.LinkedHashMap<>();
      providers.put("app.ui.AboutViewModel", uiProvider);
      providers.put("app.assist.ResourceLimits", netProvider);
      providers.put("app.monitor.MapperViewModel", eventProvider);
      providers.put("app.controller.ControllerSettingsViewModel", viewProvider);
      providers.put("app.controllers.ControllersViewModel", storeProvider);
      providers.put("app.files.FilesPlaylistsViewModel", cacheProvider);
      providers.put("app.mapper.MapperViewModel", authProvider);
      providers.put("app.playback.PlaybackViewModel", syncProvider);
      providers.put("app.capture2.RecordingViewModel", routeProvider);
      providers.put("ai.PaletteEditorViewModel", mediaProvider);
      providers.put("app.mapviewer.MapViewModel", dataProvider);
      return new u8.c_2(providers);
    }

    // No view model here is created with assisted injection.
    @Override
    public final java.util.Map getHiltViewModelAssistedMap() {
      // Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
      return java.util.Collections.emptyMap();
    }
  }
