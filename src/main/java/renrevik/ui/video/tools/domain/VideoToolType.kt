/*
 * Lists the video tools; each constant carries its Chinese label in displayName, so the constant
 * identifies the tool and the label is only display text.
 */
package renrevik.ui.video.tools.domain

/**
 * 视频处理工具类型
 */
enum class VideoToolType(val displayName: String) {
    AudioExtract("音频提取"),       // 提取音频轨
    Reverse("视频倒放"),            // 倒放视频
    Compress("视频压缩"),           // 压缩视频大小
    Speed("视频变速"),              // 加速/减速
    Md5("MD5 修改"),                // 修改视频 MD5
    Crop("画面裁剪"),               // 裁剪画面
    Trim("时长剪辑"),               // 剪辑视频时长
    Cover("封面设置"),              // 设置视频封面
    Flip("镜像旋转"),
    Keyframe("关键帧提取")          // 提取视频帧
}
