// The single implementation of app.spi.Provider that R8 put in place of a ServiceLoader lookup.
package app.provider;

import app.spi.Provider;

public final class DefaultProvider implements Provider {
}
