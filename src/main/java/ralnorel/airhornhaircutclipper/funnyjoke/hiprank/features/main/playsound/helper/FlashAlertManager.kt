package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Singleton // Đảm bảo chỉ có một instance của Manager này trong toàn bộ ứng dụng
class FlashAlertManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private var cameraManager: CameraManager? = null
    private var flashJob: Job? = null
    private var cameraId: String? = null

    /**
     * The camera lookup runs asynchronously. Until it finishes, cameraId is null and
     * turnOnFlash/turnOffFlash do nothing.
     */
    init {
        // Khởi tạo CameraManager trong một coroutine để không block luồng chính
        CoroutineScope(Dispatchers.IO).launch {
            try {
                cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

                // Tìm ID của camera có đèn flash
                cameraId = cameraManager?.cameraIdList?.firstOrNull { id ->
                    cameraManager?.getCameraCharacteristics(id)?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                }

                if (cameraId == null) {
                    println("Thiết bị không hỗ trợ đèn flash.")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Nhấp nháy đèn theo mẫu của cuộc gọi giả
     */
    fun startFlashFakeCall() {
        // One pattern is 8 × 50 ms plus 850 ms, which is 1250 ms with four ON-OFF pairs. The loops
        // run until flashJob is cancelled.
        flashJob?.cancel()
        flashJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                repeat(1000) {
                    // Lặp lại mẫu 4 lần (nhấp nháy 8 lần)
                    repeat(8) { index ->
                        if (index % 2 == 0) { // Mẫu nhấp nháy là ON-OFF
                            turnOnFlash()
                        } else {
                            turnOffFlash()
                        }
                        delay(50) // Tốc độ nhấp nháy, rất nhanh
                    }
                    // Nghỉ một chút trước khi lặp lại mẫu
                    delay(850)
                }
            }
        }
    }
    /**
     * One period is onDelay + offDelay. The defaults give 100 ms, about 10 flashes per second.
     */
    fun startFlashing(onDelay: Long = 50L, offDelay: Long = 50L) {
        // Hủy job cũ nếu đang chạy để tránh chồng chéo
        flashJob?.cancel()
        
        flashJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                turnOnFlash()
                delay(onDelay)
                turnOffFlash()
                delay(offDelay)
            }
        }
    }

    /**
     * Dừng hiệu ứng đèn nhấp nháy
     */
    fun stopFlashing() {
        // Cancelling can land during a delay right after turnOnFlash, so the torch is switched off
        // explicitly.
        flashJob?.cancel()
        turnOffFlash()
    }

    private fun turnOnFlash() {
        // setTorchMode can throw, for example when the camera is in use. Catching the error keeps
        // a flashing loop running.
        try {
            cameraId?.let { id ->
                cameraManager?.setTorchMode(id, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun turnOffFlash() {
        try {
            cameraId?.let { id ->
                cameraManager?.setTorchMode(id, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
