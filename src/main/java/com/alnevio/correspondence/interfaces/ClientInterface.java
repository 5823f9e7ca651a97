/*
 * Contract of a client connection: connect or reconnect with an outcome listener, send byte
 * buffers, check the link, disconnect.
 */
package com.alnevio.correspondence.interfaces;

import java.nio.ByteBuffer;

/**
 * 客户端连接
 */
public interface ClientInterface {
    void connect(String host, int port, OnConnectionListener connectionListener);

    void reconnect(OnConnectionListener connectionListener);

    boolean isConnection();

    boolean send(ByteBuffer byteBuffer);

    void disConnect();
}
