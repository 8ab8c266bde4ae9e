/*
 * Each builder takes one required instance through its setter and refuses to build until that
 * setter has been called. build then makes a new component from the stored singleton, plus the
 * retained component for activities. It does not pass the instance it was given on to the
 * component.
 */
package app.assist;

import android.app.Activity;
import android.app.Service;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builders of the components below AppComponent, as the Hilt component managers ask for them. The
 * instance each builder receives is only required; the components keep the singleton (and the
 * retained component) they are built on.
 */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    /** Activity-retained component: a ComponentHolder. */
    public static final class Retained implements ActivityRetainedComponentBuilder {
        public final AppComponent singleton;
        /**
         * Stays null until savedStateHandleHolder is called, and build reads it only for its null
         * check.
         */
        public SavedStateHandleHolder holder;

        public Retained(AppComponent singleton) {
            this.singleton = singleton;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // getClass throws NullPointerException on a null holder, so this field can only become
            // non-null. build's check therefore catches only a setter that was never called.
            holder.getClass();
            this.holder = holder;
            // Returns the same builder so that the setter and build can be chained.
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            if (this.holder == null) {
                throw new IllegalStateException("savedStateHandleHolder must be set");
            }
            return new ComponentHolder(this.singleton);
        }
    }

    /** Activity component: a ModuleRegistry on the singleton and the retained component. */
    public static final class ForActivity implements ActivityComponentBuilder {
        public final AppComponent singleton;
        /**
         * The activity-retained component that the new activity component is built on; it is given
         * at construction rather than through a setter.
         */
        public final ComponentHolder retained;
        public Activity activity;

        public ForActivity(AppComponent singleton, ComponentHolder retained) {
            this.singleton = singleton;
            this.retained = retained;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            activity.getClass();
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityComponent build() {
            if (this.activity == null) {
                throw new IllegalStateException("activity must be set");
            }
            // Each call to build returns a new ModuleRegistry; the builder caches nothing.
            return new ModuleRegistry(this.singleton, this.retained);
        }
    }

    /** Service component: an OwnerHolder on the singleton. */
    public static final class ForService implements ServiceComponentBuilder {
        public final AppComponent singleton;
        public Service service;

        public ForService(AppComponent singleton) {
            this.singleton = singleton;
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            // A null service throws here, as in the other setters, before it can be stored.
            service.getClass();
            this.service = service;
            return this;
        }

        @Override
        public final ServiceComponent build() {
            if (this.service == null) {
                throw new IllegalStateException("service must be set");
            }
            // The service component is made from the singleton alone; no retained component is
            // involved.
            return new OwnerHolder(this.singleton);
        }
    }
}
