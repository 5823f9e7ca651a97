/*
 * Exposes the chat client as one facade: setters write connection and logging settings into the
 * global AppConfig, login opens a SocketClient, and each request method packages its work as
 * reflective Actions that it passes to doAction. A typical request builds up to four Actions: one
 * registers a reply listener on messageCallBackManager, one sends through clientSendManager, one
 * reports failure to the caller's listener, and one removes the registration afterwards. doAction
 * rejects the request at once when either manager is null. It runs the work straight away when the
 * connection is live and logged in, and otherwise logs in again with the stored credentials before
 * running it. The connection, the two managers and the loggedIn flag are shared state that reset
 * clears and checkClientConnect reads, while push-style listeners skip doAction and go straight to
 * messageCallBackManager.
 */
package com.alnevio.correspondence;

import ZXIN.IDTYPE;
import ZXIN.IdInfo;
import ZXIN.STMTYPE;
import ZXIN.TerminalInfo;
import ZXIN.UserGameDetailData;

import com.alnevio.correspondence.action.Action;
import com.alnevio.correspondence.action.ExpandableAction;
import com.alnevio.correspondence.client.ClientSendManager;
import com.alnevio.correspondence.client.MessageCallBackManager;
import com.alnevio.correspondence.client.SocketClient;
import com.alnevio.correspondence.config.AppConfig;
import com.alnevio.correspondence.interfaces.CallBack;
import com.alnevio.correspondence.interfaces.OnDisConnectionListener;
import com.alnevio.correspondence.interfaces.OnFileMessageListener;
import com.alnevio.correspondence.interfaces.OnFriendInfoUpdateMessageListener;
import com.alnevio.correspondence.interfaces.OnFriendMessageListener;
import com.alnevio.correspondence.interfaces.OnGetGroupInfoListener;
import com.alnevio.correspondence.interfaces.OnGetGroupInfosListener;
import com.alnevio.correspondence.interfaces.OnGetRankAndFriendListListener;
import com.alnevio.correspondence.interfaces.OnGetRecommendFriendsListener;
import com.alnevio.correspondence.interfaces.OnGetUserAllFriendsListener;
import com.alnevio.correspondence.interfaces.OnGroupCreateListener;
import com.alnevio.correspondence.interfaces.OnGroupMoveMessageListener;
import com.alnevio.correspondence.interfaces.OnGroupUpdateMessageListener;
import com.alnevio.correspondence.interfaces.OnInviteMessageListener;
import com.alnevio.correspondence.interfaces.OnLoginListener;
import com.alnevio.correspondence.interfaces.OnMessageListener;
import com.alnevio.correspondence.interfaces.OnNewDynamicStateMessageListener;
import com.alnevio.correspondence.interfaces.OnNoticeMessageListener;
import com.alnevio.correspondence.interfaces.OnSelectUserInfoCallBackListener;
import com.alnevio.correspondence.interfaces.OnSendMsgResultListener;
import com.alnevio.correspondence.interfaces.OnSystemMessageListener;
import com.alnevio.correspondence.utils.Logger;
import com.alnevio.correspondence.utils.Utils;

import java.util.Arrays;
import java.util.Map;

/**
 * Most state is per instance, but idType and everything in AppConfig is static, so settings made
 * through one instance apply to every instance.
 */
public class ChatManager {

    /**
     * Static, so setIDTYPE on any instance changes it for all of them; it stays IDNA until set.
     */
    public static IDTYPE idType = IDTYPE.IDNA;

    /**
     * Static, unlike the other setters; it only flips the AppConfig logging flag and leaves host
     * and port as they are.
     */
    public static void setDebugLog(boolean debugLog) {
        AppConfig.debugLog = debugLog;
    }

    /**
     * An instance method writing a static field, so the last call from any instance wins.
     */
    public void setIDTYPE(IDTYPE type) {
        idType = type;
    }

    /**
     * Writes into the global AppConfig as given, so the path applies to every instance.
     */
    public void setCachePath(String cachePath) {
        AppConfig.fileCacheDir = cachePath;
    }

    /**
     * Sets host and port as a pair: true selects the fixed debug host with AppConfig.debugPort,
     * false the release host and port. They only take effect at the next login, because login
     * reads AppConfig.serverHost and serverPort when it calls connect.
     */
    public void setDebug(boolean debug) {
        AppConfig.debug = debug;
        if (debug) {
            AppConfig.serverHost = "203.0.113.10";
            AppConfig.serverPort = AppConfig.debugPort;
        } else {
            AppConfig.serverHost = AppConfig.releaseHost;
            AppConfig.serverPort = AppConfig.releasePort;
        }
    }

    /**
     * Overrides whatever setDebug chose, and a later setDebug call overwrites these values again;
     * whichever runs last before login decides the server.
     */
    public void setServerHostPort(String host, int port) {
        AppConfig.serverHost = host;
        AppConfig.serverPort = port;
    }

    /**
     * Null before the first login and after reset; login replaces it whenever checkClientConnect
     * is false.
     */
    SocketClient clientConnection;
    /**
     * Returned by getLoginName and passed back to login by doAction when it logs in again; this
     * class never assigns it, so it stays 0 until other package code sets it.
     */
    long loginName;
    /**
     * Like loginName, these credential fields are only read here, by doAction's re-login. They are
     * package-visible and are not assigned in this class.
     */
    String password;
    String token;
    String userName;
    byte[] keyBytes;
    TerminalInfo terminalInfo;
    /**
     * Target of every send Action. It is read when the Action is built, so a request built while
     * it is null carries a null target, but doAction rejects that request before anything runs.
     */
    ClientSendManager clientSendManager;
    /**
     * Registry for reply and push listeners. While it is null, doAction fails every request, the
     * boolean register methods return false and the void ones do nothing.
     */
    MessageCallBackManager messageCallBackManager;
    /**
     * Cleared by login before connecting and by reset; checkClientConnect needs it true as well as
     * a live connection.
     */
    boolean loggedIn = false;

    /**
     * 销毁客户端的一些缓存数据
     */
    public void reset() {
        // Disconnects before dropping the reference, so the socket is closed rather than just
        // forgotten. The managers are nulled next, so any request before the next login fails in
        // doAction.
        if (null != clientConnection) {
            clientConnection.disConnect();
            clientConnection = null;
        }
        // With clientConnection gone and this flag false, checkClientConnect stays false until a
        // later login sets the flag again.
        loggedIn = false;
        clientSendManager = null;
        messageCallBackManager = null;
    }

    /**
     * 客户端链接是否存在且已登录
     *
     * @return
     */
    public boolean checkClientConnect() {
        // All three must hold: a SocketClient exists, it reports a live connection, and login
        // completed. A connected client that has not finished logging in counts as disconnected,
        // and that is what sends doAction into its re-login branch.
        if (null != clientConnection && clientConnection.isConnection() && loggedIn) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 构建一个通过反射执行的方法调用
     *
     * @param obj        类
     * @param methodName 方法名
     * @param args       方法参数
     * @return
     */
    Action buildAction(Object obj, String methodName, Object... args) {
        // Pairs a target, a method name and its arguments into an Action for later reflective
        // invocation. The varargs box primitives, so values such as the trailing -1 travel as
        // Integer.
        return new Action(obj, methodName, args);
    }

    /**
     * 获取当前已登录的用户id
     *
     * @return
     */
    public long getLoginName() {
        // Returns the stored field, which is 0 until set elsewhere in the package; login does not
        // store the loginId it is given.
        return loginName;
    }

    /**
     * 登录服务器
     *
     * @param info     终端信息
     * @param loginId  登录Id
     * @param userName 用户名
     * @param pwd      密码
     * @param token    登录验证token
     * @param keyBytes 密钥
     */
    public void login(TerminalInfo info, long loginId, String userName, String pwd, String token, byte[] keyBytes,
                      final OnLoginListener listener, boolean offLinePush) {
        // When offLinePush is set and the server told the current connection to log in again, login
        // fails at once with "account logged in elsewhere". No new connection is made.
        if (null != clientConnection && clientConnection.isReLoginNeeded() && offLinePush) {
            // The listener is optional; its second argument is the connection's re-login flag, the
            // same check that brought execution here.
            if (listener != null) {
                listener.onLoginFailed("帐号已在别处登录!!", clientConnection.isReLoginNeeded());
            }
            return;
        }

        // A new SocketClient is created unless the current one is both connected and logged in;
        // the one it replaces is disconnected first.
        if (!checkClientConnect()) {
            if (null != clientConnection) {
                clientConnection.disConnect();
            }
            clientConnection = new SocketClient();
        }
        // Cleared even when the existing connection is reused, so checkClientConnect is false and
        // doAction will not send until the login finishes. connect gets the current AppConfig host
        // and port plus a ConnectLoginHandler holding this manager, the credentials and the
        // listener.
        loggedIn = false;
        clientConnection.connect(AppConfig.serverHost, AppConfig.serverPort, new ConnectLoginHandler(this, loginId,
                userName, pwd, token, info, keyBytes, listener));
    }

    /**
     * 访问CTalk
     */
    public void accessCTalk() {
        // No listener, so there is no register, fail or unregister Action, and a null manager is
        // only logged. It uses the default 12000 timeout.
        Action action = buildAction(clientSendManager, "accessCTalk", -1);
        doAction(null, action, null, null);
    }

    /**
     * 发送文本消息
     *
     * @param senderID
     * @param msgContent
     * @param listener
     */
    public void sendMsg(long senderID, long receiverID, String msgContent, OnSendMsgResultListener listener) {
        // The three helper Actions exist only when a listener is given; with none, the message is
        // still sent but no result is reported back.
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // Registered under senderID and removed under the same id, so the result listener is
            // looked up by sender rather than by message.
            preAction = buildAction(messageCallBackManager, "registerOnSendMsgResultListener", senderID, listener);
            // The "" is a placeholder: before invoking onFailed, doAction overwrites argument 0
            // with its error text.
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSendMsgResultListener", senderID);
        }
        // The method is found by name at run time, so the order of these arguments must match
        // clientSendManager.sendMsg; 0 and -1 are passed as given.
        Action action = buildAction(clientSendManager, "sendMsg", senderID, receiverID, msgContent, 0, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 发送魔法表情
     *
     * @param senderID       发送者
     * @param receiverID     接收者
     * @param magicFaceName  魔法表情名称
     * @param magicFaceFData 魔法表情参数
     * @param listener
     */
    public void sendMagicFace(long senderID, long receiverID, String magicFaceName, String magicFaceFData,
                              OnSendMsgResultListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnSendMsgResultListener", senderID, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSendMsgResultListener", senderID);
        }
        // One-to-one layout of the call: 0 in the receiver-type slot, receiverID third and 0
        // fourth. sendGroupMagicFace uses the same target method with its values in the other
        // slots.
        Action action = buildAction(clientSendManager, "sendMagicFace", senderID, 0, receiverID, 0, magicFaceName,
                magicFaceFData, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 发送多人魔法表情
     *
     * @param senderID          发送者
     * @param receiverID        接收者
     * @param groupMagicFaceIds 魔法表情Id
     * @param listener
     */
    public void sendGroupMagicFace(long senderID, long receiverID, int receiverType, String groupMagicFaceIds,
                                   String groupMagicFaceData, OnSendMsgResultListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnSendMsgResultListener", senderID, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSendMsgResultListener", senderID);
        }
        // Group layout of the same call: receiverType second, 0 third, receiverID fourth. For
        // example, sender 7, type 2 and receiver 99 give (7, 2, 0, 99, ids, data, -1).
        Action action = buildAction(clientSendManager, "sendMagicFace", senderID, receiverType, 0, receiverID,
                groupMagicFaceIds, groupMagicFaceData, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 发送文件消息
     *
     * @param senderID
     * @param receiverID
     * @param url
     * @param type       消息类型
     * @param listener
     */
    public void sendFileMsg(long senderID, long receiverID, String url, STMTYPE type, OnSendMsgResultListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnSendMsgResultListener", senderID, listener);
            // Same placeholder rule as sendMsg: the error text replaces "" in the only argument.
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSendMsgResultListener", senderID);
        }
        Action action = buildAction(clientSendManager, "sendFileMsg", senderID, receiverID, url, type, 0, -1);
        // File sends pass 24000 instead of the default 12000, giving the runner twice the time.
        doAction(preAction, action, failAction, unRegisterAction, 24000);
    }

    /**
     * 发送群组消息
     *
     * @param senderID
     * @param groupID
     * @param msgContent
     * @param listener
     */
    public void sendGroupMsg(long senderID, long groupID, long receiverID, String msgContent, int version,
                             OnSendMsgResultListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnSendMsgResultListener", senderID, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSendMsgResultListener", senderID);
        }
        // version is forwarded unchanged. The listener above is still keyed by senderID, not
        // groupID, so it shares its key with one-to-one sends from the same sender.
        Action action = buildAction(clientSendManager, "sendGroupMsg", senderID, groupID, receiverID, msgContent,
                version, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 发送群组文件消息
     *
     * @param senderID
     * @param groupId
     * @param receiversType
     * @param url
     * @param messageType
     * @param version
     * @param listener
     */
    public void sendGroupFileMsg(long senderID, long groupId, long receiversType, String url, STMTYPE messageType,
                                 int version, OnSendMsgResultListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnSendMsgResultListener", senderID, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSendMsgResultListener", senderID);
        }
        // receiversType is a long here, unlike the int receiverType in sendGroupMagicFace, so it
        // is boxed as Long. The call uses the same 24000 timeout as sendFileMsg.
        Action action = buildAction(clientSendManager, "sendGroupFileMsg", senderID, groupId, receiversType, url,
                messageType, version, -1);
        doAction(preAction, action, failAction, unRegisterAction, 24000);
    }

    /**
     * 创建群组
     *
     * @param groupName 群组名称
     */
    public void createGroup(long userId, String groupName, final OnGroupCreateListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // No group id exists before creation, so the listener object itself is the key for
            // both registration and removal.
            preAction = buildAction(messageCallBackManager, "registerOnGroupCreateListener", listener);
            // Failure goes to onCreateFailed rather than onFailed; doAction still writes its
            // message into this single "" argument.
            failAction = buildAction(listener, "onCreateFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGroupCreateListener", listener);
        }
        Action action = buildAction(clientSendManager, "createGroup", userId, groupName, -1);
        doAction(preAction, action, failAction, unRegisterAction);

    }

    /**
     * 查询群组信息
     *
     * @param groupId
     * @param listener
     */
    public void selectGroupInfoById(long groupId, String names, OnGetGroupInfoListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // Keyed by groupId; names is sent with the request but plays no part in the key.
            preAction = buildAction(messageCallBackManager, "registerOnGetGroupInfoListener", groupId, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGetGroupInfoListener", groupId);
        }
        Action action = buildAction(clientSendManager, "sendGetGroupInfo", groupId, names, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 根据ids查询群组
     *
     * @param ids
     * @param listener
     */
    public void selectGroupInfos(String ids, OnGetGroupInfosListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // The ids string is sent unparsed. With no single id to key on, the listener object is
            // the key.
            preAction = buildAction(messageCallBackManager, "registerOnGetGroupInfosListener", listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGetGroupInfosListener", listener);
        }
        Action action = buildAction(clientSendManager, "sendGetGroupInfos", ids, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 加入分组
     *
     * @param groupId
     * @param listener
     */
    public void joinGroup(long groupId, final CallBack listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // Keyed by groupId; the unregister Action reaches the runner as its finallyAction.
            preAction = buildAction(messageCallBackManager, "registerOnJoinListener", groupId, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnJoinListener", groupId);
        }
        Action action = buildAction(clientSendManager, "joinGroup", groupId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 群组邀请
     *
     * @param adminId
     * @param userIdArray
     * @param listener
     */
    public void groupInvite(long adminId, long[] userIdArray, final CallBack listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // Keyed by adminId rather than by a group id; the whole userIdArray goes out in a
            // single request.
            preAction = buildAction(messageCallBackManager, "registerOnGroupInviteListener", adminId, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGroupInviteListener", adminId);
        }
        Action action = buildAction(clientSendManager, "groupInvite", adminId, userIdArray, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 群组踢出
     *
     * @param groupId
     * @param userIdArray
     * @param listener
     */
    public void groupkickUser(long groupId, long[] userIdArray, final CallBack listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnGroupKickUserListener", groupId, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGroupKickUserListener", groupId);
        }
        // The public method is spelled groupkickUser but the reflective target is groupKickUser;
        // this string must match the send manager's method name exactly.
        Action action = buildAction(clientSendManager, "groupKickUser", groupId, userIdArray, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 群组更新头像
     *
     * @param groupId
     * @param imgBuf
     * @param listener
     */
    public void groupUpdateHead(long groupId, byte[] imgBuf, final CallBack listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnGroupUpdateHeadListener", groupId, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGroupUpdateHeadListener", groupId);
        }
        // imgBuf is sent as raw bytes with the default 12000 timeout, unlike the file sends, which
        // use 24000.
        Action action = buildAction(clientSendManager, "groupUpdateHead", groupId, imgBuf, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 群组重命名
     *
     * @param groupId
     * @param newName
     * @param listener
     */
    public void groupRename(long groupId, String newName, final CallBack listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // Keyed by groupId, like the other group edits, so renames on different groups keep
            // separate listeners.
            preAction = buildAction(messageCallBackManager, "registerOnGroupReNameListener", groupId, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGroupReNameListener", groupId);
        }
        Action action = buildAction(clientSendManager, "groupRename", groupId, newName, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 退出群组
     *
     * @param groupId
     * @param listener
     */
    public void exitGroup(long groupId, final CallBack listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnExitGroupListener", groupId, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnExitGroupListener", groupId);
        }
        // Only the groupId is sent; the listener is keyed by the same id.
        Action action = buildAction(clientSendManager, "exitGroup", groupId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Sends an invitation from userid to iDaNo with tipMsg and tagId; the callback is keyed by
     * iDaNo, the invitee.
     */
    public void inViteFriend(long userid, long iDaNo, String tipMsg, int tagId, final CallBack callback) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != callback) {
            preAction = buildAction(messageCallBackManager, "registerOnInviteFriendListener", iDaNo, callback);
            failAction = buildAction(callback, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnInviteFriendListener", iDaNo);
        }
        Action action = buildAction(clientSendManager, "inviteFriend", userid, iDaNo, tipMsg, tagId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Same pattern, keyed by iDaNo; the reflective name reFuseFriend must keep this spelling to
     * match the send manager.
     */
    public void reFuseFriend(long userId, long iDaNo, int tagId, final CallBack callback) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != callback) {
            preAction = buildAction(messageCallBackManager, "registerOnRefuseFriendListener", iDaNo, callback);
            failAction = buildAction(callback, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnRefuseFriendListener", iDaNo);
        }
        Action action = buildAction(clientSendManager, "reFuseFriend", userId, iDaNo, tagId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Keyed by friendId, and removed under the same id; the register and unregister names end in
     * "Listeners" and must match exactly.
     */
    public void addFriend(long userid, long friendId, int tagId, final CallBack callback) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != callback) {
            preAction = buildAction(messageCallBackManager, "registerOnAddFriendListeners", friendId, callback);
            failAction = buildAction(callback, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnAddFriendListeners", friendId);
        }

        Action action = buildAction(clientSendManager, "addFriend", userid, friendId, tagId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Mirrors addFriend: keyed by friendId, with tagId forwarded unchanged.
     */
    public void deleteFriend(long userid, long friendId, int tagId, final CallBack callback) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != callback) {
            preAction = buildAction(messageCallBackManager, "registerOnDeleteFriendListeners", friendId, callback);
            failAction = buildAction(callback, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnDeleteFriendListeners", friendId);
        }
        Action action = buildAction(clientSendManager, "deleteFriend", userid, friendId, tagId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Asks the server to put targetId on userid's blacklist under tagId; the callback follows the
     * usual register, fail and unregister pattern.
     */
    public void addFriendToBlackList(long userid, long targetId, int tagId, final CallBack callback) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != callback) {
            // Keyed by targetId; removal uses the same id.
            preAction = buildAction(messageCallBackManager, "registerOnAddFriendToBlackListListeners", targetId,
                    callback);
            failAction = buildAction(callback, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnAddFriendToBlackListListeners",
                    targetId);
        }
        Action action = buildAction(clientSendManager, "addFriendToBlackList", userid, targetId, tagId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Reverse of addFriendToBlackList, keyed the same way by targetId.
     */
    public void deleteFriendFromBlackList(long userid, long targetId, int tagId, final CallBack callback) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != callback) {
            preAction = buildAction(messageCallBackManager, "registerOnDeleteFriendFromBlackListListeners", targetId,
                    callback);
            failAction = buildAction(callback, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnDeleteFriendFromBlackListListeners",
                    targetId);
        }
        Action action = buildAction(clientSendManager, "deleteFriendFromBlackList", userid, targetId, tagId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Keyed by the listener object; type is forwarded as given.
     */
    public void selectUserAllFriends(long selfId, int type, OnGetUserAllFriendsListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnSelectAllFriendsListener", listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSelectAllFriendsListener", listener);
        }
        Action action = buildAction(clientSendManager, "selectUserAllFriends", selfId, type, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Sends one UserGameDetailData object; with no id to key on, the callback object is the key.
     */
    public void updateUserGameData(UserGameDetailData gamedatalist, final CallBack callback) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != callback) {
            preAction = buildAction(messageCallBackManager, "registerOnUpdateUserGameDataListListeners", callback);
            failAction = buildAction(callback, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnUpdateUserGameDataListListeners",
                    callback);
        }
        Action action = buildAction(clientSendManager, "updateUserGameData", gamedatalist, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    public void getFriendRankList(long userId, String gameId, String limit,
                                  OnGetRankAndFriendListListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnGetFriendRankListListeners", listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGetFriendRankListListeners", listener);
        }
        Action action = buildAction(clientSendManager, "getFriendRankList", userId, gameId, limit, -1);
        // Calls the full doAction directly with needRegister true, reLogin false and 24000,
        // exactly what the timeout overload would pass.
        doAction(true, preAction, action, failAction, unRegisterAction, false, 24000);
    }

    /**
     * Same request shape as getFriendRankList, but it keeps the default 12000 timeout.
     */
    public void getGameRankList(long userId, String gameId, String limit,
                                OnGetRankAndFriendListListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnGetGameRankListListeners", listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGetGameRankListListeners", listener);
        }
        Action action = buildAction(clientSendManager, "getGameRankList", userId, gameId, limit, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * Like getGameRankList but without a limit; the listener object is the key.
     */
    public void getOneGameFriendList(long userId, String gameId,
                                     OnGetRankAndFriendListListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnGetOneGameFrdListListeners", listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGetOneGameFrdListListeners", listener);
        }
        Action action = buildAction(clientSendManager, "getOneGameFriendList", userId, gameId, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * The register and unregister method names differ in wording, and each must match a method on
     * the callback manager.
     */
    public void getAllFriendList(long userId, OnGetRankAndFriendListListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            preAction = buildAction(messageCallBackManager, "registerOnGetAllFriendListListeners", listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGetAllAndFriendListListeners", listener);
        }
        // Passes an empty gameId in the slot where getOneGameFriendList passes a real one.
        Action action = buildAction(clientSendManager, "getAllFriendList", userId, "", -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    public boolean registerOnNoticeMessageListener(final OnNoticeMessageListener listener) {
        // Registers only while connected and logged in. It returns false otherwise, so a caller
        // that registers before login has to try again afterwards.
        if (checkClientConnect()) {
            if (null == messageCallBackManager) {
                return false;
            }
            messageCallBackManager.registerOnNoticeMessageListener(listener);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取消注册通知消息监听
     *
     * @param listener
     */
    public void unRegisterOnNoticeMessageListener(OnNoticeMessageListener listener) {
        // Unregistering does not need a connection; only a null manager makes it a no-op.
        if (messageCallBackManager != null)
            messageCallBackManager.unRegisterOnNoticeMessageListener(listener);
    }

    /**
     * 注册消息监听器
     */
    public boolean registerOnMessageListener(OnMessageListener listener) {
        // Same rule as registerOnNoticeMessageListener: false when not logged in or when the
        // manager is missing.
        if (checkClientConnect()) {
            if (null == messageCallBackManager) {
                return false;
            }
            messageCallBackManager.registerOnMessageListener(listener);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取消注册消息类监听器
     */
    public void unRegisterOnMessageListener(OnMessageListener listener) {
        if (messageCallBackManager != null)
            messageCallBackManager.unRegisterOnMessageListener(listener);
    }

    /**
     * 注册媒体文件回调监听器
     */
    public boolean registerOnFileMessageListener(OnFileMessageListener listener) {
        // Same connection requirement as the other boolean registers.
        if (checkClientConnect()) {
            if (null == messageCallBackManager) {
                return false;
            }
            messageCallBackManager.registerOnFileMessageListener(listener);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取消注册媒体文件回调监听器
     */
    public void unRegisterOnFileMessageListener(OnFileMessageListener listener) {
        if (messageCallBackManager != null)
            messageCallBackManager.unRegisterOnFileMessageListener(listener);
    }

    /**
     * 注册邀请消息监听
     */
    public void registerOnInviteMessageListener(OnInviteMessageListener listener) {
        // Unlike the boolean register methods, this one skips the connection check and reports
        // nothing; it only needs the manager to exist.
        if (messageCallBackManager != null) {
            messageCallBackManager.registerOnInviteMessageListener(listener);
        }
    }

    /**
     * 取消注册邀请消息监听
     */
    public void unRegisterOnInviteMessageListener(OnInviteMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnInviteMessageListener(listener);
        }
    }

    /**
     * 注册组资料更新消息监听
     */
    public void registerOnGroupUpdateMessageListener(OnGroupUpdateMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.registerOnGroupUpdateMessageListener(listener);
        }
    }

    /**
     * 取消注册组资料更新消息监听
     */
    public void unRegisterOnGroupUpdateMessageListener(OnGroupUpdateMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnGroupUpdateMessageListener(listener);
        }
    }

    /**
     * 注册群组成员关系变化的消息监听
     */
    public void registerOnGroupMoveMessageListener(OnGroupMoveMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.registerOnGroupMoveMessageListener(listener);
        }
    }

    /**
     * 取消注册群组成员关系变化的消息监听
     */
    public void unRegisterOnGroupMoveMessageListener(OnGroupMoveMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnGroupMoveMessageListener(listener);
        }
    }

    /**
     * 注册断线监听
     */
    public void registerOnDisConnectionListener(OnDisConnectionListener listener) {
        // Needs only the manager, not a logged-in connection, so it can be registered while the
        // link is down.
        if (messageCallBackManager != null) {
            messageCallBackManager.registerOnDisConnectionListener(listener);
        }
    }

    /**
     * 移除断线监听
     */
    public void unRegisterOnDisConnectionListener(OnDisConnectionListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnDisConnectionListener(listener);
        }
    }

    /**
     * 系统消息监听
     */
    public void registerOnSystemMessageListener(OnSystemMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.registerOnSystemMessageListener(listener);
        }
    }

    /**
     * 反注册系统消息监听
     */
    public void unRegisterOnSystemMessageListener(OnSystemMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnSystemMessageListener(listener);
        }
    }

    /**
     * 注册新动态消息监听
     */
    public void registerOnNewDynamicStateMessageListener(OnNewDynamicStateMessageListener listener) {
        // Needs only the manager; it silently does nothing when the manager is null.
        if (messageCallBackManager != null) {
            messageCallBackManager.registerOnNewDynamicStateMessageListener(listener);
        }
    }

    /**
     * 注册好友消息监听
     */
    public void registerOnFriendMessageListener(OnFriendMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.registerOnFriendMessageListener(listener);
        }
    }

    /**
     * 反注册好友消息监听
     */
    public void unRegisterOnFriendMessageListener(OnFriendMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnFriendMessageListener(listener);
        }
    }

    /**
     * 反注册新动态信息监听
     */
    public void unRegisterOnNewDynamicStateMessageListener(OnNewDynamicStateMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnNewDynamicStateMessageListener(listener);
        }
    }

    /**
     * 注册用户信息变化监听
     */
    public boolean registerOnFriendInfoUpdateListener(OnFriendInfoUpdateMessageListener listener) {
        // Same rule as the other boolean registers, written as one condition.
        if (checkClientConnect() && messageCallBackManager != null) {
            messageCallBackManager.registerOnFriendInfoUpdateMsgListener(listener);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 反注册用户信息变化监听
     */
    public void unRegisterOnFriendInfoUpdateListener(OnFriendInfoUpdateMessageListener listener) {
        if (messageCallBackManager != null) {
            messageCallBackManager.unRegisterOnFriendInfoUpdateMsgListener(listener);
        }
    }

    /**
     * 以指定超时时间执行动作
     */
    private void doAction(Action preAction, Action action, Action failAction, Action finallyAction, int time) {
        // Keeps needRegister true and reLogin false; only the timeout differs from the default
        // overload.
        doAction(true, preAction, action, failAction, finallyAction, false, time);
    }

    private void doAction(Action preAction, Action action, Action failAction, Action finallyAction) {
        // Default timeout of 12000, used by most requests.
        doAction(true, preAction, action, failAction, finallyAction, false, 12000);
    }

    /**
     * With needRegister false, the connection check is skipped and the runner runs at once; every
     * caller in this class passes true. reLogin is handed to ActionRunner unchanged.
     */
    void doAction(boolean needRegister, ExpandableAction preAction, ExpandableAction action, ExpandableAction failAction,
                  ExpandableAction finallyAction, boolean reLogin, int time) {
        // Checked before any runner is built, so a request after reset or before login fails here,
        // without a login attempt. This manager is checked first, so when both are null only its
        // message is reported.
        if (null == messageCallBackManager) {
            String message = "messageCallBackManager is null!!";
            try {
                if (failAction != null) {
                    // Overwrites the "" placeholder that every fail Action here is built with. A
                    // fail Action with no arguments would throw at this line, and the catch below
                    // logs it.
                    failAction.getArguments()[0] = message;
                    Utils.invokeMethod(failAction);
                }
            } catch (Exception e) {
                // Errors raised while reporting the failure are logged, not rethrown, so callers
                // of the request methods never see them.
                Logger.log("doAction err:" + e.getMessage());
            }
            Logger.log(message);
            return;
        }
        if (null == clientSendManager) {
            String message = "clientSendManager is null!!";
            try {
                if (failAction != null) {
                    failAction.getArguments()[0] = message;
                    Utils.invokeMethod(failAction);
                }
            } catch (Exception e) {
                Logger.log("doAction err:" + e.getMessage());
            }
            Logger.log(message);
            return;
        }
        // ActionRunner takes its parameters in a different order from this method: failAction
        // before action, and reLogin before finallyAction.
        Runnable runnable = new ActionRunner(this, preAction, failAction, action, reLogin, finallyAction, time);
        if (!needRegister || checkClientConnect()) {
            // Runs synchronously on the calling thread; any further threading is up to
            // ActionRunner.
            runnable.run();
        } else {
            // Re-logs in with the credentials held in the fields and passes offLinePush as true.
            // That login is refused once the server told the old connection to log in again, and
            // the runner only goes ahead through LoginActionListener.
            login(terminalInfo, loginName, userName, password, token, keyBytes, new LoginActionListener(this, failAction,
                    runnable), true);
        }
    }

    /**
     * 更新用户信息
     *
     * @param iDaNo
     * @param imgBuf
     * @param keyValueMap
     */
    public void updateUserInfo(long iDaNo, byte[] imgBuf, Map keyValueMap, final CallBack listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // Keyed by iDaNo; keyValueMap is a raw Map and is passed along as it is.
            preAction = buildAction(messageCallBackManager, "registerOnUpdateUserInfoBlackListeners", iDaNo, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnUpdateUserInfoBlackListeners", iDaNo);
        }
        Action action = buildAction(clientSendManager, "updateUserInfo", iDaNo, imgBuf, keyValueMap, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 远程查询用户信息
     *
     * @param idArr
     * @param listener
     */
    public void selectUserInfo(long[] idArr, final OnSelectUserInfoCallBackListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // The key is the array's text form: {5, 8} gives "[5, 8]" and a null array gives
            // "null". Register and unregister use the same string, so {5, 8} and {8, 5} are
            // different keys.
            String key = Arrays.toString(idArr);
            Logger.log("查询时的key:" + key);
            preAction = buildAction(messageCallBackManager, "registerOnSelectUserInfoBlackListeners", key, listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnSelectUserInfoBlackListeners", key);
        }
        Action action = buildAction(clientSendManager, "selectUserInfo", idArr, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }

    /**
     * 获取推荐好友
     *
     * @param idInfo
     * @param num
     * @param listener
     */
    public void getRecommendFriends(final IdInfo idInfo, int num, final OnGetRecommendFriendsListener listener) {
        Action preAction = null;
        Action failAction = null;
        Action unRegisterAction = null;
        if (null != listener) {
            // Keyed by the listener object; idInfo and num are forwarded as given with the default
            // 12000 timeout.
            preAction = buildAction(messageCallBackManager, "registerOnGetRecommendFriendsListener", listener);
            failAction = buildAction(listener, "onFailed", "");
            unRegisterAction = buildAction(messageCallBackManager, "unRegisterOnGetRecommendFriendsListener", listener);
        }
        Action action = buildAction(clientSendManager, "getRecommendFriends", idInfo, num, -1);
        doAction(preAction, action, failAction, unRegisterAction);
    }
}
