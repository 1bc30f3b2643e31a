package unnamed

/** 打印集合内容，同 DataLogUtil */
typealias CollectionLog = com.alneza.landscaperoad.util.DataLogUtil
