/*
 * Loads a fixed set of short clips into one SoundPool and plays them by string key, so that at
 * most one clip started here is sounding at a time. Init must run first because it builds both the
 * pool and the key-to-sound map. Play then stops the stream it last started before it starts the
 * requested one. Stop acts only once a stream ID has been recorded, so calling it before any Play
 * does nothing.
 */
package tbp.puzzlerlite;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class Sounds {
    /**
     * Stream ID returned by the latest Play; 0 means nothing has been started yet, which also
     * matches SoundPool's return value when play fails.
     */
    int idCurrent = 0;
    /**
     * Maps a caller-facing key to the sound ID that SoundPool.load returned for that clip.
     */
    HashMap<String, Integer> SndMap;
    SoundPool Snd;

    public void Init(Activity act) {
        // Up to 5 simultaneous streams on the music stream.
        Snd = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
        // Keys are plain names, mostly the same as the raw resource names, and callers must pass
        // these exact strings to Play.
        SndMap = new HashMap<String, Integer>(35);
        // SoundPool decodes each load in the background, so a Play issued right after Init may
        // return stream ID 0 until that clip is ready.
        SndMap.put("congrats", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.success, 1)));
        SndMap.put("error", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.error, 1)));
        SndMap.put("bigcongrats", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.bigcongrats, 1)));
        SndMap.put("drag", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.drag, 1)));
        SndMap.put("pig", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.pig, 1)));
        SndMap.put("bear", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.bear, 1)));
        SndMap.put("bird", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.bird, 1)));
        SndMap.put("bird2", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.bird2, 1)));
        SndMap.put("cat", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.cat, 1)));
        SndMap.put("chicken", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.chicken, 1)));
        SndMap.put("chickensmall", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.chickensmall, 1)));
        SndMap.put("chimp", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.chimp, 1)));
        SndMap.put("cow", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.cow, 1)));
        SndMap.put("dog", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.dog, 1)));
        SndMap.put("dogsmall", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.dogsmall, 1)));
        SndMap.put("donkey", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.donkey, 1)));
        SndMap.put("duck", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.duck, 1)));
        SndMap.put("elephant", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.elephant, 1)));
        SndMap.put("goat", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.goat, 1)));
        SndMap.put("hippo", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.hippo, 1)));
        SndMap.put("horse", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.horse, 1)));
        SndMap.put("howl", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.howl, 1)));
        SndMap.put("lion", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.lion, 1)));
        SndMap.put("monkey", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.monkey, 1)));
        SndMap.put("mouse", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.mouse, 1)));
        SndMap.put("rooster", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.rooster, 1)));
        SndMap.put("sheep", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.sheep, 1)));
        SndMap.put("sheep2", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.sheep2, 1)));
        SndMap.put("sheep3", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.sheep3, 1)));
        SndMap.put("tiger2", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.tiger2, 1)));
        SndMap.put("turkey", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.turkey, 1)));
        SndMap.put("zebra", Integer.valueOf(Snd.load(act.getApplicationContext(), R.raw.zebra, 1)));
    }

    /**
     * The stop happens even for an unknown key, so an unknown key silences the previous clip and
     * plays nothing.
     */
    public void Play(String id) {
        Stop();
        if (SndMap.get(id) != null) {
            int idCur = SndMap.get(id);
            try {
                // Full volume on both channels, priority 1, loop 0 (play once) and normal rate
                // 1.0; any exception is swallowed so a sound problem never reaches the caller.
                idCurrent = Snd.play(idCur, 1.0f, 1.0f, 1, 0, 1.0f);
            } catch (Exception e) {
            }
        }
    }

    public void Stop() {
        // Testing for 0 first lets Stop run before Init, while Snd is still null.
        if (idCurrent != 0) {
            try {
                Snd.stop(idCurrent);
            } catch (Exception e) {
            }
        }
    }
}
