package v9;

// Stands for kotlinx.coroutines.Job (plain-named); written once as a1_2.
public interface Job2 extends Job {
}
