/*
 * Tests server pushes and connection handling. System messages, announcements and dynamic-state
 * notices must reach their listeners. Stop commands and a second login for the same user end a
 * connection, and the disconnection listener learns whether a new login is needed. A dropped
 * connection logs in again on the next request, a bare SocketClient reconnects, and requests and
 * logins time out when the server stays silent. StandIn.server sends the pushes and stop commands,
 * drops connections and mutes commands; every test uses new user ids.
 */
package com.alnevio.correspondence;

import ZXIN.CMD;
import ZXIN.TerminalInfo;

import com.alnevio.correspondence.StandIn.Recorder;
import com.alnevio.correspondence.client.SocketClient;
import com.alnevio.correspondence.interfaces.OnConnectionListener;
import com.alnevio.correspondence.interfaces.OnDisConnectionListener;
import com.alnevio.correspondence.interfaces.OnGroupCreateListener;
import com.alnevio.correspondence.interfaces.OnLoginListener;
import com.alnevio.correspondence.interfaces.OnMessageListener;
import com.alnevio.correspondence.interfaces.OnNewDynamicStateMessageListener;
import com.alnevio.correspondence.interfaces.OnNoticeMessageListener;
import com.alnevio.correspondence.interfaces.OnSendMsgResultListener;
import com.alnevio.correspondence.interfaces.OnSystemMessageListener;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PushAndConnectionTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.startServer();
    }

    @Test
    public void systemAnnouncementAndDynamicPushesReachTheirListeners() throws Exception {
        long a = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        Recorder<OnSystemMessageListener> system = new Recorder<OnSystemMessageListener>(OnSystemMessageListener.class);
        alice.registerOnSystemMessageListener(system.proxy);
        Recorder<OnNoticeMessageListener> notice = new Recorder<OnNoticeMessageListener>(OnNoticeMessageListener.class);
        // Registering the notice listener returns a boolean, and true is expected.
        assertTrue(alice.registerOnNoticeMessageListener(notice.proxy));
        Recorder<OnNewDynamicStateMessageListener> dynamic =
                new Recorder<OnNewDynamicStateMessageListener>(OnNewDynamicStateMessageListener.class);
        alice.registerOnNewDynamicStateMessageListener(dynamic.proxy);

        assertTrue(StandIn.server.pushSystemMessage(a, "维护", "今晚维护", "http://pic/1.png"));
        Object[] sys = system.expect("noticeSysMessage");
        // For the system message the title, content and picture link are arguments 1, 2 and 3; for
        // the announcement they are 3, 4 and 5.
        assertEquals("维护", sys[1]);
        assertEquals("今晚维护", sys[2]);
        assertEquals("http://pic/1.png", sys[3]);
        assertTrue(StandIn.server.pushAnnouncement(a, "公告", "新版本", "http://pic/2.png"));
        Object[] announcement = notice.expect("processNoticeMessage");
        assertEquals("公告", announcement[3]);
        assertEquals("新版本", announcement[4]);
        assertEquals("http://pic/2.png", announcement[5]);
        assertTrue(StandIn.server.pushNewDynamicState(a));
        dynamic.expect("noticeNewDynamicStateMessage");
        alice.reset();
    }

    static String loginAgain(ChatManager manager, long id) throws Exception {
        // Returns the failure message, or the callback name when the login did not fail, so a
        // success reads "onLoginSuccessed".
        Recorder<OnLoginListener> login = new Recorder<OnLoginListener>(OnLoginListener.class);
        manager.login(new TerminalInfo(), id, String.valueOf(id), "pwd" + id, "", null, login.proxy, true);
        StandIn.Call call = login.next(10);
        return call.name.equals("onLoginFailed") ? (String) call.args[0] : call.name;
    }

    /**
     * The user's connection is told command; the push that follows ends its receiver and the
     * disconnection listener hears whether a new login is needed.
     */
    static boolean stopAndHear(ChatManager manager, long id, CMD command) throws Exception {
        Recorder<OnDisConnectionListener> dropped = new Recorder<OnDisConnectionListener>(OnDisConnectionListener.class);
        manager.registerOnDisConnectionListener(dropped.proxy);
        Recorder<OnSystemMessageListener> system = new Recorder<OnSystemMessageListener>(OnSystemMessageListener.class);
        manager.registerOnSystemMessageListener(system.proxy);
        // Returns true only if the server could send the stop command to this user.
        assertTrue(StandIn.server.sendStop(id, command));
        // The pause lets the stop command take effect before the push; system.next(0) returning
        // null then shows the push was no longer received.
        Thread.sleep(200);
        StandIn.server.pushSystemMessage(id, "t", "x", "");
        // The Boolean argument tells whether a new login is needed.
        boolean reLoginNeeded = (Boolean) dropped.expect("onDisconnect")[0];
        assertNull(system.next(0));
        return reLoginNeeded;
    }

    @Test
    public void reLoginAndSysErrorAskForANewLoginAndKeyErrorDoesNot() throws Exception {
        long a = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        // ReLogin and SysError both ask for a new login, after which logging in again fails with
        // the same message; KeyError does not ask, and logging in again succeeds.
        assertTrue(stopAndHear(alice, a, CMD.CMDSCReLogin));
        assertEquals("帐号已在别处登录!!", loginAgain(alice, a));

        long b = StandIn.newUserId();
        ChatManager bob = StandIn.login(b);
        assertTrue(stopAndHear(bob, b, CMD.CMDSCSysError));
        assertEquals("帐号已在别处登录!!", loginAgain(bob, b));

        long c = StandIn.newUserId();
        ChatManager carol = StandIn.login(c);
        assertFalse(stopAndHear(carol, c, CMD.CMDSCKeyError));
        assertEquals("onLoginSuccessed", loginAgain(carol, c));
        alice.reset();
        bob.reset();
        carol.reset();
    }

    @Test
    public void aSecondLoginElsewhereMakesTheFirstAskForANewLogin() throws Exception {
        long a = StandIn.newUserId();
        ChatManager first = StandIn.login(a);
        Recorder<OnDisConnectionListener> dropped = new Recorder<OnDisConnectionListener>(OnDisConnectionListener.class);
        first.registerOnDisConnectionListener(dropped.proxy);
        ChatManager second = StandIn.login(a);
        // The push to the user makes the first connection notice the second login, so its listener
        // hears true while the second connection stays up.
        StandIn.server.pushNewDynamicState(a);
        assertEquals(true, dropped.expect("onDisconnect")[0]);
        assertEquals("帐号已在别处登录!!", loginAgain(first, a));
        assertTrue(second.checkClientConnect());
        second.reset();
    }

    @Test
    public void afterTheConnectionDropsARequestLogsInAgainAndRuns() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        ChatManager bob = StandIn.login(b);
        Recorder<OnMessageListener> inbox = StandIn.inbox(bob);
        // A one-element array lets the anonymous listener hand back the thread that delivered
        // onDisconnect.
        final Thread[] watcher = new Thread[1];
        alice.registerOnDisConnectionListener(new OnDisConnectionListener() {
            public void onDisconnect(boolean isAutoLogin) {
                watcher[0] = Thread.currentThread();
            }
        });
        Recorder<OnDisConnectionListener> dropped = new Recorder<OnDisConnectionListener>(OnDisConnectionListener.class);
        alice.registerOnDisConnectionListener(dropped.proxy);

        assertTrue(StandIn.server.drop(a));
        // A plain drop does not ask for a new login, and the manager reports itself as not
        // connected.
        assertEquals(false, dropped.expect("onDisconnect")[0]);
        assertFalse(alice.checkClientConnect());
        // The dropped connection's threads are released.
        watcher[0].join(5000);
        // The thread that delivered the disconnection must end within 5000 ms.
        assertFalse(watcher[0].isAlive());

        Recorder<OnSendMsgResultListener> sent = new Recorder<OnSendMsgResultListener>(OnSendMsgResultListener.class);
        // Sending on the dropped manager first logs in again, then delivers the message, and the
        // manager is connected afterwards.
        alice.sendMsg(a, b, "back again", sent.proxy);
        sent.expect("onSuccessed");
        assertEquals("back again", inbox.expect("processMessage")[0]);
        assertTrue(alice.checkClientConnect());
        alice.reset();
        bob.reset();
    }

    @Test
    public void aDisconnectedClientConnectsAgain() throws Exception {
        SocketClient client = new SocketClient();
        Recorder<OnConnectionListener> connected = new Recorder<OnConnectionListener>(OnConnectionListener.class);
        client.connect("127.0.0.1", StandIn.server.getPort(), connected.proxy);
        connected.expect("onConnectSuccessed");
        client.disConnect();
        // reconnect is given only the listener, so it reuses the address and port passed to
        // connect.
        client.reconnect(connected.proxy);
        connected.expect("onConnectSuccessed");
        assertTrue(client.isConnection());
        client.disConnect();
    }

    @Test
    public void unansweredRequestsTimeOutAndAnUnansweredLoginClosesTheConnection() throws Exception {
        long a = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        // Muted commands get no answer from the server; the finally block unmutes them even when
        // an assertion fails, so later tests get answers again.
        StandIn.server.mute(CMD.CMDCSGroupOp);
        StandIn.server.mute(CMD.CMDCSLogin);
        try {
            Recorder<OnGroupCreateListener> created = new Recorder<OnGroupCreateListener>(OnGroupCreateListener.class);
            alice.createGroup(a, "silent", created.proxy);
            // A manager that is not logged in, used to test a login that gets no answer.
            ChatManager late = StandIn.manager();
            Recorder<OnLoginListener> login = new Recorder<OnLoginListener>(OnLoginListener.class);
            late.login(new TerminalInfo(), StandIn.newUserId(), "", "x", "", null, login.proxy, false);

            // Nothing arrives within next(11); after that the group request fails with its timeout
            // message, and the unanswered login both fails and closes the connection.
            assertNull(created.next(11));
            assertEquals("createGrouptimeout", created.expect("onCreateFailed")[0]);
            assertEquals("logintimeout", login.expect("onLoginFailed")[0]);
            assertFalse(late.clientConnection.isConnection());
        } finally {
            StandIn.server.unmute(CMD.CMDCSGroupOp);
            StandIn.server.unmute(CMD.CMDCSLogin);
        }
        alice.reset();
    }
}
