/*
 * Holds one process-wide SoundPool in static state. loadSounds builds it once, playSound plays
 * through it, and onExit releases it and clears the field.
 */
package com.ixnezo.antonyms;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * The answer sounds: 1 for a right answer, 2 for a wrong one. MainActivity loads them when the app
 * starts, and onExit releases them.
 */
public class GameManager {
	static SoundPool soundPool;
	private static int rightSound, wrongSound;

	public static void loadSounds(Context context) {
		// Later calls keep the first pool, and each new main menu makes such a call.
		if (soundPool != null)
			return;
		soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME).build()).build();
		rightSound = soundPool.load(context, R.raw.right, 1);
		wrongSound = soundPool.load(context, R.raw.wrong, 1);
	}

	public static void playSound(int sound, float volume) {
		if (soundPool != null)
			soundPool.play(sound == 1 ? rightSound : wrongSound, volume, volume, 1, 0, 1.0F);
	}

	public static void onExit() {
		if (soundPool != null)
			soundPool.release();
		soundPool = null;
	}
}
