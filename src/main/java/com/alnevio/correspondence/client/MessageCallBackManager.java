/*
 * Routes server answers and pushed events to the client's registered listeners and callbacks, and
 * cancels the time-out Timer held for each request once its answer arrives. A caller registers a
 * listener in a list or under a key before sending a request, and may store a Timer under that
 * listener's hashCode with registerTimeOut. When the answer comes, a notify method calls the
 * listener, passes the same hashCode to unRegisterTimeOut, and for most one-shot requests removes
 * or clears the entry. Push listeners for messages, notices, group moves and similar events stay
 * registered until they are unregistered or until stop empties every collection. In most notify
 * methods a null reason means success and a non-null reason is the failure text handed on
 * unchanged.
 */
package com.alnevio.correspondence.client;

import ZXIN.FGroupInfo;
import ZXIN.FriendInfo;
import ZXIN.GroupInfo;
import ZXIN.RelationInfoMsg;
import ZXIN.SCLogin;
import ZXIN.UserGameDetailData;
import ZXIN.UserInfo;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * 消息接波处理管理器
 */
public class MessageCallBackManager {

	/**
	 * The listener collections are synchronized wrappers, so a single add, remove, contains or
	 * clear call is atomic. Each notify loop goes over a copy, so a listener may register or
	 * unregister while it is being notified.
	 */
	protected List fileMessageListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Notified by onDisConnectionCallBack; entries survive every notification and leave only
	 * through unRegisterOnDisConnectionListener or stop.
	 */
	protected List disConnectionListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Notified by onCreateGroupCallBack, which removes each listener after its one result, so a
	 * listener must be registered again for each create request.
	 */
	protected List groupCreateListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Served by notifyGroupInfos; whether these listeners survive a notification depends on that
	 * method's clear flag.
	 */
	protected List groupInfosListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * One-shot: notifyAllFriends empties this list after it delivers the black list, friends and
	 * friend groups.
	 */
	protected List allFriendsListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * One-shot: notifyRecommendFriends empties this list after each delivery, success or failure.
	 */
	protected List recommendFriendsListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Friend rank listeners; notifyFriendRankList tells them kind 1 and then clears the list.
	 * Registration has no duplicate check.
	 */
	protected List friendRankListListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Game rank listeners, told kind 2 by notifyGameRankList and cleared afterwards.
	 */
	protected List gameRankListListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * One-game friend list listeners, told kind 3 by notifyOneGameFriendList and cleared
	 * afterwards.
	 */
	protected List oneGameFriendListListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * All-friend list listeners, told kind 4 by notifyAllFriendList and cleared afterwards.
	 */
	protected List allFriendListListeners = Collections
			.synchronizedList(new ArrayList());

	/**
	 * Maps the hashCode of a listener or callback to the Timer for its time-out. Requests register
	 * here while the receiver thread unregisters, so it is synchronized like the others.
	 */
	private Map timeOutTimers = Collections.synchronizedMap(new HashMap());
	/**
	 * notifyLogin clears this list after each login result, so each login attempt needs its own
	 * registration.
	 */
	private List loginListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Keyed by the boxed Long message id. Unlike the CallBack maps below, notifySendMsgResult
	 * touches only the entry for the id it was given.
	 */
	private Map sendMsgResultListeners = Collections
			.synchronizedMap(new HashMap());
	private List inviteMessageListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Push listeners for chat messages, fed by notifyMessage with no time-out handling and no
	 * removal.
	 */
	private List messageListeners = Collections
			.synchronizedList(new ArrayList());
	private List systemMessageListeners = Collections
			.synchronizedList(new ArrayList());
	private List newDynamicStateListeners = Collections
			.synchronizedList(new ArrayList());
	private List groupUpdateListeners = Collections
			.synchronizedList(new ArrayList());
	private List groupMoveListeners = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Keyed by the boxed Long group id. notifyGroupInfo reads from this map without removing, so
	 * an entry leaves only through unRegisterOnGetGroupInfoListener, a replacing register, or
	 * stop.
	 */
	private Map groupInfoListeners = Collections
			.synchronizedMap(new HashMap());

	/**
	 * This map and the other maps that hold CallBack values are keyed by a caller-chosen Long id,
	 * but their notify methods hand the same result to every entry whatever its key; the key only
	 * decides replacement and lets a caller unregister one entry.
	 */
	private Map joinCallBacks = Collections.synchronizedMap(new HashMap());
	private Map groupInviteCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map groupKickUserCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map groupUpdateHeadCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map groupReNameCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map exitGroupCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map inviteFriendCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map refuseFriendCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map addFriendCallBacks = Collections.synchronizedMap(new HashMap());
	private Map deleteFriendCallBacks = Collections.synchronizedMap(new HashMap());
	private Map addFriendToBlackListCallBacks = Collections
			.synchronizedMap(new HashMap());
	private Map deleteFriendFromBlackListCallBacks = Collections
			.synchronizedMap(new HashMap());
	/**
	 * Unlike the other CallBack collections this is a list, so one callback can sit in it more
	 * than once, and each copy is settled and removed separately.
	 */
	private List updateUserGameDataCallBacks = Collections
			.synchronizedList(new ArrayList());
	/**
	 * Push listeners for friend invite, accept and refuse messages; they stay registered, though
	 * each delivery cancels any timer stored under their hashCode.
	 */
	private List friendMessageListeners = Collections
			.synchronizedList(new ArrayList());
	private Map updateUserInfoBlackCallBacks = Collections
			.synchronizedMap(new HashMap());
	/**
	 * Keyed by the String that Arrays.toString gives for a uuid array, the same form
	 * notifySelectUserInfo builds from the answer.
	 */
	private Map selectUserInfoCallBacks = Collections
			.synchronizedMap(new HashMap());

	/**
	 * Push listeners for group notices, fed by notifyNoticeMessage.
	 */
	private List noticeMessageListeners = Collections
			.synchronizedList(new ArrayList());

	/**
	 * Push listeners told the id of a changed friend through notifyFriendInfoUpdate.
	 */
	private List friendInfoUpdateListeners = Collections
			.synchronizedList(new ArrayList());


	protected void notifyExitGroupCallBacks(String reason) {
		// Settles every pending exit callback at once. A null reason means success for all;
		// otherwise all fail with the same reason. The loop goes over a copy of the entries and
		// removes each from the map by its key.
		for (Iterator it = new ArrayList(exitGroupCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			// The timer is found by the callback's own hashCode, so the requester must have passed
			// exactly that value to registerTimeOut for the time-out to be cancelled here.
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			// If the entry was already unregistered by another thread, remove by key finds nothing
			// and returns null, so the loop carries on.
			exitGroupCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Same settle-all rule as notifyExitGroupCallBacks: every pending group-invite callback gets
	 * this one result, whatever id it was registered under, and leaves the map.
	 */
	protected void notifyGroupInviteCallBacks(String reason) {
		for (Iterator it = new ArrayList(groupInviteCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			groupInviteCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending kick callback with the same result and empties those entries.
	 */
	protected void notifyGroupKickUserCallBacks(String reason) {
		for (Iterator it = new ArrayList(groupKickUserCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			groupKickUserCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending group-avatar callback with the same result and empties those entries.
	 */
	protected void notifyGroupUpdateHeadCallBacks(String reason) {
		for (Iterator it = new ArrayList(groupUpdateHeadCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			groupUpdateHeadCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending rename callback with the same result and empties those entries.
	 */
	protected void notifyGroupReNameCallBacks(String reason) {
		for (Iterator it = new ArrayList(groupReNameCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			groupReNameCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * With joins pending under ids 1 and 2, one answer with reason "denied" calls
	 * onFailed("denied") on both and removes both entries.
	 */
	protected void notifyJoinCallBacks(String reason) {
		for (Iterator it = new ArrayList(joinCallBacks.entrySet()).iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			joinCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Only the listener registered under this groupId is told. The long is boxed to Long for the
	 * lookup, which matches the keys stored by registerOnGetGroupInfoListener, and md5Str goes out
	 * unchanged with the info.
	 */
	protected void notifyGroupInfo(GroupInfo groupInfo, String md5Str,
			long groupId, String reason) {
		OnGetGroupInfoListener listener = (OnGetGroupInfoListener) groupInfoListeners
				.get(groupId);
		// An answer for a group nobody registered for is dropped without logging.
		if (listener != null) {
			if (reason != null) {
				Logger.log("获取组[" + groupId + "]信息失败\t" + reason);
				listener.onFailed(reason);
			} else {
				Logger.log("获取组[" + groupId + "]信息成功");
				listener.onSuccessed(groupInfo, md5Str);
			}
			// The timer is cancelled but the map entry stays, so a second answer for the same
			// group reaches the same listener again.
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * Every registered listener gets the same array and md5Str. With clear false they stay
	 * registered for later answers; with clear true the list is emptied once the loop ends.
	 */
	protected void notifyGroupInfos(GroupInfo[] groupInfos,
			String md5Str, String reason, boolean clear) {
		for (Iterator it = new ArrayList(groupInfosListeners).iterator(); it.hasNext();) {
			OnGetGroupInfosListener listener = (OnGetGroupInfosListener) it
					.next();
			if (reason == null) {
				listener.onSuccessed(groupInfos, md5Str);
			} else {
				listener.onFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
		}
		// Clearing happens after the loop, so every listener already in the copy is called before
		// any is dropped.
		if (clear)
			groupInfosListeners.clear();
	}

	/**
	 * Success is chosen by login being non-null, not by reason. A null login with a null reason
	 * still reports failure, with a null reason.
	 */
	protected void notifyLogin(SCLogin login, String reason) {
		for (Iterator it = new ArrayList(loginListeners).iterator(); it.hasNext();) {
			OnLoginListener listener = (OnLoginListener) it.next();
			// The second argument to onLoginFailed is always false in this method.
			if (login == null) {
				listener.onLoginFailed(reason, false);
			} else {
				listener.onLoginSuccessed();
			}
			unRegisterTimeOut(listener.hashCode());
		}
		// Every login listener is dropped after one result, success or failure.
		loginListeners.clear();
	}

	protected void notifySendMsgResult(long msgId, String reason, long sendTime) {
		// msgId is the id given to registerOnSendMsgResultListener. A result for an unknown id is
		// ignored.
		OnSendMsgResultListener listener = (OnSendMsgResultListener) sendMsgResultListeners
				.get(msgId);
		// A listener that throws stops this method before the entry is removed and before its
		// timer is cancelled, because both steps come after the call.
		if (listener != null) {
			if (reason != null) {
				listener.onFailed(reason);
			} else {
				listener.onSuccessed(sendTime);
			}
			// The entry is removed by msgId, so a later duplicate result for the same id finds
			// nothing and is ignored.
			sendMsgResultListeners.remove(msgId);
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * The listener stays registered; unRegisterTimeOut by its hashCode matters only if a caller
	 * stored a timer under that listener.
	 */
	protected void notifyGroupUpdate(long groupId) {
		for (Iterator it = new ArrayList(groupUpdateListeners).iterator(); it.hasNext();) {
			OnGroupUpdateMessageListener listener = (OnGroupUpdateMessageListener) it
					.next();
			listener.onGroupUpdate(groupId);
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * Every friend-message listener sees the incoming invite, with msgId and sendTime forwarded
	 * unchanged.
	 */
	protected void notifyAddFriendInvite(long msgId, long sendTime,
			RelationInfoMsg msg) {
		Logger.log("收到邀请添加好友的消息");
		for (Iterator it = new ArrayList(friendMessageListeners).iterator(); it.hasNext();) {
			OnFriendMessageListener listener = (OnFriendMessageListener) it
					.next();
			listener.addFriendInviteMsg(msgId, sendTime, msg);
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * Same delivery as notifyAddFriendInvite, but calls addFriendMsgAccepted.
	 */
	protected void notifyAddFriendAccepted(long msgId, long sendTime,
			RelationInfoMsg msg) {
		Logger.log("收到同意添加好友的消息");
		for (Iterator it = new ArrayList(friendMessageListeners).iterator(); it.hasNext();) {
			OnFriendMessageListener listener = (OnFriendMessageListener) it
					.next();
			listener.addFriendMsgAccepted(msgId, sendTime, msg);
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * Same delivery as notifyAddFriendInvite, but calls addFriendMsgRefused.
	 */
	protected void notifyAddFriendRefused(long msgId, long sendTime,
			RelationInfoMsg msg) {
		Logger.log("收到拒绝添加好友的消息");
		for (Iterator it = new ArrayList(friendMessageListeners).iterator(); it.hasNext();) {
			OnFriendMessageListener listener = (OnFriendMessageListener) it
					.next();
			listener.addFriendMsgRefused(msgId, sendTime, msg);
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * The same userIds array object is passed to each listener in turn, so a listener that changes
	 * it changes what the next listener sees.
	 */
	protected void notifyUserAddGroup(long msgId, long groupId,
			long[] userIds, long sendTime) {
		for (Iterator it = new ArrayList(groupUpdateListeners).iterator(); it.hasNext();) {
			OnGroupUpdateMessageListener listener = (OnGroupUpdateMessageListener) it
					.next();
			listener.onUserAddGroupUpdate(msgId, groupId, userIds,
					sendTime);
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * state is forwarded as given; this method gives it no meaning of its own.
	 */
	protected void notifyUserExitGroup(long msgId, long groupId,
			long[] userIds, boolean state, long sendTime) {
		for (Iterator it = new ArrayList(groupUpdateListeners).iterator(); it.hasNext();) {
			OnGroupUpdateMessageListener listener = (OnGroupUpdateMessageListener) it
					.next();
			listener.onUserExitGroupUpdate(msgId, groupId, userIds, state,
					sendTime);
			unRegisterTimeOut(listener.hashCode());
		}
	}

	/**
	 * On success listeners get the black list, friends and friend groups together; on failure they
	 * get only the reason.
	 */
	protected void notifyAllFriends(long[] blackList, FriendInfo[] friendInfos,
			FGroupInfo[] fgroups, String reason) {
		for (Iterator it = new ArrayList(allFriendsListeners).iterator(); it.hasNext();) {
			OnGetUserAllFriendsListener listener = (OnGetUserAllFriendsListener) it
					.next();
			if (reason == null) {
				listener.onSuccessed(blackList, friendInfos, fgroups);
			} else {
				listener.onFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
		}
		// Emptied after every answer, so each all-friends request needs a fresh registration.
		allFriendsListeners.clear();
	}

	/**
	 * Group-move listeners are pure push listeners: no timer is cancelled and none is removed.
	 */
	protected void notifyGroupMove(long groupId) {
		for (Iterator it = new ArrayList(groupMoveListeners).iterator(); it.hasNext();) {
			OnGroupMoveMessageListener listener = (OnGroupMoveMessageListener) it
					.next();
			listener.onGroupMove(groupId);
		}
	}

	/**
	 * Every id and flag is forwarded unchanged; this method filters nothing by groupId, sender or
	 * recipient.
	 */
	protected void notifyMessage(String content, long msgId, long groupId,
			long fromId, long toId, boolean isGroupReply, boolean isGroupNotice,
			long sendTime, boolean isMagicFace) {
		for (Iterator it = new ArrayList(messageListeners).iterator(); it.hasNext();) {
			OnMessageListener listener = (OnMessageListener) it.next();
			listener.processMessage(content, msgId, groupId, fromId, toId, isGroupReply,
					isGroupNotice, sendTime, isMagicFace);
		}
	}
	
	/**
	 * Notice fields go to every notice listener unchanged, with no time-out handling.
	 */
	protected void notifyNoticeMessage(long msgId, long groupId, long fromId, String title, String content, String picUrl, long sendTime){
		for (Iterator it = new ArrayList(noticeMessageListeners).iterator(); it.hasNext();) {
			OnNoticeMessageListener listener = (OnNoticeMessageListener)it.next();
			listener.processNoticeMessage(msgId, groupId, fromId, title, content, picUrl, sendTime);
		}
	}


	/**
	 * System messages go to every system listener unchanged; listeners stay registered.
	 */
	protected void notifySystemMessage(long msgId, String title, String content,
			String picUrl, long sendTime) {
		for (Iterator it = new ArrayList(systemMessageListeners).iterator(); it.hasNext();) {
			OnSystemMessageListener listener = (OnSystemMessageListener) it
					.next();
			listener.noticeSysMessage(msgId, title, content, picUrl, sendTime);
		}
	}

	/**
	 * sendTime is logged before any listener runs.
	 */
	protected void notifyNewDynamicState(long sendTime) {
		Logger.log("[[收到最新动态]]" + sendTime);
		for (Iterator it = new ArrayList(newDynamicStateListeners).iterator(); it.hasNext();) {
			OnNewDynamicStateMessageListener listener = (OnNewDynamicStateMessageListener) it
					.next();
			listener.noticeNewDynamicStateMessage(sendTime);
		}
	}

	/**
	 * Only the friend id is delivered; listeners must fetch the new details themselves if they
	 * need them.
	 */
	protected void notifyFriendInfoUpdate(long friendId){
		for (Iterator it = new ArrayList(friendInfoUpdateListeners).iterator(); it.hasNext();){
			OnFriendInfoUpdateMessageListener listener = (OnFriendInfoUpdateMessageListener)it.next();
			listener.noticeFriendInfoUpdate(friendId);
		}
	}

	
	/**
	 * Public, unlike the notify methods, and touches no timers.
	 */
	public void onDisConnectionCallBack(boolean isAutoLogin) {
		for (Iterator it = new ArrayList(disConnectionListeners).iterator(); it.hasNext();) {
			OnDisConnectionListener listener = (OnDisConnectionListener) it
					.next();
			// Disconnection listeners stay registered, and isAutoLogin is passed through
			// unchanged.
			listener.onDisconnect(isAutoLogin);
		}
	}

	/**
	 * groupId is used only on success; on failure only the reason goes out. Every registered
	 * create listener receives the same result.
	 */
	public void onCreateGroupCallBack(long groupId, String reason) {
		for (Iterator it = new ArrayList(groupCreateListeners).iterator(); it.hasNext();) {
			OnGroupCreateListener listener = (OnGroupCreateListener) it.next();
			if (reason == null) {
				listener.onCreateSuccessed(groupId);
			} else {
				listener.onCreateFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
			// Each create listener is notified once and then removed.
			groupCreateListeners.remove(listener);
		}
	}

	/**
	 * Settles every pending friend-invite callback with one result and removes each entry.
	 */
	protected void notifyInviteFriendCallBacks(String reason) {
		for (Iterator it = new ArrayList(inviteFriendCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			inviteFriendCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending refuse callback with one result and removes each entry.
	 */
	protected void notifyRefuseFriendCallBacks(String reason) {
		for (Iterator it = new ArrayList(refuseFriendCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			refuseFriendCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending add-friend callback with one result and removes each entry.
	 */
	protected void notifyAddFriendCallBacks(String reason) {
		for (Iterator it = new ArrayList(addFriendCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			addFriendCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending delete-friend callback with one result and removes each entry.
	 */
	protected void notifyDeleteFriendCallBacks(String reason) {
		for (Iterator it = new ArrayList(deleteFriendCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			deleteFriendCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending add-to-black-list callback with one result and removes each entry.
	 */
	protected void notifyAddFriendToBlackListCallBacks(String reason) {
		for (Iterator it = new ArrayList(addFriendToBlackListCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			addFriendToBlackListCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Settles every pending remove-from-black-list callback with one result and removes each
	 * entry.
	 */
	protected void notifyDeleteFriendFromBlackListCallBacks(String reason) {
		for (Iterator it = new ArrayList(deleteFriendFromBlackListCallBacks.entrySet())
				.iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			deleteFriendFromBlackListCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * Callbacks are settled in list order, each getting the same result.
	 */
	protected void notifyUpdateUserGameDataCallBacks(String reason) {
		for (Iterator it = new ArrayList(updateUserGameDataCallBacks).iterator(); it.hasNext();) {
			CallBack callBack = (CallBack) it.next();
			if (reason == null) {
				callBack.onSuccessed();
			} else {
				callBack.onFailed(reason);
			}
			unRegisterTimeOut(callBack.hashCode());
			// remove(Object) drops the first equal occurrence, so a callback in the list twice
			// loses one copy on each of its two turns.
			updateUserGameDataCallBacks.remove(callBack);
		}
	}

	/**
	 * The third argument tells the shared listener type which list it got: 1 here for friend rank,
	 * 2 for game rank, 3 for the one-game friend list, 4 for all friends.
	 */
	protected void notifyFriendRankList(UserGameDetailData[] userDatas,
			long selfRank, String reason) {
		for (Iterator it = new ArrayList(friendRankListListeners).iterator(); it.hasNext();) {
			OnGetRankAndFriendListListener listener = (OnGetRankAndFriendListListener) it
					.next();
			if (reason == null) {
				listener.onSuccessed(userDatas, selfRank, 1);
			} else {
				listener.onFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
		}
		friendRankListListeners.clear();
	}

	/**
	 * Like notifyFriendRankList but passes kind 2, so one listener object registered on both lists
	 * can tell the answers apart.
	 */
	protected void notifyGameRankList(UserGameDetailData[] userDatas,
			long selfRank, String reason) {
		for (Iterator it = new ArrayList(gameRankListListeners).iterator(); it.hasNext();) {
			OnGetRankAndFriendListListener listener = (OnGetRankAndFriendListListener) it
					.next();
			if (reason == null) {
				listener.onSuccessed(userDatas, selfRank, 2);
			} else {
				listener.onFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
		}
		gameRankListListeners.clear();
	}

	/**
	 * selfRank and kind are fixed, so only userDatas varies between answers.
	 */
	protected void notifyOneGameFriendList(UserGameDetailData[] userDatas,
			String reason) {
		for (Iterator it = new ArrayList(oneGameFriendListListeners).iterator(); it.hasNext();) {
			OnGetRankAndFriendListListener listener = (OnGetRankAndFriendListListener) it
					.next();
			if (reason == null) {
				// There is no rank for this list, so selfRank is always 0. The kind is 3.
				listener.onSuccessed(userDatas, 0, 3);
			} else {
				listener.onFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
		}
		// Cleared after the loop, so a listener registered twice was called twice but leaves in
		// one step.
		oneGameFriendListListeners.clear();
	}

	/**
	 * Same shape as notifyOneGameFriendList, differing only in the kind it reports.
	 */
	protected void notifyAllFriendList(UserGameDetailData[] userDatas,
			String reason) {
		for (Iterator it = new ArrayList(allFriendListListeners).iterator(); it.hasNext();) {
			OnGetRankAndFriendListListener listener = (OnGetRankAndFriendListListener) it
					.next();
			if (reason == null) {
				// selfRank is always 0 here, and the kind is 4.
				listener.onSuccessed(userDatas, 0, 4);
			} else {
				listener.onFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
		}
		allFriendListListeners.clear();
	}

	/**
	 * Empties every collection in the class without calling any listener, so pending requests get
	 * neither onSuccessed nor onFailed. Nothing is delivered again until listeners are registered
	 * anew.
	 */
	public void stop() {
		// After this, unRegisterTimeOut finds no entry for any earlier hashCode and does nothing
		// for it.
		timeOutTimers.clear();

		loginListeners.clear();

		sendMsgResultListeners.clear();

		inviteMessageListeners.clear();

		messageListeners.clear();

		fileMessageListeners.clear();

		disConnectionListeners.clear();

		groupCreateListeners.clear();

		groupInfoListeners.clear();

		joinCallBacks.clear();

		groupInviteCallBacks.clear();

		exitGroupCallBacks.clear();

		groupInfosListeners.clear();

		groupUpdateListeners.clear();

		groupMoveListeners.clear();

		systemMessageListeners.clear();

		newDynamicStateListeners.clear();

		groupKickUserCallBacks.clear();

		groupReNameCallBacks.clear();

		groupUpdateHeadCallBacks.clear();
		
		friendInfoUpdateListeners.clear();

		noticeMessageListeners.clear();

		addFriendCallBacks.clear();
		addFriendToBlackListCallBacks.clear();
		inviteFriendCallBacks.clear();
		deleteFriendCallBacks.clear();
		deleteFriendFromBlackListCallBacks.clear();
		refuseFriendCallBacks.clear();
		friendMessageListeners.clear();

		allFriendsListeners.clear();
		recommendFriendsListeners.clear();
		updateUserGameDataCallBacks.clear();
		friendRankListListeners.clear();
		gameRankListListeners.clear();
		oneGameFriendListListeners.clear();
		allFriendListListeners.clear();

		selectUserInfoCallBacks.clear();
		updateUserInfoBlackCallBacks.clear();
	}

	/**
	 * 注册拒绝好友邀请监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnRefuseFriendListener(long id, CallBack callBack) {
		// put replaces any callback already stored under this id. The replaced callback is
		// never notified, and its timer is not cancelled.
		refuseFriendCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册拒绝好友邀请监听
	 * 
	 * @param id
	 */
	public void unRegisterOnRefuseFriendListener(long id) {
		// Removing an unknown id does nothing. The long is boxed to Long, so it matches keys
		// stored by registerOnRefuseFriendListener.
		refuseFriendCallBacks.remove(id);
	}

	/**
	 * 注册发送好友邀请监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnInviteFriendListener(long id,
			CallBack callBack) {
		// The id only decides replacement and removal; notifyInviteFriendCallBacks settles every
		// entry regardless of it.
		inviteFriendCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册发送好友邀请监听
	 * 
	 * @param id
	 */
	public void unRegisterOnInviteFriendListener(long id) {
		// Removing an unknown id does nothing.
		inviteFriendCallBacks.remove(id);
	}

	/**
	 * 注册好友排行榜监听
	 * 
	 * @param listener
	 */
	public void registerOnGetFriendRankListListeners(
			OnGetRankAndFriendListListener listener) {
		// No contains check here, unlike most list registrations, so a listener added twice is
		// called twice per notifyFriendRankList.
		friendRankListListeners.add(listener);
	}

	/**
	 * 取消注册好友排行榜监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGetFriendRankListListeners(
			OnGetRankAndFriendListListener listener) {
		// remove(Object) takes out only the first occurrence of a listener added more than once.
		friendRankListListeners.remove(listener);
	}

	/**
	 * Timers are keyed by the int hashCode boxed to Integer, so two different objects with equal
	 * hashCodes share one slot.
	 */
	public void registerTimeOut(int hashCode, Timer timer) {
		// The first timer for a hashCode is kept: a later call with the same hashCode drops its
		// new timer, which unRegisterTimeOut then cannot cancel.
		if (!timeOutTimers.containsKey(hashCode)) {
			timeOutTimers.put(hashCode, timer);
		}
	}

	/**
	 * An unknown hashCode is ignored. A null timer value is removed from the map without any
	 * cancel call.
	 */
	public void unRegisterTimeOut(int hashCode) {
		if (timeOutTimers.containsKey(hashCode)) {
			Timer timer = (Timer) timeOutTimers.get(hashCode);
			if (timer != null) {
				// cancel ends the Timer and discards its scheduled tasks; purge then removes
				// cancelled tasks from its queue.
				timer.cancel();
				timer.purge();
			}
			Logger.log("unRegisterTimeOut");
			timeOutTimers.remove(hashCode);
		}
	}

	/**
	 * 注册好友邀请回调
	 * 
	 * @param listener
	 */
	public void registerOnFriendMessageListener(OnFriendMessageListener listener) {
		// contains uses equals, so a listener equal to one already present is not added a second
		// time.
		if (!friendMessageListeners.contains(listener)) {
			friendMessageListeners.add(listener);
		}
	}

	/**
	 * 取消注册好友邀请回调
	 * 
	 * @param listener
	 */
	public void unRegisterOnFriendMessageListener(
			OnFriendMessageListener listener) {
		// Unregistering a listener that was never added does nothing.
		friendMessageListeners.remove(listener);
	}

	/**
	 * 注册组移动通知监听
	 * 
	 * @param listener
	 */
	public void registerOnGroupMoveMessageListener(
			OnGroupMoveMessageListener listener) {
		// Duplicates are skipped, so a listener hears each group move once.
		if (!groupMoveListeners.contains(listener)) {
			groupMoveListeners.add(listener);
		}
	}

	/**
	 * 取消注册组移动通知监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGroupMoveMessageListener(
			OnGroupMoveMessageListener listener) {
		groupMoveListeners.remove(listener);
	}

	/**
	 * 注册组更新通知监听
	 * 
	 * @param listener
	 */
	public void registerOnGroupUpdateMessageListener(
			OnGroupUpdateMessageListener listener) {
		// Duplicates are skipped, so each group update reaches a listener once.
		if (!groupUpdateListeners.contains(listener)) {
			groupUpdateListeners.add(listener);
		}
	}

	/**
	 * 取消注册组更新通知监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGroupUpdateMessageListener(
			OnGroupUpdateMessageListener listener) {
		groupUpdateListeners.remove(listener);
	}

	/**
	 * 注册邀请加入会话监听
	 * 
	 * @param listener
	 */
	public void registerOnInviteMessageListener(OnInviteMessageListener listener) {
		// Duplicates are skipped by equals.
		if (!inviteMessageListeners.contains(listener)) {
			inviteMessageListeners.add(listener);
		}
	}

	/**
	 * 取消注册邀请加入会话监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnInviteMessageListener(
			OnInviteMessageListener listener) {
		inviteMessageListeners.remove(listener);
	}
	
	

	/**
	 * 注册组成员退出回调监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnExitGroupListener(long id, CallBack callBack) {
		// notifyExitGroupCallBacks ignores this id and settles every entry; the id lets
		// unRegisterOnExitGroupListener drop just this one.
		exitGroupCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册组成员退出回调监听
	 * 
	 * @param id
	 */
	public void unRegisterOnExitGroupListener(long id) {
		exitGroupCallBacks.remove(id);
	}

	/**
	 * 注册组成员邀请回调监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnGroupInviteListener(long id, CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		groupInviteCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册组成员邀请回调监听
	 * 
	 * @param id
	 */
	public void unRegisterOnGroupInviteListener(long id) {
		groupInviteCallBacks.remove(id);
	}

	/**
	 * 注册组踢人回调监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnGroupKickUserListener(long id, CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		groupKickUserCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册组踢人回调监听
	 * 
	 * @param id
	 */
	public void unRegisterOnGroupKickUserListener(long id) {
		groupKickUserCallBacks.remove(id);
	}

	/**
	 * 注册组更新头像监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnGroupUpdateHeadListener(long id, CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		groupUpdateHeadCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册组更新头像监听
	 * 
	 * @param id
	 */
	public void unRegisterOnGroupUpdateHeadListener(long id) {
		groupUpdateHeadCallBacks.remove(id);
	}

	/**
	 * 注册组改名监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnGroupReNameListener(long id, CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		groupReNameCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册组改名监听
	 * 
	 * @param id
	 */
	public void unRegisterOnGroupReNameListener(long id) {
		groupReNameCallBacks.remove(id);
	}

	/**
	 * 注册加入会话监听
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnJoinListener(long id, CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		joinCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册加入会话监听
	 * 
	 * @param id
	 */
	public void unRegisterOnJoinListener(long id) {
		joinCallBacks.remove(id);
	}

	/**
	 * 注册获取群或多人会话监听
	 * 
	 * @param listener
	 */
	public void registerOnGetGroupInfosListener(
			OnGetGroupInfosListener listener) {
		// Registering sends no request; the listener is told only when notifyGroupInfos runs.
		if (!groupInfosListeners.contains(listener)) {
			groupInfosListeners.add(listener);
		}
	}

	/**
	 * 取消注册获取群或多人会话监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGetGroupInfosListener(
			OnGetGroupInfosListener listener) {
		groupInfosListeners.remove(listener);
	}

	/**
	 * 注册获取用户所有好友监听
	 * 
	 * @param listener
	 */
	public void registerOnSelectAllFriendsListener(
			OnGetUserAllFriendsListener listener) {
		// Duplicates are skipped, and notifyAllFriends clears the list after the next answer.
		if (!allFriendsListeners.contains(listener)) {
			allFriendsListeners.add(listener);
		}
	}

	/**
	 * 取消注册获取用户所有好友监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnSelectAllFriendsListener(
			OnGetUserAllFriendsListener listener) {
		allFriendsListeners.remove(listener);
	}

	/**
	 * 注册推荐好友监听
	 * 
	 * @param listener
	 */
	public void registerOnGetRecommendFriendsListener(
			OnGetRecommendFriendsListener listener) {
		// Duplicates are skipped, and notifyRecommendFriends clears the list after the next
		// answer.
		if (!recommendFriendsListeners.contains(listener)) {
			recommendFriendsListeners.add(listener);
		}
	}

	/**
	 * 取消注册推荐好友监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGetRecommendFriendsListener(
			OnGetRecommendFriendsListener listener) {
		recommendFriendsListeners.remove(listener);
	}

	/**
	 * Each listener gets the same UserInfo array on success or the reason on failure, then the
	 * whole list is emptied.
	 */
	protected void notifyRecommendFriends(UserInfo[] userInfos, String reason) {
		for (Iterator it = new ArrayList(recommendFriendsListeners).iterator(); it.hasNext();) {
			OnGetRecommendFriendsListener listener = (OnGetRecommendFriendsListener) it
					.next();
			if (reason == null) {
				listener.onSuccessed(userInfos);
			} else {
				listener.onFailed(reason);
			}
			unRegisterTimeOut(listener.hashCode());
		}
		recommendFriendsListeners.clear();
	}

	/**
	 * 增加组信息监听
	 * 
	 * @param id
	 * @param listener
	 */
	public void registerOnGetGroupInfoListener(long id,
			OnGetGroupInfoListener listener) {
		// One listener per group id: registering again for the same id replaces the earlier
		// listener, which then never hears from notifyGroupInfo.
		groupInfoListeners.put(id, listener);
	}

	/**
	 * 取消组信息监听
	 * 
	 * @param id
	 */
	public void unRegisterOnGetGroupInfoListener(long id) {
		// Needed to stop answers for this group, since notifyGroupInfo never removes the entry
		// itself.
		groupInfoListeners.remove(id);
	}

	/**
	 * 注册创建群组监听
	 * 
	 * @param listener
	 */
	public void registerOnGroupCreateListener(OnGroupCreateListener listener) {
		// Duplicates are skipped; onCreateGroupCallBack removes the listener after its result.
		if (!groupCreateListeners.contains(listener)) {
			groupCreateListeners.add(listener);
		}
	}

	/**
	 * 取消注册创建群组监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGroupCreateListener(OnGroupCreateListener listener) {
		// Removing before the answer means the listener is never told, though any timer stored
		// under it keeps running.
		groupCreateListeners.remove(listener);
	}

	/**
	 * 注册网络断开监听
	 * 
	 * @param listener
	 */
	public void registerOnDisConnectionListener(
			OnDisConnectionListener listener) {
		// Duplicates are skipped by equals.
		if (!disConnectionListeners.contains(listener)) {
			disConnectionListeners.add(listener);
		}
	}

	/**
	 * 取消注册网络断开监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnDisConnectionListener(
			OnDisConnectionListener listener) {
		disConnectionListeners.remove(listener);
	}

	/**
	 * 注册登录回调
	 * 
	 * @param listener
	 */
	public void registerOnLoginListener(OnLoginListener listener) {
		// Duplicates are skipped, so one listener registered for two attempts before a result is
		// still called once.
		if (!loginListeners.contains(listener)) {
			loginListeners.add(listener);
		}
	}

	/**
	 * 取消注册登录回调的监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnLoginListener(OnLoginListener listener) {
		loginListeners.remove(listener);
	}

	/**
	 * 注册发送消息回调
	 * 
	 * @param id
	 * @param listener
	 */
	public void registerOnSendMsgResultListener(long id,
			OnSendMsgResultListener listener) {
		// id must be the msgId later passed to notifySendMsgResult; reusing an id replaces the
		// earlier listener.
		sendMsgResultListeners.put(id, listener);
	}

	/**
	 * 取消注册发送消息回调
	 * 
	 * @param id
	 */
	public void unRegisterOnSendMsgResultListener(long id) {
		// Removing an unknown id does nothing.
		sendMsgResultListeners.remove(id);
	}

	/**
	 * 注册接收通知消息回调
	 * 
	 * @param listener
	 */
	public void registerOnNoticeMessageListener(OnNoticeMessageListener listener) {
		// Duplicates are skipped by equals.
		if (!noticeMessageListeners.contains(listener)) {
			noticeMessageListeners.add(listener);
		}
	}

	/**
	 * 取消注册接收通知消息回调
	 * 
	 * @param listener
	 */
	public void unRegisterOnNoticeMessageListener(
			OnNoticeMessageListener listener) {
		noticeMessageListeners.remove(listener);
	}

	/**
	 * 注册接收消息回调
	 * 
	 * @param listener
	 */
	public void registerOnMessageListener(OnMessageListener listener) {
		// Duplicates are skipped by equals.
		if (!messageListeners.contains(listener)) {
			messageListeners.add(listener);
		}
	}

	/**
	 * 取消注册接收消息回调
	 * 
	 * @param listener
	 */
	public void unRegisterOnMessageListener(OnMessageListener listener) {
		messageListeners.remove(listener);
	}

	/**
	 * 注册接收文件消息回调
	 * 
	 * @param listener
	 */
	public void registerOnFileMessageListener(OnFileMessageListener listener) {
		if (!fileMessageListeners.contains(listener)) {
			fileMessageListeners.add(listener);
		}
	}

	/**
	 * 取消注册接收文件消息回调
	 * 
	 * @param listener
	 */
	public void unRegisterOnFileMessageListener(OnFileMessageListener listener) {
		fileMessageListeners.remove(listener);
	}

	/**
	 * 注册接收系统消息回调
	 * 
	 * @param listener
	 */
	public void registerOnSystemMessageListener(OnSystemMessageListener listener) {
		// Duplicates are skipped by equals.
		if (!systemMessageListeners.contains(listener)) {
			systemMessageListeners.add(listener);
		}
	}
	
	/**
	 * 取消注册监听好友信息修改的消息回调
	 * 
	 * @param listener
	 */
	public void unRegisterOnFriendInfoUpdateMsgListener(OnFriendInfoUpdateMessageListener listener) {
		friendInfoUpdateListeners.remove(listener);
	}
	
	/**
	 * 注册监听好友信息修改的消息回调
	 * 
	 * @param listener
	 */
	public void registerOnFriendInfoUpdateMsgListener(OnFriendInfoUpdateMessageListener listener) {
		// Duplicates are skipped by equals.
		if (!friendInfoUpdateListeners.contains(listener)) {
			friendInfoUpdateListeners.add(listener);
		}
	}

	/**
	 * 取消注册接收系统消息回调
	 * 
	 * @param listener
	 */
	public void unRegisterOnSystemMessageListener(
			OnSystemMessageListener listener) {
		systemMessageListeners.remove(listener);
	}

	/**
	 * 注册最新动态通知回调
	 * 
	 * @param listener
	 */
	public void registerOnNewDynamicStateMessageListener(
			OnNewDynamicStateMessageListener listener) {
		// Duplicates are skipped by equals.
		if (!newDynamicStateListeners.contains(listener)) {
			newDynamicStateListeners.add(listener);
		}
	}

	/**
	 * 取消注册最新动态通知回调
	 * 
	 * @param listener
	 */
	public void unRegisterOnNewDynamicStateMessageListener(
			OnNewDynamicStateMessageListener listener) {
		newDynamicStateListeners.remove(listener);
	}

	/**
	 * 注册游戏排行榜监听
	 * 
	 * @param listener
	 */
	public void registerOnGetGameRankListListeners(
			OnGetRankAndFriendListListener listener) {
		// No duplicate check, so a listener added twice gets two calls per notifyGameRankList.
		gameRankListListeners.add(listener);
	}

	/**
	 * 取消注册游戏排行榜监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGetGameRankListListeners(
			OnGetRankAndFriendListListener listener) {
		gameRankListListeners.remove(listener);
	}

	/**
	 * 注册单游戏好友排行榜监听
	 * 
	 * @param listener
	 */
	public void registerOnGetOneGameFrdListListeners(
			OnGetRankAndFriendListListener listener) {
		// No duplicate check, so a listener added twice gets two calls per
		// notifyOneGameFriendList.
		oneGameFriendListListeners.add(listener);
	}

	/**
	 * 取消注册单游戏好友排行榜监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGetOneGameFrdListListeners(
			OnGetRankAndFriendListListener listener) {
		oneGameFriendListListeners.remove(listener);
	}

	/**
	 * 注册所有的好友排行榜监听
	 * 
	 * @param listener
	 */
	public void registerOnGetAllFriendListListeners(
			OnGetRankAndFriendListListener listener) {
		// No duplicate check, so a listener added twice gets two calls per notifyAllFriendList.
		allFriendListListeners.add(listener);
	}

	/**
	 * 取消注册所有的好友排行榜监听
	 * 
	 * @param listener
	 */
	public void unRegisterOnGetAllAndFriendListListeners(
			OnGetRankAndFriendListListener listener) {
		// The name differs from registerOnGetAllFriendListListeners, but it removes from the same
		// allFriendListListeners.
		allFriendListListeners.remove(listener);
	}

	/**
	 * 注册将好友从黑名单解除回调
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnDeleteFriendFromBlackListListeners(long id,
			CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		deleteFriendFromBlackListCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册将好友从黑名单解除回调
	 * 
	 * @param id
	 */
	public void unRegisterOnDeleteFriendFromBlackListListeners(long id) {
		deleteFriendFromBlackListCallBacks.remove(id);
	}

	/**
	 * 注册修改用户游戏数据回调
	 * 
	 * @param callBack
	 */
	public void registerOnUpdateUserGameDataListListeners(CallBack callBack) {
		// No duplicate check. The same callback added twice is settled twice by
		// notifyUpdateUserGameDataCallBacks.
		updateUserGameDataCallBacks.add(callBack);
	}

	/**
	 * 取消注册修改用户游戏数据回调
	 * 
	 * @param callBack
	 */
	public void unRegisterOnUpdateUserGameDataListListeners(CallBack callBack) {
		// Removes only the first occurrence of a callback added more than once.
		updateUserGameDataCallBacks.remove(callBack);
	}

	/**
	 * 注册添加好友回调
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnAddFriendListeners(long id, CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		addFriendCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册添加好友回调
	 * 
	 * @param id
	 */
	public void unRegisterOnAddFriendListeners(long id) {
		addFriendCallBacks.remove(id);
	}
	
	
	
	/**
	 * 注册删除好友回调
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnDeleteFriendListeners(long id, CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		deleteFriendCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册删除好友回调
	 * 
	 * @param id
	 */
	public void unRegisterOnDeleteFriendListeners(long id) {
		deleteFriendCallBacks.remove(id);
	}

	/**
	 * 注册将好友添加黑名单回调
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnAddFriendToBlackListListeners(long id,
			CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		addFriendToBlackListCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册将好友添加黑名单回调
	 * 
	 * @param id
	 */
	public void unRegisterOnAddFriendToBlackListListeners(long id) {
		addFriendToBlackListCallBacks.remove(id);
	}

	/**
	 * 注册更新用户信息回调
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnUpdateUserInfoBlackListeners(long id,
			CallBack callBack) {
		// Registering again under the same id replaces the earlier callback.
		updateUserInfoBlackCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册更新用户信息回调
	 * 
	 * @param id
	 */
	public void unRegisterOnUpdateUserInfoBlackListeners(long id) {
		// Removing an unknown id does nothing.
		updateUserInfoBlackCallBacks.remove(id);
	}

	/**
	 * 处理更新用户信息回调, reason 为 null 表示成功
	 * 
	 * @param reason
	 */
	protected void notifyUpdateUserInfoBlackCallBacks(String reason) {
		// Same settle-all rule as the other keyed maps: every entry, whatever its id, gets this
		// one result and is removed.
		for (Iterator it = new ArrayList(updateUserInfoBlackCallBacks.entrySet()).iterator(); it
				.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (reason == null) {
				((CallBack) entry.getValue()).onSuccessed();
			} else {
				((CallBack) entry.getValue()).onFailed(reason);
			}
			unRegisterTimeOut(((CallBack) entry.getValue()).hashCode());
			updateUserInfoBlackCallBacks.remove(entry.getKey());
		}
	}

	/**
	 * 注册获取用户资料
	 * 
	 * @param id
	 * @param callBack
	 */
	public void registerOnSelectUserInfoBlackListeners(String id,
			OnSelectUserInfoCallBackListener callBack) {
		// id must be the Arrays.toString form of the uuids in the order the answer will list them,
		// for example "[5, 9]" for uuids 5 and 9; any other spelling never matches in
		// notifySelectUserInfo.
		selectUserInfoCallBacks.put(id, callBack);
	}

	/**
	 * 取消注册获取用户资料
	 * 
	 * @param id
	 */
	public void unRegisterOnSelectUserInfoBlackListeners(String id) {
		// The key must be spelled exactly as it was at registration.
		selectUserInfoCallBacks.remove(id);
	}

	/**
	 * 接波用户信息查询回调
	 * 
	 * @param userInfos
	 * @param reason
	 */
	protected void notifySelectUserInfo(UserInfo[] userInfos, String reason) {
		// With no user infos there is nothing to build a key from, so the method returns before
		// any callback is found, even when reason reports a failure.
		if (userInfos == null || userInfos.length == 0) {
			return;
		}
		// The key follows answer order: uuids 5 then 9 give "[5, 9]", while 9 then 5 give "[9, 5]"
		// and would not match a registration made as "[5, 9]".
		long[] uids = new long[userInfos.length];
		for (int i = 0; i < userInfos.length; i++) {
			// A null element or a null userIdinfo throws here, before any callback runs.
			uids[i] = userInfos[i].userIdinfo.uuid;
		}
		String key = Arrays.toString(uids);
		Logger.log("查询时的key:" + key);
		// Only one callback per key; an unmatched key leaves the map unchanged and the answer is
		// dropped.
		if (selectUserInfoCallBacks.containsKey(key)) {
			OnSelectUserInfoCallBackListener callBack = (OnSelectUserInfoCallBackListener) selectUserInfoCallBacks
					.get(key);
			if (reason == null) {
				callBack.onSuccessed(userInfos);
			} else {
				callBack.onFailed(reason);
			}
			unRegisterTimeOut(callBack.hashCode());
			// The entry goes only when a matching answer arrives, so a registration whose key
			// never matches stays until it is unregistered or stop runs.
			selectUserInfoCallBacks.remove(key);
		}
	}

}
