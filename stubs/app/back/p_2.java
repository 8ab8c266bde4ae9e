// Stands for the set-up step of androidx.activity.EdgeToEdge.enable (activity 1.10.1): run applies the two bar
// styles to the activity's window through the real EdgeToEdge.enable.
package app.back;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p_2 implements Runnable {
    public final s_2 S;
    public final j0_2 T;
    public final j0_2 U;
    public final ComponentActivity V;
    public final View W;
    public final int X;

    public p_2(s_2 impl, j0_2 statusBarStyle, j0_2 navigationBarStyle, ComponentActivity activity, View view, int kind) {
        this.S = impl;
        this.T = statusBarStyle;
        this.U = navigationBarStyle;
        this.V = activity;
        this.W = view;
        this.X = kind;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(this.V, this.T.S, this.U.S);
    }
}
