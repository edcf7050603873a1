/*
 * Keeps the current SoundStateHolder and a list of SoundStateListener observers, and guards both
 * reading the holder and adding listeners with one shared lock object.
 */
package com.elvovia.ad.internal.soundstate;

import androidx.annotation.NonNull;

import com.elvovia.ad.internal.util.ObserverList;

public final class SoundStateStore {
    @NonNull
    public final Object lock;
    @NonNull
    public final ObserverList<SoundStateListener> listeners;
    @NonNull
    public SoundStateHolder holder;

    /**
     * The holder is built from the given settings, and the listener list starts empty.
     */
    public SoundStateStore(@NonNull SoundSettings initialSettings) {
        this.lock = new Object();
        this.holder = new SoundStateHolder(initialSettings);
        this.listeners = new ObserverList<>();
    }

    @NonNull
    public final SoundStateHolder getHolder() {
        synchronized (lock) {
            return holder;
        }
    }

    public final void addListener(@NonNull SoundStateListener listener) {
        synchronized (lock) {
            this.listeners.add(listener);
        }
    }
}
