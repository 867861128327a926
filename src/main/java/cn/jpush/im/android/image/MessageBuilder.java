/*
 * Turns protocol packets that carry a UTF-8 JSON payload into message entities and attaches them
 * to local conversations. fromPacket and fromSendPacket each handle one packet. They pick the
 * direction by comparing the sender uid with the session uid, then call parseMessage, then
 * attachConversation, which gets or creates the conversation through findConversation and adds the
 * message to it. buildMessageList does the same for a batch of SendPackets: it resolves one
 * conversation, counts unread received messages, sorts by time and hands the list to that
 * conversation's fillMessages. Each failure is logged, may be reported to ErrorReporter after
 * clearing it, and yields null.
 */
package cn.jpush.im.android.image;

import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.SessionInfo;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.cache.ConversationManager;
import cn.jpush.im.android.common.ErrorReporter;
import cn.jpush.im.android.entity.Conversation;
import cn.jpush.im.android.entity.MessageInfo;
import cn.jpush.im.android.protocol.proto.MessageProto.MessagePacket;
import cn.jpush.im.android.protocol.proto.ReceiptProto.ReceiptInfo;
import cn.jpush.im.android.protocol.proto.SyncProto.SendPacket;

import com.google.gson.jpush.JsonElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; every member is static.
 */
public final class MessageBuilder {

    /**
     * Filled once in the static initializer and read only by fixed index in log and error-report
     * calls, so changing the order of entries changes which text each call uses.
     */
    private static final String[] STRINGS;

    static {
        String[] strings = new String[23];
        for (int index = 0; index < strings.length; index++) {
            strings[index] = decode("");
        }
        STRINGS = strings;
    }

    // XOR each character with a five-value rolling key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 116;
                    break;
                case 1:
                    key = 87;
                    break;
                case 2:
                    key = 107;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 76;
                    break;
            }
            chars[index] = (char) (key ^ chars[index]);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    /**
     * Builds one message from a MessagePacket. The packet has no sending options, so null is
     * stored as the message's options. The server message id is passed both as serverMsgId and as
     * unreadMsgId, so a sent message gets that id as its unreceipt mtime: server id 500 gives
     * mtime 500. A null packet, an empty payload or any exception is logged and reported with code
     * 871315, and null is returned. A null from parseMessage or a missing conversation also
     * returns null, but through attachConversation and without a report here.
     */
    public static Message fromPacket(MessagePacket packet, int unreadCount) {
        if (packet != null) {
            MessageDirect direct;
            // Any packet whose sender uid equals the logged-in uid counts as sent. parseMessage
            // then marks it send_success and keeps its target instead of rewriting it to the
            // sender.
            if (packet.getSenderUid() == SessionInfo.getUid()) {
                direct = MessageDirect.send;
            } else {
                direct = MessageDirect.receive;
            }
            // The payload bytes are decoded as UTF-8, and an empty string is rejected before any
            // JSON parsing.
            String json = packet.getPayload().toStringUtf8();
            if (!TextUtils.isEmpty(json)) {
                try {
                    Logger.debug(STRINGS[4], STRINGS[0] + json);
                    MessageInfo message = parseMessage(json, direct, packet.getServerMessageId(),
                            packet.getMessageId(), unreadCount, packet.getServerMessageId(), null,
                            true);
                    Message msgAttached = attachConversation(message);
                    Logger.debug(STRINGS[4], STRINGS[1] + msgAttached);
                    return msgAttached;
                } catch (Exception e) {
                    Logger.error(STRINGS[4], STRINGS[3] + e.getMessage(), e);
                    // Each failure path clears the reporter before reporting, the same order
                    // parseMessage uses.
                    ErrorReporter.clearError();
                    ErrorReporter.reportError(871315, STRINGS[5], null);
                }
            } else {
                Logger.info(STRINGS[4], STRINGS[2]);
                ErrorReporter.clearError();
                ErrorReporter.reportError(871315, STRINGS[5], null);
            }
        } else {
            Logger.info(STRINGS[4], STRINGS[2]);
            ErrorReporter.clearError();
            ErrorReporter.reportError(871315, STRINGS[5], null);
        }

        return null;
    }

    /**
     * Same flow as fromPacket, but for a SendPacket. Here the packet's settings and notification
     * fields are first copied into MessageSendingOptions, which parseMessage stores on the
     * message.
     */
    public static Message fromSendPacket(SendPacket packet, int unreadCount) {
        if (packet != null) {
            MessageDirect direct;
            if (packet.getFromUid() == SessionInfo.getUid()) {
                direct = MessageDirect.send;
            } else {
                direct = MessageDirect.receive;
            }
            String json = packet.getMessageContent().getPayload().toStringUtf8();
            if (!TextUtils.isEmpty(json)) {
                try {
                    Logger.debug(STRINGS[4], STRINGS[0] + json);
                    MessageSendingOptions options = new MessageSendingOptions();
                    // The notification is shown unless the packet is marked silent. Each
                    // notification text field below is decoded from bytes as UTF-8. An exception
                    // while reading these fields is caught by the surrounding catch and reported
                    // like a parse failure.
                    options.setShowNotification(!packet.getSettings().isSilent());
                    options.setCustomNotificationEnabled(packet.getMessageContent().getNotification()
                            .isCustomEnabled());
                    options.setNotificationTitle(packet.getMessageContent().getNotification()
                            .getTitle().toStringUtf8());
                    options.setNotificationText(packet.getMessageContent().getNotification().getText()
                            .toStringUtf8());
                    options.setNotificationAtPrefix(packet.getMessageContent().getNotification().getAtPrefix()
                            .toStringUtf8());
                    MessageInfo message = parseMessage(json, direct, packet.getServerMsgId(),
                            packet.getMessageId(), unreadCount, packet.getServerMsgId(), options,
                            true);

                    Message msgAttached = attachConversation(message);
                    Logger.debug(STRINGS[4], STRINGS[1] + msgAttached);
                    return msgAttached;
                } catch (Exception e) {
                    Logger.error(STRINGS[4], STRINGS[3] + e.getMessage(), e);
                    ErrorReporter.clearError();
                    ErrorReporter.reportError(871315, STRINGS[5], null);
                }
            } else {
                Logger.info(STRINGS[4], STRINGS[2]);
                ErrorReporter.clearError();
                ErrorReporter.reportError(871315, STRINGS[5], null);
            }
        } else {
            Logger.info(STRINGS[4], STRINGS[2]);
            ErrorReporter.clearError();
            ErrorReporter.reportError(871315, STRINGS[5], null);
        }

        return null;
    }

    /**
     * Parses the JSON into a MessageInfo and checks it in stages, returning null at the first
     * failure. A null parse result is only logged, never reported. Missing fields, a wrong version
     * and a non-numeric group or chatroom id are reported only when reportError is true. Survivors
     * get defaults for target type and app keys, the caller's ids, a resolved content type and
     * content, and a status chosen by direction.
     */
    public static MessageInfo parseMessage(String msgStr, MessageDirect direct,
            long serverMsgId, long messageId, int unreadCount, long unreadMsgId,
                MessageSendingOptions options, boolean reportError) {
        MessageInfo message = GsonUtils.fromExposedJson(msgStr, MessageInfo.class);

        if (message == null) {
            Logger.warn(STRINGS[4], STRINGS[12]);
            return null;
        }

        int version = message.getVersion();
        String targetId = message.getTargetID();
        String fromId = message.getFromID();
        String cTypeName = message.getContentTypeName();
        JsonElement contentJson = message.getContentJson();

        // 验证version,targetId,fromId,cType,msgBody等是否有效
        if (version <= 0 || HashUtils.isEmpty(targetId) || HashUtils.isEmpty(fromId)
                || cTypeName == null || contentJson == null) {
            // A version of 0 or below is reported here as 871314. A positive version other than 1,
            // such as 2, passes this check and is rejected next with 871313.
            String msg = STRINGS[14];
            Logger.info(STRINGS[4], STRINGS[18] + msg + STRINGS[16] + version + STRINGS[10] + targetId
                    + STRINGS[22] + fromId + STRINGS[13] + cTypeName + STRINGS[11] + contentJson);
            if (reportError) {
                ErrorReporter.clearError();
                ErrorReporter
                .reportError(871314, msg, null);
            }
            return null;
        }

        // only messages of version 1 are accepted
        if (VER_1 != message.getVersion()) {
            String msg = STRINGS[15];
            Logger.info(STRINGS[4], STRINGS[18] + msg + STRINGS[16] + message.getVersion());
            if (reportError) {
                ErrorReporter.clearError();
                ErrorReporter.reportError(871313, msg, null);
            }
            return null;
        }

        // group and chatroom target ids must be numeric
        if (ConversationType.group == message.getTargetType()
                || ConversationType.chatroom == message.getTargetType()) {
            try {
                // The parsed value is discarded. The call only tests that targetId is a decimal
                // long, so "12345" passes while "abc" throws and the message is dropped with code
                // 871315.
                Long.parseLong(targetId);
            } catch (NumberFormatException ex) {
                String msg = STRINGS[5];
                Logger.info(STRINGS[4], STRINGS[20]);
                if (reportError) {
                    ErrorReporter.clearError();
                    ErrorReporter.reportError(871315, msg, null);
                }
                return null;
            }
        }

        ConversationType convType = message.getTargetType();
        String targetAppKey = message.getTargetAppKey();
        String fromAppKey = message.getFromAppKey();

        // A missing target type becomes single, both locally and on the message, so the
        // single-chat rules below and in findConversation apply to it.
        if (convType == null) {
            Logger.notice(STRINGS[4], STRINGS[17]);
            convType = ConversationType.single;
            message.setTargetType(ConversationType.single);
        }

        // Only single conversations get the current app key as a default target key. Group and
        // chatroom messages keep whatever target key they carried.
        if (convType == ConversationType.single && HashUtils.isEmpty(targetAppKey)) {
            message.setTargetAppKey(JCoreInterface.getAppKey());
        }

        // The sender app key is defaulted for every conversation type.
        if (HashUtils.isEmpty(fromAppKey)) {
            Logger.notice(STRINGS[4], STRINGS[19]);
            message.setFromAppKey(JCoreInterface.getAppKey());
        }

        message.setServerMessageId(serverMsgId);
        message.setMessageId(messageId);

        ContentType cType = null;
        try {
            // valueOf matches enum constant names exactly and is case sensitive. Any other name
            // becomes ContentType.unknown, and the original name is still kept by
            // setContentTypeName below.
            cType = ContentType.valueOf(cTypeName);
        } catch (IllegalArgumentException ex) {
            Logger.warn(STRINGS[4], STRINGS[21]);
            cType = ContentType.unknown;
            // For msgs with unknown content type, need save raw json
            message.rawJson = msgStr;
        }
        message.setContentType(cType);
        message.setContentTypeName(cTypeName);
        // The content object is built from the content JSON according to the resolved type, so
        // unknown types go through MessageContent's unknown handling.
        message.setContent(MessageContent.fromJson(contentJson, cType));

        message.setDirect(direct);
        message.setSendingOptions(options);
        // Sent messages take the receipt count from the caller. An unreadMsgId of 0 falls back to
        // the server id: buildMessageList passes 0 when no receipt exists, so server id 900
        // becomes the mtime.
        if (direct == MessageDirect.send) {
            message.setStatus(MessageStatus.send_success);
            message.setUnreceiptCnt(unreadCount);
            message.setUnreceiptMtime(0 == unreadMsgId ? serverMsgId : unreadMsgId);
        } else {
            // For a received single-chat message, the target is rewritten to the sender.
            // findConversation then uses the sender's id, key and name to find the conversation.
            if (convType == ConversationType.single) {
                message.setTargetAppKey(message.getFromAppKey());
                message.setTargetID(message.getFromID());
                message.setTargetName(message.getFromName());
            }

            // Received media content, or compound content that asks for auto-download, starts as
            // receive_fail. All other received content is receive_success.
            if (message.getContent() instanceof MediaContent
                    || (message.getContent() instanceof CompoundContent && ((CompoundContent) message
                            .getContent()).needAutoDownloadWhenReceived())) {
                message.setStatus(MessageStatus.receive_fail);
            } else {
                message.setStatus(MessageStatus.receive_success);
            }
        }

        return message;
    }

    /**
     * Builds the messages of one batch. Direction is decided against the session uid; the uid
     * parameter is only passed on to fillMessages. The conversation is resolved only from the
     * first packet that parses, and it is reused for every later message, including its target
     * info. Returns null when no packet parses or no conversation is found.
     */
    public static List<MessageInfo> buildMessageList(long uid, List<SendPacket> messageList,
            Map<Long, ReceiptInfo> msgReceiptStatusMap, Collection<Long> allUnreadMessageIdList,
            Collection<Long> allUnreadAtMessageIdList) {
        MessageInfo newestMessage = null;
        List<MessageInfo> allMessageList = new ArrayList<MessageInfo>();
        // 其中多少条是未读的
        int unreadMessageCount = 0;
        long currentUId = SessionInfo.getUid();
        Conversation parentConversation = null;
        for (SendPacket packet : messageList) {
            MessageSendingOptions options = new MessageSendingOptions();
            options.setShowNotification(!packet.getSettings().isSilent());
            options.setCustomNotificationEnabled(packet.getMessageContent().getNotification()
                    .isCustomEnabled());
            options.setNotificationTitle(packet.getMessageContent().getNotification().getTitle()
                    .toStringUtf8());
            options.setNotificationText(packet.getMessageContent().getNotification().getText()
                    .toStringUtf8());
            options.setNotificationAtPrefix(packet.getMessageContent().getNotification().getAtPrefix()
                    .toStringUtf8());

            MessageInfo msg = null;
            // Receipts are looked up by the local message id. With no entry, the count and mtime
            // stay 0, and parseMessage then uses the server id as the mtime.
            if (packet.getFromUid() == currentUId) {
                // send msg
                ReceiptInfo status = msgReceiptStatusMap.get(packet.getMessageId());
                int unreceiptCount = 0;
                long unreceiptMtime = 0L;
                if (null != status) {
                    unreceiptCount = status.getUnreceiptCount();
                    unreceiptMtime = status.getUnreceiptMtime();
                    Logger.debug(STRINGS[4], STRINGS[8] + unreceiptCount + STRINGS[7] + unreceiptMtime);
                }
                msg = parseMessage(packet.getMessageContent().getPayload().toStringUtf8(), MessageDirect.send,
                        packet.getServerMsgId(), packet.getMessageId(), unreceiptCount,
                        unreceiptMtime, options, true);
            } else {
                // receive msg
                msg = parseMessage(packet.getMessageContent().getPayload().toStringUtf8(), MessageDirect.receive,
                        packet.getServerMsgId(), packet.getMessageId(), 0, 0, options, true);
            }

            // Packets that fail to parse are skipped; parseMessage has already logged them and,
            // with reportError true, reported them.
            if (msg == null) {
                continue;
            }
            allMessageList.add(msg);

            if (parentConversation == null) {
                parentConversation = findConversation(msg);
            }

            // A message counts as unread only if it is received, is not custom content, was
            // created after the conversation's minimum time and has its server id in the unread
            // list. For example, a received text message with server id 42 and a newer time counts
            // only when 42 is in allUnreadMessageIdList.
            if (null != parentConversation) {
                if (msg.getDirect() == MessageDirect.receive && ContentType.custom != msg.getContentType()
                        && msg.getCreateTime() > parentConversation.getMinTime()
                        && allUnreadMessageIdList.contains(msg.getServerMessageId())) {
                    unreadMessageCount += 1;
                }
                msg.setTargetInfo(parentConversation.getTargetInfo());
            }
            // The strict comparison keeps the earlier of two messages with equal create times as
            // the newest.
            if (null == newestMessage || msg.getCreateTime() > newestMessage.getCreateTime()) {
                newestMessage = msg;
            }
        }

        // A list that is non-empty implies findConversation was called, so the second branch is
        // reached only when it returned null.
        if (allMessageList.isEmpty()) {
            // all messages in messageList are invalid.
            Logger.warn(STRINGS[4], STRINGS[9]);
            return null;
        } else if (parentConversation == null) {
            Logger.warn(STRINGS[4], STRINGS[6]);
            return null;
        }

        // The list is sorted by TimeComparator before filling. newestMessage was tracked during
        // the loop, so it does not depend on this order.
        java.util.Collections.sort(allMessageList, new MessageComparators.TimeComparator());
        return parentConversation.fillMessages(uid, allMessageList,
                allUnreadMessageIdList, allUnreadAtMessageIdList, newestMessage, unreadMessageCount);
    }

    /**
     * Adds a parsed message to its conversation. The conversation is updated only for received,
     * non-custom messages created after its minimum time. The instance returned by addMessage, not
     * the argument, gets the target info and is returned.
     */
    private static Message attachConversation(MessageInfo msg) {
        if (msg == null) {
            return null;
        }

        Conversation parentConversation = findConversation(msg);
        if (parentConversation == null) {
            Logger.warn(STRINGS[4], STRINGS[6]);
            return null;
        }

        boolean needUpdateConversation = msg.getDirect() == MessageDirect.receive
                && msg.getContentType() != ContentType.custom
                && msg.getCreateTime() > parentConversation.getMinTime();

        MessageInfo msgAttached = parentConversation.addMessage(msg, needUpdateConversation);
        // attach conversation info to the message
        msgAttached.setTargetInfo(parentConversation.getTargetInfo());
        return msgAttached;
    }

    /**
     * Gets or creates the conversation from the message's target type, id, app key and name, using
     * its create time. It then overwrites the target name: single conversations take the sender's
     * name, and the other types take the message's target name.
     */
    private static Conversation findConversation(MessageInfo msg) {
        Conversation parentConversation = null;
        String targetId = msg.getTargetID();
        String id = msg.getTargetName();
        String appkey = msg.getTargetAppKey();
        ConversationType type = msg.getTargetType();

        parentConversation = ConversationManager.getInstance()
                .getOrCreateConversation(type, targetId, appkey, id, msg.getCreateTime());
        if (parentConversation != null) {
            if (type == ConversationType.single) {
                parentConversation.setTargetName(msg.getFromName());
            } else {
                parentConversation.setTargetName(id);
            }
        }

        return parentConversation;
    }

    // the only message version that is accepted
    private static final int VER_1 = 1;
}
