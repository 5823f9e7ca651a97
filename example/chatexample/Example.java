/*
 * Runs a two-user round trip against a chat server. main logs in two ChatManager instances through
 * login, which blocks on a latch until the login callback fires. It then registers a message
 * listener on the receiver and sends one text from the other user. main waits up to ten seconds
 * for the text, resets both managers and exits with 0 if it arrived and 1 if it did not.
 */
package chatexample;

import ZXIN.TerminalInfo;

import com.alnevio.correspondence.ChatManager;
import com.alnevio.correspondence.interfaces.OnLoginListener;
import com.alnevio.correspondence.interfaces.OnMessageListener;
import com.alnevio.correspondence.interfaces.OnSendMsgResultListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Logs users 1001 and 1002 in to the server at host and port (by default the stand-in's,
 * 127.0.0.1:9527), has 1001 send a text to 1002 and prints what 1002 receives.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 9527;
        ChatManager alice = login(host, port, 1001, "alice-pwd");
        ChatManager bob = login(host, port, 1002, "bob-pwd");
        final CountDownLatch received = new CountDownLatch(1);
        // The listener is registered before the send, so a message that arrives at once still
        // counts down the latch.
        bob.registerOnMessageListener(new OnMessageListener() {
            public void processMessage(String content, long msgId, long groupId, long fromId, long toId,
                                       boolean isGroupReply, boolean isGroupNotice, long sendTime,
                                       boolean isMagicFace) {
                System.out.println("1002 received from " + fromId + ": " + content);
                received.countDown();
            }
        });
        alice.sendMsg(1001, 1002, "你好, bob", new OnSendMsgResultListener() {
            public void onSuccessed(long time) {
                System.out.println("1001 sent the text");
            }

            public void onFailed(String reason) {
                System.out.println("1001 could not send: " + reason);
            }
        });
        // await returns false after ten seconds without the text, which becomes exit status 1
        // below; a failed send only prints, so it also ends here as a timeout.
        boolean done = received.await(10, TimeUnit.SECONDS);
        // Both managers are reset whether or not the text arrived.
        alice.reset();
        bob.reset();
        System.exit(done ? 0 : 1);
    }

    static ChatManager login(String host, int port, long id, String password) throws InterruptedException {
        ChatManager manager = new ChatManager();
        manager.setServerHostPort(host, port);
        final CountDownLatch loggedIn = new CountDownLatch(1);
        // The user name sent is the decimal form of the id; the result comes back only through the
        // listener, which opens the latch on success.
        manager.login(new TerminalInfo(), id, String.valueOf(id), password, "", null, new OnLoginListener() {
            public void onLoginSuccessed() {
                loggedIn.countDown();
            }

            // A failed login only prints, so the caller sees it as the timeout below.
            public void onLoginFailed(String reason, boolean isReLogin) {
                System.out.println("login failed: " + reason);
            }
        }, false);
        // A login with no success callback within ten seconds ends the run with an exception
        // instead of returning a manager.
        if (!loggedIn.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("user " + id + " could not log in");
        }
        System.out.println(id + " logged in");
        return manager;
    }
}
