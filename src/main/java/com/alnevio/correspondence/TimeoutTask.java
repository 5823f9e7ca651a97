/*
 * Runs on the Timer thread when no reply arrived within the runner's timeoutMillis. It may
 * disconnect first, then reports the action name followed by timeout to the response action, and
 * last runs the time-out action. An exception in any step is logged and skips the steps after it.
 */
package com.alnevio.correspondence;

import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.Utils;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {
    final SendResultListener listener;

    TimeoutTask(SendResultListener callback) {
        this.listener = callback;
    }

    @Override
    public void run() {
        try {
            if ((listener.runner.disconnectOnTimeout) && (listener.runner.manager.clientConnection != null)) {
                listener.runner.manager.clientConnection.disConnect();
            }
            String error = listener.runner.action.getName() + "timeout";
            Logger.log(error);
            if (listener.runner.responseAction != null) {
                listener.runner.responseAction.getArguments()[0] = error;
                Utils.invokeMethod(listener.runner.responseAction);
            }
            if (listener.runner.timeoutAction != null) {
                Utils.invokeMethod(listener.runner.timeoutAction);
            }
        } catch (Exception err) {
            Logger.log("doAction err:" + err.getMessage());
        }
    }

}
