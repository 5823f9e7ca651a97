/*
 * Turns a successful connection into a login request. onConnectSuccessed derives a session key
 * from a fixed prefix and the login id, copies the connection's send and callback managers onto
 * the ChatManager, and hands manager.doAction a login action. Only when a login listener was given
 * does it add steps that register a LoginCallback before the request, report failure to it and
 * unregister it afterwards. A failed connection goes straight to the listener with isReLogin
 * false.
 */
package com.alnevio.correspondence;

import ZXIN.TerminalInfo;

import com.alnevio.correspondence.action.ExpandableAction;
import com.alnevio.correspondence.config.AppConfig;
import com.alnevio.correspondence.interfaces.OnConnectionListener;
import com.alnevio.correspondence.interfaces.OnLoginListener;
import com.alnevio.correspondence.utils.Utils;

import java.nio.ByteBuffer;

class ConnectLoginHandler implements OnConnectionListener {
    final String password;
    final String userName;
    final String token;
    final TerminalInfo terminalInfo;
    final byte[] keyBytes;
    final OnLoginListener loginListener;
    final long loginId;
    final ChatManager manager;

    ConnectLoginHandler(ChatManager manager, long loginId, String userName,
                        String password, String token, TerminalInfo terminalInfo,
                        byte[] keyBytes, OnLoginListener onLoginListener) {
        this.manager = manager;
        this.loginId = loginId;
        this.userName = userName;
        this.password = password;
        this.token = token;
        this.terminalInfo = terminalInfo;
        this.keyBytes = keyBytes;
        this.loginListener = onLoginListener;
    }

    @Override
    public void onConnectSuccessed() {
        // prefix followed by the 8-byte login id
        ByteBuffer buf = ByteBuffer.allocate("ZzXxKkJj".length() + 8);
        buf.put("ZzXxKkJj".getBytes());
        buf.put(Utils.longToByte(loginId));
        buf.flip();
        // array() returns the whole 16-byte backing array, prefix bytes first and then the id,
        // whatever the buffer's position.
        AppConfig.sessionKey = buf.array();
        // The managers are taken from the connection before the actions below are built, because
        // each action targets one of them.
        manager.clientSendManager = manager.clientConnection.getSendManager();
        manager.messageCallBackManager = manager.clientConnection
                .getCallbackManager();
        LoginCallback callback = new LoginCallback(this);
        ExpandableAction preAction = null;
        ExpandableAction action = null;
        ExpandableAction failedAction = null;
        ExpandableAction afterAction = null;
        if (loginListener != null) {
            preAction = manager.buildAction(manager.messageCallBackManager,
                    "registerOnLoginListener", new Object[]{callback});
            failedAction = manager.buildAction(callback,
                    "onLoginFailed", new Object[]{"", false});
            afterAction = manager.buildAction(manager.messageCallBackManager,
                    "unRegisterOnLoginListener", new Object[]{callback});
        }
        action = manager.buildAction(manager.clientSendManager, "login",
                new Object[]{terminalInfo, loginId, userName, password, token, keyBytes, -1});
        manager.doAction(false, preAction, action, failedAction,
                afterAction, true, 12000);
    }

    @Override
    public void onConnectFailed(String description) {
        if (loginListener != null) {
            loginListener.onLoginFailed(description, false);
        }
    }
}
