/*
 * Routes a login result to two prepared steps. A failure runs the fail action and logs, rather
 * than rethrows, anything it throws. A success runs the success Runnable, which must not be null.
 */
package com.alnevio.correspondence;

import com.alnevio.correspondence.action.ExpandableAction;
import com.alnevio.correspondence.interfaces.OnLoginListener;
import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.Utils;

class LoginActionListener implements OnLoginListener {
    final ChatManager manager;
    final ExpandableAction failAction;
    final Runnable successAction;

    LoginActionListener(ChatManager manager, ExpandableAction failAction,
                        Runnable successAction) {
        this.manager = manager;
        this.failAction = failAction;
        this.successAction = successAction;
    }

    @Override
    public void onLoginFailed(String msg, boolean isReLogin) {
        if (failAction != null) {
            // The fail action always gets this fixed text as its first argument; msg is not passed
            // on.
            failAction.getArguments()[0] = "未成功连接服务器";
            try {
                Utils.invokeMethod(failAction);
            } catch (Exception err) {
                Logger.log("doAction err:" + err.getMessage());
            }
        }
        // Only a failed re-login is reported to the callback manager as a disconnection, with
        // re-login flagged.
        if ((isReLogin) && (manager.messageCallBackManager != null)) {
            manager.messageCallBackManager.onDisConnectionCallBack(true);
        }
    }

    @Override
    public void onLoginSuccessed() {
        successAction.run();
    }

}
