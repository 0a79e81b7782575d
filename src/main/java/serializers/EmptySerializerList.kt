/*
 * A function from a list of serializers to a serializer whose invoke throws NullPointerException
 * for every input and never returns.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class EmptySerializerList protected constructor() :
    Lambda<KSerializer<*>>(0),
    Function1<List<KSerializer<*>>, KSerializer<*>> {

    override fun invoke(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
        throw NullPointerException()
    }
}
