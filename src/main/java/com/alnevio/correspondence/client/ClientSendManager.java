/*
 * Turns each client request into one encoded package and writes it to a socket channel. Request
 * methods build a body; the group, relation, game data and user info families wrap it in their own
 * head and pack after encoding it with PackageUtil.writeObject. Every request reaches sendPackage,
 * which stamps a header, takes the next sequence number and builds the package, and then send
 * writes the framed bytes and reports the result. login must come before other requests, because
 * it sets the user id and session key they use, and setChannel must supply a channel or each send
 * fails. sendStream splits file messages into pieces.
 */
package com.alnevio.correspondence.client;

import Ice.Communicator;

import ZXIN.CMD;
import ZXIN.CSBlackListAdd;
import ZXIN.CSBlackListDel;
import ZXIN.CSFriendAdd;
import ZXIN.CSFriendAddReq;
import ZXIN.CSFriendDel;
import ZXIN.CSFriendRefused;
import ZXIN.CSGetFrdRankList;
import ZXIN.CSGetGameRankList;
import ZXIN.CSGetRecmdFrdInfo;
import ZXIN.CSGroupChgImg;
import ZXIN.CSGroupCreate;
import ZXIN.CSGroupExit;
import ZXIN.CSGroupInvite;
import ZXIN.CSGroupJoin;
import ZXIN.CSGroupKick;
import ZXIN.CSGroupQuery;
import ZXIN.CSGroupQuerySingle;
import ZXIN.CSGroupRename;
import ZXIN.CSLogin;
import ZXIN.CSRelationListQuery;
import ZXIN.CSSelRCMDFrd;
import ZXIN.CSSelectUserInfo;
import ZXIN.CSSendMsg;
import ZXIN.CSUpdateGameData;
import ZXIN.CSUpdateUserInfo;
import ZXIN.GameDataCmd;
import ZXIN.GameDataOpHead;
import ZXIN.GameDataPack;
import ZXIN.GroupCmd;
import ZXIN.GroupHead;
import ZXIN.GroupPack;
import ZXIN.GroupType;
import ZXIN.Header;
import ZXIN.IdInfo;
import ZXIN.KeyType;
import ZXIN.MSGTYPE;
import ZXIN.MgkExprInfo;
import ZXIN.MsgInfo;
import ZXIN.RelationListCmd;
import ZXIN.RelationListOpHead;
import ZXIN.RelationListOpPack;
import ZXIN.STMTYPE;
import ZXIN.StreamData;
import ZXIN.StreamInfo;
import ZXIN.TerminalInfo;
import ZXIN.UserGameDetailData;
import ZXIN.UserInfoCmd;
import ZXIN.UserInfoOpHead;
import ZXIN.UserInfoOpPack;
import ZXIN.ValueInfo;

import com.alnevio.correspondence.ChatManager;
import com.alnevio.correspondence.config.AppConfig;
import com.alnevio.correspondence.interfaces.OnSendMsgResultListener;
import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.PackageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * 类描述：把请求编码成ZXIN.Package并写到Channel。每个请求方法的最后一个参数是写出结果的监听。
 */
public class ClientSendManager {
    /**
     * Bytes of a file carried by one stream piece.
     */
    static final int PIECE_SIZE = 8192;
    /**
     * Texts, passwords and message bodies are all encoded as UTF-8.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Passed to PackageUtil for encoding bodies, building packages and framing them.
     */
    private final Communicator communicator;
    /**
     * Null until setChannel and again after stop; send treats null as a closed connection.
     */
    private SocketChannel channel;
    /**
     * Zero until login sets it; used as the sender in every later header and package.
     */
    private long userId;
    /**
     * The session key of this connection, taken at login: AppConfig.sessionKey is shared by every
     * connection of the process and changes with the next login.
     */
    private byte[] sessionKey;
    /**
     * Incremented before use, so the first package carries 1; changed only under this object's
     * lock.
     */
    private int seqNo = 0;

    public ClientSendManager(Communicator communicator) {
        this.communicator = communicator;
    }

    public void setChannel(SocketChannel channel) {
        this.channel = channel;
    }

    /**
     * Writes the whole buffer, then tells the listener the byte count, or why it failed.
     */
    public synchronized void send(ByteBuffer buffer, ZXIN.Package pack, OnSendMsgResultListener listener) {
        // count adds up partial writes, since one write call may take only part of the buffer.
        long count = 0;
        try {
            // A missing or closed channel fails like a write error: the listener gets onFailed and
            // nothing is written.
            if (channel == null || !channel.isOpen()) {
                throw new IOException("连接已关闭");
            }
            // The method holds this object's lock, so packages from different threads go out
            // whole, never interleaved.
            while (buffer.hasRemaining()) {
                count += channel.write(buffer);
            }
            Logger.log("发送消息:Package{uuid=" + pack.uuid + ", seqNo=" + pack.seqNo + ", command=" + pack.command + "}");
        } catch (IOException e) {
            Logger.log("发送消息失败:" + e.getMessage());
            if (listener != null) {
                listener.onFailed(e.getMessage());
            }
            return;
        }
        // The listener runs on the sending thread with the lock still held; onSuccessed receives
        // the total number of bytes written.
        if (listener != null) {
            listener.onSuccessed(count);
        }
    }

    /**
     * Encrypts head and body with the session key and sends them as one package of command.
     */
    void sendPackage(CMD command, Object body, OnSendMsgResultListener listener) {
        // The header has version 1, the time in whole seconds and the logged-in user's id, whose
        // name part is the id's decimal form.
        Header head = new Header((short) 1, System.currentTimeMillis() / 1000, idInfo(userId), 0, 0, "");
        sendPackage(command, head, body, listener);
    }

    private void sendPackage(CMD command, Header head, Object body, OnSendMsgResultListener listener) {
        ZXIN.Package pack;
        // Numbering and building happen under the lock, so no two packages share a sequence
        // number; framing and writing follow outside it, and send takes the lock again.
        synchronized (this) {
            pack = PackageUtil.buildPackage(communicator, userId, ++seqNo, command, (byte) 2, sessionKey,
                    head, body);
        }
        send(PackageUtil.frame(communicator, pack), pack, listener);
    }

    private IdInfo idInfo(long uuid) {
        // Every id built here uses the static ChatManager.idType as its type.
        return new IdInfo(uuid, ChatManager.idType, String.valueOf(uuid));
    }

    public void login(TerminalInfo info, long loginId, String userName, String pwd, String token, byte[] keyBytes,
                      OnSendMsgResultListener listener) {
        // userId and sessionKey are set before the login package is built, so it and every later
        // package use this login's values.
        this.userId = loginId;
        this.sessionKey = AppConfig.sessionKey;
        // Unlike other headers, the login header names the user with userName rather than the id's
        // decimal form.
        Header head = new Header((short) 1, System.currentTimeMillis() / 1000,
                new IdInfo(loginId, ChatManager.idType, userName), 0, 0, "");
        // A null info becomes a default TerminalInfo and a null token an empty string; a null
        // password stays null, and any other is sent as UTF-8 bytes.
        CSLogin login = new CSLogin(info == null ? new TerminalInfo() : info, 0, 0, token == null ? "" : token, "",
                keyBytes, pwd == null ? null : pwd.getBytes(UTF8));
        sendPackage(CMD.CMDCSLogin, head, login, listener);
    }

    public void accessCTalk(OnSendMsgResultListener listener) {
        // Sends the command with no body.
        sendPackage(CMD.CMDCSAccessCTalk, null, listener);
    }

    private void sendMsgInfo(MSGTYPE type, long senderID, long receiverID, long groupId, int msgFlags, byte[] data,
                             OnSendMsgResultListener listener) {
        // The sender's id is the message id that the server's SCSendMsg answers with.
        MsgInfo info = new MsgInfo(type, senderID, System.currentTimeMillis() / 1000, idInfo(senderID),
                idInfo(receiverID), groupId, msgFlags, 0);
        sendPackage(CMD.CMDCSSendMsg, new CSSendMsg(info, data), listener);
    }

    public void sendMsg(long senderID, long receiverID, String msgContent, int version,
                        OnSendMsgResultListener listener) {
        // The text goes as UTF-8 bytes with group 0 and flags 0; a null msgContent throws before
        // anything is sent.
        sendMsgInfo(MSGTYPE.MSGSTRING, senderID, receiverID, 0, 0, msgContent.getBytes(UTF8), listener);
    }

    public void sendGroupMsg(long senderID, long groupID, long receiverID, String msgContent, int version,
                             OnSendMsgResultListener listener) {
        // A group text carries both the group id and the receiver id.
        sendMsgInfo(MSGTYPE.MSGSTRING, senderID, receiverID, groupID, 0, msgContent.getBytes(UTF8), listener);
    }

    /**
     * One form for both: a one-to-one face has a receiver and group 0, a group face has group
     * groupId and receiver 0.
     */
    public void sendMagicFace(long senderID, int receiverType, long receiverID, long groupId, String magicFaceName,
                              String magicFaceData, OnSendMsgResultListener listener) {
        // The face's data and name are encoded into the message body, and receiverType travels in
        // the flags field.
        byte[] data = PackageUtil.writeObject(communicator, new MgkExprInfo(magicFaceData, magicFaceName));
        sendMsgInfo(MSGTYPE.MSGMGKEXPR, senderID, receiverID, groupId, receiverType, data, listener);
    }

    public void sendFileMsg(long senderID, long receiverID, String url, STMTYPE type, int version,
                            OnSendMsgResultListener listener) {
        // url is a local file path read whole before sending; the message has group 0 and flags 0.
        sendStream(senderID, receiverID, 0, 0, url, type, listener);
    }

    public void sendGroupFileMsg(long senderID, long groupId, long receiversType, String url, STMTYPE messageType,
                                 int version, OnSendMsgResultListener listener) {
        // receiversType is narrowed from long to int for the flags field, and the receiver id is
        // 0.
        sendStream(senderID, 0, groupId, (int) receiversType, url, messageType, listener);
    }

    /**
     * Piece 0 announces the file; pieces 1 to packNum carry PIECE_SIZE bytes each. The listener
     * hears of the last write, or of the first failure.
     */
    private void sendStream(long senderID, long receiverID, long groupId, int msgFlags, String url, STMTYPE type,
                            OnSendMsgResultListener listener) {
        byte[] bytes;
        try {
            // A read failure reaches the listener as onFailed, and nothing is sent.
            bytes = readFile(url);
        } catch (IOException e) {
            Logger.log("读取文件失败:" + url);
            listener.onFailed("读取文件失败:" + e.getMessage());
            return;
        }
        // The piece count is the byte length divided by PIECE_SIZE, rounded up and at least 1: a
        // 20000-byte file gives (20000+8191)/8192 = 3, and an empty file gives 1.
        short packNum = (short) Math.max(1, (bytes.length + PIECE_SIZE - 1) / PIECE_SIZE);
        final String[] failed = new String[1];
        // Pieces before the last report here instead of to the caller, so the caller hears only
        // once; a failure is kept for the check after each send.
        OnSendMsgResultListener pieceListener = new OnSendMsgResultListener() {
            public void onSuccessed(long count) {
            }

            public void onFailed(String reason) {
                failed[0] = reason;
            }
        };
        // Only the file name without directories becomes the file key, and the full url is sent
        // beside it.
        String fileKey = new File(url).getName();
        // The loop runs packNum+1 times, for piece 0 plus the data pieces.
        for (short packSeq = 0; packSeq <= packNum; packSeq++) {
            // Piece k takes bytes (k-1)*8192 up to k*8192 or the end of the file: for 20000 bytes,
            // piece 3 is 16384 to 20000, which is 3616 bytes. Piece 0 is empty.
            byte[] piece = packSeq == 0 ? new byte[0] : Arrays.copyOfRange(bytes, (packSeq - 1) * PIECE_SIZE,
                    Math.min(bytes.length, packSeq * PIECE_SIZE));
            StreamInfo info = new StreamInfo(type, packSeq, bytes.length, packNum, (byte) 0, url, fileKey);
            byte[] data = PackageUtil.writeObject(communicator, new StreamData(info, piece));
            // The last piece gets the caller's listener, so its success or failure is reported
            // directly and failed stays null.
            sendMsgInfo(MSGTYPE.MSGSTREAM, senderID, receiverID, groupId, msgFlags, data,
                    packSeq == packNum ? listener : pieceListener);
            // send calls the listener before it returns, so a failed piece is seen here at once
            // and the later pieces are skipped.
            if (failed[0] != null) {
                listener.onFailed(failed[0]);
                return;
            }
        }
    }

    private static byte[] readFile(String url) throws IOException {
        File file = new File(url);
        // The buffer is sized from the file length when the file is opened; bytes added after that
        // are not read.
        byte[] bytes = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        try {
            int read = 0;
            // read may return fewer bytes than asked, so it loops; if the file ends before the
            // buffer is full, the read fails.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    throw new IOException("文件不完整:" + url);
                }
                read += n;
            }
        } finally {
            // The stream is closed on success and on failure alike.
            in.close();
        }
        return bytes;
    }

    private void sendGroupOp(GroupCmd cmd, long grpId, Object body, OnSendMsgResultListener listener) {
        // The head has version 1, and the body is encoded to bytes before it is wrapped in a
        // GroupPack.
        GroupHead head = new GroupHead(cmd, (short) 1, grpId, 1, 1, 0, "");
        sendPackage(CMD.CMDCSGroupOp, new GroupPack(head, PackageUtil.writeObject(communicator, body)), listener);
    }

    public void createGroup(long userId, String groupName, OnSendMsgResultListener listener) {
        // The head's group id is 0; the body holds the name, a one-element array with userId,
        // userId again and the common group type.
        sendGroupOp(GroupCmd.GROUPCSCREATE, 0,
                new CSGroupCreate(groupName, new long[]{userId}, userId, GroupType.COMMONGROUP), listener);
    }

    public void sendGetGroupInfo(long groupId, String names, OnSendMsgResultListener listener) {
        sendGroupOp(GroupCmd.GROUPCSQUERYSINGLE, groupId, new CSGroupQuerySingle(groupId, names), listener);
    }

    public void sendGetGroupInfos(String ids, OnSendMsgResultListener listener) {
        // Asks with a single string of ids, and the head's group id is 0.
        sendGroupOp(GroupCmd.GROUPCSQUERY, 0, new CSGroupQuery(ids), listener);
    }

    public void joinGroup(long groupId, OnSendMsgResultListener listener) {
        sendGroupOp(GroupCmd.GROUPCSJOIN, groupId, new CSGroupJoin(groupId), listener);
    }

    public void groupInvite(long groupId, long[] userIdArray, OnSendMsgResultListener listener) {
        sendGroupOp(GroupCmd.GROUPCSINVITE, groupId, new CSGroupInvite(groupId, userIdArray), listener);
    }

    public void groupKickUser(long groupId, long[] userIdArray, OnSendMsgResultListener listener) {
        sendGroupOp(GroupCmd.GROUPCSKICK, groupId, new CSGroupKick(groupId, userIdArray), listener);
    }

    public void groupUpdateHead(long groupId, byte[] imgBuf, OnSendMsgResultListener listener) {
        sendGroupOp(GroupCmd.GROUPCSCHGIMG, groupId, new CSGroupChgImg(groupId, imgBuf), listener);
    }

    public void groupRename(long groupId, String newName, OnSendMsgResultListener listener) {
        sendGroupOp(GroupCmd.GROUPCSRENAME, groupId, new CSGroupRename(groupId, newName), listener);
    }

    public void exitGroup(long groupId, OnSendMsgResultListener listener) {
        sendGroupOp(GroupCmd.GROUPCSEXIT, groupId, new CSGroupExit(groupId), listener);
    }

    /**
     * flags carries the friend group tag, or the count asked for.
     */
    private void sendRelationOp(RelationListCmd cmd, int flags, Object body, OnSendMsgResultListener listener) {
        // The head has version 1, its return fields start at 0 and empty, and flags comes from the
        // caller.
        RelationListOpHead head = new RelationListOpHead(cmd, (short) 1, 0, "", 0, flags);
        sendPackage(CMD.CMDCSFriendListOp,
                new RelationListOpPack(head, PackageUtil.writeObject(communicator, body)), listener);
    }

    public void inviteFriend(long userid, long iDaNo, String tipMsg, int tagId, OnSendMsgResultListener listener) {
        // The tag id goes in the head's flags, not in the body.
        sendRelationOp(RelationListCmd.CMDCSInviteFriend, tagId, new CSFriendAddReq(userid, iDaNo, tipMsg, null),
                listener);
    }

    public void reFuseFriend(long userId, long iDaNo, int tagId, OnSendMsgResultListener listener) {
        sendRelationOp(RelationListCmd.CMDCSRefuseFriend, tagId, new CSFriendRefused(userId, iDaNo, null), listener);
    }

    public void addFriend(long userid, long friendId, int tagId, OnSendMsgResultListener listener) {
        sendRelationOp(RelationListCmd.CMDCSDoAddFriend, tagId, new CSFriendAdd(userid, friendId, null), listener);
    }

    public void deleteFriend(long userid, long friendId, int tagId, OnSendMsgResultListener listener) {
        sendRelationOp(RelationListCmd.CMDCSDelFriend, tagId, new CSFriendDel(userid, friendId, null), listener);
    }

    public void addFriendToBlackList(long userid, long targetId, int tagId, OnSendMsgResultListener listener) {
        sendRelationOp(RelationListCmd.CMDCSAdd2BlackList, tagId, new CSBlackListAdd(userid, targetId, null),
                listener);
    }

    public void deleteFriendFromBlackList(long userid, long targetId, int tagId, OnSendMsgResultListener listener) {
        sendRelationOp(RelationListCmd.CMDCSDelFromBlackList, tagId, new CSBlackListDel(userid, targetId, null),
                listener);
    }

    public void selectUserAllFriends(long selfId, int type, OnSendMsgResultListener listener) {
        // type is carried in the head's flags.
        sendRelationOp(RelationListCmd.CMDCSQueryRelationList, type, new CSRelationListQuery(selfId, null), listener);
    }

    public void getRecommendFriends(IdInfo idInfo, int num, OnSendMsgResultListener listener) {
        // The number of friends asked for goes in the head's flags.
        sendRelationOp(RelationListCmd.CMDCSGetRecmdFrdInfo, num, new CSGetRecmdFrdInfo(idInfo, null), listener);
    }

    private void sendGameDataOp(GameDataCmd cmd, String gameId, Object body, OnSendMsgResultListener listener) {
        // The game id goes in the head, with version 1 and return code 0.
        GameDataOpHead head = new GameDataOpHead(cmd, gameId, (short) 1, 0, "");
        sendPackage(CMD.CMDCSGameDataOp, new GameDataPack(head, PackageUtil.writeObject(communicator, body)),
                listener);
    }

    public void updateUserGameData(UserGameDetailData data, OnSendMsgResultListener listener) {
        // The head's game id comes from the entry itself, so data must not be null.
        sendGameDataOp(GameDataCmd.GDCSUPDATEGAMEDATA, data.gameId, new CSUpdateGameData(data), listener);
    }

    /**
     * The limit goes as the rank key, the one text the request holds beside the game.
     */
    public void getFriendRankList(long userId, String gameId, String limit, OnSendMsgResultListener listener) {
        sendGameDataOp(GameDataCmd.GDCSGETFRDRANKLIST, gameId, new CSGetFrdRankList(userId, limit), listener);
    }

    public void getGameRankList(long userId, String gameId, String limit, OnSendMsgResultListener listener) {
        sendGameDataOp(GameDataCmd.GDCSGETGAMERANKLIST, gameId, new CSGetGameRankList(userId, limit), listener);
    }

    /**
     * An empty gameId asks for the players of every game.
     */
    public void getOneGameFriendList(long userId, String gameId, OnSendMsgResultListener listener) {
        sendGameDataOp(GameDataCmd.GDCSRCMDFRD, gameId, new CSSelRCMDFrd(userId), listener);
    }

    public void getAllFriendList(long userId, String gameId, OnSendMsgResultListener listener) {
        // Sends the same request as getOneGameFriendList with the same arguments.
        getOneGameFriendList(userId, gameId, listener);
    }

    private void sendUserInfoOp(UserInfoCmd cmd, Object body, OnSendMsgResultListener listener) {
        // The head has version 1, seqNo and seqCnt both 1, return code 0 and empty text.
        UserInfoOpHead head = new UserInfoOpHead(cmd, (short) 1, 1, 1, 0, "");
        sendPackage(CMD.CMDCSUserInfoOp, new UserInfoOpPack(head, PackageUtil.writeObject(communicator, body)),
                listener);
    }

    /**
     * The head image goes into the profile values under UISHEADIMAG.
     */
    public void updateUserInfo(long iDaNo, byte[] imgBuf, Map keyValueMap, OnSendMsgResultListener listener) {
        // The caller's map is copied, so adding the image leaves it unchanged; a null map becomes
        // an empty one.
        Map values = keyValueMap == null ? new HashMap() : new HashMap(keyValueMap);
        if (imgBuf != null) {
            // The image replaces any UISHEADIMAG value the map already had, and its text part is
            // empty.
            values.put(KeyType.UISHEADIMAG, new ValueInfo("", imgBuf));
        }
        sendUserInfoOp(UserInfoCmd.UISCSUPDATEUSERINFO, new CSUpdateUserInfo(iDaNo, values), listener);
    }

    public void selectUserInfo(long[] idArr, OnSendMsgResultListener listener) {
        sendUserInfoOp(UserInfoCmd.UISCSSELECTUSERINFO, new CSSelectUserInfo(idArr), listener);
    }

    public void stop() {
        // Clears the channel reference; until setChannel supplies a new channel, every send
        // reports failure to its listener.
        channel = null;
    }
}
