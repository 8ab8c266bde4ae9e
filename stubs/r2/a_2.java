package r2;

// Stands for androidx.compose.runtime.changelist.ChangeList. The real composer keeps its change lists to
// itself and hands none out, so the code only passes this one along.
public final class a_2 {
}
