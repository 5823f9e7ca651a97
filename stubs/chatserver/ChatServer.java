/*
 * STAND-IN SERVER. The chat server this library talks to can't be had, so this is a small working
 * replacement for tests, the example and trying the library by hand. It speaks the same frames the
 * client does (marker -1, length = payload + 4, an Ice-encoded ZXIN.Package whose head and body
 * are encrypted as MessageReceiver expects), keeps users, sessions, groups, friends, blacklists,
 * game data and profiles in memory, and answers from that state. It is not the real server.
 * It encrypts what it sends with the default key (encodeType 1) unless encodeType is set to 2:
 * clients of one process share AppConfig's session key, so only a process of one user can read
 * packages sent with the session key.
 */
package chatserver;

import Ice.Communicator;
import Ice.Util;

import ZXIN.*;

import com.alnevio.correspondence.config.AppConfig;
import com.alnevio.correspondence.utils.CryptJni;
import com.alnevio.correspondence.utils.PackageUtil;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatServer {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    static class User {
        final long id;
        final String password;
        final Map<KeyType, ValueInfo> profile = new HashMap<KeyType, ValueInfo>();
        final Map<Long, Integer> friends = new LinkedHashMap<Long, Integer>();
        final Set<Long> invitedBy = new LinkedHashSet<Long>();
        final Set<Long> blackList = new LinkedHashSet<Long>();
        final Map<String, UserGameDetailData> games = new LinkedHashMap<String, UserGameDetailData>();

        User(long id, String password) {
            this.id = id;
            this.password = password;
        }
    }

    static class Group {
        final long id;
        String name;
        final long hostId;
        byte[] image = new byte[0];
        final Set<Long> members = new LinkedHashSet<Long>();

        Group(long id, String name, long hostId) {
            this.id = id;
            this.name = name;
            this.hostId = hostId;
        }
    }

    private final Communicator communicator = Util.initialize();
    private final ServerSocket serverSocket;
    private final Map<Long, User> users = new HashMap<Long, User>();
    private final Map<Long, Connection> sessions = new HashMap<Long, Connection>();
    private final Map<Long, Group> groups = new LinkedHashMap<Long, Group>();
    private final Set<CMD> muted = Collections.synchronizedSet(new HashSet<CMD>());
    /**
     * What the server received that has no reply of its own: "accessCTalk 1001", "ack 1002".
     */
    public final List<String> received = new CopyOnWriteArrayList<String>();
    public volatile byte encodeType = 1;
    private long nextGroupId = 1000;
    private long nextMsgId = 1;
    /**
     * The message id of each file being forwarded, by sender and file: all its pieces carry it.
     */
    private final Map<String, Long> streamIds = new HashMap<String, Long>();

    public ChatServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void start() {
        Thread acceptor = new Thread(new Runnable() {
            public void run() {
                while (!serverSocket.isClosed()) {
                    try {
                        final Connection connection = new Connection(serverSocket.accept());
                        Thread reader = new Thread(new Runnable() {
                            public void run() {
                                connection.serve();
                            }
                        });
                        reader.setDaemon(true);
                        reader.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stop() throws IOException {
        serverSocket.close();
        synchronized (this) {
            for (Connection connection : new ArrayList<Connection>(sessions.values())) {
                connection.close();
            }
        }
    }

    /**
     * Requests of these commands are read and left unanswered.
     */
    public void mute(CMD command) {
        muted.add(command);
    }

    public void unmute(CMD command) {
        muted.remove(command);
    }

    static byte[] sessionKey(long uuid) {
        ByteBuffer buf = ByteBuffer.allocate(16);
        buf.put("ZzXxKkJj".getBytes());
        buf.putLong(uuid);
        return buf.array();
    }

    class Connection {
        final Socket socket;
        long userId;
        int seqNo;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void serve() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    if (in.readInt() != -1) {
                        continue;
                    }
                    byte[] payload = new byte[in.readInt() - 4];
                    in.readFully(payload);
                    handle(PackageUtil.readPackage(communicator, ByteBuffer.wrap(payload)));
                }
            } catch (Exception e) {
                // the client closed the connection, or sent what can't be read
            } finally {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
            synchronized (ChatServer.this) {
                if (sessions.get(userId) == this) {
                    sessions.remove(userId);
                }
            }
        }

        void handle(ZXIN.Package pack) {
            byte[] key = pack.encodeType == 1 ? AppConfig.defaultKey : sessionKey(pack.uuid);
            Header head = (Header) PackageUtil.readObject(communicator,
                    CryptJni.decryptV2(key, pack.head, pack.head.length), Header.class);
            byte[] body = CryptJni.decryptV2(key, pack.body, pack.body.length);
            if (pack.command == CMD.CMDCSAckMsg) {
                received.add("ack " + userId);
                System.out.println("ack echo received from " + userId);
                return;
            }
            if (muted.contains(pack.command)) {
                return;
            }
            synchronized (ChatServer.this) {
                switch (pack.command) {
                    case CMDCSLogin:
                        login(pack.uuid, (CSLogin) read(body, CSLogin.class));
                        break;
                    case CMDCSAccessCTalk:
                        received.add("accessCTalk " + userId);
                        System.out.println("accessCTalk received from " + userId);
                        break;
                    case CMDCSSendMsg:
                        sendMsg((CSSendMsg) read(body, CSSendMsg.class));
                        break;
                    case CMDCSGroupOp:
                        groupOp((GroupPack) read(body, GroupPack.class));
                        break;
                    case CMDCSFriendListOp:
                        relationOp((RelationListOpPack) read(body, RelationListOpPack.class));
                        break;
                    case CMDCSGameDataOp:
                        gameDataOp((GameDataPack) read(body, GameDataPack.class));
                        break;
                    case CMDCSUserInfoOp:
                        userInfoOp((UserInfoOpPack) read(body, UserInfoOpPack.class));
                        break;
                    default:
                        break;
                }
            }
        }

        synchronized void send(CMD command, int encodeType, int retCode, String retStr, Object body) {
            byte[] key = encodeType == 1 ? AppConfig.defaultKey : sessionKey(userId);
            Header head = new Header((short) 1, System.currentTimeMillis() / 1000,
                    new IdInfo(userId, IDTYPE.IDNA, String.valueOf(userId)), 0, retCode, retStr);
            ZXIN.Package pack = PackageUtil.buildPackage(communicator, userId, ++seqNo, command, (byte) encodeType, key,
                    head, body);
            ByteBuffer frame = PackageUtil.frame(communicator, pack);
            try {
                OutputStream out = socket.getOutputStream();
                out.write(frame.array(), 0, frame.limit());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void reply(CMD command, int retCode, String retStr, Object body) {
            send(command, encodeType, retCode, retStr, body);
        }

        void login(long uuid, CSLogin login) {
            userId = uuid;
            String password = login.reserve == null ? "" : new String(login.reserve, UTF8);
            User user = users.get(uuid);
            if (user == null) {
                user = new User(uuid, password);
                users.put(uuid, user);
            } else if (!user.password.equals(password)) {
                reply(CMD.CMDSCLogin, 1, "密码错误", null);
                return;
            }
            Connection old = sessions.put(uuid, this);
            if (old != null && old != this) {
                // logged in elsewhere: the old connection is told so, then closed
                old.reply(CMD.CMDSCReLogin, 0, "", null);
                old.close();
            }
            reply(CMD.CMDSCLogin, 0, "", new SCLogin(System.currentTimeMillis() / 1000, 0, login.loginCookie));
            System.out.println("login " + uuid);
        }

        void sendMsg(CSSendMsg msg) {
            MsgInfo info = msg.info;
            reply(CMD.CMDSCSendMsg, 0, "", new SCSendMsg(info.msgId));
            Set<Long> receivers = new LinkedHashSet<Long>();
            if (info.groupId != 0) {
                Group group = groups.get(info.groupId);
                if (group != null) {
                    receivers.addAll(group.members);
                }
                receivers.remove(info.fromId.uuid);
            } else {
                receivers.add(info.toId.uuid);
            }
            long msgId = 0;
            if (info.type == MSGTYPE.MSGSTREAM) {
                StreamInfo stream = ((StreamData) read(msg.data, StreamData.class)).info;
                String key = info.fromId.uuid + "/" + stream.fileUrl;
                if (stream.packSeq == 0) {
                    streamIds.put(key, nextMsgId++);
                }
                msgId = streamIds.containsKey(key) ? streamIds.get(key) : 0;
            }
            for (long receiver : receivers) {
                User user = users.get(receiver);
                if (user == null || user.blackList.contains(info.fromId.uuid)) {
                    continue;
                }
                push(receiver, msgId, info.type, info.fromId, info.toId, info.groupId, info.msgFlags, msg.data);
            }
        }

        void groupOp(GroupPack pack) {
            GroupHead head = pack.head;
            Group group = groups.get(head.grpId);
            GroupCmd answer = GroupCmd.valueOf(head.grpCmd.value() + 100);
            if (head.grpCmd == GroupCmd.GROUPCSCREATE) {
                CSGroupCreate create = (CSGroupCreate) read(pack.data, CSGroupCreate.class);
                group = new Group(++nextGroupId, create.grpName, userId);
                group.members.add(userId);
                for (long member : create.grpMembers) {
                    group.members.add(member);
                }
                groups.put(group.id, group);
                groupReply(answer, group.id, 0, "", new SCGroupCreate(group.id));
                return;
            }
            if (head.grpCmd == GroupCmd.GROUPCSQUERY) {
                List<GroupInfo> infos = new ArrayList<GroupInfo>();
                for (Group g : groups.values()) {
                    if (g.members.contains(userId)) {
                        infos.add(info(g));
                    }
                }
                String md5 = ((CSGroupQuery) read(pack.data, CSGroupQuery.class)).md5Str;
                groupReply(answer, 0, 0, "", new SCGroupQuery(infos.toArray(new GroupInfo[0]), md5));
                return;
            }
            if (group == null) {
                groupReply(answer, head.grpId, 1, "群组不存在", null);
                return;
            }
            boolean member = group.members.contains(userId);
            switch (head.grpCmd) {
                case GROUPCSQUERYSINGLE:
                    String md5 = ((CSGroupQuerySingle) read(pack.data, CSGroupQuerySingle.class)).md5Str;
                    groupReply(answer, group.id, 0, "", new SCGroupQuerySingle(info(group), md5));
                    return;
                case GROUPCSJOIN:
                    if (member) {
                        groupReply(answer, group.id, 2, "已在群组中", null);
                        return;
                    }
                    group.members.add(userId);
                    groupNotice(group, GroupMsgType.GROUPMSGJOIN, new long[]{userId});
                    break;
                case GROUPCSINVITE:
                    if (!member) {
                        groupReply(answer, group.id, 3, "不是群组成员", null);
                        return;
                    }
                    long[] invited = ((CSGroupInvite) read(pack.data, CSGroupInvite.class)).grpMembers;
                    for (long id : invited) {
                        group.members.add(id);
                    }
                    groupNotice(group, GroupMsgType.GROUPMSGINVITE, invited);
                    break;
                case GROUPCSKICK:
                    if (group.hostId != userId) {
                        groupReply(answer, group.id, 4, "只有群主可以踢人", null);
                        return;
                    }
                    long[] kicked = ((CSGroupKick) read(pack.data, CSGroupKick.class)).uids;
                    groupNotice(group, GroupMsgType.GROUPMSGEXIT, kicked);
                    for (long id : kicked) {
                        group.members.remove(id);
                    }
                    break;
                case GROUPCSCHGIMG:
                    group.image = ((CSGroupChgImg) read(pack.data, CSGroupChgImg.class)).imgData;
                    groupNotice(group, GroupMsgType.GROUPMSGCHGIMG, new long[0]);
                    break;
                case GROUPCSRENAME:
                    group.name = ((CSGroupRename) read(pack.data, CSGroupRename.class)).grpName;
                    groupNotice(group, GroupMsgType.GROUPMSGRENAME, new long[0]);
                    break;
                case GROUPCSEXIT:
                    if (!group.members.remove(userId)) {
                        groupReply(answer, group.id, 3, "不是群组成员", null);
                        return;
                    }
                    if (group.hostId == userId) {
                        groups.remove(group.id);
                        groupNotice(group, GroupMsgType.GROUPREMOVE, new long[0]);
                    } else {
                        groupNotice(group, GroupMsgType.GROUPMSGEXIT, new long[]{userId});
                    }
                    break;
                default:
                    return;
            }
            groupReply(answer, group.id, 0, "", null);
        }

        void groupReply(GroupCmd cmd, long grpId, int retCode, String retStr, Object body) {
            GroupHead head = new GroupHead(cmd, (short) 1, grpId, 1, 1, retCode, retStr);
            reply(CMD.CMDSCGroupOp, 0, "", new GroupPack(head, body == null ? new byte[0] : write(body)));
        }

        /**
         * Tells every member but the caller; an exit reaches the ones who left as well.
         */
        void groupNotice(Group group, GroupMsgType type, long[] toIds) {
            GroupMsg msg = new GroupMsg(type, group.id, group.name, userId, toIds, new long[0], new long[0]);
            Set<Long> receivers = new LinkedHashSet<Long>(group.members);
            if (type == GroupMsgType.GROUPMSGEXIT) {
                for (long id : toIds) {
                    receivers.add(id);
                }
            }
            receivers.remove(userId);
            for (long receiver : receivers) {
                push(receiver, MSGTYPE.MSGGRPNTF, userId, null, group.id, 0, write(msg));
            }
        }

        GroupInfo info(Group group) {
            Map<Long, GroupMember> members = new LinkedHashMap<Long, GroupMember>();
            for (long id : group.members) {
                members.put(id, new GroupMember(id, (byte) 0, new byte[0]));
            }
            return new GroupInfo(group.id, group.name, group.hostId, new String[0], members.size(), members,
                    new long[0], 200, GroupType.COMMONGROUP, group.image);
        }

        void relationOp(RelationListOpPack pack) {
            RelationListOpHead head = pack.head;
            RelationListCmd answer = RelationListCmd.valueOf(head.command.value() + 1000);
            User self = users.get(userId);
            String error = null;
            Object body = null;
            switch (head.command) {
                case CMDCSInviteFriend: {
                    CSFriendAddReq req = (CSFriendAddReq) read(pack.data, CSFriendAddReq.class);
                    User target = users.get(req.friendId);
                    if (target == null) {
                        error = "用户不存在";
                    } else if (self.friends.containsKey(req.friendId)) {
                        error = "已经是好友";
                    } else {
                        target.invitedBy.add(userId);
                        relationNotice(req.friendId, RelationMsgType.FriendMsgInvite, head.flags, userId,
                                req.friendId, req.strGameId);
                    }
                    break;
                }
                case CMDCSRefuseFriend: {
                    CSFriendRefused req = (CSFriendRefused) read(pack.data, CSFriendRefused.class);
                    if (!self.invitedBy.remove(req.friendId)) {
                        error = "没有该用户的好友邀请";
                    } else {
                        relationNotice(req.friendId, RelationMsgType.FriendMsgRefused, head.flags, userId,
                                req.friendId, "");
                    }
                    break;
                }
                case CMDCSDoAddFriend: {
                    CSFriendAdd req = (CSFriendAdd) read(pack.data, CSFriendAdd.class);
                    if (!self.invitedBy.remove(req.friendId)) {
                        error = "没有该用户的好友邀请";
                    } else {
                        self.friends.put(req.friendId, head.flags);
                        users.get(req.friendId).friends.put(userId, head.flags);
                        relationNotice(req.friendId, RelationMsgType.FriendMsgAccepted, head.flags, userId,
                                req.friendId, "");
                    }
                    break;
                }
                case CMDCSDelFriend: {
                    CSFriendDel req = (CSFriendDel) read(pack.data, CSFriendDel.class);
                    if (self.friends.remove(req.friendId) == null) {
                        error = "不是好友";
                    } else {
                        users.get(req.friendId).friends.remove(userId);
                    }
                    break;
                }
                case CMDCSAdd2BlackList:
                    self.blackList.add(((CSBlackListAdd) read(pack.data, CSBlackListAdd.class)).friendId);
                    break;
                case CMDCSDelFromBlackList:
                    if (!self.blackList.remove(((CSBlackListDel) read(pack.data, CSBlackListDel.class)).friendId)) {
                        error = "不在黑名单中";
                    }
                    break;
                case CMDCSQueryRelationList: {
                    List<FriendInfo> friends = new ArrayList<FriendInfo>();
                    Map<Long, FGroupInfo> friendGroups = new LinkedHashMap<Long, FGroupInfo>();
                    for (Map.Entry<Long, Integer> friend : self.friends.entrySet()) {
                        long tag = friend.getValue();
                        friends.add(new FriendInfo(friend.getKey(), "", tag));
                        friendGroups.put(tag, new FGroupInfo(tag, String.valueOf(tag)));
                    }
                    body = new SCRelationListQuery(ids(self.blackList), new long[0],
                            friendGroups.values().toArray(new FGroupInfo[0]), friends.toArray(new FriendInfo[0]),
                            new byte[0]);
                    break;
                }
                case CMDCSGetRecmdFrdInfo: {
                    List<UserInfo> infos = new ArrayList<UserInfo>();
                    for (User user : users.values()) {
                        if (infos.size() < head.flags && user.id != userId && !self.friends.containsKey(user.id)) {
                            infos.add(userInfo(user.id));
                        }
                    }
                    body = new SCGetRecmdFrdRsp(infos.toArray(new UserInfo[0]), new byte[0]);
                    break;
                }
                default:
                    return;
            }
            RelationListOpHead answerHead = new RelationListOpHead(answer, (short) 1, error == null ? 0 : 1,
                    error == null ? "" : error, 0, head.flags);
            reply(CMD.CMDSCFriendListOp, 0, "",
                    new RelationListOpPack(answerHead, body == null ? new byte[0] : write(body)));
        }

        void relationNotice(long receiver, RelationMsgType type, int flags, long fromId, long toId, String gameId) {
            push(receiver, MSGTYPE.MSGNETFRIENDNTF, fromId, null, 0, 0,
                    write(new RelationInfoMsg(type, flags, fromId, toId, gameId)));
        }

        void gameDataOp(GameDataPack pack) {
            GameDataOpHead head = pack.head;
            GameDataCmd answer = GameDataCmd.valueOf(head.gameCmd.value() + 100);
            Object body;
            switch (head.gameCmd) {
                case GDCSUPDATEGAMEDATA:
                    UserGameDetailData data = ((CSUpdateGameData) read(pack.data, CSUpdateGameData.class)).data;
                    data.userId = userId;
                    users.get(userId).games.put(data.gameId, data);
                    body = null;
                    break;
                case GDCSGETFRDRANKLIST: {
                    Set<Long> ids = new HashSet<Long>(users.get(userId).friends.keySet());
                    ids.add(userId);
                    List<UserGameDetailData> ranked = ranked(head.gameId, ids);
                    String limit = ((CSGetFrdRankList) read(pack.data, CSGetFrdRankList.class)).rankKey;
                    body = new SCGetRankList(limit(ranked, limit), rankOf(ranked, userId));
                    break;
                }
                case GDCSGETGAMERANKLIST: {
                    List<UserGameDetailData> ranked = ranked(head.gameId, users.keySet());
                    String limit = ((CSGetGameRankList) read(pack.data, CSGetGameRankList.class)).rankKey;
                    body = new SCGetGameRankList(limit(ranked, limit), rankOf(ranked, userId));
                    break;
                }
                case GDCSRCMDFRD: {
                    List<UserGameDetailData> players = new ArrayList<UserGameDetailData>();
                    for (User user : users.values()) {
                        if (user.id == userId || user.games.isEmpty()) {
                            continue;
                        }
                        if (head.gameId.equals("")) {
                            players.add(user.games.values().iterator().next());
                        } else if (user.games.containsKey(head.gameId)) {
                            players.add(user.games.get(head.gameId));
                        }
                    }
                    body = new SCGetRCMDFrd(players.toArray(new UserGameDetailData[0]));
                    break;
                }
                default:
                    return;
            }
            GameDataOpHead answerHead = new GameDataOpHead(answer, head.gameId, (short) 1, 0, "");
            reply(CMD.CMDSCGameDataOp, 0, "", new GameDataPack(answerHead, body == null ? new byte[0] : write(body)));
        }

        void userInfoOp(UserInfoOpPack pack) {
            UserInfoCmd cmd = pack.head.cmd;
            Object body = null;
            if (cmd == UserInfoCmd.UISCSUPDATEUSERINFO) {
                CSUpdateUserInfo update = (CSUpdateUserInfo) read(pack.data, CSUpdateUserInfo.class);
                User user = users.get(userId);
                user.profile.putAll(update.userKeyInfos);
                for (long friend : user.friends.keySet()) {
                    push(friend, MSGTYPE.MSGUISNTF, userId, null, 0, 0, new byte[0]);
                }
            } else if (cmd == UserInfoCmd.UISCSSELECTUSERINFO) {
                long[] ids = ((CSSelectUserInfo) read(pack.data, CSSelectUserInfo.class)).userIds;
                UserInfo[] infos = new UserInfo[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    infos[i] = userInfo(ids[i]);
                }
                body = new SCSelectUserInfo(infos);
            } else {
                return;
            }
            UserInfoOpHead head = new UserInfoOpHead(UserInfoCmd.valueOf(cmd.value() + 100), (short) 1, 1, 1, 0, "");
            reply(CMD.CMDSCUserInfoOp, 0, "", new UserInfoOpPack(head, body == null ? new byte[0] : write(body)));
        }
    }

    /**
     * A user who never logged in is answered with an empty profile.
     */
    UserInfo userInfo(long id) {
        User user = users.get(id);
        Map<KeyType, ValueInfo> profile = user == null ? new HashMap<KeyType, ValueInfo>()
                : new HashMap<KeyType, ValueInfo>(user.profile);
        return new UserInfo(new IdInfo(id, IDTYPE.IDNA, String.valueOf(id)), profile);
    }

    /**
     * The game's data of the given users, best score first.
     */
    List<UserGameDetailData> ranked(String gameId, Set<Long> ids) {
        List<UserGameDetailData> ranked = new ArrayList<UserGameDetailData>();
        for (long id : ids) {
            User user = users.get(id);
            if (user != null && user.games.containsKey(gameId)) {
                ranked.add(user.games.get(gameId));
            }
        }
        Collections.sort(ranked, new Comparator<UserGameDetailData>() {
            public int compare(UserGameDetailData a, UserGameDetailData b) {
                return a.score != b.score ? (a.score > b.score ? -1 : 1) : (a.userId < b.userId ? -1 : 1);
            }
        });
        return ranked;
    }

    /**
     * The first limit entries; a limit that is not a positive number keeps them all.
     */
    static UserGameDetailData[] limit(List<UserGameDetailData> ranked, String limit) {
        int count = ranked.size();
        try {
            int asked = Integer.parseInt(limit.trim());
            if (asked > 0) {
                count = Math.min(count, asked);
            }
        } catch (NumberFormatException e) {
            // no limit
        }
        return ranked.subList(0, count).toArray(new UserGameDetailData[0]);
    }

    /**
     * Place of the user in the whole ranking, from 1; 0 when the user has no data for the game.
     */
    static long rankOf(List<UserGameDetailData> ranked, long userId) {
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).userId == userId) {
                return i + 1;
            }
        }
        return 0;
    }

    static long[] ids(Set<Long> set) {
        long[] ids = new long[set.size()];
        int i = 0;
        for (long id : set) {
            ids[i++] = id;
        }
        return ids;
    }

    Object read(byte[] data, Class clazz) {
        return PackageUtil.readObject(communicator, data, clazz);
    }

    byte[] write(Object object) {
        return PackageUtil.writeObject(communicator, object);
    }

    synchronized boolean push(long receiver, MSGTYPE type, long fromId, IdInfo toId, long groupId, int msgFlags,
                              byte[] data) {
        return push(receiver, 0, type, new IdInfo(fromId, IDTYPE.IDNA, String.valueOf(fromId)), toId, groupId,
                msgFlags, data);
    }

    /**
     * Sends a message to a connected user, then asks for its acknowledgement with a CMDCSAckMsg
     * package that the client sends back. A msgId of 0 takes the next one. Returns false when the
     * user is not connected.
     */
    public synchronized boolean push(long receiver, long msgId, MSGTYPE type, IdInfo fromId, IdInfo toId,
                                     long groupId, int msgFlags, byte[] data) {
        Connection connection = sessions.get(receiver);
        if (connection == null) {
            return false;
        }
        if (msgId == 0) {
            msgId = nextMsgId++;
        }
        IdInfo to = toId != null ? toId : new IdInfo(receiver, IDTYPE.IDNA, String.valueOf(receiver));
        MsgInfo info = new MsgInfo(type, msgId, System.currentTimeMillis() / 1000, fromId, to, groupId, msgFlags, 0);
        connection.reply(CMD.CMDSCPushMsg, 0, "", new SCPushMsg(info, data));
        connection.reply(CMD.CMDCSAckMsg, 0, "", new CSAckMsg(msgId, msgId));
        return true;
    }

    public boolean pushSystemMessage(long userId, String title, String text, String picUrl) {
        return push(userId, MSGTYPE.MSGSYSNTF, 0, null, 0, 0, write(new TeleTextData(title, picUrl, text)));
    }

    public boolean pushAnnouncement(long userId, String title, String text, String picUrl) {
        return push(userId, MSGTYPE.MSGANCENTF, 0, null, 0, 0, write(new TeleTextData(title, picUrl, text)));
    }

    public boolean pushNewDynamicState(long userId) {
        return push(userId, MSGTYPE.MSGDNMCNTF, 0, null, 0, 0, new byte[0]);
    }

    /**
     * Sends CMDSCReLogin, CMDSCSysError or CMDSCKeyError; the key error goes with the default key.
     */
    public synchronized boolean sendStop(long userId, CMD command) {
        Connection connection = sessions.get(userId);
        if (connection != null) {
            connection.send(command, command == CMD.CMDSCKeyError ? 1 : encodeType, 0, "", null);
        }
        return connection != null;
    }

    /**
     * Closes the user's connection, as a network failure would.
     */
    public synchronized boolean drop(long userId) {
        Connection connection = sessions.get(userId);
        if (connection != null) {
            connection.close();
        }
        return connection != null;
    }

    static final String COMMANDS = "commands: sys <user> <title> <text> <picUrl> | notice <user> <title> <text> <picUrl>"
            + " | dynamic <user> | relogin <user> | syserror <user> | keyerror <user> | drop <user>"
            + " | mute <CMD> | unmute <CMD> | quit";

    public static void main(String[] args) throws Exception {
        ChatServer server = new ChatServer(args.length > 0 ? Integer.parseInt(args[0]) : AppConfig.releasePort);
        server.start();
        System.out.println("stand-in chat server on 127.0.0.1:" + server.getPort());
        System.out.println(COMMANDS);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, UTF8));
        while (true) {
            String line = console.readLine();
            if (line == null) {
                // no console: serve until the process is ended
                Thread.sleep(Long.MAX_VALUE);
            }
            String[] w = line.trim().split("\\s+");
            try {
                boolean done;
                if (w[0].equals("quit")) {
                    break;
                } else if (w[0].equals("sys")) {
                    done = server.pushSystemMessage(Long.parseLong(w[1]), w[2], w[3], w[4]);
                } else if (w[0].equals("notice")) {
                    done = server.pushAnnouncement(Long.parseLong(w[1]), w[2], w[3], w[4]);
                } else if (w[0].equals("dynamic")) {
                    done = server.pushNewDynamicState(Long.parseLong(w[1]));
                } else if (w[0].equals("relogin")) {
                    done = server.sendStop(Long.parseLong(w[1]), CMD.CMDSCReLogin);
                } else if (w[0].equals("syserror")) {
                    done = server.sendStop(Long.parseLong(w[1]), CMD.CMDSCSysError);
                } else if (w[0].equals("keyerror")) {
                    done = server.sendStop(Long.parseLong(w[1]), CMD.CMDSCKeyError);
                } else if (w[0].equals("drop")) {
                    done = server.drop(Long.parseLong(w[1]));
                } else if (w[0].equals("mute")) {
                    server.mute(CMD.valueOf(w[1]));
                    done = true;
                } else if (w[0].equals("unmute")) {
                    server.unmute(CMD.valueOf(w[1]));
                    done = true;
                } else {
                    System.out.println(COMMANDS);
                    continue;
                }
                System.out.println(done ? "done" : "user not connected");
            } catch (RuntimeException e) {
                System.out.println(COMMANDS);
            }
        }
        server.stop();
        System.exit(0);
    }
}
