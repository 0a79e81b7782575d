/*
 * Shows that a value the caller stores under a CreationExtras key travels through
 * ViewModelProvider into the initializer lambda registered with InitializerViewModelFactory, which
 * builds Pet from it.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class ViewModelExtrasTest {
    /**
     * The anonymous subclass gives this key its own identity; the same instance has to be used for
     * both put and get.
     */
    private static final CreationExtras.Key<String> NAME = new CreationExtras.Key<String>() {};

    @Test
    public void aKeySetByTheCallerReachesTheInitializerThroughTheProvider() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.extras.put(NAME, "Rex");
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(),
                new InitializerViewModelFactory(new ViewModelInitializer<>(Pet.class, given -> new Pet(given.get(NAME)))),
                extras);

        assertEquals("Rex", provider.get(Pet.class).name);
    }

    /** A view model built from the extras. */
    public static final class Pet extends ViewModel {
        final String name;

        Pet(String name) {
            this.name = name;
        }
    }
}
