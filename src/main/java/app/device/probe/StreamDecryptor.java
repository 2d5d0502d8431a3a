/*
 * Decrypts a byte stream into a ByteArrayOutputStream using a password-derived key. The passphrase
 * and the key-factory, key and cipher algorithm names come from DeviceUtils.decryptWithKeyA. The
 * passphrase and the password suffix, salt and IV are each Base64-decoded. The cipher is then
 * initialised for decryption and fed the input in 64-byte chunks.
 */
package app.device.probe;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class StreamDecryptor {

    /**
     * Computed once, when the class initializes, and then Base64-decoded again on each decrypt
     * call.
     */
    public static final String passphrase = DeviceUtils.decryptWithKeyA(new byte[] 
        {}
    );

    // Derives a key from the decoded passphrase and decrypts the stream into result.
    public static void decrypt(
        InputStream encrypted, ByteArrayOutputStream result
    ) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, 
    NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, 
    IllegalBlockSizeException, NoSuchPaddingException {
        String data;
        // Both getBytes and new String use the platform default charset, so the decoded text
        // depends on that charset.
        data = new String(Base64.decode(passphrase.getBytes(), Base64.DEFAULT));
        String dummy;
        dummy = new String(Base64.decode("".getBytes(), Base64.DEFAULT));
        String spice;
        spice = new String(Base64.decode("".getBytes(), Base64.DEFAULT));
        IvParameterSpec iv;
        iv = new IvParameterSpec(Base64.decode("".getBytes(), Base64.DEFAULT));
        String dataPadding;
        // The key password is the decoded passphrase followed by the decoded dummy string.
        dataPadding = data.concat(dummy);
        final SecretKeyFactory factory;
        factory = SecretKeyFactory.getInstance(DeviceUtils.decryptWithKeyA(new byte[] {}));
        PBEKeySpec pbeKeySpec;
        // Uses 16 iterations and asks for a 256-bit key; the salt is the bytes of the decoded
        // spice string.
        pbeKeySpec = new PBEKeySpec(
            dataPadding.toCharArray(), spice.getBytes(), 16, 256);
        SecretKeySpec secretKey;
        // The derived bytes are re-wrapped in a SecretKeySpec under a separately decoded algorithm
        // name, so the cipher receives a plain key rather than a PBE key.
        secretKey = new SecretKeySpec(factory.generateSecret(
            pbeKeySpec).getEncoded(), DeviceUtils.decryptWithKeyA(new byte[] {}));
        Cipher cipher;
        cipher = Cipher.getInstance(DeviceUtils.decryptWithKeyA(new byte[] {}));

        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, secretKey, iv);
        int bytesReaded;
        byte[] buffer;
        byte[] decrypted;
        buffer = new byte[64];
        // bytesReaded limits each update to the bytes actually read; read returns -1 only at end
        // of stream. Neither stream is closed here.
        while ((bytesReaded = encrypted.read(buffer)) != -1) {
            decrypted = cipher.update(buffer, 0, bytesReaded);
            // update may return null while a block is still incomplete, so nothing is written for
            // that chunk.
            if (decrypted != null) {
                result.write(decrypted);
            }
        }
        // doFinal emits whatever the cipher still buffers. A padding failure surfaces here as
        // BadPaddingException, after the earlier output has already been written to result.
        decrypted = cipher.doFinal();
        if (decrypted != null) {
            result.write(decrypted);
        }
    }
}
