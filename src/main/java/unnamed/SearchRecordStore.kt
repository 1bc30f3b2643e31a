package unnamed

import com.galtalin.lky.galtalin.record.bean.MusicLocalRecord

/** 音乐搜索记录（本地，按时间先后存，同一关键字只留最新一条，最多 MAX 条） */
object SearchRecordStore {
    private const val KEY = "music_search_records"
    private const val MAX = 20

    @JvmStatic
    fun getAll(): MutableList<MusicLocalRecord> = PrefsStore.getList(KEY, MusicLocalRecord::class.java)

    @JvmStatic
    fun save(keyword: String?) {
        val key = keyword?.trim()
        if (key.isNullOrEmpty()) return
        val list = getAll()
        list.removeAll { it.search == key }
        list.add(MusicLocalRecord(key, System.currentTimeMillis()))
        while (list.size > MAX) list.removeAt(0)
        PrefsStore.put(KEY, list)
    }

    @JvmStatic
    fun delete(keyword: String?) {
        val list = getAll()
        if (list.removeAll { it.search == keyword }) PrefsStore.put(KEY, list)
    }

    @JvmStatic
    fun clear() = PrefsStore.remove(KEY)
}

/** 选音乐弹窗里记搜索词，同 SearchRecordStore */
typealias SearchHistory = SearchRecordStore
