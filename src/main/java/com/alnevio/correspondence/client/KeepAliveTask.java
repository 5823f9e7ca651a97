/*
 * Polls the channel every CHECK_INTERVAL ms on the thread that calls run, and sends CMDCSHello
 * through the client's sendManager each time HELLO_INTERVAL ms have passed since start or the last
 * hello. setChannel must come first, because a null channel counts as disconnected. stop only
 * clears the flag, so the loop ends within one sleep.
 */
package com.alnevio.correspondence.client;

import ZXIN.CMD;

import com.alnevio.correspondence.utils.Logger;

import java.nio.channels.SocketChannel;

/**
 * Sends CMDCSHello every HELLO_INTERVAL ms and watches the channel. When the channel closes
 * without stop() having been called, the SocketClient hears of it through onDisconnect.
 */
public class KeepAliveTask implements Runnable {
    static final int HELLO_INTERVAL = 30000;
    static final int CHECK_INTERVAL = 100;

    private final SocketClient client;
    private SocketChannel channel;
    private volatile boolean running;

    public KeepAliveTask(SocketClient client) {
        this.client = client;
    }

    public void setChannel(SocketChannel channel) {
        this.channel = channel;
    }

    @Override
    public void run() {
        running = true;
        long nextHello = System.currentTimeMillis() + HELLO_INTERVAL;
        try {
            while (running) {
                if (channel == null || !channel.isOpen() || !channel.isConnected()) {
                    // Rechecked so that a channel closed after stop() is not reported as a
                    // disconnect.
                    if (running) {
                        Logger.log("连接已断开");
                        client.onDisconnect(true);
                    }
                    break;
                }
                if (System.currentTimeMillis() >= nextHello) {
                    client.sendManager.sendPackage(CMD.CMDCSHello, null, null);
                    nextHello = System.currentTimeMillis() + HELLO_INTERVAL;
                }
                Thread.sleep(CHECK_INTERVAL);
            }
        } catch (InterruptedException e) {
            Logger.log("心跳线程停止");
        }
        // Also cleared after a break or an interrupt, so running is false once run has returned.
        running = false;
    }

    public void stop() {
        running = false;
    }
}
