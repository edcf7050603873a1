/*
 * Bundles a FileStorage, the key of one stored item and a logger into a StorageEntry whose fields
 * are fixed at construction.
 */
package com.elvovia.ad.internal.storage;

import androidx.annotation.NonNull;

import com.elvovia.ad.Logger2;

public final class FileEntry implements StorageEntry {
    @NonNull
    public final FileStorage storage;
    @NonNull
    public final String key;
    @NonNull
    public final Logger2 logger;

    public FileEntry(@NonNull FileStorage storage, @NonNull String key, @NonNull Logger2 logger) {
        this.storage = storage;
        this.key = key;
        this.logger = logger;
    }
}
