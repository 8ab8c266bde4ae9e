package material;

// Stands for androidx.compose.material3.SnackbarHostState (n2.g7_2) under a half-renamed name.

public class SearchQuery extends n2.g7_2 {
}
