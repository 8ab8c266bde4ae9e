// Stands for the groups of a kotlin.text.MatchResult (MatcherMatchResult.groups, a
// MatchGroupCollection): b = get(index).
package s9;

public final class g_2 {
    public final kotlin.text.MatchGroupCollection S;

    public g_2(kotlin.text.MatchGroupCollection groups) {
        this.S = groups;
    }

    public Object b(int index) {
        return S.get(index);
    }
}
