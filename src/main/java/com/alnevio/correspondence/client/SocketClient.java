/*
 * Owns one connection's machinery: an Ice communicator, a send manager, a callback manager, a
 * message reader, a keep-alive task and a two-thread pool. connect stores the host and port and
 * runs a ConnectTask on the pool; that task creates the channel and selector in the
 * package-private fields and wires them in. disConnect closes and stops all of it and destroys the
 * communicator, so the next connect rebuilds the communicator, send manager, reader and pool. The
 * callback manager is built once and kept across reconnects.
 */
package com.alnevio.correspondence.client;

import Ice.Communicator;
import Ice.Util;

import com.alnevio.correspondence.interfaces.ClientInterface;
import com.alnevio.correspondence.interfaces.OnConnectionListener;
import com.alnevio.correspondence.interfaces.OnDisConnectionListener;
import com.alnevio.correspondence.utils.Logger;

import java.nio.ByteBuffer;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SocketClient implements ClientInterface, OnDisConnectionListener {
    private String host = "";
    /**
     * The empty host and port 0 make a reconnect before any connect fail ConnectTask's check.
     */
    private int port = 0;
    Selector selector;
    SocketChannel channel;
    private Communicator communicator;
    ExecutorService executor;
    ClientSendManager sendManager;
    MessageReceiver channelReader;
    private MessageCallBackManager callbackManager;
    KeepAliveTask keepAlive;

    public SocketClient() {
        executor = Executors.newFixedThreadPool(2);

        communicator = Util.initialize();
        sendManager = new ClientSendManager(communicator);
        callbackManager = new MessageCallBackManager();
        // The reader is given the same communicator as the send manager, and the callback manager
        // that getCallbackManager returns.
        channelReader = new MessageReceiver(communicator, callbackManager);
        keepAlive = new KeepAliveTask(this);
    }

    @Override
    public void connect(String host, int port,
                        OnConnectionListener connectionListener) {
        // remembered for reconnect()
        this.host = host;
        this.port = port;
        // disConnect destroyed the communicator and shut the pool down; a later connect needs new
        // ones.
        if (communicator == null) {
            communicator = Util.initialize();
            sendManager = new ClientSendManager(communicator);
            // The new reader keeps the existing callback manager, so getCallbackManager returns
            // the same object before and after a reconnect.
            channelReader = new MessageReceiver(communicator, callbackManager);
        }
        if (executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(2);
        }
        executor
                .execute(new ConnectTask(this, host, port, connectionListener));
    }

    @Override
    public void reconnect(OnConnectionListener connectionListener) {
        connect(host, port, connectionListener);
    }

    public boolean isReLoginNeeded() {
        return channelReader.reLoginNeeded;
    }

    @Override
    public boolean isConnection() {
        // All three checks are needed: a channel can be open but not yet connected, and it is null
        // after disConnect.
        return ((this.channel != null) && (this.channel.isOpen()) && this.channel
                .isConnected());
    }

    @Override
    public boolean send(ByteBuffer byteBuffer) {
        return false;
    }

    @Override
    public void disConnect() {
        // The sockets close first, then the workers stop, then the communicator is destroyed and
        // the pool interrupted. A Throwable from any step is logged and skips the steps after it.
        try {
            Logger.log("关闭连接中...");
            if (channel != null) {
                if (channel.isOpen()) {
                    channel.close();
                }
                // Nulling the channel lets onDisconnect tell a finished teardown from a pending
                // one.
                channel = null;
            }
            if (selector != null) {
                if (selector.isOpen()) {
                    selector.close();
                }
                selector = null;
            }
            if (keepAlive != null) {
                keepAlive.stop();
            }
            if (sendManager != null) {
                sendManager.stop();
            }
            if (callbackManager != null) {
                callbackManager.stop();
            }
            if (channelReader != null) {
                channelReader.stop();
            }
            if (communicator != null) {
                if (!communicator.isShutdown()) {
                    communicator.shutdown();
                }
                communicator.destroy();
                communicator = null;
            }
            if ((executor != null) && (!executor.isShutdown())) {
                executor.shutdownNow();
            }
            Logger.log("关闭连接成功");
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.log("关闭连接出错" + e.getMessage());
        }
    }

    @Override
    public void onDisconnect(boolean isChannelClose) {
        // Listeners are told before teardown, with channelReader.reLoginNeeded as the flag.
        // Teardown runs unless disConnect already dropped the channel.
        callbackManager.onDisConnectionCallBack(isReLoginNeeded());
        if (channel != null) {
            disConnect();
        }
    }

    public MessageCallBackManager getCallbackManager() {
        return callbackManager;
    }

    public ClientSendManager getSendManager() {
        return sendManager;
    }
}
