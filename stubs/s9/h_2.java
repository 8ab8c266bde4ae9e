// Stands for kotlin.text.Regex (S = the java.util.regex.Pattern inside).
package s9;

import java.util.regex.Pattern;

public final class h_2 {
    public final kotlin.text.Regex real;
    public final Pattern S;

    public h_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.S = real.toPattern();
    }
}
