/*
 * Makes one connection attempt on the client's executor and reports the result to an optional
 * listener. It reuses an open channel or builds a new selector and channel, and wires them into
 * the client's send manager, reader and keep-alive. It then connects and starts the reader and
 * keep-alive on the pool. Any Throwable tears the client down through disConnect and reports the
 * exception message as the failure.
 */
package com.alnevio.correspondence.client;

import com.alnevio.correspondence.interfaces.OnConnectionListener;
import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.StringUtils;

import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executors;

class ConnectTask implements Runnable {
    final SocketClient client;
    final String host;
    final int port;
    final OnConnectionListener listener;

    ConnectTask(SocketClient socketClient, String host, int port,
                OnConnectionListener callback) {
        this.client = socketClient;
        this.host = host;
        this.port = port;
        this.listener = callback;
    }

    @Override
    public void run() {
        // Rejects an empty host and any port outside 1..65535 before touching the socket.
        if ((StringUtils.isEmpty(host)) || (port <= 0) || (port > 65535)) {
            String result = "服务器地址host:" + host + "或者端口port:" + port + "不正确";
            if (listener != null) {
                listener.onConnectFailed(result);
            }
            Logger.log(result);
            return;
        }
        try {
            Logger.log("开始连接服务器....host:" + host + "|port:" + port);
            // A fresh channel and selector are needed after disConnect, which closes and nulls
            // both.
            if ((client.channel == null) || (!client.channel.isOpen())) {
                client.selector = Selector.open();
                client.channel = SocketChannel.open();
                client.sendManager.setChannel(client.channel);
                client.channelReader.setChannel(client.channel);
                client.channelReader.setSelector(client.selector);
                client.channelReader.setDispatcher(client.sendManager);
                client.keepAlive.setChannel(client.channel);
            }
            // An already connected channel skips connecting and starting threads, yet still
            // reports success.
            if (!client.channel.isConnected()) {
                client.channel.connect(new InetSocketAddress(host, port));
                // connect runs in blocking mode and returns once connected. The switch to
                // non-blocking must come before register, which throws
                // IllegalBlockingModeException on a blocking channel.
                client.channel.configureBlocking(false);
                client.channel.register(client.selector,
                        SelectionKey.OP_READ);
                // disConnect shuts the pool down with shutdownNow, so a reconnect after it needs a
                // new two-thread pool before the reader and keep-alive can be submitted.
                if ((client.executor.isShutdown()) || (client.executor.isTerminated())) {
                    client.executor = Executors.newFixedThreadPool(2);
                }
                client.executor.submit(client.channelReader);
                client.executor.submit(client.keepAlive);
            }
            Logger.log("连接服务器成功!!");
            if (listener != null) {
                listener.onConnectSuccessed();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            client.disConnect();
            Logger.log("连接服务器[" + host + "]失败![" + e.getMessage() + "]");
            if (listener != null) {
                listener.onConnectFailed(e.getMessage());
            }
        }
    }

}
