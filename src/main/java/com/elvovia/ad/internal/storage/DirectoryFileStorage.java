/*
 * Maps string keys to files in one subdirectory and supports existence checks, reads,
 * write-then-rename saves, deletion and permission changes on them, returning every outcome as a
 * Result or VoidResult. initialize creates that subdirectory and must have succeeded before
 * saveData, because the temporary file is created inside it. Each operation resolves its key
 * through getFile. delete and makeReadable first run exists and pass a failed check through
 * unchanged. The logger is used only when closing a stream fails; that error is logged and never
 * returned.
 */
package com.elvovia.ad.internal.storage;

import android.util.Log;

import androidx.annotation.NonNull;

import com.elvovia.ad.Logger2;
import com.elvovia.ad.internal.StorageErrorCode;
import com.elvovia.ad.internal.StorageException;
import com.elvovia.ad.internal.util.Result;
import com.elvovia.ad.internal.util.VoidResult;
import com.safedk.android.internal.partials.LINEFilesBridge;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stores each key as one file inside a "com.elvovia" subdirectory of the given data directory.
 * Errors come back as failure results carrying a StorageException instead of being thrown.
 */
public final class DirectoryFileStorage implements FileStorage {

    /**
     * Fixed at construction as dataDir/com.elvovia; every key resolves to a direct child of it.
     */
    @NonNull
    public final File directory;

    /**
     * Only receives stack traces of failed stream closes, which never change a method's result.
     */
    public final @NonNull Logger2 logger;

    public DirectoryFileStorage(@NonNull File dataDir,
                                @NonNull Logger2 logger) {
        this.directory = new File(dataDir, "com.elvovia");
        this.logger = logger;
    }

    @NonNull
    @Override
    public Result<Boolean> exists(String key) {
        // A SecurityException from the existence check becomes a failure; false for a missing file
        // is still a success.
        File f = getFile(key);
        try {
            return Result.success(f.exists());
        } catch (SecurityException e) {
            return Result.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_FILE_EXISTS_EXCEPTION,
                    "File path: " + f.getAbsolutePath(), e, null
            ));
        }
    }

    @NonNull
    @Override
    public VoidResult delete(@NonNull String key) {
        {
            // ファイルが存在しない場合は何もせず成功として処理
            Result<Boolean> existsResult = exists(key);
            // A failed existence check is passed through as is; a file that is already gone counts
            // as deleted, so deleting twice succeeds.
            if (!existsResult.success) {
                return VoidResult.failure(existsResult.error);
            }
            if (!existsResult.value) {
                return VoidResult.success();
            }
        }
        File f = getFile(key);
        try {
            // File.delete reports failure by returning false, which gets its own error code,
            // separate from a thrown SecurityException.
            if (!f.delete()) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_FILE_DELETE_FAILED,
                        "File path: " + f.getAbsolutePath(), null, null
                ));
            }
        } catch (SecurityException e) {
            return VoidResult.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_FILE_DELETE_EXCEPTION,
                    "File path: " + f.getAbsolutePath(), e, null
            ));
        }
        return VoidResult.success();
    }

    @NonNull
    @Override
    public Result<FileContent> loadData(@NonNull String key) {
        // The length is read first so the buffer can be sized exactly; File.length returns 0 for a
        // missing file, so that case reaches the FileInputStream constructor and ends as the IO
        // exception failure.
        int fileLength;
        {
            File f = getFile(key);
            Result<Integer> fileLengthResult;
            try {
                fileLengthResult = Result.success(Integer.valueOf((int) f.length()));
            } catch (SecurityException e) {
                fileLengthResult = Result.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_FILE_LENGTH_EXCEPTION,
                        "File path: " + f.getAbsolutePath(), e, null
                ));
            }
            if (!fileLengthResult.success) {
                return Result.failure(fileLengthResult.error);
            }

            fileLength = fileLengthResult.value;
        }

        File f = getFile(key);
        BufferedInputStream inStream = null;
        try {
            // Allocating the buffer can throw OutOfMemoryError for a large file, which is caught
            // below and returned as a failure rather than propagated.
            byte[] data = new byte[fileLength];
            inStream = new BufferedInputStream(new FileInputStream(f));

            int totalReadCount = 0;
            int tryCount = 0;
            // A read call may return fewer bytes than asked, so the loop advances the offset; for
            // a 100-byte file, reads of 40, 40 and 20 finish after three tries with totalReadCount
            // at 100. An existing zero-length file skips the loop and yields empty content.
            while (totalReadCount < fileLength) {
                // 読み込みは最大16回までとし、それまでに読み終わらなければ失敗とする。
                if (tryCount++ >= 16) {
                    return Result.failure(new StorageException(StorageErrorCode.FIVE_DIRECTORY_LOAD_DATA_INPUT_STREAM_READ_EXCEED_THRESHOLD));
                }
                int readCountOrEof = inStream.read(data, totalReadCount, fileLength - totalReadCount);
                if (readCountOrEof < 0) {
                    // EOFが返ってきたのに指定された分を読み終わっていないことは異常
                    return Result.failure(new StorageException(StorageErrorCode.FIVE_DIRECTORY_LOAD_DATA_UNEXPECTED_EOF));
                }
                totalReadCount += readCountOrEof;
            }

            return Result.success(new FileContent(data, fileLength));
        } catch (OutOfMemoryError e) {
            return Result.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_LOAD_DATA_OUT_OF_MEMORY,
                    "File path: " + f.getAbsolutePath(), e, null
            ));
        } catch (SecurityException e) {
            return Result.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_LOAD_DATA_SECURITY_EXCEPTION,
                    "File path: " + f.getAbsolutePath(), e, null
            ));
        } catch (IOException e) {
            return Result.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_LOAD_DATA_IO_EXCEPTION,
                    "File path: " + f.getAbsolutePath(), e, null
            ));
        } finally {
            // Closing runs on every path, including the early returns inside the loop; a close
            // error is only logged.
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException e) {
                logger.debug(Log.getStackTraceString(e));
            }
        }
    }

    @NonNull
    @Override
    public VoidResult saveData(
            @NonNull String key,
            @NonNull byte[] data
    ) {
        File file = getFile(key);
        FileOutputStream fos = null;
        try {
            // テンポラリファイルを作って、それをリネーム。これで不完全なファイルが
            // 作られる可能性をなくす。
            File tmp_file = File.createTempFile("tmp", null, directory);
            fos = LINEFilesBridge.fileOutputStreamCtor(tmp_file);
            fos.write(data);
            fos.flush();
            // flush only empties Java-side buffers; syncing the descriptor pushes the bytes to the
            // device before the rename makes them visible under the key.
            fos.getFD().sync();
            // renameTo reports failure by returning false rather than throwing, so it is checked
            // explicitly.
            if (!tmp_file.renameTo(file)) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_SAVE_DATA_RENAME_FAILED,
                        "File path: " + file.getAbsolutePath()
                ));
            }
            // Makes the saved file readable by all users, not only the owner, because ownerOnly is
            // false.
            if (!file.setReadable(true, false)) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_SAVE_DATA_SET_READABLE_FAILED,
                        "File path: " + file.getAbsolutePath(), null, null
                ));
            }
            return VoidResult.success();
        } catch (SecurityException e) {
            return VoidResult.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_SAVE_DATA_SECURITY_EXCEPTION,
                    "File path: " + file.getAbsolutePath(), e, null
            ));
        } catch (IOException e) {
            return VoidResult.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_SAVE_DATA_IO_EXCEPTION,
                    "File path: " + file.getAbsolutePath(), e, null
            ));
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                logger.debug(Log.getStackTraceString(e));
            }
        }
    }

    @NonNull
    @Override
    public VoidResult makeReadable(@NonNull String key) {
        {
            // 存在確認自体に失敗した場合は失敗として処理
            Result<Boolean> existsResult = exists(key);
            // Only a failed check stops here; the exists value is ignored, so a missing file goes
            // on to setReadable, which returns false and gives the set-readable failure code.
            if (!existsResult.success) {
                return VoidResult.failure(existsResult.error);
            }
        }
        File f = getFile(key);
        try {
            if (!f.setReadable(true, false)) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_SET_READABLE_FAILED,
                        "File path: " + f.getAbsolutePath(), null, null
                ));
            }
        } catch (SecurityException e) {
            return VoidResult.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_SET_READABLE_SECURITY_EXCEPTION,
                    "File path: " + f.getAbsolutePath(), e, null
            ));
        }
        return VoidResult.success();
    }

    @NonNull
    public VoidResult initialize() {
        try {
            // An existing directory returns early without the permissions below being applied
            // again.
            if (directory.exists()) {
                return VoidResult.success();
            }

            // mkdirs also creates missing parent directories and returns false if the directory
            // was not created.
            if (!directory.mkdirs()) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_INITIALIZE_MKDIRS_FAILED,
                        "Data directory path: " + directory.getAbsolutePath(), null, null
                ));
            }
            // Together these steps make the directory readable and searchable by all users and
            // writable by the owner only, and each failure has its own code.
            if (!directory.setReadable(true, false)) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_INITIALIZE_SET_READABLE_FAILED,
                        "Data directory path: " + directory.getAbsolutePath(), null, null
                ));
            }
            if (!directory.setWritable(true, true)) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_INITIALIZE_SET_WRITABLE_FAILED,
                        "Data directory path: " + directory.getAbsolutePath(), null, null
                ));
            }
            if (!directory.setExecutable(true, false)) {
                return VoidResult.failure(new StorageException(
                        StorageErrorCode.FIVE_DIRECTORY_INITIALIZE_SET_EXECUTABLE_FAILED,
                        "Data directory path: " + directory.getAbsolutePath(), null, null
                ));
            }
            return VoidResult.success();
        } catch (SecurityException e) {
            return VoidResult.failure(new StorageException(
                    StorageErrorCode.FIVE_DIRECTORY_INITIALIZE_SECURITY_EXCEPTION,
                    "Data directory path: " + directory.getAbsolutePath(), e, null
            ));
        }
    }

    @NonNull
    public File getFile(@NonNull String fileName) {
        return new File(directory, fileName);
    }
}
