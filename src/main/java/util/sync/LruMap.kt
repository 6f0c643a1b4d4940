package util.sync

// 동기화가 필요할 경우 synchronizedMap을 사용하거나 직접 구현
class LruMap(capacity: Int = 16, loadFactor: Float = 0.75f)
{
    // 이 map의 순서는 해당 map element가 접근한 순서에 따라 유지되며, 해당 map을 완벽하게 복사하기 위해선 map을 생성할 때
    // 항목이 들어있는 순서대로 다시 넣어야한다.
    private val map = LinkedHashMap<Any, Any>(capacity, loadFactor, true)

    fun getEntries(): MutableSet<MutableMap.MutableEntry<Any, Any>>
    {
        return map.entries
    }

    /**
     * Access order is on, so a read moves the key to the end of iteration.
     */
    operator fun get(key: Any): Any?
    {
        return map[key]
    }

    fun isEmpty(): Boolean
    {
        return map.isEmpty()
    }

    fun put(key: Any, value: Any): Any?
    {
        return map.put(key, value)
    }

    fun remove(key: Any): Any?
    {
        return map.remove(key)
    }

    /**
     * Reinserting in iteration order keeps the access order, but the copy gets the default
     * capacity and load factor.
     */
    constructor(original: LruMap) : this()
    {
        for (entry in original.getEntries())
            put(entry.key, entry.value)
    }
}
