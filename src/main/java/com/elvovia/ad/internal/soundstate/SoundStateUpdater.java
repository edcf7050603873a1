/*
 * Keeps SoundSettings as a pair: a sound state fixed at construction and a second value recomputed
 * from the media config of each cache event. Each update swaps in a new SoundSettings object under
 * the lock.
 */
package com.elvovia.ad.internal.soundstate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovia.ad.internal.cache.CacheEvent;
import com.elvovia.ad.internal.cache.CacheEventListener;
import com.elvovia.ad.internal.media_config.MediaConfig;

public final class SoundStateUpdater implements CacheEventListener {
    @NonNull
    public final Object lock = new Object();
    @NonNull
    public SoundSettings settings;

    public SoundStateUpdater(@NonNull int initialSoundState) {
        // With no media config yet, the second value starts as getSoundState(null), which returns
        // 1.
        this.settings = new SoundSettings(initialSoundState, getSoundState((MediaConfig) null));
    }

    @Override
    public final void onCacheEvent(@NonNull CacheEvent event) {
        // This is computed outside the lock; only reading and replacing settings is guarded, and
        // the first field is carried over unchanged.
        int soundState = getSoundState(event.mediaConfig);
        synchronized (lock) {
            SoundSettings currentSettings = this.settings;
            this.settings = new SoundSettings(currentSettings.soundState, soundState);
        }
    }

    /**
     * 動画設定から音声状態を求める。
     *
     * @param mediaConfig 動画設定
     * @return 動画設定が無い時は1、mutedの時は2、それ以外は3。
     */
    @NonNull
    public static int getSoundState(@Nullable MediaConfig mediaConfig) {
        if (mediaConfig == null) {
            return 1;
        } else if (mediaConfig.muted) {
            return 2;
        } else {
            return 3;
        }
    }
}
