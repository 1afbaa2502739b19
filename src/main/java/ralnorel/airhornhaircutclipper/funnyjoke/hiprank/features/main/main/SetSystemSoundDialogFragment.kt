/*
 * Walks the user through three panels. onResume shows either the permission request or the type
 * selection, according to Settings.System.canWrite. OK copies the host's current sound into the
 * media store and makes it the default for each ticked type, and the result panel then offers
 * undo. previousDefaults links setAsDefault to undo: each replaced default is recorded there
 * first, and undo writes those values back.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dradera.android.databinding.DialogSetSystemSoundBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visible
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.serviceUrl
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/**
 * Sets the play screen's sound as the ringtone, notification sound and/or alarm: first the right
 * to write system settings, then the choice, then the result with undo.
 */
@AndroidEntryPoint
class SetSystemSoundDialogFragment : Hilt_SetSystemSoundDialogFragment(R.layout.dialog_set_system_sound) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var adsManager: AdsManager

    private val binding by viewBinding(DialogSetSystemSoundBinding::bind)
    /**
     * Shares currentSound with the play screen, which sets it; OK reads it at press time, so the
     * sound used is the one showing then.
     */
    private val hostViewModel: MainHostViewModel by mainHostViewModels()

    /** The defaults before this dialog set the sound, by RingtoneManager type, for undo. */
    private val previousDefaults = mutableMapOf<Int, Uri?>()

    /**
     * Rebuilt from the boxes at each read, always in ringtone, notification, alarm order: with
     * notification and alarm ticked it is [TYPE_NOTIFICATION, TYPE_ALARM].
     */
    private val checkedTypes
        get() = listOf(
            RingtoneManager.TYPE_RINGTONE to binding.checkboxRingtone,
            RingtoneManager.TYPE_NOTIFICATION to binding.checkboxNotification,
            RingtoneManager.TYPE_ALARM to binding.checkboxAlarm,
        ).filter { it.second.isChecked }.map { it.first }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOf(binding.checkboxRingtone, binding.checkboxNotification, binding.checkboxAlarm).forEach {
            it.setOnCheckedChangeListener { _, _ -> updateOk() }
        }
        // Run once up front so OK matches the boxes' initial states before any change.
        updateOk()
        binding.btnAcceptOpenSetting.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            // Opens the system page for this package's write-settings right; the dialog learns the
            // answer in onResume when the user returns.
            startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${requireContext().packageName}")))
        }
        binding.btnOk.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            // With no current sound the press does nothing and the selection panel stays.
            hostViewModel.currentSound.value?.let { setAsDefault(it, checkedTypes) }
        }
        binding.btnUndo.setOnClickPreventingDouble {
            // Restores only the types this dialog changed; a type whose old default was null is
            // set back to null.
            previousDefaults.forEach { (type, uri) -> RingtoneManager.setActualDefaultRingtoneUri(requireContext(), type, uri) }
            dismiss()
        }
        binding.btnAccept.setOnClickPreventingDouble { dismiss() }
        binding.btnCancel.setOnClickPreventingDouble { dismiss() }
    }

    /** Also where the user comes back from the system setting. */
    override fun onResume() {
        super.onResume()
        // Once the result panel shows, a return to the dialog leaves it alone instead of bringing
        // back the permission or selection panel.
        if (binding.layoutSetSoundComplete.visibility == View.VISIBLE) return
        val canWrite = Settings.System.canWrite(requireContext())
        binding.layoutRequestPermission.visibleIf(!canWrite)
        binding.layoutSelectModeSoundSetting.visibleIf(canWrite)
    }

    private fun updateOk() {
        // OK is enabled only while at least one type is ticked.
        val enabled = checkedTypes.isNotEmpty()
        binding.btnOk.isEnabled = enabled
        binding.btnOk.setButtonEnabled(enabled)
    }

    /**
     * Runs in the view's lifecycle scope, so closing the dialog cancels it. The copy runs on the
     * IO dispatcher, and the default writes run back on the main thread with the application
     * context.
     */
    private fun setAsDefault(sound: Sound, types: List<Int>) = viewLifecycleOwner.lifecycleScope.launch {
        val context = requireContext().applicationContext
        val uri = withContext(Dispatchers.IO) { context.addToMediaStore(sound, types) }
        types.forEach {
            // The old default is read before it is replaced, so undo can put it back.
            previousDefaults[it] = RingtoneManager.getActualDefaultRingtoneUri(context, it)
            RingtoneManager.setActualDefaultRingtoneUri(context, it, uri)
        }
        binding.layoutSelectModeSoundSetting.gone()
        binding.layoutSetSoundComplete.visible()
        binding.animationComplete.playAnimation()
    }

    /**
     * Copies the sound into the shared Ringtones folder and enters it in the media store, flagged
     * for [types]. From Android 10 the media store makes the file; before, the app writes it.
     */
    private fun Context.addToMediaStore(sound: Sound, types: List<Int>): Uri {
        val resolver = contentResolver
        // The sound's name plus the extension of its file. Name Horn and a sound path ending in
        // horn.mp3 give Horn.mp3; a path with no extension gives Horn. with a trailing dot.
        val fileName = "${sound.name}.${File(sound.sound).extension}"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.TITLE, sound.name)
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, RingtoneManager.TYPE_RINGTONE in types)
            put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, RingtoneManager.TYPE_NOTIFICATION in types)
            put(MediaStore.Audio.AudioColumns.IS_ALARM, RingtoneManager.TYPE_ALARM in types)
        }
        // From Android 10, RELATIVE_PATH places the entry under Ringtones and the resolver creates
        // the file; a null insert result or a null stream throws at !!.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
            val uri = resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)!!
            openSound(sound).use { input -> resolver.openOutputStream(uri)!!.use { input.copyTo(it) } }
            return uri
        }
        // Before Android 10, the file is written into the public Ringtones folder directly,
        // creating the folder if needed, and the media store entry points at it through DATA.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), fileName)
        file.parentFile?.mkdirs()
        openSound(sound).use { input -> file.outputStream().use { input.copyTo(it) } }
        values.put(MediaStore.MediaColumns.DATA, file.path)
        return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
    }

    /** A recording is a file; a catalogue sound an asset. */
    private fun Context.openSound(sound: Sound): InputStream =
        if (sound.soundPath == SoundEntity.CREATED_SOUND_PATH) {
            File(sound.serviceUrl).inputStream()
        } else {
            assets.open(sound.serviceUrl)
        }
}
