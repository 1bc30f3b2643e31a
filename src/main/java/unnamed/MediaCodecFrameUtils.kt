package unnamed

/** 编辑页里声明过的抽帧工具字段的类型；编辑页从不创建它（缩略图由 ThumbExoPlayerView 取），故没有成员 */
class MediaCodecFrameUtils
