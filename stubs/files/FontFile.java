// Stands for okio.Path (okio 3.4.0; final there): real = the path; separator = DIRECTORY_SEPARATOR.
package files;

public final class FontFile {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;

    public FontFile(okio.Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFile && real.equals(((FontFile) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
