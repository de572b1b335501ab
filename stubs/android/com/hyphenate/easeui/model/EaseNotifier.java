// Stand-in for EaseUI's EaseNotifier (com.hyphenate.easeui.model): vibrates and rings for a new message.
package com.hyphenate.easeui.model;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;

public class EaseNotifier {
    private static final long[] VIBRATION_PATTERN = {0, 180, 80, 120};

    private final Context context;
    private long lastNotifyTime;

    public EaseNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Vibrates and plays the notification sound, as far as the device has them. Nothing happens
     * within a second of the last alert, or while the ringer is silent.
     */
    public void vibrateAndPlayTone(EMMessage message) {
        long now = System.currentTimeMillis();
        if (now - lastNotifyTime < 1000) {
            return;
        }
        lastNotifyTime = now;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATION_PATTERN, -1);
        }
        Ringtone tone = RingtoneManager.getRingtone(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (tone != null) {
            tone.play();
        }
    }
}
