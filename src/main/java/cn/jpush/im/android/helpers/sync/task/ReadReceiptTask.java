/*
 * Gathers read receipts from a batch of group event messages and marks the listed message ids as
 * read in local conversations. parseEvents parses each message body into a receipt and takes its
 * message ids from the message itself. It drops events from the current uid and merges all
 * receipts for one target into a single entry. execute then walks those entries. It updates the
 * matching single conversation (found through an asynchronous name lookup) or group conversation,
 * then calls the callback.
 */
package cn.jpush.im.android.helpers.sync.task;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.models.Conversation;
import cn.jpush.im.android.protocol.im.ImProtocol.GroupEventMessage;
import cn.jpush.im.android.cache.ConversationManager;
import cn.jpush.im.android.utils.JsonUtil;
import cn.jpush.im.android.image.Logger;
import cn.jpush.im.android.utils.UserIdHelper;
import cn.jpush.im.android.tasks.JsonModels;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReadReceiptTask extends BaseSyncTask
{
  /**
   * Built once in the static block; index 3 goes with result code 0 to the callback, and the other
   * indices prefix log lines.
   */
  private static final String[] MESSAGES;
  private static final String TAG;
  // read receipts merged per target
  private Map<Long, JsonModels.ReadReceiptEntity> pendingReceipts = new HashMap();

  static
  {
    String[] arrayOfString = new String[4];
    arrayOfString[0] = decode("");
    arrayOfString[1] = decode("");
    arrayOfString[2] = decode("");
    arrayOfString[3] = decode("");
    MESSAGES = arrayOfString;
    TAG = ReadReceiptTask.class.getSimpleName();
  }

  // XOR each char with a repeating five-value key
  private static String decode(String encoded)
  {
    // Same per-char XOR scheme as the key table below; for example, index 6 uses the key for index
    // mod 5 = 1.
    char[] chars = encoded.toCharArray();
    for (int index = 0; index < chars.length; index++)
    {
      int key;
      switch (index % 5)
      {
      case 0:
        key = 2;
        break;
      case 1:
        key = 26;
        break;
      case 2:
        key = 75;
        break;
      case 3:
        key = 106;
        break;
      default:
        key = 94;
        break;
      }
      chars[index] = (char) (key ^ chars[index]);
    }
    return new String(chars).intern();
  }

  public ReadReceiptTask(List<GroupEventMessage> messages)
  {
    super(messages);
  }

  @Override
  public final void execute(final BasicCallback callback)
  {
    if (this.pendingReceipts.isEmpty())
    {
      // An empty batch still reports code 0 once, so the caller gets an answer.
      invokeCallback(callback, 0, MESSAGES[3]);
    }
    else
    {
      for (final JsonModels.ReadReceiptEntity receipt : this.pendingReceipts.values())
      {
        // A single-conversation receipt resolves its user id to a name before updating. continue
        // skips the group check below.
        if (3 == receipt.type)
        {
          UserIdHelper.getUserNames(receipt.target, new UserIdHelper.UserNamesCallback()
          {
            @Override
            public final void gotResult(int responseCode, String responseMessage, List<String> userNames)
            {
              // The receipt is applied only on a successful lookup that returned a name and an
              // existing conversation. The callback gets the lookup's code either way.
              if ((responseCode == 0) && (!userNames.isEmpty()))
              {
                String username = userNames.get(0);
                String appKey = UserIdHelper.getAppKey(receipt.target);
                Conversation conversation = ConversationManager.getInstance().getSingleConversation(username, appKey);
                if (conversation != null)
                  conversation.updateReadReceipts(receipt.getMsgIds());
              }
              ReadReceiptTask.this.invokeCallback(callback, responseCode, responseMessage);
            }
          });
          continue;
        }
        // A group is looked up directly by the target id. Types other than 3 and 4 neither update
        // anything nor call back.
        if (4 == receipt.type)
        {
          Conversation conversation = ConversationManager.getInstance().getGroupConversation(receipt.target);
          if (conversation != null)
            conversation.updateReadReceipts(receipt.getMsgIds());
          invokeCallback(callback, 0, MESSAGES[3]);
        }
      }
    }
  }

  @Override
  public final void parseEvents()
  {
    Iterator<GroupEventMessage> iterator = this.messages.iterator();
    while (iterator.hasNext())
    {
      GroupEventMessage message = iterator.next();
      // Receipts sent from the current uid are logged as a warning and skipped.
      if (JCoreInterface.getUid() != message.getFromUid())
      {
        JsonModels.ReadReceiptEntity receipt = JsonUtil.fromJson(message.getContent().toStringUtf8(), JsonModels.ReadReceiptEntity.class);
        // Message ids come from the event envelope, not from the JSON body.
        receipt.setMsgIds(message.getMsgIdsList());
        JsonModels.ReadReceiptEntity pending = this.pendingReceipts.get(receipt.target);
        Logger.d(TAG, MESSAGES[2] + receipt);
        // Receipts are merged rather than replaced. Two receipts for target 7 leave one map entry,
        // the first object, which receives the second one's ids through addToMsgIdList.
        if (pending == null)
          this.pendingReceipts.put(receipt.target, receipt);
        else
          pending.addToMsgIdList(receipt.getMsgIds());
      }
      else
      {
        Logger.w(TAG, MESSAGES[0]);
      }
    }
    Logger.d(TAG, MESSAGES[1] + this.pendingReceipts);
  }
}
