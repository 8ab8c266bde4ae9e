// Stands for androidx.activity.result.contract.ActivityResultContract under a half-renamed name: a thin
// subclass of a.a_2, its stand-in.
package contract;

public abstract class ResultContract extends a.a_2 {
}
