package providers;

import app.playback.PlayHomeRoute;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Function0 whose result depends on kind. PlayHomeRoute uses kind 25 as the lazy source of its serializer.
 */
public final class ValueProvider implements j9.a_2.Invoke {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ja.x0_2("callerix.synesthete.feature.play.PlayHomeRoute", PlayHomeRoute.INSTANCE, new Annotation[0]);
    }
}
