/*
 * Runs ChatManager against the one shared server that StandIn starts, covering login with the
 * server's encodeType at 2, failed logins and their reasons, text between two managers, debug
 * logging, sending after reset, and accessCTalk. Each test takes fresh ids from StandIn.newUserId,
 * so no two tests share a user on that shared server. Callbacks are caught by Recorder proxies,
 * whose expect waits for the next call in arrival order and fails if it has another name. Any
 * global state a test changes (the server's encodeType, the default uncaught handler, System.out,
 * the debug flag, IDTYPE) is put back in a finally block.
 */
package com.alnevio.correspondence;

import ZXIN.IDTYPE;
import ZXIN.TerminalInfo;

import com.alnevio.correspondence.StandIn.Recorder;
import com.alnevio.correspondence.interfaces.OnLoginListener;
import com.alnevio.correspondence.interfaces.OnMessageListener;
import com.alnevio.correspondence.interfaces.OnSendMsgResultListener;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SessionAndTextTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Creates the server only on the first call, so every test class in the JVM that calls
        // this shares one server and the users logged in on it.
        StandIn.startServer();
    }

    @Test
    public void loginWithSessionKeyEncryptedReplies() throws Exception {
        // encodeType is a field of the shared server; the finally block puts 1 back so tests that
        // run later see the value they started with.
        StandIn.server.encodeType = 2;
        try {
            long id = StandIn.newUserId();
            ChatManager manager = StandIn.login(id);
            assertTrue(manager.checkClientConnect());
            assertEquals(id, manager.getLoginName());
            // The test asserts that checkClientConnect is false as soon as reset returns.
            manager.reset();
            assertFalse(manager.checkClientConnect());
        } finally {
            StandIn.server.encodeType = 1;
        }
    }

    /**
     * Tries one login that must fail, waits up to 10 s for onLoginFailed, checks that the manager
     * is not left connected and returns the first argument of that call, the reason text.
     */
    private static String failedLogin(String host, int port, long id, String password) throws Exception {
        ChatManager manager = new ChatManager();
        manager.setServerHostPort(host, port);
        Recorder<OnLoginListener> login = new Recorder<OnLoginListener>(OnLoginListener.class);
        manager.login(new TerminalInfo(), id, "", password, "", null, login.proxy, false);
        String reason = (String) login.expect("onLoginFailed")[0];
        assertFalse(manager.checkClientConnect());
        return reason;
    }

    @Test
    public void loginFailuresReportTheirReason() throws Exception {
        long id = StandIn.newUserId();
        // Logs the user in once with StandIn's password "pwd"+id and resets, so the wrong password
        // below is tried against a user that already logged in.
        StandIn.login(id).reset();
        int port = StandIn.server.getPort();
        assertEquals("密码错误", failedLogin("127.0.0.1", port, id, "wrong"));
        // An empty host, and port 0 on the next line, are both refused with a reason holding the
        // same text, even though the password is right.
        assertTrue(failedLogin("", port, id, "pwd" + id).contains("不正确"));
        assertTrue(failedLogin("127.0.0.1", 0, id, "pwd" + id).contains("不正确"));
        // Port 0 lets the system pick a free port; closing the socket leaves a port that almost
        // surely has no listener, so the connect itself fails and only a non-empty reason is
        // checked.
        ServerSocket closed = new ServerSocket(0);
        int unused = closed.getLocalPort();
        closed.close();
        assertTrue(failedLogin("127.0.0.1", unused, id, "pwd" + id).length() > 0);

        // Without a listener a failed connection stays quiet.
        final List<Throwable> uncaught = new CopyOnWriteArrayList<Throwable>();
        // The old default handler is kept and put back in finally; in the meantime only throwables
        // whose stack trace names ConnectLoginHandler are collected, and all others are dropped.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread thread, Throwable e) {
                if (Arrays.toString(e.getStackTrace()).contains("ConnectLoginHandler")) {
                    uncaught.add(e);
                }
            }
        });
        try {
            ChatManager manager = new ChatManager();
            manager.setServerHostPort("127.0.0.1", unused);
            manager.login(new TerminalInfo(), id, "", "x", "", null, null, false);
            // One second gives the background connect time to fail before the list is checked for
            // throwables.
            Thread.sleep(1000);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void textReachesTheReceiverAndTheSenderHearsOnceWithoutTimeout() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        final ChatManager bob = StandIn.login(b);
        // A listener that leaves in its callback doesn't keep the message from the next one.
        bob.registerOnMessageListener(new OnMessageListener() {
            public void processMessage(String content, long msgId, long groupId, long fromId, long toId,
                                       boolean isGroupReply, boolean isGroupNotice, long sendTime, boolean isMagicFace) {
                bob.unRegisterOnMessageListener(this);
            }
        });
        // Registered after the listener that removes itself in its callback, so this recorder is
        // the next listener that must still get the message.
        Recorder<OnMessageListener> inbox = StandIn.inbox(bob);
        Recorder<OnSendMsgResultListener> sent = new Recorder<OnSendMsgResultListener>(OnSendMsgResultListener.class);

        alice.sendMsg(a, b, "你好", sent.proxy);

        sent.expect("onSuccessed");
        // The arguments follow processMessage's parameter order: 0 is content, 3 is fromId, 4 is
        // toId and 8 is isMagicFace.
        Object[] message = inbox.expect("processMessage");
        assertEquals("你好", message[0]);
        assertEquals(a, message[3]);
        assertEquals(b, message[4]);
        assertEquals(false, message[8]);
        // 12 s is the request's timeout: an answered request must not report it.
        assertNull(sent.next(13));
        alice.reset();
        bob.reset();
    }

    @Test
    public void logPrintsOnlyWhenOnAndTheIdTypeSetIsSent() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        ChatManager bob = StandIn.login(b);
        Recorder<OnMessageListener> inbox = StandIn.inbox(bob);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // An autoflushing UTF-8 buffer stands in for System.out so the test can search what was
        // printed; the saved stream goes back in finally.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            alice.sendMsg(a, b, "quiet", null);
            // Waiting for delivery first means any log line for this message is already in the
            // buffer when it is searched.
            inbox.expect("processMessage");
            assertFalse(printed.toString("UTF-8").contains("quiet"));

            ChatManager.setDebugLog(true);
            alice.setIDTYPE(IDTYPE.IDMB);
            alice.sendMsg(a, b, "loud", null);
            inbox.expect("processMessage");
            String log = printed.toString("UTF-8");
            // The printed line holds the sender's id with the IDTYPE set on the manager just
            // before the send.
            assertTrue(log, log.contains("fromId=IdInfo{uuid=" + a + ", type=IDMB"));
            assertTrue(log.contains("loud"));
        } finally {
            // The debug flag is static, so it is switched off again for every other manager and
            // test.
            ChatManager.setDebugLog(false);
            alice.setIDTYPE(IDTYPE.IDNA);
            System.setOut(out);
        }
        alice.reset();
        bob.reset();
    }

    @Test
    public void afterResetARequestFailsAtOnce() throws Exception {
        long a = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        // A request that can't be built reports its failure.
        Recorder<OnSendMsgResultListener> unsent = new Recorder<OnSendMsgResultListener>(OnSendMsgResultListener.class);
        alice.sendMsg(a, a, null, unsent.proxy);
        unsent.expect("onFailed");
        alice.reset();
        Recorder<OnSendMsgResultListener> sent = new Recorder<OnSendMsgResultListener>(OnSendMsgResultListener.class);
        alice.sendMsg(a, a, "x", sent.proxy);
        // next(0) polls without waiting, so this passes only if onFailed was delivered before
        // sendMsg returned.
        StandIn.Call call = sent.next(0);
        assertEquals("onFailed", call.name);
        assertEquals("messageCallBackManager is null!!", call.args[0]);
    }

    @Test
    public void accessCTalkReachesTheServer() throws Exception {
        long a = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        alice.accessCTalk();
        // serverReceived polls the server's received list for up to 5 s, because the request
        // reaches the server on another thread.
        assertTrue(StandIn.serverReceived("accessCTalk " + a));
        alice.reset();
    }
}
