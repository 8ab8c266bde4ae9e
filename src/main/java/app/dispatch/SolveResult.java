package app.dispatch;

import android.content.Context;

import app.compat.Options;
import app.coroutines.CoroutineTask;
import app.coroutines.ThumbnailSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Shared class of three uses. Built on a context it is the thumbnail cache's file store: one
 * directory per library item under the cache dir, holding meta.json and the preview WebP. Built
 * on the solver's deltas it is a bundle adjustment step's result. Built on a kind and a flag it is the
 * map renderer's surface helper (Filament's UiHelper): target view, its holder callback and the
 * renderer callback (stateHolder).
 */
public final class SolveResult {
    public final File baseDir;
    public final Json format;
    /** Guards every write and clear of the cache directory. */
    public final Mutex mutex;

    public final double[][] cameraDeltas;
    public final double[][] pointDeltas;
    public final double[] intrinsicDeltas;
    public final int kind;
    public final boolean converged;
    public Object stateHolder;
    public Object callback;
    public Object target;
    /** As the CCT backend's HttpRequest (app.back.TransportTask.doSend): its URL, API key and log request. */
    public Object url;
    public Object apiKey;
    public Object payload;

    public SolveResult(Context context, Options options) {
        this.baseDir = new File(context.getCacheDir(), "thumbnails");
        this.format = JsonKt.Json(Json.Default, options);
        this.mutex = MutexKt.Mutex(false);
        this.cameraDeltas = null;
        this.pointDeltas = null;
        this.intrinsicDeltas = null;
        this.kind = 0;
        this.converged = false;
    }

    public SolveResult(double[][] cameraDeltas, double[][] pointDeltas, double[] intrinsicDeltas, int kind, boolean converged) {
        this.baseDir = null;
        this.format = null;
        this.mutex = null;
        this.cameraDeltas = cameraDeltas;
        this.pointDeltas = pointDeltas;
        this.intrinsicDeltas = intrinsicDeltas;
        this.kind = kind;
        this.converged = converged;
    }

    public SolveResult(int kind, boolean converged) {
        this(null, null, null, kind, converged);
    }

    /** Forgets the attached view; its holder callback was removed by the caller. */
    public final void detach() {
        onSurfaceDestroyed();
        this.target = null;
    }

    /** The renderer keeps its swap chain until the next surface replaces it (SurfaceAttachTask2). */
    public final void onSurfaceDestroyed() {
    }

    public final File getDir() {
        return this.baseDir;
    }

    public final Json getJson() {
        return this.format;
    }

    /**
     * The item's preview when meta.json still matches the source, else null. Blocking; callers
     * run it on the IO dispatcher.
     */
    public final File getCachedFileOrNull(ThumbnailSource source) {
        return (File) new CoroutineTask(null, this, source, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    /** The published preview of a finished write: the cache now answers with it, or null. */
    public final File publish(ThumbnailSource source) {
        return getCachedFileOrNull(source);
    }

    /** Removes the item's directory, if one was written. */
    public final void clearIfDownloaded(String itemId) {
        File directory = new File(this.baseDir, itemId);
        if (directory.exists() && isInside(this, directory)) {
            kotlin.io.FilesKt.deleteRecursively(directory);
        }
    }

    /** Empties a directory without removing it. */
    public final void clearDirectory(File directory) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            kotlin.io.FilesKt.deleteRecursively(child);
        }
    }

    /**
     * True for a RIFF/WEBP file whose VP8X header sets the animation flag (bit 1 of the flags
     * byte).
     */
    public final boolean isReadableAnimation(File file) {
        byte[] header = new byte[21];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < header.length) {
                int n = in.read(header, read, header.length - read);
                if (n < 0) {
                    return false;
                }
                read += n;
            }
        } catch (IOException e) {
            return false;
        }
        return header[0] == 'R' && header[1] == 'I' && header[2] == 'F' && header[3] == 'F'
                && header[8] == 'W' && header[9] == 'E' && header[10] == 'B' && header[11] == 'P'
                && header[12] == 'V' && header[13] == 'P' && header[14] == '8' && header[15] == 'X'
                && (header[20] & 2) != 0;
    }

    /** Whether the file lies below the cache directory once both paths are resolved. */
    public static final boolean isInside(SolveResult cache, File file) {
        try {
            String root = cache.baseDir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(root);
        } catch (IOException e) {
            return false;
        }
    }
}
