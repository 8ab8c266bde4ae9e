package app.sync;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a half-renamed
// name (see d4.m0_2), with CompositionLocalsKt.LocalFontFamilyResolver: localContext / LOCAL_CONTEXT,
// localView / LocalView, localResources (the context's Resources), localResourceIdCache,
// localVectorCache (LocalImageVectorCache); the two caches and the font family resolver (r4.j_2) are read as their stand-ins.

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final q2.z_2 localContext = d4.m0_2.b;
    public static final q2.z_2 LOCAL_CONTEXT = d4.m0_2.b;
    public static final q2.z_2 localView = d4.m0_2.f;
    public static final q2.z_2 LocalView = d4.m0_2.f;
    public static final q2.z_2 localResources = d4.m0_2.c;
    public static final q2.z_2 localResourceIdCache = new q2.z_2(AndroidCompositionLocals_androidKt.getLocalResourceIdCache(),
            resourcecache.ResourceIdCache::of);
    public static final q2.z_2 localVectorCache = new q2.z_2(AndroidCompositionLocals_androidKt.getLocalImageVectorCache(),
            resourcecache.VectorCache::of);
    public static final q2.z_2 LOCAL_FONT_FAMILY_RESOLVER = new q2.z_2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver(),
            resolver -> new r4.j_2((androidx.compose.ui.text.font.FontFamily.Resolver) resolver));

    private CompositionLocals() {
    }
}
