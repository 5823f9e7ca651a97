package com.alnevio.correspondence;

import ZXIN.TerminalInfo;

import chatserver.ChatServer;

import com.alnevio.correspondence.interfaces.CallBack;
import com.alnevio.correspondence.interfaces.OnFriendMessageListener;
import com.alnevio.correspondence.interfaces.OnLoginListener;
import com.alnevio.correspondence.interfaces.OnMessageListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Test helpers: the stand-in server on a free loopback port, logged-in ChatManagers, and listeners
 * that record each call.
 */
class StandIn {
    /**
     * incrementAndGet makes the first id 5001 and gives each caller a new id, even across threads,
     * so tests never reuse a user on the shared server.
     */
    static final AtomicLong NEXT_ID = new AtomicLong(5000);
    static ChatServer server;

    static void startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port; getPort reads the chosen one back for the
            // managers.
            server = new ChatServer(0);
            server.start();
        }
    }

    static long newUserId() {
        return NEXT_ID.incrementAndGet();
    }

    static ChatManager manager() {
        ChatManager manager = new ChatManager();
        // server must already be started; while it is null this line throws NullPointerException.
        manager.setServerHostPort("127.0.0.1", server.getPort());
        return manager;
    }

    static ChatManager login(long id) throws InterruptedException {
        ChatManager manager = manager();
        Recorder<OnLoginListener> login = new Recorder<OnLoginListener>(OnLoginListener.class);
        // The password is always "pwd"+id; SessionAndTextTest repeats this form to log in with the
        // right password.
        manager.login(new TerminalInfo(), id, String.valueOf(id), "pwd" + id, "", null, login.proxy, false);
        // Fails the test if the next login callback is not onLoginSuccessed or if nothing arrives
        // within 10 s.
        login.expect("onLoginSuccessed");
        return manager;
    }

    /**
     * Waits up to 5 s for the stand-in to have received what.
     */
    static boolean serverReceived(String what) throws InterruptedException {
        // At most 100 waits of 50 ms, 5 s in all; the check after the loop also counts a string
        // that arrived during the last wait.
        for (int i = 0; i < 100 && !server.received.contains(what); i++) {
            Thread.sleep(50);
        }
        return server.received.contains(what);
    }

    /**
     * A recorder of the messages the manager receives.
     */
    static Recorder<OnMessageListener> inbox(ChatManager manager) {
        Recorder<OnMessageListener> inbox = new Recorder<OnMessageListener>(OnMessageListener.class);
        assertTrue(manager.registerOnMessageListener(inbox.proxy));
        return inbox;
    }

    /**
     * a invites b, and b accepts.
     */
    static void befriend(ChatManager inviter, long a, ChatManager invitee, long b) throws InterruptedException {
        // Registered before the invite is sent, so the invitee's notice cannot arrive before
        // anyone listens for it.
        Recorder<OnFriendMessageListener> hears = new Recorder<OnFriendMessageListener>(OnFriendMessageListener.class);
        invitee.registerOnFriendMessageListener(hears.proxy);
        inviter.inViteFriend(a, b, "", 0, null);
        hears.expect("addFriendInviteMsg");
        Recorder<CallBack> accept = new Recorder<CallBack>(CallBack.class);
        invitee.addFriend(b, a, 0, accept.proxy);
        accept.expect("onSuccessed");
        // Removed so that later friend messages are not queued in a recorder that no one reads.
        invitee.unRegisterOnFriendMessageListener(hears.proxy);
    }

    static class Call {
        final String name;
        final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            // Proxy passes null args for a method with no parameters; an empty array lets callers
            // index and print args without checking for null.
            this.args = args == null ? new Object[0] : args;
        }
    }

    /**
     * A listener of type T that queues every call made on it.
     */
    static class Recorder<T> {
        final BlockingQueue<Call> calls = new LinkedBlockingQueue<Call>();
        final T proxy;

        Recorder(Class<T> type) {
            proxy = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, new InvocationHandler() {
                public Object invoke(Object self, Method method, Object[] args) {
                    // hashCode, equals and toString are answered here, with identity semantics, so
                    // the proxy works as a key in listener lists and those calls never appear as
                    // recorded callbacks.
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(self);
                    }
                    if (method.getName().equals("equals")) {
                        return self == args[0];
                    }
                    if (method.getName().equals("toString")) {
                        return "Recorder";
                    }
                    calls.add(new Call(method.getName(), args));
                    // Returning null suits void and object return types; a callback method with a
                    // primitive return type would make the proxy call throw NullPointerException.
                    return null;
                }
            }));
        }

        /**
         * Returns null when nothing arrives within the given seconds; 0 checks once without
         * waiting.
         */
        Call next(long seconds) throws InterruptedException {
            return calls.poll(seconds, TimeUnit.SECONDS);
        }

        /**
         * Waits for the next call and checks that it is named name; returns its arguments.
         */
        Object[] expect(String name) throws InterruptedException {
            Call call = next(10);
            assertNotNull("no call of " + name, call);
            assertEquals(name + " " + java.util.Arrays.toString(call.args), name, call.name);
            return call.args;
        }
    }
}
