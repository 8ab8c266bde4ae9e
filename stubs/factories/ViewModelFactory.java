package factories;

// Stands for androidx.lifecycle.ViewModelProvider.Factory under a half-renamed name: a view of the real factory
// (createHiltViewModelFactory's), every call handed on.
public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final androidx.lifecycle.ViewModelProvider.Factory real;

    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
