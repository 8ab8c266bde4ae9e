package da;

// Stands for kotlinx.coroutines.selects.SelectImplementation.ClauseData (obfuscated): the select's
// state once a clause is chosen (the real one in `real`, see e_2.X).
public final class c_2 {
    public final Object real;

    c_2(Object real) {
        this.real = real;
    }
}
