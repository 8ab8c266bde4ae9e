/*
 * Activity-level component that reports which view model classes it can create, and builds view
 * model component builders. It maps eleven fully qualified class names to TRUE, and returns that
 * map either directly or wrapped in inject.c_2. New builders are made from the AppComponent and
 * the retained ComponentHolder it was given.
 */
package app.assist;

import java.util.Collections;
import java.util.Map;

import ai.AiScreenKt;
import app.controllers.ControllerComposables;
import app.playback.MediaPlayerScreens;
import app.ui.AboutComponents;

public final class ModuleRegistry implements q8.a_2, q8.f_2, t8.a_2, ControllerSettingsRequest,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, viewmodel.factory.SavedStateOwner {
   public final AppComponent registry;
   public final ComponentHolder component;

   public ModuleRegistry(AppComponent registry, ComponentHolder component) {
      this.registry = registry;
      this.component = component;
   }

   // Keys are the names of the view model classes that Hilt creates; they are looked up at runtime.
   public final u8.c_2 buildModuleMap() {
      f1.b_2 builder = new f1.b_2(3);
      int aboutKey = AboutComponents.$stable;
      Boolean enabled = Boolean.TRUE;
      builder.d(enabled, "app.ui.AboutViewModel");
      int shellKey = AppShellKt.DEFAULT_INDEX;
      builder.d(enabled, "app.assist.ResourceLimits");
      // Two keys end in MapperViewModel but lie in different packages; the full names keep them
      // apart.
      builder.d(enabled, "app.monitor.MapperViewModel");
      builder.d(enabled, "app.controller.ControllerSettingsViewModel");
      int controllersKey = ControllerComposables.NO_INDEX;
      builder.d(enabled, "app.controllers.ControllersViewModel");
      builder.d(enabled, "app.files.FilesPlaylistsViewModel");
      builder.d(enabled, "app.mapper.MapperViewModel");
      int playerKey = MediaPlayerScreens.STABLE;
      builder.d(enabled, "app.playback.PlaybackViewModel");
      builder.d(enabled, "app.capture2.RecordingViewModel");
      int aiKey = AiScreenKt.DEFAULT_INDEX;
      builder.d(enabled, "ai.PaletteEditorViewModel");
      builder.d(enabled, "app.mapviewer.MapViewModel");
      Map entries = builder.a;
      // An empty builder yields Collections.EMPTY_MAP; otherwise callers get an unmodifiable view
      // that rejects changes.
      Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
      return new u8.c_2(map);
   }

   public final inject.c_2 viewModelKeys() {
      // Both accessors rebuild the map on every call rather than keeping one instance.
      return new inject.c_2(this.buildModuleMap());
   }

   @Override
   public final Map getViewModelKeys() {
      return this.buildModuleMap();
   }

   @Override
   public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder from the same two components.
      return new callbacks.StateHolder(this.registry, this.component);
   }
}
