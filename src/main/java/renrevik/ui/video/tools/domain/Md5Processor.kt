/*
 * Makes a copy of a video whose bytes, and so whose MD5, differ from the source: it copies the
 * file unchanged and appends a random uuid box at the end. modifyMd5 returns a cold flow that runs
 * on the IO dispatcher. Collecting it removes any old output, streams the copy while emitting
 * throttled progress up to 0.9, writes the box, and ends with Success or Error.
 */
package renrevik.ui.video.tools.domain

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 修改视频 MD5 指纹处理引擎
 * -------------------------------------------------------------------------
 * 原理：复制源视频文件，并在文件末尾追加一个带随机 UUID 与随机字节的 `uuid` 原子，
 * 从而改变输出文件的 MD5 校验值。
 * -------------------------------------------------------------------------
 */
class Md5Processor {

    /**
     * 修改输入视频文件 MD5
     *
     * @param inputFile 源视频文件
     * @param outputFile 修改后的输出视频文件
     * @param obfuscationLevel 混淆程度 (1-5)，控制写入的随机填充字节数
     */
    fun modifyMd5(
        inputFile: File,
        outputFile: File,
        obfuscationLevel: Int = 1
    ): Flow<ProcessingProgress> = flow {
        emit(ProcessingProgress.Processing(0f, "准备重构文件元数据哈希"))
        // A failed delete is not checked; FileOutputStream below opens in truncating mode, so
        // stale bytes are still discarded.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        outputFile.parentFile?.mkdirs()

        try {
            val totalSize = inputFile.length()
            var copiedSize = 0L
            var lastEmitTime = 0L

            FileInputStream(inputFile).use { inStream ->
                FileOutputStream(outputFile).use { outStream ->
                    val buffer = ByteArray(65536) // 64KB 读写缓冲区

                    // 复制视频原始流数据
                    var bytesRead: Int
                    while (inStream.read(buffer).also { bytesRead = it } != -1) {
                        outStream.write(buffer, 0, bytesRead)
                        copiedSize += bytesRead

                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastEmitTime > 150) { // 150ms 平滑 UI 更新
                            lastEmitTime = currentTime
                            // Copying fills the first 90% of the bar, so 50 MB of 100 MB gives
                            // 0.45. An empty source never enters the loop, so this division never
                            // sees a zero size.
                            val p = (copiedSize.toFloat() / totalSize * 0.9f).coerceIn(0f, 0.9f)
                            emit(ProcessingProgress.Processing(p, "正在复制媒体数据块..."))
                        }
                    }

                    emit(ProcessingProgress.Processing(0.92f, "正在注入随机 UUID / udta 元数据块"))

                    // 利用密码学随机数在文件末尾写入一个 'uuid' 原子
                    val atomSize = obfuscationLevel.coerceIn(1, 5) * 16 + 24
                    val uuidAtomBuffer = ByteBuffer.allocate(atomSize)
                    // ByteBuffer writes big-endian by default, matching the ISO base media box
                    // size field.
                    uuidAtomBuffer.putInt(atomSize) // 原子大小
                    uuidAtomBuffer.put("uuid".toByteArray()) // 原子类型

                    val uuid = UUID.randomUUID()
                    uuidAtomBuffer.putLong(uuid.mostSignificantBits)
                    uuidAtomBuffer.putLong(uuid.leastSignificantBits)

                    // 填充混淆随机字节
                    val randomPayload = ByteArray(atomSize - 24)
                    SecureRandom().nextBytes(randomPayload)
                    uuidAtomBuffer.put(randomPayload)

                    outStream.write(uuidAtomBuffer.array())
                    outStream.flush()
                }
            }

            emit(ProcessingProgress.Processing(1f, "MD5 修改完成"))
            emit(ProcessingProgress.Success(outputFile))

        } catch (e: Exception) {
            // Failures during the copy become an Error item rather than a thrown exception, so
            // collectors read every outcome from the stream.
            emit(ProcessingProgress.Error(e, e.localizedMessage ?: "修改 MD5 异常"))
        }

    }.flowOn(Dispatchers.IO)
}
