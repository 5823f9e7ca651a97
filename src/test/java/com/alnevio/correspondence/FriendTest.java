/*
 * Exercises friend management against a StandIn server that is started once for the whole class.
 * Before each test, two users get ids from StandIn.newUserId and log in, and Recorder proxies are
 * registered as their OnFriendMessageListener. The tests then drive invitation, refusal,
 * acceptance, deletion, blacklisting and recommendation through ChatManager calls. expect returns
 * the arguments of the named callback, so index 2 of a friend message is its RelationInfoMsg and
 * index 0 of onFailed is the reason.
 */
package com.alnevio.correspondence;

import ZXIN.FGroupInfo;
import ZXIN.FriendInfo;
import ZXIN.IDTYPE;
import ZXIN.IdInfo;
import ZXIN.RelationInfoMsg;
import ZXIN.UserInfo;

import com.alnevio.correspondence.StandIn.Recorder;
import com.alnevio.correspondence.interfaces.CallBack;
import com.alnevio.correspondence.interfaces.OnFriendMessageListener;
import com.alnevio.correspondence.interfaces.OnGetRecommendFriendsListener;
import com.alnevio.correspondence.interfaces.OnGetUserAllFriendsListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FriendTest {
    long a;
    long b;
    ChatManager alice;
    ChatManager bob;
    Recorder<OnFriendMessageListener> aliceHears;
    Recorder<OnFriendMessageListener> bobHears;

    /**
     * Started once; every test shares this server, so tests stay apart only through the new user
     * ids each one takes.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.startServer();
    }

    @Before
    public void logIn() throws Exception {
        a = StandIn.newUserId();
        b = StandIn.newUserId();
        alice = StandIn.login(a);
        bob = StandIn.login(b);
        // Registered before any test step, so pushes caused by the test are recorded.
        aliceHears = new Recorder<OnFriendMessageListener>(OnFriendMessageListener.class);
        alice.registerOnFriendMessageListener(aliceHears.proxy);
        bobHears = new Recorder<OnFriendMessageListener>(OnFriendMessageListener.class);
        bob.registerOnFriendMessageListener(bobHears.proxy);
    }

    /**
     * JUnit runs this even when a test fails, so both managers are reset after failing tests too.
     */
    @After
    public void logOut() {
        alice.reset();
        bob.reset();
    }

    /**
     * A new recorder per request, so one request's expectations don't pick up another's callbacks.
     */
    static Recorder<CallBack> callBack() {
        return new Recorder<CallBack>(CallBack.class);
    }

    /**
     * The blacklist, the friends and the friend groups of the user.
     */
    static Object[] allFriends(ChatManager manager, long id) throws Exception {
        Recorder<OnGetUserAllFriendsListener> all =
                new Recorder<OnGetUserAllFriendsListener>(OnGetUserAllFriendsListener.class);
        manager.selectUserAllFriends(id, 0, all.proxy);
        // onSuccessed arguments in declared order: 0 blacklist, 1 friends, 2 friend groups.
        return all.expect("onSuccessed");
    }

    static long[] friendIds(ChatManager manager, long id) throws Exception {
        // Reduced to ids so lists compare directly, e.g. {b} once b has accepted a's invitation.
        FriendInfo[] friends = (FriendInfo[]) allFriends(manager, id)[1];
        long[] ids = new long[friends.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = friends[i].friendId;
        }
        return ids;
    }

    /**
     * Common first step: a invites b, the request succeeds, and b hears an invitation sent from a
     * to b.
     */
    void invite() throws Exception {
        Recorder<CallBack> invite = callBack();
        alice.inViteFriend(a, b, "play with me", 3, invite.proxy);
        invite.expect("onSuccessed");
        RelationInfoMsg msg = (RelationInfoMsg) bobHears.expect("addFriendInviteMsg")[2];
        assertEquals(a, msg.fromId);
        assertEquals(b, msg.toId);
    }

    @Test
    public void refusedInvitationIsHeardByTheInviter() throws Exception {
        invite();
        Recorder<CallBack> refuse = callBack();
        bob.reFuseFriend(b, a, 0, refuse.proxy);
        refuse.expect("onSuccessed");
        // The refusal reaches a as sent by b, and no friendship results.
        assertEquals(b, ((RelationInfoMsg) aliceHears.expect("addFriendMsgRefused")[2]).fromId);
        assertArrayEquals(new long[0], friendIds(alice, a));
    }

    @Test
    public void acceptedInvitationMakesFriendsUntilOneDeletesTheOther() throws Exception {
        invite();
        Recorder<CallBack> accept = callBack();
        // The 3 passed on accepting comes back as the groupId of b's first friend group.
        bob.addFriend(b, a, 3, accept.proxy);
        accept.expect("onSuccessed");
        assertEquals(b, ((RelationInfoMsg) aliceHears.expect("addFriendMsgAccepted")[2]).fromId);
        assertArrayEquals(new long[]{b}, friendIds(alice, a));
        Object[] bobs = allFriends(bob, b);
        assertEquals(a, ((FriendInfo[]) bobs[1])[0].friendId);
        assertEquals(3, ((FGroupInfo[]) bobs[2])[0].groupId);

        Recorder<CallBack> delete = callBack();
        // Deletion by a alone empties both users' lists.
        alice.deleteFriend(a, b, 0, delete.proxy);
        delete.expect("onSuccessed");
        assertArrayEquals(new long[0], friendIds(alice, a));
        assertArrayEquals(new long[0], friendIds(bob, b));
    }

    @Test
    public void addingOneNeverInvitedOrDeletingANonFriendFails() throws Exception {
        // No invitation exists, so accepting fails with this exact reason; a friendship that was
        // never made also makes deletion fail.
        Recorder<CallBack> accept = callBack();
        bob.addFriend(b, a, 0, accept.proxy);
        assertEquals("没有该用户的好友邀请", accept.expect("onFailed")[0]);
        Recorder<CallBack> delete = callBack();
        alice.deleteFriend(a, b, 0, delete.proxy);
        assertEquals("不是好友", delete.expect("onFailed")[0]);
    }

    @Test
    public void blacklistChangesAreSeenInTheFriendLists() throws Exception {
        Recorder<CallBack> add = callBack();
        alice.addFriendToBlackList(a, b, 0, add.proxy);
        add.expect("onSuccessed");
        // Blacklisting works without a friendship; afterwards b is the only blacklisted id.
        assertArrayEquals(new long[]{b}, (long[]) allFriends(alice, a)[0]);

        Recorder<CallBack> delete = callBack();
        alice.deleteFriendFromBlackList(a, b, 0, delete.proxy);
        delete.expect("onSuccessed");
        assertArrayEquals(new long[0], (long[]) allFriends(alice, a)[0]);

        // Removing b a second time fails, so removal rejects ids that are not on the list.
        Recorder<CallBack> again = callBack();
        alice.deleteFriendFromBlackList(a, b, 0, again.proxy);
        assertEquals("不在黑名单中", again.expect("onFailed")[0]);
    }

    @Test
    public void recommendedFriendsAreOthersNotYetFriendsAtMostTheNumberAsked() throws Exception {
        invite();
        Recorder<CallBack> accept = callBack();
        // a and b are now friends, so b must be left out of a's recommendations.
        bob.addFriend(b, a, 0, accept.proxy);
        accept.expect("onSuccessed");
        // Two more users log in, giving candidates other than a and b for the limit of 2.
        StandIn.login(StandIn.newUserId()).reset();
        StandIn.login(StandIn.newUserId()).reset();

        Recorder<OnGetRecommendFriendsListener> recommended =
                new Recorder<OnGetRecommendFriendsListener>(OnGetRecommendFriendsListener.class);
        // Asks for at most 2; the test requires exactly 2, none of them a or b.
        alice.getRecommendFriends(new IdInfo(a, IDTYPE.IDNA, String.valueOf(a)), 2, recommended.proxy);
        UserInfo[] users = (UserInfo[]) recommended.expect("onSuccessed")[0];
        assertEquals(2, users.length);
        for (UserInfo user : users) {
            assertTrue(user.userIdinfo.uuid != a && user.userIdinfo.uuid != b);
        }
    }
}
