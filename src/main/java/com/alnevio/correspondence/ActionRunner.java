package com.alnevio.correspondence;

import com.alnevio.correspondence.action.ExpandableAction;
import com.alnevio.correspondence.client.ClientSendManager;
import com.alnevio.correspondence.client.MessageCallBackManager;
import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.Utils;

import java.util.Timer;

/**
 * Runs one request: the optional pre step, then the action. The response action is what a send
 * failure, a step that throws or a timeout reports to.
 */
class ActionRunner implements Runnable {
    final ChatManager manager;
    final ExpandableAction preAction;
    final ExpandableAction responseAction;
    final ExpandableAction action;
    final boolean disconnectOnTimeout;
    final ExpandableAction timeoutAction;
    final int timeoutMillis;

    ActionRunner(ChatManager manager, ExpandableAction preAction,
                 ExpandableAction responseAction, ExpandableAction action,
                 boolean whenTimeoutClose, ExpandableAction timeoutAction,
                 int timeoutMillis) {
        this.manager = manager;
        this.preAction = preAction;
        this.responseAction = responseAction;
        this.action = action;
        this.disconnectOnTimeout = whenTimeoutClose;
        this.timeoutAction = timeoutAction;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        try {
            // A runner deferred until a re-login holds actions built on the old connection's
            // managers; they run on the managers of the connection that is up now.
            for (ExpandableAction each : new ExpandableAction[]{preAction, action, timeoutAction}) {
                if (each != null && each.getTarget() instanceof ClientSendManager) {
                    each.setTarget(manager.clientSendManager);
                } else if (each != null && each.getTarget() instanceof MessageCallBackManager) {
                    each.setTarget(manager.messageCallBackManager);
                }
            }
            if (preAction != null) {
                Utils.invokeMethod(preAction);
            }
            Timer timer = new Timer();
            // The timer is registered and later armed only when there is a response action;
            // otherwise the request can never time out.
            boolean hasTimeout = responseAction != null;
            if (hasTimeout) {
                // The callback manager keys the timer by the hash of the response action's target.
                int asyncId = responseAction.getTarget().hashCode();
                manager.messageCallBackManager.registerTimeOut(asyncId, timer);
            }
            Object[] args = action.getArguments();
            // The argument array is changed in place, so every action run here must reserve its
            // last slot for this listener.
            args[(args.length - 1)] = new SendResultListener(this, hasTimeout, timer);
            Utils.invokeMethod(action);
        } catch (Exception err) {
            Logger.log("doAction err:" + err.getMessage());
            // The request was not sent, so its time-out goes and the response action hears why.
            if (responseAction != null) {
                manager.messageCallBackManager.unRegisterTimeOut(responseAction.getTarget().hashCode());
                responseAction.getArguments()[0] = err.toString();
                try {
                    Utils.invokeMethod(responseAction);
                } catch (Exception e) {
                    Logger.log("doAction err:" + e.getMessage());
                }
            }
        }
    }

}
