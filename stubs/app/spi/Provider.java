// The service interface that R8 put in place of a ServiceLoader lookup (its library is not
// identified here).
package app.spi;

public interface Provider {
}
