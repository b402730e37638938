/*
 * Build copy of a merged store stage: as an encoder it keeps what the upstream answers for the key
 * as it is; as a decoder it answers the kept value as it is.
 */
package unnamed

class PassThroughCodec : StoreCodec {
    override suspend fun convert(store: ResourceStore, key: Any, value: Any?): Any? =
        value ?: store.read(key)
}
