/*
 * Folds a batch of group events into membership changes, applies them to the cached member,
 * silenced and keeper lists, and turns the events into notification messages. handleEvents orders
 * the batch by sequence and records each change in paired add/remove sets, along with the owner id
 * and several flags. flushPending then loads user info for every id it touched and calls
 * syncGroupMembers. That method either fetches full group info or merges the sets into the cache,
 * then saves the events and calls postEventMessages. The fields are never reset here, so
 * handleEvents must run before flushPending on the same instance.
 */
package cn.jpush.im.android.helpers.event;

import android.content.ContentValues;

import cn.jpush.im.android.SessionInfo;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.entity.Conversation;
import cn.jpush.im.android.entity.EventNotificationBuilder;
import cn.jpush.im.android.protocol.msg.event.GroupEventMessage;
import cn.jpush.im.android.cache.ConversationManager;
import cn.jpush.im.android.cache.GroupMemberCache;
import cn.jpush.im.android.cache.GroupMemberStore;
import cn.jpush.im.android.image.CallbackUtil;
import cn.jpush.im.android.image.GsonUtils;
import cn.jpush.im.android.image.HashUtils;
import cn.jpush.im.android.image.Logger;
import cn.jpush.im.android.image.UserInfoLoader;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.android.tasks.GetGroupInfoTask;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class GroupEventHandler extends EventHandler {
    /**
     * Restored once at class load by decode. Index 11 is the member-flag key read from
     * GroupMemberCache. Indexes 12, 13, 15 and 16 are the ContentValues keys written in
     * syncGroupMembers. Index 7 goes to createEventMessage and index 14 to the success callback.
     * The rest are log text.
     */
    private static final String[] TEXTS = {decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode("")};
    private static final String tag = GroupEventHandler.class.getSimpleName();

    /**
     * 表示接收到被踢/退群的group event
     */
    private final Set<Long> pendingRemovedMembers = new LinkedHashSet<>();

    /**
     * 表示接收到入群的event
     */
    private final Set<Long> pendingAddedMembers = new LinkedHashSet<>();

    /**
     * 本次解析的时间段内，被禁言的用户
     */
    private final Set<Long> silencedMembers = new LinkedHashSet<>();
    /**
     * Paired with silencedMembers. Each event moves an id out of one set and into the other, so an
     * id is in at most one of the two and the latest event wins.
     */
    private final Set<Long> unsilencedMembers = new LinkedHashSet<>();

    /**
     * Ids given keeper status in this batch. It is paired with nonKeeperMembers in the same
     * move-between-sets way, so an id ends in at most one of them.
     */
    private final Set<Long> keeperMembers = new LinkedHashSet<>();
    /**
     * Ids that lost keeper status, including members who left or were removed, an owner who
     * exited, and a new owner.
     */
    private final Set<Long> nonKeeperMembers = new LinkedHashSet<>();

    /**
     * Set by events of type 9, 11 and 82, so the last such event in sequence order wins. Zero
     * means no owner is known, and syncGroupMembers then leaves the owner column unwritten.
     */
    private long ownerId = 0L;

    /**
     * Set by a type 12 event. It makes the local-merge path of syncGroupMembers start a group info
     * refresh.
     */
    private boolean groupInfoChanged = false;

    /**
     * Decided only by the last event in sequence order: it is true if that event is type 9 and
     * lists the current user. When true, postEventMessages does not create a missing conversation.
     */
    private boolean selfRemoved = false;

    /**
     * Latches to true once any event lists the current user or is a dissolve. This lets
     * postEventMessages build messages even when the member flag is non-zero.
     */
    private boolean selfInvolved = false;

    // 按字符位置异或还原混淆过的字符串
    private static String decode(String s) {
        // Each char is XORed with one of five keys picked by its index modulo 5, so applying the
        // function twice gives back the input. The result is interned.
        char[] chars = s.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 101;
                    break;
                case 2:
                    key = 77;
                    break;
                case 3:
                    key = 42;
                    break;
                default:
                    key = 92;
                    break;
            }
            chars[index] = (char) (key ^ chars[index]);
        }
        return new String(chars).intern();
    }

    /**
     * Builds one notification message per usable event and posts them together for the group's
     * conversation. It reads the member flag, selfRemoved and selfInvolved, so it must run after
     * handleEvents.
     */
    private void postEventMessages(long groupId, List<GroupEventMessage> events) {
        boolean newConversation = false;
        Conversation conv = ConversationManager.getInstance().getGroupConversation(groupId);
        // A non-zero flag limits output to events aimed at the current user or to dissolves,
        // unless selfInvolved is set.
        int memberFlag = GroupMemberCache.getIntValue(groupId, TEXTS[11]);
        // A conversation is created only if none exists, the batch did not end with the current
        // user leaving, and messages could be produced. newConversation records this so the
        // conversation can be deleted again if nothing is built.
        if (null == conv && !selfRemoved && (0 == memberFlag || selfInvolved)) {
            // 本地没有这个群的会话时，临时创建一个会话对象
            conv = ConversationManager.getInstance().createConversation(ConversationType.group, String.valueOf(groupId), "", null, 0L);
            newConversation = true;
        }
        if (null != conv && (0 == memberFlag || selfInvolved)) {
            List<Message> msgList = new ArrayList<>();
            Set<Long> groupMembers = GroupMemberCache.getMembers(groupId);
            for (GroupEventMessage event : events) {
                // Works on a copy of the event's target list so that unknown users can be dropped
                // without changing the event. Ids of 0 stay in the list but get no name, so the
                // two lists can differ in length. For example, targets [0, 5, 7] with no name
                // stored for 7 give uids [0, 5] and unames [name of 5].
                List<Long> uids = new ArrayList<>(event.getToUidList());
                List<String> unames = new ArrayList<>();
                // 本地查不到用户名的成员从列表中移除
                for (Iterator<Long> iterator = uids.iterator(); iterator.hasNext(); ) {
                    Long uid = iterator.next();
                    if (0 != uid) {
                        if (null != UserInfoLoader.getUserName(uid)) {
                            unames.add(UserInfoLoader.getUserName(uid));
                        } else {
                            iterator.remove();
                        }
                    }
                }
                // An event is skipped when its filtered target list is empty. Info updates (12)
                // and exits/dissolves (9) are the exceptions and are still handled with no
                // targets.
                if (!(12 == event.getEventType() || !uids.isEmpty() || 9 == event.getEventType())) {
                    Logger.debug(tag, TEXTS[9] + event.getEventType());
                    continue;
                }

                // Tests the original target list, not the filtered one, so the current user counts
                // even if their name was not found.
                if (0 != memberFlag && !event.getToUidList().contains(SessionInfo.getUserId()) && !isDissolveEvent(event)) {
                    continue;
                }
                EventNotificationBuilder msgBuilder = null;
                switch (event.getEventType()) {
                    case 10:
                        // A join (type 10) first dispatches the group approved event, then builds
                        // the member-added notice against the cached member set.
                        GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(event);
                        msgBuilder = EventNotificationBuilder.create(groupId, event.getFromUid(),
                                EventNotificationType.group_member_added, uids, unames, groupMembers);
                        break;
                    case 9:
                        // A zero sender on type 9 is the same test as isDissolveEvent. It gives a
                        // dissolve notice with no targets; otherwise the event is a member exit.
                        if (0 == event.getFromUid()) {
                            msgBuilder = new EventNotificationBuilder(groupId, event.getFromUid(),
                                    EventNotificationType.group_dissolved, null, null, true, null);
                        } else {
                            msgBuilder = EventNotificationBuilder.create(groupId, event.getFromUid(),
                                    EventNotificationType.group_member_exit, uids, unames, groupMembers);
                        }
                        break;
                    case 12:
                        msgBuilder = new EventNotificationBuilder(groupId, event.getFromUid(),
                                EventNotificationType.group_info_updated, null, null, false, null);
                        break;
                    case 82:
                        msgBuilder = EventNotificationBuilder.create(groupId, event.getFromUid(),
                                EventNotificationType.group_owner_changed, uids, unames, null);
                        break;
                    case 80:
                        EventNotificationType type = null;
                        // Action 1 adds a keeper and action 2 removes one. Any other action only
                        // logs, and no message is built.
                        if (1 == event.getAction()) {
                            type = EventNotificationType.group_keeper_added;
                        } else if (2 == event.getAction()) {
                            type = EventNotificationType.group_keeper_removed;
                        }
                        if (null != type) {
                            msgBuilder = EventNotificationBuilder.create(groupId, event.getFromUid(), type, uids, unames, null);
                        } else {
                            Logger.debug(tag, TEXTS[10]);
                        }
                        break;
                    case 65:
                        type = null;
                        // Action 1 means silenced and action 2 means silence lifted, matching the
                        // set updates in handleEvents.
                        if (1 == event.getAction()) {
                            type = EventNotificationType.group_member_keep_silence;
                        } else if (2 == event.getAction()) {
                            type = EventNotificationType.group_member_keep_silence_cancel;
                        }
                        msgBuilder = EventNotificationBuilder.create(groupId, event.getFromUid(), type, uids, unames, null);
                        break;
                    case 11:
                        msgBuilder = EventNotificationBuilder.create(groupId, event.getFromUid(),
                                EventNotificationType.group_member_removed, uids, unames, groupMembers);
                        break;
                    default:
                        Logger.warn(tag, TEXTS[8] + event.getEventType());
                        break;
                }
                if (null != msgBuilder) {
                    // Each message takes the event's sequence and message id, and is added in
                    // sequence order because the events were sorted earlier.
                    Message message = conv.createEventMessage(msgBuilder, "", TEXTS[7], "", event.getSequence(), event.getMessageId(), "");
                    msgList.add(message);
                }
            }

            // 分发事件消息
            if (!msgList.isEmpty()) {
                // All messages for the group go out in one OfflineMessageEvent. If none were built
                // and the conversation was created above, it is deleted so that no empty
                // conversation is left behind.
                EventBus.getDefault().post(new OfflineMessageEvent(conv, msgList));
            } else if (newConversation) {
                JMessageClient.deleteGroupConversation(groupId);
            }
        }
    }

    /**
     * Applies the changes gathered by handleEvents, saves the events, posts the notifications and
     * reports to the callback.
     */
    private void syncGroupMembers(final long groupId, final List<GroupEventMessage> events,
                                  final boolean fetchInfo, final BasicCallback callback) {
        // Reads ownerId into a local before either branch uses it.
        final long owner = ownerId;
        if (fetchInfo) {
            // When fetchInfo is set, the local sets are not merged. The fetched group info stands
            // in for them, and events are saved and posted only when the status is 0. The callback
            // gets the task's status either way.
            new GetGroupInfoTask(groupId, new GetGroupInfoCallback(false) {
                @Override
                public final void gotResult(int status, String msg, GroupInfo groupInfo) {
                    if (status == 0) {
                        GroupMemberStore.getInstance().saveEvents(groupId, events);
                        // 解析事件类型，创建MessageEvent
                        postEventMessages(groupId, events);
                    }
                    CallbackUtil.invoke(callback, status, msg);
                }
            }, true, false, false).execute();
        } else {
            // This refresh has no callback and does not delay the local merge below.
            if (groupInfoChanged) {
                // 刷新群信息
                new GetGroupInfoTask(groupId, null, false, false).execute();
            }
            // 更新本地群成员信息
            Set<Long> orgMembers = GroupMemberCache.getMembers(groupId);
            Set<Long> orgSilenceMembers = GroupMemberCache.getSilenceMembers(groupId);
            Set<Long> keeperMembers = GroupMemberCache.getKeeperMembers(groupId);
            // Merges only when the cache already holds members. Additions are applied before
            // removals. For example, cached {1, 2, 3} with added {4} and removed {2} gives {1, 3,
            // 4}.
            if (null != orgMembers && !orgMembers.isEmpty()) {
                orgMembers.addAll(pendingAddedMembers);
                orgMembers.removeAll(pendingRemovedMembers);
                ContentValues valueMap = new ContentValues();
                // The owner column is written only when the batch produced a non-zero owner.
                if (0 != owner) {
                    valueMap.put(TEXTS[13], owner);
                }
                valueMap.put(TEXTS[12], GsonUtils.toJson(orgMembers));
                // The silence list is merged only if one is cached, using the same add-then-remove
                // order as the members.
                if (null != orgSilenceMembers) {
                    orgSilenceMembers.addAll(silencedMembers);
                    orgSilenceMembers.removeAll(unsilencedMembers);
                    valueMap.put(TEXTS[16], GsonUtils.toJson(orgSilenceMembers));
                }
                // The local keeperMembers from the cache shadows the field, so this.keeperMembers
                // refers to the batch's additions.
                if (null != keeperMembers) {
                    keeperMembers.addAll(this.keeperMembers);
                    keeperMembers.removeAll(nonKeeperMembers);
                    valueMap.put(TEXTS[15], GsonUtils.toJson(keeperMembers));
                }
                // 保存到群成员缓存中
                if (GroupMemberCache.update(groupId, valueMap)) {
                    // Conversation-level copies are updated only when the cache write reports
                    // success.
                    ConversationManager.getInstance().updateGroupMembers(groupId, orgMembers);
                    if (null != orgSilenceMembers)
                        ConversationManager.getInstance().updateSilenceMembers(groupId, orgSilenceMembers);
                    if (null != keeperMembers)
                        ConversationManager.getInstance().updateKeeperMembers(groupId, keeperMembers);
                }
            }
            // 缓存数据库
            GroupMemberStore.getInstance().saveEvents(groupId, events);
            // 解析事件类型，创建MessageEvent
            postEventMessages(groupId, events);
            CallbackUtil.invoke(callback, 0, TEXTS[14]);
        }
    }

    private static boolean isDissolveEvent(GroupEventMessage event) {
        // A dissolve is an exit event (9) with no sender.
        return event.getEventType() == 9 && event.getFromUid() == 0;
    }

    @Override
    protected final void handleEvents(String traceTag, List<GroupEventMessage> events, int msgType) {
        // Read once so that the self-added check after the loop uses the same id.
        final long myUserId = SessionInfo.getUserId();
        // 对群事件排序，序号小的排在前面
        TreeMap<Long, GroupEventMessage> eventsMap = new TreeMap<>();
        for (GroupEventMessage event : events) {
            // Keyed by sequence, so iteration runs in ascending order. A repeated sequence keeps
            // only the last event put.
            eventsMap.put(event.getSequence(), event);
        }

        int position = 0;
        for (GroupEventMessage event : eventsMap.values()) {
            Logger.debug(tag, TEXTS[3] + event.getMessageId()
                    + TEXTS[4] + event.getEventId() + TEXTS[5] + event.getEventType() + TEXTS[2] + event.getToUidList());
            position++;
            // position equals the map size only on the last event in sequence order.
            if (position == eventsMap.size()) {
                selfRemoved = event.getEventType() == 9 && event.getToUidList().contains(SessionInfo.getUserId());
            }
            List<Long> memberIds = event.getToUidList();
            if (!selfInvolved && (memberIds.contains(SessionInfo.getUserId()) || isDissolveEvent(event))) {
                selfInvolved = true;
            }
            switch (event.getEventType()) {
                case 12:
                    // 更新群信息
                    groupInfoChanged = true;
                    break;
                case 10:
                    // 把这些新入群的成员移出被踢出群表
                    pendingRemovedMembers.removeAll(memberIds);
                    pendingAddedMembers.addAll(memberIds);
                    break;
                case 9:
                    // 成员退群
                    pendingRemovedMembers.addAll(memberIds);
                    pendingAddedMembers.removeAll(memberIds);
                    // The event extra, read as UTF-8 text and converted with HashUtils.toLong,
                    // becomes ownerId. Leaving members are also unsilenced and stripped of keeper
                    // status.
                    ownerId = HashUtils.toLong(event.getExtra().toStringUtf8());
                    silencedMembers.removeAll(memberIds);
                    unsilencedMembers.addAll(memberIds);
                    // On exit, the owner id from the extra also loses keeper status, together with
                    // the members who left.
                    keeperMembers.remove(ownerId);
                    nonKeeperMembers.add(ownerId);
                    keeperMembers.removeAll(memberIds);
                    nonKeeperMembers.addAll(memberIds);
                    break;
                case 11:
                    // 群成员被移出群
                    pendingRemovedMembers.addAll(memberIds);
                    pendingAddedMembers.removeAll(memberIds);
                    // Removal handles ownerId, silence and keeper status like an exit, but without
                    // the owner-specific keeper update.
                    ownerId = HashUtils.toLong(event.getExtra().toStringUtf8());
                    silencedMembers.removeAll(memberIds);
                    unsilencedMembers.addAll(memberIds);
                    keeperMembers.removeAll(memberIds);
                    nonKeeperMembers.addAll(memberIds);
                    break;
                case 65:
                    if (1 == event.getAction()) {
                        silencedMembers.addAll(memberIds);
                        unsilencedMembers.removeAll(memberIds);
                    } else if (2 == event.getAction()) {
                        unsilencedMembers.addAll(memberIds);
                        silencedMembers.removeAll(memberIds);
                    }
                    break;
                case 80:
                    if (1 == event.getAction()) {
                        keeperMembers.addAll(memberIds);
                        nonKeeperMembers.removeAll(memberIds);
                    } else if (2 == event.getAction()) {
                        nonKeeperMembers.addAll(memberIds);
                        keeperMembers.removeAll(memberIds);
                    }
                    break;
                case 82:
                    nonKeeperMembers.addAll(memberIds);
                    keeperMembers.removeAll(memberIds);
                    // The first target becomes owner and loses keeper status. An empty target list
                    // sets 0, so the owner column is skipped later.
                    ownerId = memberIds.isEmpty() ? 0 : memberIds.get(0);
                    break;
                default:
                    break;
            }
        }

        // If the current user was added in this batch, fetchInfo makes syncGroupMembers fetch full
        // group info instead of merging into the cache.
        if (pendingAddedMembers.contains(myUserId)) {
            fetchInfo = true;
        }
        Logger.debug(tag, TEXTS[1] + pendingAddedMembers + TEXTS[0] + pendingRemovedMembers
                + TEXTS[6] + fetchInfo);
    }

    /**
     * The group id comes from the first event, so the list must be non-empty and the batch is
     * treated as belonging to one group.
     */
    @Override
    protected final void flushPending(final List<GroupEventMessage> events, final BasicCallback callback) {
        // Collects every id touched by the batch so their user info is stored before messages are
        // built, because postEventMessages drops ids with no stored name.
        Set<Long> userIds = new LinkedHashSet<>(pendingAddedMembers);
        userIds.addAll(pendingRemovedMembers);
        userIds.addAll(silencedMembers);
        userIds.addAll(unsilencedMembers);
        userIds.addAll(keeperMembers);
        userIds.addAll(nonKeeperMembers);
        final long groupId = events.get(0).getGroupId();
        // 如果有群成员信息同步到用户表中
        if (!userIds.isEmpty()) {
            UserInfoLoader.loadUsers(userIds, new UserInfoLoader.LoadCallback() {
                @Override
                public final void gotResult(int status, String msg, List<String> listMds5) {
                    // A failed load ends the batch. The callback gets the failure, and nothing is
                    // synced, saved or posted.
                    if (status != 0) {
                        CallbackUtil.invoke(callback, status, msg);
                    } else {
                        syncGroupMembers(groupId, events, fetchInfo, callback);
                    }
                }
            });
        } else {
            // With no ids touched, syncing goes ahead directly.
            syncGroupMembers(groupId, events, fetchInfo, callback);
        }
    }
}
