/*
 * Collects unrelated static helpers alongside one small object that implements several callback
 * interfaces. writeAnimatedWebp paints each timed 100-colour frame onto a bitmap and compresses it
 * to a still WebP. extractWebpFrames then pulls out its image chunks, and write24Bit and
 * writeChunk rewrap them into a single animated RIFF file. On the font side, createCustomTypeface
 * runs buildFontFamily for each group of specs and picks a style with findBestFont, which ranks
 * fonts by styleDistance. matchSignature and isGoogleSigned compare a package's single signing
 * certificate with known certificates, while several instance methods simply return a constant or
 * their argument.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import app.coroutines.DispatchTask;
import app.coroutines.TimedRgbFrame;

import app.text.FallbackProvider;
import app.text.FallbackResult;

import app.animation.Drawable2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import geometry.Geometry;

import font.FontWeight;

import app.library.GeneralUtilsKt;

import callback.Callback;
import app.dispatch.Preconditions;
import collections.ArrayUtils;
import collections.IterableUtils;
import collections.ListUtils;
import files.FontBuilder;
import files.FontFile;
import files.FontHandle;
import fontcompat.TypefaceFonts;
import fontprovider.FontSpec;
import app.core.VariantHolder;
import holder.Holder;
import lang.Equality;
import profile.ProfileListener;
import registry.FontRegistry;
import kotlin.io.CloseableKt;
import text.Encodings;
import time.Clock;
import transform.Transformer;
import tuples.ValuePair;

public final class CompatHelper implements ProfileListener, FallbackProvider, Clock, Holder, Drawable2, Callback, Transformer {
    /**
     * Static slot for a shared object; nothing in this class reads or writes it.
     */
    public static CompatHelper instance;
    /**
     * Variant selector read only by toString, where 12 yields a fixed name.
     */
    public final int kind;

    public CompatHelper(int i) {
        this.kind = i;
    }

    /**
     * Piecewise-linear lookup of |f| in the ascending key table fArr, mapped to fArr2 at the same
     * indexes, with the sign of f restored at the end. Both arrays need equal lengths, and fArr
     * must be non-empty and sorted for binarySearch. Example with fArr {1,2,4} and fArr2
     * {10,20,40}: f=-3 misses with insertion point 2, so the result blends 20 and 40 halfway and
     * returns -30.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // binarySearch returned -(insertion point)-1, so i is the first index whose key exceeds
        // abs and i2 the last one below it.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        // Past the last key, the ratio of the last pair extrapolates linearly through the origin;
        // with the table above, f=5 gives 40/4*5=50, and using signed f keeps the sign.
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            return f2 == 0.0f ? 0.0f : (f3 / f2) * f;
        }
        float f2;
        float f3;
        float f4;
        float f5;
        // Below the first key, the segment starts at (0,0), so f=0.5 gives 5 with the table above.
        if (i2 == -1) {
            f4 = fArr[0];
            f5 = fArr2[0];
            f2 = 0.0f;
            f3 = 0.0f;
        } else {
            f2 = fArr[i2];
            f4 = fArr[i];
            f3 = fArr2[i2];
            f5 = fArr2[i];
        }
        // The fraction is clamped to 0..1 and forced to 0 when two neighbouring keys are equal,
        // which avoids dividing by zero.
        return ((f3 + (((f5 - f3) * Math.max(0.0f, Math.min(1.0f, f2 == f4 ? 0.0f : (abs - f2) / (f4 - f2)))) * 1.0f))) * signum;
    }

    /**
     * Returns the shared default typeface when nothing is asked for: style 0, normal weight and no
     * family name. Otherwise the named family (or the default when the name is null) is re-created
     * at fontWeight.value, italic only when i is 1. An empty but non-null name still goes through
     * Typeface.create by name.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        Typeface typeface;
        if (i == 0 && Equality.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        return Typeface.create(typeface, fontWeight.value, i == 1);
    }

    // Encodes the frames as an animated WebP file (RIFF container with VP8X, ANIM and ANMF chunks).
    public static void writeAnimatedWebp(List list, File file, DispatchTask task) throws IOException {
        // An empty list is rejected before any bitmap is allocated.
        if (list.isEmpty()) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            return;
        }
        // One 380x380 bitmap and canvas are reused for every frame. The holder, built for the same
        // size, supplies the background rectangle, the shared paint and the paths painted for each
        // frame.
        Bitmap bitmap = Bitmap.createBitmap(380, 380, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        VariantHolder holder = new VariantHolder(380.0f, 380.0f);
        ArrayList arrayList;
        try {
            // Gathers, per input frame and in order, the list of image chunks extracted from its
            // still WebP encoding; it is later zipped with the input list.
            arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                TimedRgbFrame timedRgbFrame = (TimedRgbFrame) iterator.next();
                // task runs before each frame is painted and once more before the file is opened;
                // an exception from it stops the write, and in the later call it stops before the
                // file is created.
                task.invoke();
                // Each frame must carry exactly 100 colours, taken in order, one per path, painted
                // over a freshly filled background so nothing from the previous frame shows
                // through.
                if (timedRgbFrame.pixels.length != 100) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Paint paint = (Paint) holder.third;
                paint.setColor(-16777216);
                canvas.drawRect((RectF) holder.second, paint);
                int i2 = 0;
                for (Path path : (Path[]) holder.fourth) {
                    paint.setColor(timedRgbFrame.pixels[i2]);
                    canvas.drawPath(path, paint);
                    i2++;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] keyFrameBytes;
                try {
                    // With WEBP_LOSSLESS the 70 sets compression effort rather than image quality;
                    // a false return from compress fails the whole write.
                    if (!bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 70, byteArrayOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    keyFrameBytes = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(byteArrayOutputStream, th);
                    throw th;
                }
                byteArrayOutputStream.close();
                // extractWebpFrames keeps only the ALPH, VP8 and VP8L chunks and drops the RIFF
                // header, so the data can be nested inside an ANMF chunk.
                arrayList.add(extractWebpFrames(keyFrameBytes));
            }
        } finally {
            // The bitmap is recycled once every frame is encoded, and also when encoding fails,
            // since only the extracted bytes are needed afterwards.
            bitmap.recycle();
        }
        ByteArrayOutputStream chunkStream = new ByteArrayOutputStream();
        ByteArrayOutputStream vp8xStream = new ByteArrayOutputStream();
        vp8xStream.write(2);
        for (int i3 = 0; i3 < 3; i3++) {
            vp8xStream.write(0);
        }
        // Canvas width and height are stored as the size minus one in 24 bits, as the WebP format
        // requires: 379 for the 380-pixel bitmap, written little-endian as bytes 123, 1, 0.
        write24Bit(vp8xStream, 379);
        write24Bit(vp8xStream, 379);
        byte[] vp8x = vp8xStream.toByteArray();
        writeChunk(chunkStream, "VP8X", vp8x);
        ByteArrayOutputStream animation = new ByteArrayOutputStream();
        // The ANIM payload is six bytes: the four bytes of j, least significant first, followed by
        // two zero bytes for the loop count.
        long j = 4278190080L;
        for (int i4 = 0; i4 < 4; i4++) {
            animation.write((int) ((j >>> (i4 * 8)) & 255));
        }
        animation.write(0);
        animation.write(0);
        byte[] animData = animation.toByteArray();
        writeChunk(chunkStream, "ANIM", animData);
        // zip pairs each input frame with its extracted chunks by position; both lists have the
        // same length because every input frame added exactly one entry.
        ArrayList pairs = ListUtils.zip(list, arrayList);
        int size = pairs.size();
        for (int i5 = 0; i5 < size; i5++) {
            ValuePair pair = (ValuePair) pairs.get(i5);
            TimedRgbFrame frame = (TimedRgbFrame) pair.first;
            List frameChunks = (List) pair.second;
            ByteArrayOutputStream frameStream = new ByteArrayOutputStream();
            // Each ANMF payload starts with frame offsets 0,0, then the same minus-one size as the
            // canvas, then a 24-bit duration.
            write24Bit(frameStream, 0);
            write24Bit(frameStream, 0);
            write24Bit(frameStream, 379);
            write24Bit(frameStream, 379);
            // durationMs passes through clampInt with bounds 1 and 16777215, the largest value the
            // three-byte field can hold.
            write24Bit(frameStream, GeneralUtilsKt.clampInt(frame.durationMs, 1, 16777215));
            frameStream.write(2);
            // The extracted chunks are copied with their own headers and padding, so the ANMF
            // payload ends in a complete chunk sequence.
            for (byte[] chunk : (Iterable<byte[]>) frameChunks) {
                frameStream.write(chunk);
            }
            byte[] byteArray = frameStream.toByteArray();
            writeChunk(chunkStream, "ANMF", byteArray);
        }
        // The body holds every chunk that follows the WEBP tag; it is built fully in memory before
        // the file is touched.
        byte[] body = chunkStream.toByteArray();
        task.invoke();
        File parentFile = file.getParentFile();
        // Parent directories are created first, so FileOutputStream can open a path inside a new
        // folder.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            byte[] bytes = "RIFF".getBytes(Encodings.defaultCharset);
            out.write(bytes);
            // The RIFF size counts the four-byte WEBP tag plus the body, but not the RIFF tag or
            // the size field itself; a 1000-byte body gives 1004.
            long length = body.length + 4;
            for (int i7 = 0; i7 < 4; i7++) {
                out.write((int) ((length >>> (i7 * 8)) & 255));
            }
            byte[] bytes2 = "WEBP".getBytes(Encodings.defaultCharset);
            out.write(bytes2);
            out.write(body);
            out.flush();
            // flush and the descriptor sync push the bytes to storage before the stream is closed.
            out.getFD().sync();
        } catch (Throwable th) {
            CloseableKt.closeFinally(out, th);
            throw th;
        }
        out.close();
    }

    // Returns the ALPH, VP8 and VP8L chunks of a still WebP file.
    public static ArrayList extractWebpFrames(byte[] bArr) {
        // Input must be at least 20 bytes long, with RIFF at offset 0 and WEBP at offset 8. The
        // RIFF size field between them is not read; the walk below is bounded by the array length
        // instead.
        if (!(bArr.length >= 20 && new String(ArrayUtils.copyOfRange(bArr, 0, 4), Encodings.defaultCharset).equals("RIFF") && new String(ArrayUtils.copyOfRange(bArr, 8, 12), Encodings.defaultCharset).equals("WEBP"))) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            return null;
        }
        ArrayList frames = new ArrayList();
        // Chunks start after the 12-byte RIFF header, each with a four-byte tag and a
        // little-endian 32-bit size; a trailing run shorter than eight bytes is ignored.
        int offset = 12;
        while (offset + 8 <= bArr.length) {
            String tag = new String(ArrayUtils.copyOfRange(bArr, offset, offset + 4), Encodings.defaultCharset);
            int chunkSize = (int) ((bArr[offset + 4] & 255L)
                    | ((bArr[offset + 5] & 255L) << 8)
                    | ((bArr[offset + 6] & 255L) << 16)
                    | ((bArr[offset + 7] & 255L) << 24));
            // An odd size is followed by one pad byte, so a 5-byte chunk occupies 8+6=14 bytes and
            // the next chunk starts 14 bytes later. A size with its top bit set turns negative in
            // the int cast and is rejected, as is any chunk running past the end.
            int paddedSize = chunkSize + (chunkSize & 1);
            if (!(chunkSize >= 0 && (offset + 8) + paddedSize <= bArr.length)) {
                Preconditions.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (tag.equals("ALPH") || tag.equals("VP8 ") || tag.equals("VP8L")) {
                // Copies keep the eight-byte header and any pad byte, so they can be written
                // unchanged into an ANMF payload.
                frames.add(ArrayUtils.copyOfRange(bArr, offset, (offset + 8) + paddedSize));
            }
            offset += paddedSize + 8;
        }
        // An ALPH chunk alone is not enough: at least one VP8 or VP8L chunk must be present,
        // otherwise the same error as for a bad header is raised.
        if (!frames.isEmpty()) {
            int size = frames.size();
            for (int i3 = 0; i3 < size; i3++) {
                byte[] chunk = (byte[]) frames.get(i3);
                if (ArrayUtils.setOf(new String[]{"VP8 ", "VP8L"}).contains(new String(ArrayUtils.copyOfRange(chunk, 0, 4), Encodings.defaultCharset))) {
                    return frames;
                }
            }
        }
        Preconditions.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Bit 0 of i asks for weight 700 instead of 400, and bit 1 asks for italic slant. The family
     * must hold at least one font; every font is scored with styleDistance and the lowest score
     * wins, with the earlier font kept on a tie. Example: asking for bold upright, a 400 upright
     * font scores 3 and a 700 italic font scores 2, so the italic one is chosen.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int distance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int distance2 = styleDistance(fontStyle, font2.getStyle());
            if (distance2 < distance) {
                font = font2;
                distance = distance2;
            }
        }
        return font;
    }

    /**
     * Writes the path string into a new FontBuilder and returns what FontRegistry.build makes of
     * it, passing z through.
     */
    public static FontFile loadFontFromPath(String str, boolean z) {
        FontHandle handle = FontRegistry.defaultHandle;
        FontBuilder fontBuilder = new FontBuilder();
        fontBuilder.writeString(str);
        return FontRegistry.build(fontBuilder, z);
    }

    /**
     * Uses the file's toString form as the path and always passes false as the flag.
     */
    public static FontFile loadFontFromFile(File file) {
        String str = FontFile.separator;
        String path = file.toString();
        return loadFontFromPath(path, false);
    }

    /**
     * Builds one family from every spec that loads, in array order, skipping specs that fail; it
     * returns null when none load, including for an empty array. A systemfont URI names an
     * installed family by its authority, while any other URI is opened read-only through the
     * content resolver.
     */
    public static FontFamily buildFontFamily(FontSpec[] fontSpecArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fontSpecArr) {
            boolean equals = Objects.equals(fontSpec.uri.getScheme(), "systemfont");
            Uri uri = fontSpec.uri;
            String str = fontSpec.variationSettings;
            Font font = null;
            if (equals) {
                // A name that resolves to the same typeface as the regular default is treated as
                // not installed, since Typeface.create falls back to the default for unknown
                // names.
                String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
                if (authority != null) {
                    Typeface create = Typeface.create(authority, 0);
                    Typeface defaultFromStyle = Typeface.create(Typeface.DEFAULT, 0);
                    if (create == null) {
                        create = null;
                    } else if (create.equals(defaultFromStyle)) {
                        create = null;
                    }
                    if (create != null) {
                        Font font2 = TypefaceFonts.fontOf(create);
                        if (font2 != null) {
                            font = font2;
                            // Variation settings need a rebuilt copy of the system font; if
                            // building that copy fails, the spec is dropped rather than used
                            // without them.
                            if (!TextUtils.isEmpty(str)) {
                                try {
                                    font = new Font.Builder(font2).setFontVariationSettings(str).build();
                                } catch (IOException unused) {
                                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                                    font = null;
                                }
                            }
                        } else {
                            font = null;
                        }
                    } else {
                        font = null;
                    }
                }
            } else {
                try {
                    // The descriptor is closed on every path: after the build, or before
                    // rethrowing when the build fails, with any close error attached as
                    // suppressed.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            // Weight, slant and TTC index come from the spec, and variation
                            // settings are applied only when non-empty.
                            Font.Builder slant = new Font.Builder(openFileDescriptor).setWeight(fontSpec.weight).setSlant(fontSpec.italic ? 1 : 0)
                                    .setTtcIndex(fontSpec.ttcIndex);
                            if (!TextUtils.isEmpty(str)) {
                                slant.setFontVariationSettings(str);
                            }
                            font = slant.build();
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    } else if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException e) {
                    // Only IOException is caught here; other exceptions from opening or building
                    // leave this method and are caught in createCustomTypeface.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                // The first loaded font seeds the builder; FontFamily.Builder throws when a later
                // font has the same style as one already added.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Weight gap in whole hundreds plus 2 for a slant mismatch, so a slant mismatch costs as much
     * as a 200-unit weight gap. Example: 700 upright against 400 italic gives 3+2=5, and integer
     * division turns a 50-unit gap into 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int weight = Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100;
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + weight;
    }

    /**
     * Each long packs two float bit patterns, the first shifted into the high 32 bits and the
     * second masked into the low 32 bits. The third argument carries 0 and 0; the fourth carries 0
     * in the high half and positive infinity in the low half.
     */
    public static Geometry createEmptyGeometry(List list) {
        return new Geometry(list, null, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L));
    }

    /**
     * Writes the low three bytes of i, least significant first; higher bits are dropped, so values
     * above 16777215 wrap. Example: 379 is written as 123, 1, 0.
     */
    public static void write24Bit(ByteArrayOutputStream byteArrayOutputStream, int i) {
        byteArrayOutputStream.write(i & 255);
        byteArrayOutputStream.write((i >>> 8) & 255);
        byteArrayOutputStream.write((i >>> 16) & 255);
    }

    /**
     * Writes a RIFF chunk: tag bytes, the unpadded payload length as four little-endian bytes, the
     * payload, and one zero byte when the length is odd. A 5-byte payload therefore takes
     * 4+4+5+1=14 bytes, while its size field still says 5. The tag must encode to four bytes in
     * the default charset for this layout to hold.
     */
    public static void writeChunk(ByteArrayOutputStream byteArrayOutputStream, String str, byte[] bArr) throws IOException {
        byte[] bytes = str.getBytes(Encodings.defaultCharset);
        byteArrayOutputStream.write(bytes);
        long length = bArr.length;
        for (int i = 0; i < 4; i++) {
            byteArrayOutputStream.write((int) ((length >>> (i * 8)) & 255));
        }
        byteArrayOutputStream.write(bArr);
        if ((bArr.length & 1) != 0) {
            byteArrayOutputStream.write(0);
        }
    }

    /**
     * Returns the first given certificate equal to the package's signature, or null when
     * signatures are absent, when there is not exactly one, or when none match. Equality uses
     * GoogleCertificate.equals on each candidate, which requires the argument to be a
     * GoogleCertificate and then compares hash and bytes.
     */
    public static final GoogleCertificate matchSignature(PackageInfo packageInfo, GoogleCertificate... googleCertificateArr) {
        if (packageInfo.signatures != null) {
            if (packageInfo.signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteArrayCertificate certificate = new ByteArrayCertificate(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < googleCertificateArr.length; i++) {
                if (googleCertificateArr[i].equals(certificate)) {
                    return googleCertificateArr[i];
                }
            }
        }
        return null;
    }

    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        boolean z = true;
        // Packages other than the two named ones keep z true and are matched against every known
        // certificate. The two named ones without any of the 129 flag bits are matched against the
        // first certificate only.
        if (packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Only system installs of these packages are checked against every known certificate.
            z = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        }
        // A null package, or one without signatures, is never considered signed.
        return packageInfo != null && packageInfo.signatures != null && (z ? matchSignature(packageInfo, KnownCertificates.certificates) : matchSignature(packageInfo, KnownCertificates.certificates[0])) != null;
    }

    @Override
    public void onProfileInstallResult(int result, Object message) {
        String resultName = "";
        switch (result) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        switch (result) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", resultName, (Throwable) message);
                return;
            default:
                Log.d("ProfileInstaller", resultName);
                return;
        }
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public FallbackResult getProfile(int key) {
        return null;
    }

    @Override
    public boolean hasProfile(int flags) {
        return false;
    }

    @Override
    public long toLongValue(float f) {
        return 0L;
    }

    /**
     * The list holds groups of font specs. The first group becomes the main family and must load;
     * the rest become fallbacks in order and are skipped when they load nothing. The style
     * argument selects, through findBestFont, the main-family font whose style is given to the
     * builder. Any exception, including one from an empty list or from a font rejected by the
     * family builder, is logged and turns into null.
     */
    public Typeface createCustomTypeface(Context context, List list, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = buildFontFamily((FontSpec[]) list.get(0), resolver);
            if (buildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            for (int i = 1; i < list.size(); i++) {
                FontFamily buildFontFamily2 = buildFontFamily((FontSpec[]) list.get(i), resolver);
                if (buildFontFamily2 != null) {
                    builder.addCustomFallback(buildFontFamily2);
                }
            }
            builder.setStyle(findBestFont(buildFontFamily, style).getStyle());
            return builder.build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public float scaleFloat(float f, float f2) {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Only kind 12 has a name; every other kind uses Object's class-and-hash form.
        switch (this.kind) {
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public float mixFloat(long j, float f) {
        return 0.0f;
    }

    @Override
    public float computeFloat(float f, float f2, long j) {
        return 0.0f;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

}
