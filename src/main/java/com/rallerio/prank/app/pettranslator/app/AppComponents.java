/*
 * Builds the Hilt component chain for the app. The application component makes a retained
 * component builder, the retained component makes activity components, and each activity component
 * makes fragment components. Every builder ignores the object it is given and returns a new,
 * stateless component. Activity and fragment components both take their view model factory from
 * internalFactoryFactory, which lists no Hilt view model, so Hilt's managers get the components
 * they ask for while building nothing of their own.
 */
package com.rallerio.prank.app.pettranslator.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.Set;

import app.actions.Injector;
import app.catdetail.CatDetailActivityInjector;
import app.catdetail.CatFragmentInjector;
import app.training.TrainingFragmentInjector;
import app.translate.ui.TranslateFragmentInjector;
import app.translate.ui.TranslateFragment;
import app.ui.actions.ActivityInjector;
import app.ui.actions.FragmentInjector;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The components that Hilt's compiler would generate for the app, written by hand: GlobalApp
 * hands out the application component, and each activity and fragment on a Hilt base gets its
 * own from it through Hilt's component managers. No class has injected members, so injecting
 * does nothing, and no view model is built by Hilt.
 */
public final class AppComponents {
    /**
     * Only holds nested types, so it is never created.
     */
    private AppComponents() {
    }

    /**
     * The root component. It answers Hilt's fragment-context flag query and makes builders for
     * retained components.
     */
    public static final class ApplicationComponent implements GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set binds no value for the flag, which leaves the fragment getContext
            // behavior at Hilt's default.
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder. The saved-state holder is dropped, since nothing
            // here reads it.
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    // Each build gives a new RetainedComponent with its own lifecycle.
                    return new RetainedComponent();
                }
            };
        }
    }

    /**
     * The retained scope for one activity. It owns the lifecycle that Hilt's retained manager
     * reads and builds activity components.
     */
    public static final class RetainedComponent implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Created once per retained component, so every activity component built from it shares
         * this one lifecycle.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The activity passed in is ignored; every build gives a new ScreenComponent, which
            // holds no state.
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ScreenComponent();
                }
            };
        }
    }

    /** The activity component: injects MainActivity, DogDetailActivity and CatDetailActivity. */
    public static final class ScreenComponent implements GeneratedComponent, ActivityComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint, Injector, ActivityInjector, CatDetailActivityInjector {
        @Override
        public void inject() {
        }

        @Override
        public void inject(MainActivity activity) {
        }

        @Override
        public void injectCatDetailActivity() {
        }

        /**
         * Activity and fragment components use the same construction, so both fall back to the
         * default view model factories.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // The fragment passed in is ignored; every build gives a new, stateless TabComponent.
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new TabComponent();
                }
            };
        }
    }

    /** The fragment component: injects the sounds, cat, translator and training tabs. */
    public static final class TabComponent implements GeneratedComponent, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint, FragmentInjector, TrainingFragmentInjector,
            TranslateFragmentInjector, CatFragmentInjector {
        @Override
        public void inject() {
        }

        @Override
        public void injectTranslateFragment(TranslateFragment fragment) {
        }

        @Override
        public void injectCatFragment() {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }
    }

    /**
     * Has no bindings; it exists only so the view model builder below has a component to return.
     */
    private static final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent {
    }

    /** No view model is annotated for Hilt, so every one comes from the default factory. */
    static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        // Each call builds a new factory. The empty key set tells Hilt that no view model class is
        // Hilt-injected, so requests go to the default factory and this builder is not used for
        // them.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.<String>emptySet(), new ViewModelComponentBuilder() {
                    @Override
                    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                        return this;
                    }

                    @Override
                    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                        return this;
                    }

                    @Override
                    public ViewModelComponent build() {
                        return new ViewModelComponentImpl();
                    }
                });
    }
}
