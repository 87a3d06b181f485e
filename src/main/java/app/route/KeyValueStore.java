/*
 * Keeps string values on disk, each one encrypted with AES-GCM under a secret key held in the
 * given KeyStore. Both get and put map a key to a file named by the hex SHA-256 of that key, so
 * any key string gives a usable file name. put writes the nonce and then the ciphertext to a .tmp
 * file and renames it over the target; get splits the first 12 bytes off as the nonce. Both
 * methods are synchronized on the instance, so reads and writes through one store never
 * interleave.
 */
package app.route;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Persistent string values, one encrypted file per key under the given directory. Each file holds
 * the 12-byte GCM nonce followed by the AES-GCM ciphertext; the AES key lives in the given key
 * store under the given alias and is created there on first use. A null value removes the key.
 */
public final class KeyValueStore {
    private final File directory;
    private final String alias;
    private final KeyStore keyStore;

    public KeyValueStore(File directory, String alias, KeyStore keyStore) {
        this.directory = directory;
        this.alias = alias;
        this.keyStore = keyStore;
        directory.mkdirs();
    }

    public synchronized String get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream input = new FileInputStream(file)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[65536];
            // read returns -1 at the end of the stream, and the loop stops on any value that is
            // not positive.
            for (int read; (read = input.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, read);
            }
            byte[] data = buffer.toByteArray();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Bytes 0 to 11 are the nonce that put wrote. The rest is ciphertext with its 128-bit
            // tag, which doFinal checks, so a changed file throws instead of returning wrong text.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (IOException | GeneralSecurityException error) {
            throw new IllegalStateException("Не удалось прочитать данные устройства", error);
        }
    }

    public synchronized void put(String key, String value) {
        File file = fileFor(key);
        if (value == null) {
            // The result of delete is ignored, so removing a key that was never stored does
            // nothing.
            file.delete();
            return;
        }
        File temporary = new File(directory, file.getName() + ".tmp");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher picks a fresh nonce for each write; getIV returns it
            // for the head of the file.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            try (FileOutputStream output = new FileOutputStream(temporary)) {
                output.write(cipher.getIV());
                output.write(sealed);
            }
            // Writing to a temporary file first means a failure part-way through leaves the
            // previous value's file untouched; the catch removes the partial temporary file.
            if (!temporary.renameTo(file)) {
                throw new IOException("rename failed");
            }
        } catch (IOException | GeneralSecurityException error) {
            temporary.delete();
            throw new IllegalStateException("Не удалось сохранить данные устройства", error);
        }
    }

    private SecretKey secretKey() throws GeneralSecurityException {
        // When the alias holds no secret key, a 256-bit GCM key is generated with the store's own
        // provider under that alias, so the next call finds it there.
        Key existing = keyStore.getKey(alias, null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.getProvider());
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private File fileFor(String key) {
        try {
            StringBuilder name = new StringBuilder();
            // String.format pads each digest byte to two hex digits, so every file name is exactly
            // 64 characters long whatever the length of the key.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (GeneralSecurityException error) {
            throw new IllegalStateException(error);
        }
    }
}
