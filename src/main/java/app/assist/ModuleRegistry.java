package app.assist;

import java.util.Collections;
import java.util.Map;

import ai.AiScreenKt;
import app.controllers.ControllerComposables;
import app.files.BrowseScreensKt;
import app.playback.MediaPlayerScreens;
import app.ui.AboutComponents;

public final class ModuleRegistry implements q8.a_2, q8.f_2, t8.a_2, ControllerSettingsRequest {
   public final AppComponent registry;
   public final ComponentHolder component;

   public ModuleRegistry(AppComponent registry, ComponentHolder component) {
      this.registry = registry;
      this.component = component;
   }

   // Keys are class names that are looked up at runtime.
   public final u8.c_2 buildModuleMap() {
      f1.b_2 builder = new f1.b_2(3);
      int aboutKey = AboutComponents.defaultFlags;
      Boolean enabled = Boolean.TRUE;
      builder.d(enabled, "tc.d");
      int shellKey = AppShellKt.ZERO_INDEX;
      builder.d(enabled, "sa.c");
      builder.d(enabled, "ac.g0");
      builder.d(enabled, "cc.y1");
      int controllersKey = ControllerComposables.controllersIndex;
      builder.d(enabled, "yb.e1");
      int browseKey = BrowseScreensKt.ZERO_FLAG;
      builder.d(enabled, "ec.k1");
      builder.d(enabled, "fc.i1");
      int playerKey = MediaPlayerScreens.DEFAULT_ID;
      builder.d(enabled, "pc.b0");
      builder.d(enabled, "rc.h0");
      int aiKey = AiScreenKt.defaultIndex;
      builder.d(enabled, "uc.t0");
      builder.d(enabled, "oc.q");
      Map entries = builder.a;
      // An empty builder yields the shared empty map. Otherwise a read-only view is returned, so
      // callers cannot add entries.
      Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
      return new u8.c_2(map);
   }
}
