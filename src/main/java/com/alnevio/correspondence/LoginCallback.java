/*
 * Records a login's outcome on the ChatManager before telling the handler's listener, which must
 * be non-null. Success copies the handler's credentials onto the manager and sets loggedIn.
 * Failure clears loggedIn and passes result and isReLogin through unchanged.
 */
package com.alnevio.correspondence;

import com.alnevio.correspondence.interfaces.OnLoginListener;

class LoginCallback implements OnLoginListener {
    final ConnectLoginHandler owner;

    LoginCallback(ConnectLoginHandler handler) {
        this.owner = handler;
    }

    @Override
    public void onLoginSuccessed() {
        owner.manager.loginName = owner.loginId;
        owner.manager.userName = owner.userName;
        owner.manager.password = owner.password;
        owner.manager.token = owner.token;
        owner.manager.terminalInfo = owner.terminalInfo;
        owner.manager.keyBytes = owner.keyBytes;
        owner.manager.loggedIn = true;

        owner.loginListener.onLoginSuccessed();
    }

    @Override
    public void onLoginFailed(String result, boolean isReLogin) {
        owner.manager.loggedIn = false;
        owner.loginListener.onLoginFailed(result, isReLogin);
    }
}
