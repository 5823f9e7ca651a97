/*
 * Tests ChatManager's group features: creating and looking up groups, joining, inviting, kicking
 * and leaving, renaming and new images, kicking restricted to the host, removal of a group when
 * its host leaves, and delivery of group text, magic faces and files. Each test logs in three new
 * users (host, member, outsider) against a server that StandIn starts once per class, and resets
 * their managers afterwards. A request is passed a Recorder's proxy as its listener, and the test
 * then blocks on expect for the named callback and reads its arguments. Pushes to other members
 * are caught by recorders registered on their managers beforehand. The TemporaryFolder rule
 * supplies the cache folder and the source file for the file message.
 */
package com.alnevio.correspondence;

import ZXIN.GroupInfo;
import ZXIN.STMTYPE;

import com.alnevio.correspondence.StandIn.Recorder;
import com.alnevio.correspondence.interfaces.CallBack;
import com.alnevio.correspondence.interfaces.OnFileMessageListener;
import com.alnevio.correspondence.interfaces.OnGetGroupInfoListener;
import com.alnevio.correspondence.interfaces.OnGetGroupInfosListener;
import com.alnevio.correspondence.interfaces.OnGroupCreateListener;
import com.alnevio.correspondence.interfaces.OnGroupMoveMessageListener;
import com.alnevio.correspondence.interfaces.OnGroupUpdateMessageListener;
import com.alnevio.correspondence.interfaces.OnMessageListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeSet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GroupTest {
    /**
     * Gives each test its own folder, deleted afterwards, so cache and voice files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    long h;
    long m;
    long o;
    ChatManager host;
    ChatManager member;
    ChatManager outsider;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.startServer();
    }

    @Before
    public void logIn() throws Exception {
        h = StandIn.newUserId();
        m = StandIn.newUserId();
        o = StandIn.newUserId();
        host = StandIn.login(h);
        member = StandIn.login(m);
        outsider = StandIn.login(o);
    }

    @After
    public void logOut() {
        host.reset();
        member.reset();
        outsider.reset();
    }

    /**
     * The host always creates the group, and the first argument of onCreateSuccessed is the new
     * group's id.
     */
    long create(String name) throws Exception {
        Recorder<OnGroupCreateListener> created = new Recorder<OnGroupCreateListener>(OnGroupCreateListener.class);
        host.createGroup(h, name, created.proxy);
        return (Long) created.expect("onCreateSuccessed")[0];
    }

    /**
     * Queries with an empty second argument and waits for onSuccessed, returning its GroupInfo.
     */
    GroupInfo query(ChatManager manager, long groupId) throws Exception {
        Recorder<OnGetGroupInfoListener> info = new Recorder<OnGetGroupInfoListener>(OnGetGroupInfoListener.class);
        manager.selectGroupInfoById(groupId, "", info.proxy);
        return (GroupInfo) info.expect("onSuccessed")[0];
    }

    /**
     * The member map's keys are the member ids; a TreeSet makes the comparison independent of the
     * map's order.
     */
    static TreeSet<Long> members(GroupInfo info) {
        return new TreeSet<Long>(((Map<Long, ?>) info.grpMems).keySet());
    }

    void succeeds(Recorder<CallBack> callBack) throws Exception {
        callBack.expect("onSuccessed");
    }

    static Recorder<CallBack> callBack() {
        return new Recorder<CallBack>(CallBack.class);
    }

    @Test
    public void createdGroupIsFoundByIdAndAmongTheCallersGroups() throws Exception {
        long groupId = create("team");
        GroupInfo info = query(host, groupId);
        assertEquals("team", info.grpName);
        assertEquals(h, info.grpHostId);
        // A new group holds only its host.
        assertEquals(new TreeSet<Long>(Arrays.asList(h)), members(info));

        Recorder<OnGetGroupInfosListener> all = new Recorder<OnGetGroupInfosListener>(OnGetGroupInfosListener.class);
        // The host is a new user, so the one group created in this test is the only one listed.
        host.selectGroupInfos("", all.proxy);
        GroupInfo[] groups = (GroupInfo[]) all.expect("onSuccessed")[0];
        assertEquals(1, groups.length);
        assertEquals(groupId, groups[0].grpId);
    }

    @Test
    public void requestsOnAGroupThatDoesNotExistFail() throws Exception {
        Recorder<OnGetGroupInfoListener> info = new Recorder<OnGetGroupInfoListener>(OnGetGroupInfoListener.class);
        // The same failure message is expected from both a lookup and a join on an id no group was
        // given in this test.
        host.selectGroupInfoById(99999, "", info.proxy);
        assertEquals("群组不存在", info.expect("onFailed")[0]);
        Recorder<CallBack> join = callBack();
        member.joinGroup(99999, join.proxy);
        assertEquals("群组不存在", join.expect("onFailed")[0]);
    }

    @Test
    public void membershipChangesAreSeenInQueriesAndHeardByTheOtherMembers() throws Exception {
        long groupId = create("team");
        Recorder<OnGroupUpdateMessageListener> hostHears =
                new Recorder<OnGroupUpdateMessageListener>(OnGroupUpdateMessageListener.class);
        // Both recorders are registered before any change, so the pushes for every step below are
        // captured.
        host.registerOnGroupUpdateMessageListener(hostHears.proxy);
        Recorder<OnGroupUpdateMessageListener> memberHears =
                new Recorder<OnGroupUpdateMessageListener>(OnGroupUpdateMessageListener.class);
        member.registerOnGroupUpdateMessageListener(memberHears.proxy);

        Recorder<CallBack> join = callBack();
        member.joinGroup(groupId, join.proxy);
        succeeds(join);
        // The push carries the group id at index 1 and the added user ids at index 2; the host
        // hears the member's own join.
        Object[] joined = hostHears.expect("onUserAddGroupUpdate");
        assertEquals(groupId, joined[1]);
        assertArrayEquals(new long[]{m}, (long[]) joined[2]);

        Recorder<CallBack> invite = callBack();
        // An invite adds the outsider without any request from them, and the existing member hears
        // it as an addition.
        host.groupInvite(groupId, new long[]{o}, invite.proxy);
        succeeds(invite);
        assertArrayEquals(new long[]{o}, (long[]) memberHears.expect("onUserAddGroupUpdate")[2]);
        assertEquals(new TreeSet<Long>(Arrays.asList(h, m, o)), members(query(host, groupId)));

        Recorder<CallBack> kick = callBack();
        host.groupkickUser(groupId, new long[]{o}, kick.proxy);
        succeeds(kick);
        // A kick reaches the remaining member as an exit update that names the kicked user.
        Object[] kicked = memberHears.expect("onUserExitGroupUpdate");
        assertArrayEquals(new long[]{o}, (long[]) kicked[2]);
        assertEquals(new TreeSet<Long>(Arrays.asList(h, m)), members(query(host, groupId)));

        Recorder<CallBack> exit = callBack();
        member.exitGroup(groupId, exit.proxy);
        succeeds(exit);
        // A voluntary exit is heard by the host, who is then the only member left.
        assertArrayEquals(new long[]{m}, (long[]) hostHears.expect("onUserExitGroupUpdate")[2]);
        assertEquals(new TreeSet<Long>(Arrays.asList(h)), members(query(host, groupId)));
    }

    @Test
    public void renameAndNewImageAreSeenAndHeard() throws Exception {
        long groupId = create("team");
        Recorder<CallBack> join = callBack();
        member.joinGroup(groupId, join.proxy);
        succeeds(join);
        Recorder<OnGroupUpdateMessageListener> memberHears =
                new Recorder<OnGroupUpdateMessageListener>(OnGroupUpdateMessageListener.class);
        member.registerOnGroupUpdateMessageListener(memberHears.proxy);

        Recorder<CallBack> rename = callBack();
        host.groupRename(groupId, "crew", rename.proxy);
        succeeds(rename);
        assertEquals(groupId, memberHears.expect("onGroupUpdate")[0]);
        Recorder<CallBack> image = callBack();
        // The new image bytes come back in the reserve field when the member queries the group.
        host.groupUpdateHead(groupId, new byte[]{7, 8}, image.proxy);
        succeeds(image);
        assertEquals(groupId, memberHears.expect("onGroupUpdate")[0]);

        GroupInfo info = query(member, groupId);
        assertEquals("crew", info.grpName);
        assertArrayEquals(new byte[]{7, 8}, info.reserve);
    }

    @Test
    public void onlyTheHostKicksAndTheHostLeavingRemovesTheGroup() throws Exception {
        long groupId = create("team");
        Recorder<CallBack> join = callBack();
        member.joinGroup(groupId, join.proxy);
        succeeds(join);
        Recorder<CallBack> kick = callBack();
        // The member tries to kick the host and gets the failure reserved for non-hosts.
        member.groupkickUser(groupId, new long[]{h}, kick.proxy);
        assertEquals("只有群主可以踢人", kick.expect("onFailed")[0]);

        Recorder<OnGroupMoveMessageListener> moved = new Recorder<OnGroupMoveMessageListener>(OnGroupMoveMessageListener.class);
        member.registerOnGroupMoveMessageListener(moved.proxy);
        Recorder<CallBack> exit = callBack();
        // When the host leaves, the remaining member hears onGroupMove for the group, and after
        // that the group can no longer be found.
        host.exitGroup(groupId, exit.proxy);
        succeeds(exit);
        assertEquals(groupId, moved.expect("onGroupMove")[0]);
        Recorder<OnGetGroupInfoListener> info = new Recorder<OnGetGroupInfoListener>(OnGetGroupInfoListener.class);
        member.selectGroupInfoById(groupId, "", info.proxy);
        assertEquals("群组不存在", info.expect("onFailed")[0]);
    }

    @Test
    public void textMagicFaceAndFileReachEveryOtherMember() throws Exception {
        long groupId = create("team");
        // Member and outsider both join, so the group has three members, and the outsider is the
        // sender here.
        for (ChatManager manager : new ChatManager[]{member, outsider}) {
            Recorder<CallBack> join = callBack();
            manager.joinGroup(groupId, join.proxy);
            succeeds(join);
        }
        Recorder<OnMessageListener> hostInbox = StandIn.inbox(host);
        Recorder<OnMessageListener> memberInbox = StandIn.inbox(member);
        Recorder<OnMessageListener> senderInbox = StandIn.inbox(outsider);

        // A null result listener is passed, so no send result is awaited; only the receivers'
        // inboxes are checked.
        outsider.sendGroupMsg(o, groupId, 0, "hello all", 0, null);
        outsider.sendGroupMagicFace(o, groupId, 0, "wave", "faces/wave.gif", null);
        for (Recorder<OnMessageListener> inbox : Arrays.asList(hostInbox, memberInbox)) {
            Object[] text = inbox.expect("processMessage");
            assertEquals("hello all", text[0]);
            assertEquals(groupId, text[2]);
            assertEquals(o, text[3]);
            Object[] face = inbox.expect("processMessage");
            assertEquals("faces/wave.gif", face[0]);
            assertEquals(groupId, face[2]);
            // A magic face carries its image path rather than its name in argument 0, and argument
            // 8 is true.
            assertEquals(true, face[8]);
        }

        // the member leaves, so the host alone of this process receives the group file
        Recorder<CallBack> exit = callBack();
        member.exitGroup(groupId, exit.proxy);
        succeeds(exit);
        // Incoming file pieces need a cache folder to be written to, so it is set before the file
        // is sent.
        File cache = folder.newFolder("cache");
        host.setCachePath(cache.getPath());
        Recorder<OnFileMessageListener> hostFiles = new Recorder<OnFileMessageListener>(OnFileMessageListener.class);
        host.registerOnFileMessageListener(hostFiles.proxy);
        File voice = folder.newFile("voice.amr");
        Files.write(voice.toPath(), new byte[]{4, 5, 6});
        outsider.sendGroupFileMsg(o, groupId, 0, voice.getPath(), STMTYPE.STREAMPTT, 0, null);
        // The host hears the announcement with the group id at index 1, then a progress report,
        // then the finished local path, whose bytes must equal the sent file.
        assertEquals(groupId, hostFiles.expect("processMessage")[1]);
        hostFiles.expect("processMessageProgress");
        String path = (String) hostFiles.expect("processMessageFinished")[1];
        assertArrayEquals(new byte[]{4, 5, 6}, Files.readAllBytes(new File(path).toPath()));
        // The sender's inbox recorded nothing during the whole test, so none of the group's text
        // or magic faces came back to the sender.
        assertTrue(senderInbox.calls.isEmpty());
    }
}
