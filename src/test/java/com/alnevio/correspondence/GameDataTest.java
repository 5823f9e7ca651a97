/*
 * Tests the game score and rank queries of ChatManager against a server that StandIn starts once
 * per class. Before each test three users log in with new ids, and a game name is built from the
 * static counter, so each test's scores land in a game of their own; after each test every manager
 * is reset. Each test records scores through play, which waits until the update succeeds. It then
 * asks for a rank or player list through a recording listener and checks the callback's arguments:
 * the data array at index 0, a long at index 1 that matches the caller's place, and an int at
 * index 2 that is 1 to 4 depending on which query was made.
 */
package com.alnevio.correspondence;

import ZXIN.UserGameDetailData;

import com.alnevio.correspondence.StandIn.Recorder;
import com.alnevio.correspondence.interfaces.CallBack;
import com.alnevio.correspondence.interfaces.OnGetRankAndFriendListListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GameDataTest {
    /**
     * Static so the count carries over between tests, since JUnit builds a new instance for each
     * test method.
     */
    static int games = 0;
    String game;
    long a;
    long b;
    long c;
    ChatManager alice;
    ChatManager bob;
    ChatManager carol;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.startServer();
    }

    @Before
    public void logIn() throws Exception {
        // The pre-increment gives game1, game2 and so on, one name per test in this run.
        game = "game" + (++games);
        a = StandIn.newUserId();
        b = StandIn.newUserId();
        c = StandIn.newUserId();
        alice = StandIn.login(a);
        bob = StandIn.login(b);
        carol = StandIn.login(c);
    }

    @After
    public void logOut() {
        alice.reset();
        bob.reset();
        carol.reset();
    }

    /**
     * Blocks until onSuccessed is recorded, so a rank query made afterwards already sees this
     * score; the record's name is "u" followed by the id.
     */
    static void play(ChatManager manager, long id, String game, long score) throws Exception {
        Recorder<CallBack> updated = new Recorder<CallBack>(CallBack.class);
        manager.updateUserGameData(new UserGameDetailData(id, game, score, 1, "u" + id, ""), updated.proxy);
        updated.expect("onSuccessed");
    }

    /**
     * Keeps the order of the first callback argument, so assertArrayEquals on the result also
     * checks the ranking order.
     */
    static long[] ids(Object[] result) {
        UserGameDetailData[] datas = (UserGameDetailData[]) result[0];
        long[] ids = new long[datas.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = datas[i].userId;
        }
        return ids;
    }

    static Recorder<OnGetRankAndFriendListListener> lists() {
        return new Recorder<OnGetRankAndFriendListListener>(OnGetRankAndFriendListListener.class);
    }

    @Test
    public void friendRankHasTheCallerAndFriendsBestFirst() throws Exception {
        // Only alice and bob are friends, so carol's 99, the best score, must not appear in
        // alice's friend rank.
        StandIn.befriend(alice, a, bob, b);
        play(alice, a, game, 50);
        play(bob, b, game, 80);
        play(carol, c, game, 99);
        Recorder<OnGetRankAndFriendListListener> rank = lists();
        alice.getFriendRankList(a, game, "10", rank.proxy);
        Object[] result = rank.expect("onSuccessed");
        // Bob's 80 comes before alice's 50, so the caller is listed among her friends, best score
        // first, and her place is 2.
        assertArrayEquals(new long[]{b, a}, ids(result));
        assertEquals(2L, result[1]);
        assertEquals(1, result[2]);
    }

    @Test
    public void gameRankHasEveryPlayerWithinTheLimitAndTheCallersPlace() throws Exception {
        play(alice, a, game, 50);
        play(bob, b, game, 80);
        play(carol, c, game, 99);
        // A score under another game name must not count toward this game's rank.
        play(carol, c, game + "x", 10);
        Recorder<OnGetRankAndFriendListListener> rank = lists();
        // The limit "2" cuts the three players to carol (99) and bob (80); alice is left out of
        // the list, yet her place is still reported as 3.
        alice.getGameRankList(a, game, "2", rank.proxy);
        Object[] result = rank.expect("onSuccessed");
        assertArrayEquals(new long[]{c, b}, ids(result));
        assertEquals(3L, result[1]);
        assertEquals(2, result[2]);
    }

    @Test
    public void callerWithoutDataForTheGameHasRankZero() throws Exception {
        play(bob, b, game, 80);
        Recorder<OnGetRankAndFriendListListener> rank = lists();
        // With an empty limit string bob is still returned, and alice, who has no score in this
        // game, gets place 0.
        alice.getGameRankList(a, game, "", rank.proxy);
        Object[] result = rank.expect("onSuccessed");
        assertArrayEquals(new long[]{b}, ids(result));
        assertEquals(0L, result[1]);
    }

    @Test
    public void playerListsOfOneGameAndOfAllGamesLeaveTheCallerOut() throws Exception {
        play(alice, a, game, 50);
        play(bob, b, game, 80);
        // Carol plays only the other game, so she is missing from the one-game list but must
        // appear in the all-games list.
        play(carol, c, game + "x", 10);
        Recorder<OnGetRankAndFriendListListener> one = lists();
        alice.getOneGameFriendList(a, game, one.proxy);
        Object[] result = one.expect("onSuccessed");
        assertArrayEquals(new long[]{b}, ids(result));
        assertEquals(3, result[2]);

        Recorder<OnGetRankAndFriendListListener> all = lists();
        alice.getAllFriendList(a, all.proxy);
        result = all.expect("onSuccessed");
        long[] players = ids(result);
        assertEquals(4, result[2]);
        boolean hasB = false;
        boolean hasC = false;
        // The check needs neither a fixed order nor an exact length, only that alice is absent and
        // bob and carol are both present.
        for (long id : players) {
            assertFalse(id == a);
            hasB |= id == b;
            hasC |= id == c;
        }
        assertTrue(hasB && hasC);
    }
}
