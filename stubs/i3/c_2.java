package i3;

// Stands for androidx.compose.ui.draw.CacheDrawScope (a final Kotlin class: the stand-in carries the
// real one in `real`; a Density, see z4.c_2): S its cache params (d size, getLayoutDirection as a
// z4.m_2), b getDensity, a onDrawWithContent(block), the block's scope as a c4.l0_2.

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import composeui.JvmNames;

import kotlin.jvm.functions.Function1;

public final class c_2 implements z4.c_2 {
    public final CacheDrawScope real;
    public final Params S;

    public c_2(CacheDrawScope real) {
        this.real = real;
        this.S = new Params();
    }

    public static c_2 of(Object scope) {
        return scope == null || scope instanceof c_2 ? (c_2) scope : new c_2((CacheDrawScope) scope);
    }

    /** The scope's size and layout direction (BuildDrawCacheParams). */
    public final class Params {
        /** getSize() */
        public long d() {
            return (Long) JvmNames.call("androidx.compose.ui.draw.CacheDrawScope", "getSize-NH-jbRc", real);
        }

        public z4.m_2 getLayoutDirection() {
            return z4.m_2.of(real.getLayoutDirection());
        }
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    public float b() {
        return real.getDensity();
    }

    /** onDrawWithContent(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DrawResult a(Object block) {
        Function1 f = (Function1) block;
        return real.onDrawWithContent(scope -> {
            f.invoke(new c4.l0_2((LayoutNodeDrawScope) scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
