/*
 * Exposes one shared ThrowingSerializerFactory instance as a static field for Java callers.
 */
package serializers

import serializers.SerializerFactory.ThrowingSerializerFactory

object SerializerFactories {

    @JvmField
    val throwingFactory = ThrowingSerializerFactory()
}
