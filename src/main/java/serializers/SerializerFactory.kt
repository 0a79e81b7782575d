/*
 * Defines a factory that turns the serializers of a type's arguments into a serializer. It has two
 * fixed variants: one throws NullPointerException on every call, and the other always returns
 * null.
 */
package serializers

import kotlinx.serialization.KSerializer

abstract class SerializerFactory {

    /**
     * The nullable return type lets a factory give back no serializer, as NullSerializerFactory
     * does.
     */
    abstract fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>?

    class ThrowingSerializerFactory : SerializerFactory() {

        // This override narrows the return type to non-null, yet it never returns.
        override fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
            throw NullPointerException()
        }
    }

    class NullSerializerFactory : SerializerFactory() {

        override fun createSerializer(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>? = null

        // Every instance is equal to every other instance.
        override fun equals(other: Any?): Boolean = other is NullSerializerFactory

        // Has no usable hash code; always throws.
        override fun hashCode(): Int = throw NullPointerException()
    }
}
