package event.serialization

import com.datadog.android.core.persistence.Serializer
import com.datadog.android.event.EventMapper

/**
 * Serializer using an [EventMapper] to alter the model before it is serialized.
 */
internal class MappingEventSerializer(
    private val eventMapper: EventMapper<Any>,
    private val serializer: Serializer<Any>
) : Serializer<Any> {
    override fun serialize(model: Any): String? {
        // A null from the mapper drops the event: nothing is serialized and null is returned.
        val mutatedModel = eventMapper.map(model) ?: return null
        return serializer.serialize(mutatedModel)
    }
}
