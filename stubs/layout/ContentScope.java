package layout;

// Stands for androidx.compose.foundation.layout.RowScope (p1.q1_2) under a half-renamed name: the scope
// material.DragDefaults.draw hands its content (objects come from composeui.Proxies).

public interface ContentScope extends p1.q1_2 {
}
