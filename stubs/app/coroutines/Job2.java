package app.coroutines;

// Stands for kotlinx.coroutines.Job (half-renamed into an app package); written once as v9.a1_2.
public interface Job2 extends Job {
}
