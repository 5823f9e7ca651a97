/*
 * Tests the user profile calls against the shared server. One test has a friend's profile update,
 * with a nickname and a head image, heard through noticeFriendInfoUpdate and read back by
 * selectUserInfo. The other checks that selectUserInfo answers in the order of the ids it was
 * given, and that an id with no user gets an empty profile. Both tests go through the select
 * helper.
 */
package com.alnevio.correspondence;

import ZXIN.KeyType;
import ZXIN.UserInfo;
import ZXIN.ValueInfo;

import com.alnevio.correspondence.StandIn.Recorder;
import com.alnevio.correspondence.interfaces.CallBack;
import com.alnevio.correspondence.interfaces.OnFriendInfoUpdateMessageListener;
import com.alnevio.correspondence.interfaces.OnSelectUserInfoCallBackListener;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UserInfoTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.startServer();
    }

    /**
     * Asks for the given ids, waits up to 10 s for onSuccessed and casts the first argument of
     * that call to the answered UserInfo array.
     */
    static UserInfo[] select(ChatManager manager, long... ids) throws Exception {
        Recorder<OnSelectUserInfoCallBackListener> selected =
                new Recorder<OnSelectUserInfoCallBackListener>(OnSelectUserInfoCallBackListener.class);
        manager.selectUserInfo(ids, selected.proxy);
        return (UserInfo[]) selected.expect("onSuccessed")[0];
    }

    @Test
    public void updatedProfileIsSelectedAndHeardByFriends() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        ChatManager bob = StandIn.login(b);
        // Bob has to be alice's friend before the update, or he would hear no
        // noticeFriendInfoUpdate.
        StandIn.befriend(alice, a, bob, b);
        Recorder<OnFriendInfoUpdateMessageListener> bobHears =
                new Recorder<OnFriendInfoUpdateMessageListener>(OnFriendInfoUpdateMessageListener.class);
        assertTrue(bob.registerOnFriendInfoUpdateListener(bobHears.proxy));

        Map<KeyType, ValueInfo> values = new HashMap<KeyType, ValueInfo>();
        values.put(KeyType.UISNICKNAME, new ValueInfo("Alice", new byte[0]));
        Recorder<CallBack> updated = new Recorder<CallBack>(CallBack.class);
        alice.updateUserInfo(a, new byte[]{9, 9}, values, updated.proxy);
        updated.expect("onSuccessed");
        assertEquals(a, bobHears.expect("noticeFriendInfoUpdate")[0]);

        UserInfo[] infos = select(bob, a);
        Map profile = infos[0].userKeyInfos;
        assertEquals("Alice", ((ValueInfo) profile.get(KeyType.UISNICKNAME)).strValue);
        // The byte array passed to updateUserInfo is read back under UISHEADIMAG, next to the
        // nickname put in the map.
        assertArrayEquals(new byte[]{9, 9}, ((ValueInfo) profile.get(KeyType.UISHEADIMAG)).binValue);
        alice.reset();
        bob.reset();
    }

    @Test
    public void selectAnswersEachIdInTheOrderAskedAndUnknownOnesWithAnEmptyProfile() throws Exception {
        long a = StandIn.newUserId();
        long b = StandIn.newUserId();
        ChatManager alice = StandIn.login(a);
        // b logs in once and then resets, so b is known to the server but not connected when the
        // ids are selected.
        StandIn.login(b).reset();
        // Far above the ids newUserId hands out, which count up from 5001, so no test ever logs
        // this id in.
        long unknown = 123456789L;

        UserInfo[] infos = select(alice, b, unknown, a);

        assertEquals(3, infos.length);
        assertEquals(b, infos[0].userIdinfo.uuid);
        assertEquals(unknown, infos[1].userIdinfo.uuid);
        // The unknown id still gets its own entry, with an empty map of key infos.
        assertTrue(infos[1].userKeyInfos.isEmpty());
        assertEquals(a, infos[2].userIdinfo.uuid);
        alice.reset();
    }
}
