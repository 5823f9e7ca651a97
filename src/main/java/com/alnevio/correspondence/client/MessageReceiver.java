/*
 * Reads length-prefixed frames from a non-blocking socket channel on its own thread, decrypts and
 * decodes each one with Ice, and hands the results to a MessageCallBackManager. run() reads a
 * 4-byte marker and a 4-byte length, collects the rest of the frame with readContent, and passes
 * it to handlePackage. handlePackage picks a key from the package's encodeType, decrypts head and
 * body, and switches on the command to the push, group, relation, game-data and user-info
 * handlers. Each handler calls the matching callback with null on success or the server's error
 * string on failure. The channel, and the dispatcher for acknowledgements, must be set before
 * run() starts; stop() or certain server commands end the loop and close the channel.
 */
package com.alnevio.correspondence.client;

import Ice.Communicator;

import ZXIN.CMD;
import ZXIN.GameDataOpHead;
import ZXIN.GameDataPack;
import ZXIN.GroupHead;
import ZXIN.GroupInfo;
import ZXIN.GroupMsg;
import ZXIN.GroupPack;
import ZXIN.Header;
import ZXIN.MSGTYPE;
import ZXIN.MgkExprInfo;
import ZXIN.MsgInfo;
import ZXIN.RelationInfoMsg;
import ZXIN.RelationListOpHead;
import ZXIN.RelationListOpPack;
import ZXIN.SCGetGameRankList;
import ZXIN.SCGetRCMDFrd;
import ZXIN.SCGetRankList;
import ZXIN.SCGetRecmdFrdRsp;
import ZXIN.SCGroupCreate;
import ZXIN.SCGroupQuery;
import ZXIN.SCGroupQuerySingle;
import ZXIN.SCLogin;
import ZXIN.SCPushMsg;
import ZXIN.SCRelationListQuery;
import ZXIN.SCSelectUserInfo;
import ZXIN.SCSendMsg;
import ZXIN.STMTYPE;
import ZXIN.StreamData;
import ZXIN.StreamInfo;
import ZXIN.TeleTextData;
import ZXIN.UserGameDetailData;
import ZXIN.UserInfoOpHead;
import ZXIN.UserInfoOpPack;

import com.alnevio.correspondence.config.AppConfig;
import com.alnevio.correspondence.client.type.MsgInfoFlag;
import com.alnevio.correspondence.interfaces.OnFileMessageListener;
import com.alnevio.correspondence.utils.CryptJni;
import com.alnevio.correspondence.utils.FileUtil;
import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.PackageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.List;

/**
 * <p/>
 * 类描述：从Channel读消息，并分发给相应对象处理
 */
public class MessageReceiver implements Runnable {
    /**
     * Ice communicator passed to every PackageUtil call to decode the outer package, the Header
     * and each typed body.
     */
    private Communicator communicator;
    private Selector selector;
    private SocketChannel channel;
    /**
     * Volatile because stop() runs on another thread than run(); the two read helpers give up when
     * they see it false after a read, and run() clears it on channel errors.
     */
    private volatile boolean running = true;
    /**
     * Set to true on a CMDSCSysError or CMDSCReLogin command and never cleared in this class.
     */
    protected boolean reLoginNeeded = false;

    /**
     * Used only to send CMDCSAckMsg packages back to the server.
     */
    private ClientSendManager dispatcher;
    /**
     * Receives every decoded result; the push, group, relation, game-data and user-info handlers
     * all report through it.
     */
    private MessageCallBackManager callBackManager;


    /**
     * The channel and dispatcher are not set here; setChannel must be called before run() and
     * setDispatcher before any acknowledgement arrives.
     */
    public MessageReceiver(Communicator communicator, MessageCallBackManager callBackManager) {
        this.communicator = communicator;
        this.callBackManager = callBackManager;
    }

    public void setSelector(Selector selector) {
        this.selector = selector;
    }

    public void setChannel(SocketChannel channel) {
        this.channel = channel;
    }

    public void setDispatcher(ClientSendManager dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Fills the whole buffer from the channel, sleeping 5 ms whenever a read returns 0 bytes, as a
     * non-blocking channel does when no data is waiting. It returns -1 if the stream ended or the
     * receiver was stopped, and otherwise the byte count. The position is reset to 0, so the
     * caller can call getInt() straight away. run() calls it with the 4-byte header buffer to read
     * the marker and then the length.
     */
    private int readFully(SocketChannel channel, ByteBuffer buffer) throws IOException, InterruptedException {
        buffer.clear();
        int totalRead = 0;
        int bytesRead;
        while (buffer.hasRemaining()) {
            bytesRead = channel.read(buffer);
            totalRead += bytesRead;
            if (bytesRead == 0) {
                Thread.sleep(5);
            } else if (bytesRead == -1 || !running) {
                totalRead = -1;
                break;
            }
        }
        // Reading advanced the position to the limit; resetting it lets getInt() read from the
        // first byte.
        buffer.position(0);
        return totalRead;
    }

    /**
     * Reads exactly length bytes. It starts with a buffer of at most 8192 bytes and doubles it,
     * capped at length, each time the buffer fills. For length 20000 the capacities go 8192,
     * 16384, 20000. When the loop ends the capacity equals length. The method returns null when
     * the stream ends or the receiver was stopped, and run() treats null as the end of the
     * connection.
     */
    private ByteBuffer readContent(SocketChannel channel, int length) throws IOException, InterruptedException {
        ByteBuffer buffer = ByteBuffer.allocate(Math.min(length, 8192));
        while (true) {
            while (buffer.hasRemaining()) {
                int bytesRead = channel.read(buffer);
                if (bytesRead == 0) {
                    Thread.sleep(5);
                } else if (bytesRead == -1 || !running) {
                    return null;
                }
            }
            // This ends the loop only once the buffer is both full and as large as the frame, so
            // no byte of the next frame is read.
            if (buffer.capacity() >= length) {
                break;
            }
            // The long cast keeps the doubling from overflowing int before it is capped at length.
            // flip() then puts exactly the bytes read so far into the larger buffer, and the next
            // pass continues filling after them.
            ByteBuffer grown = ByteBuffer.allocate((int) Math.min((long) buffer.capacity() * 2, length));
            buffer.flip();
            grown.put(buffer);
            buffer = grown;
        }
        // Only the position moves back to 0; the limit stays at the capacity, which equals the
        // content length.
        buffer.position(0);
        return buffer;
    }

    /**
     * Frame loop: each frame is an int marker that must be -1, then an int length that counts the
     * 4 length bytes themselves, then the content. A wrong marker is logged and the next 4 bytes
     * are read as a new marker. The loop ends when a read helper reports end of stream or a stop,
     * and the finally block always clears running and closes the channel.
     */
    @Override
    public void run() {
        running = true;
        ByteBuffer header = ByteBuffer.allocate(4);
        try {
            done:
            while (readFully(channel, header) != -1) {
                try {
                    header.position(0);
                    int type = header.getInt();//读取占位符
                    // A value other than -1 means the stream is not at a frame boundary. Nothing
                    // is skipped, so the following 4 bytes are tested as a marker.
                    if (type == -1) {
                        /**
                         *  当前接收的数据包长度,认为长度是正确的.
                         */
                        if (readFully(channel, header) == -1) {//先读取内容长度
                            break done;
                        }
                        // The length field counts itself, so a field of 104 leaves 100 content
                        // bytes. A field of 4 or less leaves no content, and it is logged and
                        // skipped.
                        int limit = header.getInt() - 4;
                        if (limit > 0) {
                            ByteBuffer content = readContent(channel, limit);
                            if (content == null) {
                                break done;
                            }
                            handlePackage(content);
                            content.clear();
                        } else {
                            Logger.log("buffer长度不正确\t" + limit);
                        }
                    } else {
                        Logger.log("读取占位符失败:" + type);
                    }
                } catch (ClosedChannelException e) {
                    e.printStackTrace();
                    Logger.log("接收消息过程中出错:" + e.getMessage());
                    running = false;
                } catch (IOException e) {
                    e.printStackTrace();
                    Logger.log("接收消息过程中出错:" + e.getMessage());
                    running = false;
                } catch (Exception e) {
                    Logger.log("在接收消息的线程中发生错误:" + e.getMessage() + "接收消息会继续运行....");
                }
                // Cleared so the next readFully starts with an empty 4-byte buffer.
                header.clear();
            }
        } catch (Exception e) {
            Logger.log("接收消息失败" + e.getMessage());
            e.printStackTrace();
        } finally {
            // Runs on every exit path: a normal end of stream, a stop, or an exception escaping
            // the loop. It leaves running false and the channel closed, so this receiver cannot be
            // restarted on the same channel.
            try {
                running = false;
                header.clear();
                if (channel != null && channel.isOpen()) {
                    channel.close();
                }
            } catch (Exception e1) {
                Logger.log(e1.toString());
            }
        }

        Logger.log("接收消息的线程停止...");
    }

    /**
     * Handle a package from server
     */
    private void handlePackage(ByteBuffer buffer) throws IOException {
        // deserialize response from server
        ZXIN.Package pack = PackageUtil.readPackage(communicator, buffer);
        // PackageUtil.readPackage decodes the outer Ice package from the frame content. Its head
        // and body fields are still raw byte arrays, possibly encrypted.
        Logger.log("接收到的服务器的消息:Package{uuid=" + pack.uuid + ", seqNo=" + pack.seqNo + ", command="
                + pack.command + ", encodeType=" + pack.encodeType + '}');
        if (pack != null) {
            byte encodeType = pack.encodeType;
            byte[] headBytes = pack.head;
            byte[] key = null;
            // encodeType 2 selects the session key and 1 selects the default key. Any other value
            // leaves key null, and head and body are decoded as they arrived.
            if (encodeType == 2) {
                key = AppConfig.sessionKey;
            } else if (encodeType == 1) {
                key = AppConfig.defaultKey;
            }
            // The head and body are decrypted separately with the same key; the head must be
            // decrypted before it can be read as a Header.
            if (key != null && headBytes != null) {
                headBytes = CryptJni.decryptV2(key, headBytes, headBytes.length);
            }
            Header head = (Header) PackageUtil.readObject(communicator, headBytes, Header.class);
            byte[] bodyBytes = pack.body;
            if (key != null && bodyBytes != null) {
                bodyBytes = CryptJni.decryptV2(key, bodyBytes, bodyBytes.length);
            }
            // retCode 0 means success here and in every handler below; otherwise retStr carries
            // the server's message, which is passed to the callbacks.
            int retCode = head.retCode;
            String retStr = head.retStr;
            CMD command = pack.command;
            // A package whose command does not map to a known CMD value is dropped after its head
            // is decoded.
            if (command == null) {
                return;
            }
            switch (command) {
                case CMDSCLogin:
                    SCLogin loginRsp = null;
                    // The login body is decoded only on success; on failure notifyLogin receives
                    // null together with the error string.
                    if (retCode == 0) {
                        loginRsp = (SCLogin) PackageUtil.readObject(communicator, bodyBytes, SCLogin.class);
                    }
                    callBackManager.notifyLogin(loginRsp, retStr);
                    break;
                // Both cases fall through: SysError and ReLogin set reLoginNeeded and then, like
                // KeyError, clear running, which ends the read loop at the next read that returns
                // data.
                case CMDSCSysError:
                case CMDSCReLogin:
                    this.reLoginNeeded = true;
                case CMDSCKeyError:
                    this.running = false;
                    break;
                case CMDSCSendMsg:
                    SCSendMsg sendRSP = (SCSendMsg) PackageUtil.readObject(communicator, bodyBytes, SCSendMsg.class);
                    Logger.log("消息ID:[" + sendRSP.msgId + "]发送成功!!!");
                    if (retCode == 0) {
                        // head.currTime is in seconds and is turned into milliseconds for the
                        // callback; a null error string marks success.
                        callBackManager.notifySendMsgResult(sendRSP.msgId, null, head.currTime * 1000L);
                    } else {
                        callBackManager.notifySendMsgResult(sendRSP.msgId, retStr, head.currTime * 1000L);
                    }
                    break;
                case CMDSCPushMsg:
                    SCPushMsg push = (SCPushMsg) PackageUtil.readObject(communicator, bodyBytes, SCPushMsg.class);
                    handlePushMsg(push);
                    break;
                case CMDSCGroupOp:
                    GroupPack grpPack = (GroupPack) PackageUtil.readObject(communicator, bodyBytes, GroupPack.class);
                    handleGroupPack(grpPack);
                    break;
                case CMDSCFriendListOp:
                    RelationListOpPack relationListOpPack = (RelationListOpPack) PackageUtil.readObject(communicator, bodyBytes, RelationListOpPack.class);
                    handleRelationListPack(relationListOpPack);
                    break;
                case CMDSCGameDataOp:
                    GameDataPack gamePack = (GameDataPack) PackageUtil.readObject(communicator, bodyBytes, GameDataPack.class);
                    handleGameDataPack(gamePack);
                    break;
                // The acknowledgement is sent back in a frame built the way run() parses one:
                // marker -1, length content+4, then the content. For 100 content bytes the new
                // buffer is 108 bytes, with 104 in the length field. flip() sets the limit to the
                // bytes written so the dispatcher sends the whole frame.
                case CMDCSAckMsg:
                    Logger.log("接收到CMDCSAckMsg包转发给服务器...");
                    int capacity = buffer.limit();
                    ByteBuffer buf = ByteBuffer.allocate(capacity + 8);
                    buf.putInt(-1);
                    buf.putInt(capacity + 4);
                    buf.put(buffer.array());
                    buf.flip();
                    dispatcher.send(buf, pack, null);
                    break;
                case CMDSCUserInfoOp:
                    UserInfoOpPack userInfoPack = (UserInfoOpPack) PackageUtil.readObject(communicator, bodyBytes, UserInfoOpPack.class);
                    handleUserInfoPack(userInfoPack);
                    break;
                default:
                    break;
            }
        }
    }

    private void handlePushMsg(SCPushMsg push) throws IOException {
        MsgInfo info = push.info;
        Logger.log("接收到的服务器的推送消息:MsgInfo{type=" + info.type + ", msgId=" + info.msgId + ", sendTime="
                + info.sendTime + ", fromId=" + "IdInfo{" + "uuid=" + info.fromId.uuid + ", type=" + info.fromId.type
                + ", id='" + info.fromId.id + '\'' + '}' + ", toId=" + "IdInfo{" + "uuid=" + info.toId.uuid
                + ", type=" + info.toId.type + ", id='" + info.toId.id + '\'' + '}' + ", groupId=" + info.groupId
                + ", msgFlags=" + info.msgFlags + ", expireTimeLen=" + info.expireTimeLen + '}');

        // Unlike other numbers, these come from the push's MsgInfo, so each message type below
        // shares the same ids, timestamp and flags.
        MSGTYPE type = info.type;

        int msgFlags = info.msgFlags;
        long groupId = info.groupId;
        long srcUuid = info.fromId.uuid;
        // The destination uuid is kept only when toId.id is the decimal text of toId.uuid; for
        // uuid 42 with id "42" it is 42, and otherwise it is 0.
        long dstUuid = info.toId.id.equals(String.valueOf(info.toId.uuid)) ? info.toId.uuid : 0; //点对点接收时，获取对方Uuid
        // Sums the server message id with the three ids and takes the absolute value; for msgId
        // 10, dstUuid 42, srcUuid 7 and groupId 0 the local id is 59.
        long msgId = Math.abs(info.msgId + dstUuid + srcUuid + groupId); //每个用户每条消息和用户消息ID是唯一的，用此种方法产生唯一ID
        long sendTime = info.sendTime * 1000L; //时间为秒级别，客户端需转化成毫级别
        byte[] data = push.data;

        // The flags are converted once for each comparison; a push counts as a group notice or a
        // reply only when the converted flag equals that exact value.
        boolean isGroupNotice = MsgInfoFlag.createMsgInfoFlag(msgFlags) == MsgInfoFlag.MSG_NOTICE;
        boolean isGroupReply = MsgInfoFlag.createMsgInfoFlag(msgFlags) == MsgInfoFlag.MSG_REPLY;
        switch (type) {
            case MSGSTRING:
                // Text is decoded as UTF-8; the final false tells notifyMessage that this is plain
                // text, not a magic expression.
                String content = new String(data, "UTF-8");
                Logger.log("用户[" + srcUuid + "]发来消息\t消息:" + content);
                callBackManager.notifyMessage(content, msgId, groupId, srcUuid, dstUuid, isGroupReply, isGroupNotice, sendTime, false);
                break;
            case MSGSTREAM:
                // File and picture data go through handleStreamMsg, which either announces the
                // transfer or stores one chunk.
                handleStreamMsg(msgId, groupId, srcUuid, dstUuid, isGroupReply, isGroupNotice, sendTime, data);
                break;
            case MSGGRPNTF://组相关消息通知
                GroupMsg groupMsg = (GroupMsg) PackageUtil.readObject(communicator, data, GroupMsg.class);
                handleGroupMsg(msgId, sendTime, groupMsg);
                break;
            case MSGSYSNTF:
                //系统通知消息
                TeleTextData sysInfo = (TeleTextData) PackageUtil.readObject(communicator, data, TeleTextData.class);
                Logger.log("接收到的服务器[系统通知消息] TeleTextData{title='" + sysInfo.title + '\'' + ", picUrl='"
                        + sysInfo.picUrl + '\'' + ", textData='" + sysInfo.textData + '\'' + '}');
                callBackManager.notifySystemMessage(msgId, sysInfo.title, sysInfo.textData, sysInfo.picUrl, sendTime);
                break;
            case MSGDNMCNTF:
                callBackManager.notifyNewDynamicState(sendTime);
                break;
            case MSGNETFRIENDNTF:
                RelationInfoMsg relationInfo = (RelationInfoMsg) PackageUtil.readObject(communicator, data, RelationInfoMsg.class);
                handleRelationMsg(msgId, sendTime, relationInfo);
                break;
            case MSGUISNTF://用户资料消息通知
                Logger.log("接收到好友[" + srcUuid + "]资料变更的消息");
                // This is the only case that checks callBackManager for null before using it.
                if (callBackManager != null) {
                    callBackManager.notifyFriendInfoUpdate(srcUuid);
                }
                break;
            case MSGANCENTF:
                TeleTextData notifyData = (TeleTextData) PackageUtil.readObject(communicator, data, TeleTextData.class);
                Logger.log("接收到的服务器[公告消息]" + groupId + "|" + srcUuid + " TeleTextData{" + "title='"
                        + notifyData.title + '\'' + ", picUrl='" + notifyData.picUrl + '\'' + ", textData='"
                        + notifyData.textData + '\'' + '}');
                callBackManager.notifyNoticeMessage(msgId, groupId, srcUuid, notifyData.title, notifyData.textData, notifyData.picUrl, sendTime);
                break;
            case MSGMGKEXPR:
                MgkExprInfo emot = (MgkExprInfo) PackageUtil.readObject(communicator, data, MgkExprInfo.class);
                Logger.log("接收到" + groupId + "|" + srcUuid + "发给" + dstUuid + "的魔法表情>>key:" + emot.fileKey + "url:" + emot.fileUrl);
                // A magic expression is delivered through the same callback as text, with its
                // fileUrl as the content and the last argument true.
                callBackManager.notifyMessage(emot.fileUrl, msgId, groupId, srcUuid, dstUuid, isGroupReply, isGroupNotice, sendTime, true);
                break;
        }
    }

    /**
     * Maps the three friend-request outcomes to their callbacks; any other relation type is logged
     * and ignored.
     */
    private void handleRelationMsg(long msgId, long sendTime, RelationInfoMsg relationInfo) {
        Logger.log("接收到好友关系链的相关消息:RelationInfoMsg{type=" + relationInfo.type + ", flags="
                + relationInfo.flags + ", fromId=" + relationInfo.fromId + ", toId=" + relationInfo.toId
                + ", strGameId='" + relationInfo.strGameId + '\'' + '}');

        switch (relationInfo.type) {
            case FriendMsgInvite:
                callBackManager.notifyAddFriendInvite(msgId, sendTime, relationInfo);
                break;
            case FriendMsgAccepted:
                callBackManager.notifyAddFriendAccepted(msgId, sendTime, relationInfo);
                break;
            case FriendMsgRefused:
                callBackManager.notifyAddFriendRefused(msgId, sendTime, relationInfo);
                break;
        }
    }

    /**
     * Group membership events carry the affected users in toIds. For an exit, a positive fromId is
     * passed as the flag to notifyUserExitGroup. Update, rename and image-change events only
     * report the group id, and unlisted types are ignored.
     */
    private void handleGroupMsg(long msgId, long sendTime, GroupMsg groupMsg) {
        Logger.log("接收到组相关消息:GroupMsg{unFrindIds=" + Arrays.toString(groupMsg.unFrindIds) + ", type="
                + groupMsg.type + ", grpId=" + groupMsg.grpId + ", grpName='" + groupMsg.grpName + '\''
                + ", fromId=" + groupMsg.fromId + ", toIds=" + Arrays.toString(groupMsg.toIds) + ", blakIds="
                + Arrays.toString(groupMsg.blakIds) + '}');
        switch (groupMsg.type) {
            case GROUPREMOVE:  // 组删除
                callBackManager.notifyGroupMove(groupMsg.grpId);
                break;
            case GROUPMSGJOIN: // 加入组
            case GROUPMSGINVITE: // 邀请加入
                callBackManager.notifyUserAddGroup(msgId, groupMsg.grpId, groupMsg.toIds, sendTime);
                break;
            case GROUPMSGEXIT: // 退出组
                callBackManager.notifyUserExitGroup(msgId, groupMsg.grpId, groupMsg.toIds, groupMsg.fromId > 0, sendTime);
                break;
            case GROUPUPDATE: // 组更新
            case GROUPMSGRENAME: // 改组名
            case GROUPMSGCHGIMG: // 改头像
                callBackManager.notifyGroupUpdate(groupMsg.grpId);
                break;
        }
    }

    /**
     * Stream messages arrive in numbered chunks. packSeq 0 only tells the listeners that a
     * transfer started. Chunks 1 to packNum are each saved to their own .temp file. Once all temp
     * files exist, they are joined in order into the final file and listeners get the finished
     * path. Because joining waits for every chunk file, chunks may arrive in any order.
     */
    private void handleStreamMsg(long msgId, long groupId, long srcUuid, long dstUuid, boolean isGroupReply, boolean isGroupNotice, long sendTime, byte[] data) throws IOException {
        StreamData streamData = (StreamData) PackageUtil.readObject(communicator, data, StreamData.class);
        StreamInfo streamInfo = streamData.info;
        Logger.log("接收到的服务器的文件消息:StreamInfo{type=" + streamInfo.type + ", packSeq=" + streamInfo.packSeq
                + ", length=" + streamInfo.length + ", packNum=" + streamInfo.packNum + ", flags=" + streamInfo.flags
                + ", fileUrl='" + streamInfo.fileUrl + '\'' + ", fileKey='" + streamInfo.fileKey + '\'' + '}');

        STMTYPE type = streamInfo.type;
        int packSeq = streamInfo.packSeq;

        // The listener list is read straight from the callback manager's field, and every listener
        // gets each event.
        List<OnFileMessageListener> listeners = callBackManager.fileMessageListeners;

        if (packSeq == 0) {
            for (OnFileMessageListener listener : listeners) {
                listener.processMessage(msgId, groupId, srcUuid, dstUuid, isGroupReply, isGroupNotice, type, sendTime);
            }
        } else {
            byte[] bytes = streamData.data;
            int packNum = streamInfo.packNum;
            // The cache file name is type_packNum_msgId_groupId_srcUuid_dstUuid.type, with the
            // four ids in hex, so every chunk of one message builds the same name.
            StringBuilder sb = new StringBuilder();
            sb.append(type);
            sb.append("_").append(packNum);
            sb.append("_").append(Long.toHexString(msgId));
            sb.append("_").append(Long.toHexString(groupId));
            sb.append("_").append(Long.toHexString(srcUuid));
            sb.append("_").append(Long.toHexString(dstUuid));
            sb.append(".").append(type);
            String fileUrl = streamInfo.fileUrl;
            String picPath;
            //如果文件Name超过127个字符
            if (sb.length() >= 127) {
                picPath = sb.substring(sb.length() - 127, sb.length());
            } else {
                picPath = sb.toString();
            }

            picPath = AppConfig.fileCacheDir + "/" + dstUuid + "/" + picPath;
            // Each chunk gets its own file, named after the final path plus _packSeq.temp, so the
            // later join can find chunks 1 to packNum by number.
            File packFile = new File(picPath + "_" + packSeq + ".temp");
            RandomAccessFile writer = null;
            try {
                FileUtil.prepareFile(packFile.getAbsolutePath());
                // Mode "rwd" writes file content to the device synchronously on each write.
                writer = new RandomAccessFile(packFile, "rwd");
                writer.write(bytes);
                writer.close();
                for (OnFileMessageListener listener : listeners) {
                    // Progress is computed in float; chunk 3 of 4 reports 75, and the last chunk
                    // to arrive reports its own number's share, not the count received.
                    listener.processMessageProgress(msgId, (int) ((float) packSeq / packNum * 100));
                }
                boolean hasTemp = true;
                // Any missing chunk file stops the check. The transfer then waits for a later
                // chunk to run the check again.
                for (int i = 1; i <= packNum; i++) {
                    File packFile2 = new File(picPath + "_" + i + ".temp");
                    if (!packFile2.exists()) {
                        hasTemp = false;
                        break;
                    }
                }
                if (hasTemp) {
                    // The final file is written at the cache path without the .temp suffix,
                    // appending chunk 1 to packNum in sequence.
                    writer = new RandomAccessFile(picPath, "rwd");
                    for (int i = 1; i <= packNum; i++) {
                        File packFile2 = new File(picPath + "_" + i + ".temp");
                        FileInputStream reader = null;
                        try {
                            reader = new FileInputStream(packFile2);
                            byte[] tmp = new byte[512];
                            int num = -1;
                            while ((num = reader.read(tmp)) != -1) {
                                writer.write(tmp, 0, num);
                            }
                        } finally {
                            // Each temp file is deleted right after it has been copied or has
                            // failed; the result is only logged.
                            if (reader != null)
                                reader.close();
                            boolean delete = packFile2.delete();
                            Logger.log(packFile2 + " to delete():" + delete);
                        }
                    }
                    for (OnFileMessageListener listener : listeners) {
                        listener.processMessageFinished(msgId, picPath, fileUrl);
                    }
                }
            } catch (IOException e) {
                for (OnFileMessageListener listener : listeners) {
                    listener.processMessageFailed(msgId);
                }
            } finally {
                // Closes whichever writer is open last: the chunk writer, already closed earlier,
                // or the final-file writer.
                if (writer != null) {
                    writer.close();
                }
            }
        }
    }

    /**
     * Handles group operation results. The GroupHead carries the result and paging fields, and
     * data holds the command-specific body. Each command reports null on success or the server
     * string on failure.
     */
    private void handleGroupPack(GroupPack pack) {
        GroupHead groupHead = pack.head;
        Logger.log("接收到的服务器的组相关消息:GroupHead{grpCmd=" + groupHead.grpCmd + ", version=" + groupHead.version
                + ", grpId=" + groupHead.grpId + ", seqNo=" + groupHead.seqNo + ", seqCnt=" + groupHead.seqCnt
                + ", retCode=" + groupHead.retCode + ", retString='" + groupHead.retString + '\'' + '}');

        int retCode = groupHead.retCode;
        String retStr = groupHead.retString;

        int seqNo = groupHead.seqNo;
        int seqCnt = groupHead.seqCnt;
        long grpId = groupHead.grpId;
        // Group lists can arrive in several packages; the last one has seqNo equal to seqCnt, so
        // seqNo 2 of seqCnt 3 gives false.
        boolean lastSeq = seqNo == seqCnt;

        byte[] data = pack.data;
        switch (groupHead.grpCmd) {
            case GROUPSCCREATE:
                // The create body is decoded before the result is checked, so its group id is
                // reported on both success and failure.
                SCGroupCreate grpCreateRsp = (SCGroupCreate) PackageUtil.readObject(communicator, data, SCGroupCreate.class);
                long groupId = grpCreateRsp.grpId;
                if (retCode == 0) {
                    Logger.log("创建一个组 组id[" + groupId + "]");
                    callBackManager.onCreateGroupCallBack(groupId, null);
                } else {
                    Logger.log("创建一个组失败  组id[" + groupId + "]");
                    callBackManager.onCreateGroupCallBack(groupId, retStr);
                }
                break;
            case GROUPSCINVITE:
                if (retCode == 0) {
                    Logger.log("发送组邀请成功");
                    callBackManager.notifyGroupInviteCallBacks(null);
                } else {
                    Logger.log("发送组邀请失败");
                    callBackManager.notifyGroupInviteCallBacks(retStr);
                }
                break;
            case GROUPSCEXIT:
                if (retCode == 0) {
                    Logger.log("退出组成功");
                    callBackManager.notifyExitGroupCallBacks(null);
                } else {
                    Logger.log("退出组失败");
                    callBackManager.notifyExitGroupCallBacks(retStr);
                }
                break;
            case GROUPSCQUERY:
                SCGroupQuery queryRsp = (SCGroupQuery) PackageUtil.readObject(communicator, data, SCGroupQuery.class);
                if (retCode == 0) {
                    GroupInfo[] grpInfoList = queryRsp.grpInfoList;
                    Logger.log("获取组列表成功" + Arrays.toString(grpInfoList));
                    // The md5 string from the body is passed with the list; on failure both the
                    // list and the md5 are null.
                    callBackManager.notifyGroupInfos(grpInfoList, queryRsp.md5Str, null, lastSeq);
                } else {
                    Logger.log("获取组列表失败");
                    callBackManager.notifyGroupInfos(null, null, retStr, lastSeq);
                }
                break;
            case GROUPSCQUERYSINGLE:
                if (retCode == 0) {
                    SCGroupQuerySingle querySingleRsp = (SCGroupQuerySingle) PackageUtil.readObject(communicator, data, SCGroupQuerySingle.class);
                    GroupInfo grpInfo = querySingleRsp.grpInfo;
                    callBackManager.notifyGroupInfo(grpInfo, querySingleRsp.md5Str, grpInfo.grpId, null);
                } else {
                    // On failure there is no decoded body, so the group id comes from the head.
                    callBackManager.notifyGroupInfo(null, null, grpId, retStr);
                }
                break;
            case GROUPSCRENAME:
                if (retCode == 0) {
                    Logger.log("更名成功！");
                    callBackManager.notifyGroupReNameCallBacks(null);
                } else {
                    Logger.log("更名失败\t" + retStr);
                    callBackManager.notifyGroupReNameCallBacks(retStr);
                }
                break;
            case GROUPSCJOIN:
                if (retCode == 0) {
                    Logger.log("加入组成功");
                    callBackManager.notifyJoinCallBacks(null);
                } else {
                    Logger.log("加入组失败\t" + retStr);
                    callBackManager.notifyJoinCallBacks(retStr);
                }
                break;
            case GROUPSCKICK:
                if (retCode == 0) {
                    Logger.log("踢人成功！");
                    callBackManager.notifyGroupKickUserCallBacks(null);
                } else {
                    Logger.log("踢人失败\t" + retStr);
                    callBackManager.notifyGroupKickUserCallBacks(retStr);
                }
                break;
            case GROUPSCCHGIMG:
                if (retCode == 0) {
                    Logger.log("组头像更改成功！");
                    callBackManager.notifyGroupUpdateHeadCallBacks(null);
                } else {
                    Logger.log("组头像更改失败\t" + retStr);
                    callBackManager.notifyGroupUpdateHeadCallBacks(retStr);
                }
                break;
        }
    }

    /**
     * Handles game data results in the same way: GameDataOpHead holds the result and game id, and
     * the body is decoded as needed. Unlisted game commands are ignored.
     */
    public void handleGameDataPack(GameDataPack gamePack) {
        GameDataOpHead head = gamePack.head;
        Logger.log("接收到的服务器的游戏数据相关消息:GameDataOpHead [gameCmd=" + head.gameCmd + ", gameId=" + head.gameId
                + ", version=" + head.version + ", retCode=" + head.retCode + ", retString=" + head.retString + "]");

        int retCode = head.retCode;
        String retStr = head.retString;

        byte[] data = gamePack.data;
        String gameId = head.gameId;

        switch (head.gameCmd) {
            case GDSCUPDATEGAMEDATA:
                if (retCode == 0) {
                    Logger.log("更新用户游戏信息成功！");
                    callBackManager.notifyUpdateUserGameDataCallBacks(null);
                } else {
                    Logger.log("更新用户游戏信息失败！");
                    callBackManager.notifyUpdateUserGameDataCallBacks(retStr);
                }
                break;
            case GDSCGETFRDRANKLIST:
                // Both rank-list bodies are decoded before the retCode check; on failure the
                // callback gets null data and a self rank of 0.
                SCGetRankList rankListRsp = (SCGetRankList) PackageUtil.readObject(communicator, data, SCGetRankList.class);
                if (retCode == 0) {
                    Logger.log("获取好友排行成功！");
                    UserGameDetailData[] userDataSeq = rankListRsp.userDataSeq;
                    long selfRank = rankListRsp.selfRank;
                    callBackManager.notifyFriendRankList(userDataSeq, selfRank, null);
                } else {
                    Logger.log("获取好友排行失败！");
                    callBackManager.notifyFriendRankList(null, 0, retStr);
                }
                break;
            case GDSCGETGAMERANKLIST:
                SCGetGameRankList gameRankListRsp = (SCGetGameRankList) PackageUtil.readObject(communicator, data, SCGetGameRankList.class);
                if (retCode == 0) {
                    Logger.log("获取全服排行成功！");
                    UserGameDetailData[] userDataSeq = gameRankListRsp.userDataSeq;
                    long selfRank = gameRankListRsp.selfRank;
                    callBackManager.notifyGameRankList(userDataSeq, selfRank, null);
                } else {
                    Logger.log("获取全服排行失败！");
                    callBackManager.notifyGameRankList(null, 0, retStr);
                }
                break;
            case GDSCRCMDFRD:
                // An empty gameId in the head selects the platform-wide player list; any other
                // value selects players of that one game.
                boolean isAllFriend = gameId.equals("");
                if (retCode == 0) {
                    SCGetRCMDFrd frdRsp = (SCGetRCMDFrd) PackageUtil.readObject(communicator, data, SCGetRCMDFrd.class);
                    UserGameDetailData[] userDataSeq = frdRsp.userDataSeq;
                    if (isAllFriend) {
                        Logger.log("获取全平台玩家成功！" + frdRsp);
                        callBackManager.notifyAllFriendList(userDataSeq, null);
                    } else {
                        Logger.log("获取同游戏玩家成功！" + frdRsp);
                        callBackManager.notifyOneGameFriendList(userDataSeq, null);
                    }
                } else {
                    if (isAllFriend) {
                        Logger.log("获取全平台玩家失败！");
                        callBackManager.notifyAllFriendList(null, retStr);
                    } else {
                        Logger.log("获取同游戏玩家失败！");
                        callBackManager.notifyOneGameFriendList(null, retStr);
                    }
                }
                break;
        }

    }

    /**
     * Handles friend-list operation results. Only the list query and the recommendation commands
     * decode a body, and they do so only on success; the other commands report just the outcome.
     */
    public void handleRelationListPack(RelationListOpPack relationListOp) {
        RelationListOpHead head = relationListOp.head;
        Logger.log("接收到的服务器的好友相关消息:RelationListOpHead [command=" + head.command + ", version="
                + head.version + ", retCode=" + head.retCode + ", retStr=" + head.retStr + ", msgSrcFlags="
                + head.msgSrcFlags + ", flags=" + head.flags + "]");

        int retCode = head.retCode;
        String retStr = head.retStr;

        byte[] data = relationListOp.data;

        switch (head.command) {
            case CMDSCInviteFriend: //邀请加好友
                if (retCode == 0) {
                    Logger.log("邀请好友成功！");
                    callBackManager.notifyInviteFriendCallBacks(null);
                } else {
                    Logger.log("邀请好友失败\t" + retStr);
                    callBackManager.notifyInviteFriendCallBacks(retStr);
                }
                break;
            case CMDSCDoAddFriend://确认加好友
                if (retCode == 0) {
                    Logger.log("添加好友成功！");
                    callBackManager.notifyAddFriendCallBacks(null);
                } else {
                    Logger.log("添加好友失败\t" + retStr);
                    callBackManager.notifyAddFriendCallBacks(retStr);
                }
                break;
            case CMDSCDelFriend:
                if (retCode == 0) {
                    Logger.log("删除好友成功！");
                    callBackManager.notifyDeleteFriendCallBacks(null);
                } else {
                    Logger.log("删除好友失败\t" + retStr);
                    callBackManager.notifyDeleteFriendCallBacks(retStr);
                }
                break;
            case CMDSCAdd2BlackList:
                if (retCode == 0) {
                    Logger.log("添加好友到黑名单成功！");
                    callBackManager.notifyAddFriendToBlackListCallBacks(null);
                } else {
                    Logger.log("添加好友到黑名单失败\t" + retStr);
                    callBackManager.notifyAddFriendToBlackListCallBacks(retStr);
                }
                break;
            case CMDSCDelFromBlackList:
                if (retCode == 0) {
                    Logger.log("从黑名单中删除好友成功！");
                    callBackManager.notifyDeleteFriendFromBlackListCallBacks(null);
                } else {
                    Logger.log("从黑名单中删除好友失败\t" + retStr);
                    callBackManager.notifyDeleteFriendFromBlackListCallBacks(retStr);
                }
                break;
            case CMDSCQueryRelationList:
                if (retCode == 0) {
                    Logger.log("查询好友列表信息成功！");
                    SCRelationListQuery scRelationListQuery = (SCRelationListQuery) PackageUtil.readObject(communicator, data, SCRelationListQuery.class);
                    // Passes the black list, friend sequence and group sequence from the query
                    // body; on failure all three are null.
                    callBackManager.notifyAllFriends(scRelationListQuery.blackList, scRelationListQuery.FriendSeq,
                            scRelationListQuery.GroupSeq, null);
                } else {
                    Logger.log("查询好友列表信息失败\t" + retStr);
                    callBackManager.notifyAllFriends(null, null, null, retStr);
                }
                break;
            case CMDSCRefuseFriend:
                if (retCode == 0) {
                    Logger.log("拒绝添加好友成功！");
                    callBackManager.notifyRefuseFriendCallBacks(null);
                } else {
                    Logger.log("拒绝添加好友失败\t" + retStr);
                    callBackManager.notifyRefuseFriendCallBacks(retStr);
                }
                break;
            case CMDSCGetRecmdFrdInfo:
                if (retCode == 0) {
                    Logger.log("推荐好友获取成功！");
                    SCGetRecmdFrdRsp rsp = (SCGetRecmdFrdRsp) PackageUtil.readObject(communicator, data, SCGetRecmdFrdRsp.class);
                    callBackManager.notifyRecommendFriends(rsp.infos, null);
                } else {
                    Logger.log("推荐好友获取失败\t" + retStr);
                    callBackManager.notifyRecommendFriends(null, retStr);
                }
                break;
        }
    }

    /**
     * Handles user profile results: updates report only the outcome, and selections decode the
     * user list on success.
     */
    public void handleUserInfoPack(UserInfoOpPack userInfoOp) {
        UserInfoOpHead head = userInfoOp.head;
        Logger.log("接收到的服务器的用户资料相关消息:UserInfoOpHead{cmd=" + head.cmd + ", version=" + head.version
                + ", seqNo=" + head.seqNo + ", seqCnt=" + head.seqCnt + ", retCode=" + head.retCode + ", retStr='"
                + head.retStr + '\'' + '}');

        int retCode = head.retCode;
        String retStr = head.retStr;

        byte[] data = userInfoOp.data;

        switch (head.cmd) {
            case UISSCUPDATEUSERINFO:
                if (retCode == 0) {
                    Logger.log("更新用户资料成功！");
                    callBackManager.notifyUpdateUserInfoBlackCallBacks(null);
                } else {
                    Logger.log("更新用户资料失败\t" + retStr);
                    callBackManager.notifyUpdateUserInfoBlackCallBacks(retStr);
                }
                break;
            case UISSCSELECTUSERINFO:
                if (retCode == 0) {
                    Logger.log("查询用户资料成功！");
                    SCSelectUserInfo scSelectUserInfo = (SCSelectUserInfo) PackageUtil.readObject(communicator, data, SCSelectUserInfo.class);
                    callBackManager.notifySelectUserInfo(scSelectUserInfo.userInfos, null);
                } else {
                    Logger.log("查询用户资料失败\t" + retStr);
                    callBackManager.notifySelectUserInfo(null, retStr);
                }
                break;
        }
    }


    /**
     * Only clears the flag. The read loop ends at its next read that returns data or end of
     * stream, and run() then closes the channel.
     */
    public void stop() {
        this.running = false;
    }
}
