/*
 * Receives the send result for one ActionRunner. A successful send arms the runner's time-out on
 * the shared Timer, but only when a response action exists. A failed send cancels that Timer so no
 * TimeoutTask fires, and hands the failure message to the response action as its first argument.
 */
package com.alnevio.correspondence;

import com.alnevio.correspondence.interfaces.OnSendMsgResultListener;
import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.Utils;

import java.util.Timer;

class SendResultListener implements OnSendMsgResultListener {
    final ActionRunner runner;
    final boolean hasTimeout;
    final Timer timer;

    SendResultListener(ActionRunner actionRunner, boolean hasTimeout, Timer timer) {
        this.runner = actionRunner;
        this.hasTimeout = hasTimeout;
        this.timer = timer;
    }

    @Override
    public void onSuccessed(long count) {
        if (hasTimeout) {
            TimeoutTask task = new TimeoutTask(this);
            try {
                // A negative timeoutMillis makes schedule throw IllegalArgumentException, which
                // this catch does not cover.
                timer.schedule(task, runner.timeoutMillis);
            } catch (IllegalStateException answered) {
                // The reply came before this and cancelled the timer; the request is not failed.
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        timer.cancel();
        timer.purge();
        try {
            if (runner.responseAction != null) {
                runner.responseAction.getArguments()[0] = msg;
                Utils.invokeMethod(runner.responseAction);
            }
        } catch (Exception err) {
            Logger.log("doAction err:" + err.getMessage());
        }
    }

}
