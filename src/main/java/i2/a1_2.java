package i2;

import java.util.Comparator;
import java.util.List;

import reconstruction.SeedRanking;

/** Merged comparator lambdas; kind 26: the seed order's first step, globally valid runs rank higher. */
public final class a1_2 implements Comparator<Integer> {
    private final int kind;
    private final List<SeedRanking> rankings;

    public a1_2(int kind, List rankings) {
        this.kind = kind;
        this.rankings = rankings;
    }

    @Override
    public int compare(Integer a, Integer b) {
        return Boolean.compare(rankings.get(a).globallyValid, rankings.get(b).globallyValid);
    }
}
