package serializers

import kotlinx.serialization.KSerializer as d_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class EmptySerializerList protected constructor() :
    Lambda<d_2<*>>(0),
    Function1<List<d_2<*>>, d_2<*>> {

    /**
     * Never returns a serializer; every call throws NullPointerException.
     */
    override fun invoke(typeArgumentsSerializers: List<d_2<*>>): d_2<*> {
        throw NullPointerException()
    }
}
