package com.alnevio.correspondence.utils;

import Ice.Communicator;
import Ice.InputStream;
import Ice.OutputStream;
import Ice.Util;

import java.nio.ByteBuffer;

/**
 * Ice encoding of ZXIN packages and structs, through their ice_write and ice_read methods.
 */
public class PackageUtil {
    /**
     * Decodes a ZXIN.Package from the buffer's remaining bytes; the position ends at the limit.
     */
    public static ZXIN.Package readPackage(Communicator communicator, ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return (ZXIN.Package) readObject(communicator, bytes, ZXIN.Package.class);
    }

    public static Object readObject(Communicator communicator, byte[] bytes, Class clazz) {
        if (bytes == null) {
            return null;
        }
        InputStream in = Util.createInputStream(communicator, bytes);
        try {
            Object object = clazz.newInstance();
            clazz.getMethod("ice_read", InputStream.class).invoke(object, in);
            return object;
        } catch (Exception e) {
            throw new IllegalArgumentException("can't read " + clazz.getSimpleName(), e);
        } finally {
            in.destroy();
        }
    }

    public static byte[] writeObject(Communicator communicator, Object object) {
        OutputStream out = Util.createOutputStream(communicator);
        try {
            object.getClass().getMethod("ice_write", OutputStream.class).invoke(object, out);
            return out.finished();
        } catch (Exception e) {
            throw new IllegalArgumentException("can't write " + object.getClass().getSimpleName(), e);
        } finally {
            out.destroy();
        }
    }

    /**
     * A package whose head and body are Ice-encoded, then encrypted with key; a null body is sent
     * as an empty one.
     */
    public static ZXIN.Package buildPackage(Communicator communicator, long uuid, int seqNo, ZXIN.CMD command,
                                            byte encodeType, byte[] key, ZXIN.Header head, Object body) {
        byte[] headBytes = writeObject(communicator, head);
        byte[] bodyBytes = body == null ? new byte[0] : writeObject(communicator, body);
        return new ZXIN.Package(uuid, seqNo, command, encodeType, CryptJni.encryptV2(key, headBytes, headBytes.length),
                CryptJni.encryptV2(key, bodyBytes, bodyBytes.length));
    }

    /**
     * A frame for the socket: marker -1, length of the payload plus 4, then the encoded package.
     */
    public static ByteBuffer frame(Communicator communicator, ZXIN.Package pack) {
        byte[] payload = writeObject(communicator, pack);
        ByteBuffer buf = ByteBuffer.allocate(payload.length + 8);
        buf.putInt(-1);
        buf.putInt(payload.length + 4);
        buf.put(payload);
        buf.flip();
        return buf;
    }
}
