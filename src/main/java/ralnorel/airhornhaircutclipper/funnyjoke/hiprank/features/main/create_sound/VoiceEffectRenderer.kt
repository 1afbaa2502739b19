package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.Effect

/**
 * Applies a voice effect to a recording: the platform's decoder turns it into 16-bit PCM, its
 * speed and pitch are changed as the effect says, and the result is written as a WAV file.
 */
object VoiceEffectRenderer {
    private const val TIMEOUT_US = 10_000L
    private const val WINDOW = 1024
    private const val WAV_HEADER_SIZE = 44

    /** Renders [inputPath] with [effect] into [output]; blocking, so call it off the main thread. */
    fun render(inputPath: String, effect: Effect, output: File) {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(inputPath)
            val track = (0 until extractor.trackCount).first {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME).orEmpty().startsWith("audio/")
            }
            extractor.selectTrack(track)
            var format = extractor.getTrackFormat(track)
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val pcm = ByteArrayOutputStream()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (true) {
                if (!inputDone) {
                    val index = codec.dequeueInputBuffer(TIMEOUT_US)
                    if (index >= 0) {
                        val size = extractor.readSampleData(codec.getInputBuffer(index)!!, 0)
                        inputDone = size < 0
                        val flags = if (inputDone) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
                        codec.queueInputBuffer(index, 0, maxOf(size, 0), extractor.sampleTime, flags)
                        extractor.advance()
                    }
                }
                val index = codec.dequeueOutputBuffer(info, TIMEOUT_US)
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) format = codec.outputFormat
                if (index < 0) continue
                val chunk = ByteArray(info.size)
                codec.getOutputBuffer(index)!!.apply { position(info.offset) }.get(chunk)
                pcm.write(chunk)
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
            }
            val samples = ShortArray(pcm.size() / 2)
            ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
            val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            writeWav(
                output, changeSpeedAndPitch(samples, channels, effect.pitch, effect.speed),
                format.getInteger(MediaFormat.KEY_SAMPLE_RATE), channels
            )
        } finally {
            codec?.stop()
            codec?.release()
            extractor.release()
        }
    }

    /**
     * Resampling by linear interpolation plays the sound [pitch] times higher and faster; where
     * [speed] differs, a stretch that keeps the pitch then gives the length [speed] asks for.
     */
    fun changeSpeedAndPitch(samples: ShortArray, channels: Int, pitch: Float, speed: Float): ShortArray {
        val resampled = resample(samples, channels, pitch.toDouble())
        return if (pitch == speed) resampled else stretch(resampled, channels, pitch.toDouble() / speed)
    }

    private fun resample(samples: ShortArray, channels: Int, rate: Double): ShortArray {
        val frames = samples.size / channels
        val out = ShortArray((frames / rate).roundToInt() * channels)
        for (frame in 0 until out.size / channels) {
            val position = frame * rate
            val index = position.toInt()
            val next = minOf(index + 1, frames - 1)
            for (c in 0 until channels) {
                val a = samples[index * channels + c]
                val b = samples[next * channels + c]
                out[frame * channels + c] = (a + (b - a) * (position - index)).roundToInt().toShort()
            }
        }
        return out
    }

    /**
     * Makes the sound [factor] times as long at the same pitch: windowed pieces read [factor] times
     * closer together than they are laid down, overlapped by half and added up.
     */
    private fun stretch(samples: ShortArray, channels: Int, factor: Double): ShortArray {
        val frames = samples.size / channels
        val outFrames = (frames * factor).roundToInt()
        val sum = DoubleArray(outFrames * channels)
        val weight = DoubleArray(outFrames)
        for (start in 0 until outFrames step WINDOW / 2) {
            // The last pieces are read from the end, so the tail is covered too.
            val from = minOf((start / factor).toInt(), maxOf(frames - WINDOW, 0))
            for (i in 0 until minOf(WINDOW, outFrames - start, frames - from)) {
                val w = sin(PI * (i + 0.5) / WINDOW).let { it * it }
                weight[start + i] += w
                for (c in 0 until channels) sum[(start + i) * channels + c] += samples[(from + i) * channels + c] * w
            }
        }
        return ShortArray(sum.size) {
            val w = weight[it / channels]
            (if (w > 0) sum[it] / w else 0.0).roundToInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
        }
    }

    private fun writeWav(file: File, samples: ShortArray, sampleRate: Int, channels: Int) {
        val dataSize = samples.size * 2
        val wav = ByteBuffer.allocate(WAV_HEADER_SIZE + dataSize).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(WAV_HEADER_SIZE - 8 + dataSize).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort()).putInt(sampleRate)
            .putInt(sampleRate * channels * 2).putShort((channels * 2).toShort()).putShort(16)
            .put("data".toByteArray()).putInt(dataSize)
        wav.asShortBuffer().put(samples)
        file.parentFile?.mkdirs()
        file.writeBytes(wav.array())
    }
}
